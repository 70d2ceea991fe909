package keyevents;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import emojicompat.EmojiSpan;

/**
 * Stands in for emoji2's EmojiProcessor.delete (reached through EmojiCompat.handleOnKeyDown):
 * a delete key at the cursor removes the whole emoji span before it, or after it when forward.
 */
public final class KeyEventHelper {
    public static boolean c(Editable editable, KeyEvent event, boolean forward) {
        if (editable == null || event == null || !KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int cursor = Selection.getSelectionStart(editable);
        if (cursor < 0 || cursor != Selection.getSelectionEnd(editable)) {
            return false;
        }
        for (EmojiSpan span : editable.getSpans(cursor, cursor, EmojiSpan.class)) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            if (forward ? start <= cursor && cursor < end : start < cursor && cursor <= end) {
                editable.delete(start, end);
                return true;
            }
        }
        return false;
    }
}
