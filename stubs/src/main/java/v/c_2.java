package v;

import android.content.Context;
import android.view.View;

/** Stand-in for Spacer (a): an empty view sized by its modifier. */
public final class c_2 implements runtime.ViewBinder {
    static final c_2 SPACER = new c_2();
    static final w0.n_2 FACTORY = new w0.n_2();

    @Override
    public View create(Context context) {
        return new View(context);
    }

    /**
     * Unlike Compose's Spacer, this takes no changed-flags argument.
     */
    public static void a(runtime.Composer composer, ui.Modifier modifier) {
        composer.emit(FACTORY, () -> {
            composer.currentNode().binder = SPACER;
            composer.currentNode().modifier = modifier;
        });
    }
}
