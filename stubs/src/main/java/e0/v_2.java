package e0;

/**
 * Stand-in for Compose's Color (a packed long: sRGB argb << 32; 16 is Unspecified). d is the
 * primary text colour (white on the dark UI), c the grey of dividers, disabled and minor text, b
 * the default box background.
 */
public final class v_2 {
    public static final long UNSPECIFIED = 16L;
    public static final long d = pack(0xFFFFFFFF);
    public static final long c = pack(0xFF9E9E9E);
    public static final long b = pack(0xFF424242);

    private v_2() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour as an Android int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The same colour with alpha a. */
    public static long b(float a, long color) {
        int argb = argb(color);
        return pack((Math.round(a * 255) << 24) | (argb & 0xFFFFFF));
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long color) {
        // Compose prints the components and colour space, not hex.
        return "Color(" + Integer.toHexString(argb(color)) + ")";
    }
}
