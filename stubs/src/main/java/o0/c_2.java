package o0;

/** Stands in for a merged R8 static holder; o is kotlin's ArraysKt copyOfRangeToIndexCheck. */
public final class c_2 {
    private c_2() {
    }

    /** Throws when toIndex lies beyond size, as copyOfRange does. */
    public static void o(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
