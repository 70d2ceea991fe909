package e4;

/** Stand-in for kotlin.reflect's KProperty under its R8 name. */
public interface d_2 {
}
