package animation;

/** Stand-in for Float.VectorConverter under this name. */
public final class VectorConvertersKt {
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter();

    private VectorConvertersKt() {
    }
}
