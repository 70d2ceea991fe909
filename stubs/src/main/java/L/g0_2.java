package L;

/** Stand-in for Compose's MutableIntState under its R8 name; g() is its int value. */
public class g0_2 extends c0_2 {
    public g0_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }
}
