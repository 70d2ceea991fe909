package K0;

/** Stand-in for FontWeight; u is Bold. */
public final class k_2 {
    public static final k_2 u = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
