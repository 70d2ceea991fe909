package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

/** Stand-in for accompanist's rememberMultiplePermissionsState(permissions). */
public final class MultiplePermissionsStateKt {
    private MultiplePermissionsStateKt() {
    }

    public static Y1.c_2 rememberMultiplePermissionsState(List<String> permissions, runtime.Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (!(state instanceof Y1.c_2)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no Activity in the chain, this cast throws ClassCastException, where
            // accompanist throws IllegalStateException.
            state = new Y1.c_2((Activity) context, permissions.toArray(new String[0]));
            composer.updateRememberedValue(state);
        } else {
            ((Y1.c_2) state).refresh();
        }
        return (Y1.c_2) state;
    }
}
