package editing;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import emojicompat.EmojiSpan;

/**
 * Stands in for emoji2 EmojiInputConnection.EmojiCompatDeleteHelper; b is
 * EmojiCompat.handleDeleteSurroundingText. When the range an IME deletes at the cursor touches
 * an emoji span, the whole span goes with it.
 */
public final class EmojiDeleteHelper {
    public EmojiDeleteHelper(int unused) {
    }

    public static boolean b(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (connection == null || editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int cursor = Selection.getSelectionStart(editable);
        if (cursor < 0 || cursor != Selection.getSelectionEnd(editable)) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            int before = Math.min(beforeLength, Character.codePointCount(editable, 0, cursor));
            start = Character.offsetByCodePoints(editable, cursor, -before);
            int after = Math.min(afterLength, Character.codePointCount(editable, cursor, editable.length()));
            end = Character.offsetByCodePoints(editable, cursor, after);
        } else {
            start = Math.max(cursor - beforeLength, 0);
            end = Math.min(cursor + afterLength, editable.length());
        }
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans.length == 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            start = Math.min(start, editable.getSpanStart(span));
            end = Math.max(end, editable.getSpanEnd(span));
        }
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
