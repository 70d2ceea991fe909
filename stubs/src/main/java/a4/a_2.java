package a4;

import android.util.TypedValue;
import android.view.View;

import K3.m_2;

import executors.CommandExecutor;

import java.util.concurrent.Executor;

/**
 * Stands in for a merged R8 static holder: z is kotlin's UArraysKt.getOrNull, x is material
 * MaterialColors.getColor(View, attr), e is Firebase Storage's download executor. Other members
 * of the holder join later. N is Compose's stringResource.
 */
public final class a_2 {
    /** Firebase Storage: StorageTaskScheduler's download executor. */
    public static final Executor e = new CommandExecutor("storage-download");

    public static m_2 z(int index, byte[] bytes) {
        return app.tag.TagReader.valueAt(index, bytes);
    }

    /** The colour the view's theme gives the attribute; IllegalArgumentException when unset. */
    public static int x(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " needs the theme attribute 0x" + Integer.toHexString(attr) + " to be set in the app theme");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** stringResource(id): the string from the composition's context. */
    public static String N(int id, runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
