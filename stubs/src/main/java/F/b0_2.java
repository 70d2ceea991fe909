package F;

/** Stand-in for TextSelectionColorsKt: a LocalTextSelectionColors. */
public final class b0_2 {
    public static final L.U0_2 a = new L.U0_2(new a0_2(e0.v_2.pack(0xFFD0BCFF), e0.v_2.pack(0x66D0BCFF)));

    private b0_2() {
    }
}
