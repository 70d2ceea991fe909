package t;

/** Stand-in for Compose's Orientation under its R8 name. */
public enum N_2 {
    Vertical,
    Horizontal
}
