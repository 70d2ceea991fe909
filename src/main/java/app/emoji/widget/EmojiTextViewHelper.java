/*
 * Hands work to an EmojiTextViewState only while i_2.c() returns true. When it returns false,
 * filters pass through unchanged and q does nothing.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

import app.radar.ui.TextViewHelperBase;

import emojicompat.i_2;

public final class EmojiTextViewHelper extends TextViewHelperBase {
    public final EmojiTextViewState state;

    public EmojiTextViewHelper(TextView textView) {
        this.state = new EmojiTextViewState(textView);
    }

    @Override
    public final InputFilter[] l(InputFilter[] inputFilterArr) {
        return !i_2.c() ? inputFilterArr : this.state.l(inputFilterArr);
    }

    @Override
    public final void q(boolean update) {
        if (i_2.c()) {
            this.state.q(update);
        }
    }

    @Override
    public final void r(boolean enabled) {
        if (!i_2.c()) {
            // Only records the flag, without changing filters or the transformation, so the value
            // takes effect when the state is later used.
            this.state.enabled = enabled;
        } else {
            this.state.r(enabled);
        }
    }
}
