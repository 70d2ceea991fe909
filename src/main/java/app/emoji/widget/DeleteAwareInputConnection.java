/*
 * Wraps an EditText's InputConnection so that the keyboard's requests to delete surrounding text
 * first go through EmojiDeleteHelper. The wrapped connection runs the request only when the helper
 * returns false. When i_2.c() is true, the constructor also hands the EditorInfo to the emoji
 * compat instance.
 */
package app.emoji.widget;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import editing.EmojiDeleteHelper;

import emojicompat.i_2;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EmojiDeleteHelper deleteHelper;

    public DeleteAwareInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // False makes the wrapper not mutable, so its target connection stays the one given here.
        super(inputConnection, false);
        this.editText = editText;
        this.deleteHelper = new EmojiDeleteHelper(15);
        if (i_2.c()) {
            i_2.a().h(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        this.deleteHelper.getClass();
        // Reads the text from the EditText each time the method is called. Because of the ||,
        // super is reached only when the helper does not handle the deletion. The final false
        // selects the plain-length form.
        return EmojiDeleteHelper.b(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        this.deleteHelper.getClass();
        // Same as the plain form, but true makes the helper count lengths in code points, and the
        // fallback is the code-point variant of super.
        return EmojiDeleteHelper.b(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
