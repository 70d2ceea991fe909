package androidx.compose.ui.focus;

/** Stand-in for FocusRequesterModifierKt.focusRequester (a): the stand-in moves no focus. */
public final class a_2 {
    private a_2() {
    }

    public static X.q_2 a(Object focusRequester) {
        return X.n_2.a;
    }
}
