/*
 * k looks the service up on every call.
 */
package D;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the text field's input-method manager under its R8 name: its view (b) and k() the system service. */
public final class v_2 {
    public final View b;

    public v_2(View view) {
        this.b = view;
    }

    public InputMethodManager k() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
