package j4;

/**
 * Stands in for a merged R8 holder of outlined arithmetic. Other members join later.
 */
public final class a_2 {
    /** (x - y) * z + w, the body of lerp. */
    public static float a(float x, float y, float z, float w) {
        return (x - y) * z + w;
    }
}
