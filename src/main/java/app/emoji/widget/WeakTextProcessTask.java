/*
 * Holds its EditText only through a weak reference, so a pending task does not keep the field in
 * memory. b reprocesses the text with state 1. If the field has already been collected, get
 * returns null and processAndRestoreSelection does nothing.
 */
package app.emoji.widget;

import android.widget.EditText;

import java.lang.ref.WeakReference;

import emojicompat.TextProcessTask;

public final class WeakTextProcessTask extends TextProcessTask {
    public final WeakReference editTextRef;

    public WeakTextProcessTask(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void b() {
        EmojiTextWatcher.processAndRestoreSelection((EditText) this.editTextRef.get(), 1);
    }
}
