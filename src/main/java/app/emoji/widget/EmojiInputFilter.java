/*
 * Runs text being inserted into a TextView through emoji compat processing, based on the load
 * state from i_2.a().b(). In state 1 it processes the inserted slice and returns the result. In
 * states 0 and 3 it queues a lazily built EmojiSpanProcessor with i_2.g and returns the text
 * unchanged. Any other state returns the text unchanged.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import emojiprocessing.EmojiSpanProcessor;

import emojicompat.i_2;

public final class EmojiInputFilter implements InputFilter {

    public EmojiSpanProcessor processor;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        TextView textView = this.textView;
        // In edit mode, emoji compat is never consulted and the text passes through unchanged.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = i_2.a().b();
        if (loadState != 0) {
            if (loadState == 1) {
                CharSequence text = textView.getText();
                // Nothing is processed when the source is null, or when an empty range at 0 of an
                // empty destination receives the view's own current text.
                if ((dend != 0 || dstart != 0 || spanned.length() != 0 || charSequence != text) && charSequence != null) {
                    // Trims the text to the inserted slice only when it is not already the whole
                    // source. For example, start 2 and end 5 on "abcdefg" gives "cde", which is
                    // then processed over its full length.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    charSequence = i_2.a().f(0, charSequence.length(), 0, charSequence);
                }
                return charSequence;
            } else if (loadState != 3) {
                return charSequence;
            }
        }
        // not loaded yet: process once loading finishes
        i_2 compat = i_2.a();
        // The processor is built once and kept, but it is handed to g again on each call that
        // reaches here.
        if (this.processor == null) {
            this.processor = new EmojiSpanProcessor(textView, this);
        }
        compat.g(this.processor);
        return charSequence;
    }
}
