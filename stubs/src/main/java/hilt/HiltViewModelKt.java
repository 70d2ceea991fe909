package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the activity's Hilt factory. */
public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static factory.ViewModelFactory createFactory(androidx.lifecycle.b_2 owner, runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new factory.ViewModelFactory(((I3.b_2) context).d());
    }
}
