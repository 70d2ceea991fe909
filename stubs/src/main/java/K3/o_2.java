package K3;

/** Stand-in: kotlin.Unit under its R8 name; a is its one instance. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
