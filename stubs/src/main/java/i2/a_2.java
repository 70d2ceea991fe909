package i2;

/** Stand-in for Compose's IntSize packing under its R8 name: width high, height low. */
public final class a_2 {
    private a_2() {
    }

    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
