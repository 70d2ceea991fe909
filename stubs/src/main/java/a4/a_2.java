package a4;

import android.content.Context;

/** Stand-in for R8-merged helpers; N is stringResource. */
public final class a_2 {
    private a_2() {
    }

    public static String N(int id, runtime.Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
