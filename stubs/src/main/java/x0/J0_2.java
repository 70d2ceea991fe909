package x0;

/** Stand-in for the exposed dropdown's anchor type (MenuAnchorType); carried and unused. */
public final class J0_2 {
    public static final J0_2 a = new J0_2();
}
