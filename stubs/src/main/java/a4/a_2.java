package a4;

import android.util.TypedValue;
import android.view.View;

import K3.m_2;

/**
 * Stands in for a merged R8 static holder. x is material MaterialColors.getColor(View, attr);
 * z is kotlin's UArraysKt.getOrNull. Other members of the holder join later.
 */
public final class a_2 {

    /** The colour the view's theme gives the attribute; IllegalArgumentException when unset. */
    public static int x(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " needs the theme attribute 0x" + Integer.toHexString(attr) + " to be set in the app theme");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** The byte at index, or null outside the array. */
    public static m_2 z(int index, byte[] bytes) {
        return app.tag.TagReader.valueAt(index, bytes);
    }
}
