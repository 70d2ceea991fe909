/*
 * Watches an EditText and runs emoji compat processing over each range of text that is inserted or
 * replaced. When processing cannot run yet, it queues a WeakTextProcessTask, which later
 * reprocesses the whole text through processAndRestoreSelection. beforeTextChanged and
 * afterTextChanged do nothing.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import emojicompat.i_2;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public WeakTextProcessTask task;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only when loadState is 1 and the EditText is non-null and attached to a window. It
     * processes the whole editable, then restores the selection read beforehand. Both ends restore
     * the range, one end alone places the cursor there, and with neither the selection is left
     * alone.
     */
    public static void processAndRestoreSelection(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            i_2 compat = i_2.a();
            compat.f(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        // Skips edits that shrink the text. For example, replacing 3 characters with 1 gives
        // before 3 and count 1, so nothing runs. Text that is not Spannable, a disabled watcher,
        // edit mode, or i_2.c() returning false also skip processing.
        if (!editText.isInEditMode() && this.enabled && i_2.c() && before <= count && (charSequence instanceof Spannable)) {
            int loadState = i_2.a().b();
            if (loadState != 0) {
                if (loadState == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    // Processes only the new characters. For example, start 4 and count 2 gives
                    // the range 4 to 6.
                    i_2.a().f(start, count + start, 0, spannable);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            // not loaded yet: process once loading finishes
            i_2 compat = i_2.a();
            // The task is built once and kept, but it is passed to g again on each change that
            // reaches here.
            if (this.task == null) {
                this.task = new WeakTextProcessTask(editText);
            }
            compat.g(this.task);
        }
    }
}
