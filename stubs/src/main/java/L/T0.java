package L;

/** Stand-in for Compose's State under its R8 name. */
public interface T0 {
    Object getValue();
}
