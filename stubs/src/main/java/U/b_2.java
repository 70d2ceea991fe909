package U;

/** Stand-in for Compose's SaverScope under its R8 name. */
public interface b_2 {
}
