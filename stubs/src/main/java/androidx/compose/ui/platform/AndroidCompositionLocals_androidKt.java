package androidx.compose.ui.platform;

/** Stand-in for the Android composition locals: b LocalContext, f LocalView (set by the host). */
public final class AndroidCompositionLocals_androidKt {
    public static final L.U0_2 b = new L.U0_2(null);
    public static final L.U0_2 f = new L.U0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
