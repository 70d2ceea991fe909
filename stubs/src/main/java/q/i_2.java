package q;

/** Stands in for R8's data-class hashCode outline: b adds an Int's hash to result, then times factor. */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
