/*
 * a hands straight to startStylusHandwriting.
 */
package D;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the API 34 stylus-handwriting helper under its R8 name: a.a(imm, view) starts handwriting. */
public final class j_2 {
    public static final j_2 a = new j_2();

    public void a(Object inputMethodManager, View view) {
        ((InputMethodManager) inputMethodManager).startStylusHandwriting(view);
    }
}
