package R0;

/** Stand-in: Compose's Velocity under its R8 name: x and y packed as two floats (x high) in a. */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    // Velocity minus: component-wise difference of two packed velocities.
    public static long d(long left, long right) {
        float x = Float.intBitsToFloat((int) (left >> 32)) - Float.intBitsToFloat((int) (right >> 32));
        float y = Float.intBitsToFloat((int) left) - Float.intBitsToFloat((int) right);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
