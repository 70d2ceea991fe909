/*
 * Chains emoji marking after another TransformationMethod. getTransformation runs the wrapped
 * method first, then hands the whole result to i_2.a().f when i_2.a().b() returns 1.
 * onFocusChanged is only forwarded.
 */
package app.emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import emojicompat.i_2;

/**
 * Wraps a text view's transformation method and marks emoji in what it returns. The original
 * may be null, in which case the text itself is processed.
 */
public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTransformationMethod(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source comes back untouched, without even the wrapped method
        // being run.
        if (view.isInEditMode()) {
            return source;
        }
        if (this.original != null) {
            source = this.original.getTransformation(source, view);
        }
        // Only processed once loading has succeeded; otherwise the text is shown as it is.
        if (source != null && i_2.a().b() == 1) {
            // The range 0 to source.length() is that of the transformed text, not of the original.
            source = i_2.a().f(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // With no wrapped method there is nothing to forward.
        if (this.original != null) {
            this.original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
