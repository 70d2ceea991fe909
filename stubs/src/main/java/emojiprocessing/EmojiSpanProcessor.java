package emojiprocessing;

import android.text.Selection;
import android.text.Spannable;
import android.text.InputFilter;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import emojicompat.TextProcessTask;

/**
 * Stands in for emoji2 EmojiInputFilter.InitCallbackImpl: once EmojiCompat has loaded, it
 * processes the text view's text again, while the filter is still installed on it.
 */
public final class EmojiSpanProcessor extends TextProcessTask implements Runnable {
    private final WeakReference<TextView> viewRef;
    private final WeakReference<InputFilter> filterRef;

    public EmojiSpanProcessor(TextView textView, InputFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void b() {
        TextView textView = viewRef.get();
        if (textView != null) {
            textView.post(this);
        }
    }

    @Override
    public void run() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        if (textView == null || filter == null || !java.util.Arrays.asList(textView.getFilters()).contains(filter)) {
            return;
        }
        // The real callback also processes only while the text view is attached to a window; this
        // stub has no such check.
        CharSequence text = textView.getText();
        CharSequence processed = emojicompat.i_2.a().f(0, text.length(), 0, text);
        if (processed != text) {
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            textView.setText(processed);
            CharSequence shown = textView.getText();
            if (shown instanceof Spannable && start >= 0 && end >= 0 && end <= shown.length()) {
                Selection.setSelection((Spannable) shown, start, end);
            }
        }
    }
}
