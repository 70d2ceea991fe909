/*
 * Wraps a KeyListener so that delete and forward-delete presses are first tried on the editable
 * through KeyEventHelper. When the helper handles a press, the meta state is updated and the press
 * is reported as consumed without reaching the wrapped listener. Every other key, and each of the
 * other methods, go straight to the wrapped listener.
 */
package app.emoji.widget;

import keyevents.KeyEventHelper;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import editing.EmojiKeyHelper;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener listener;
    public final EmojiKeyHelper keyHelper;

    public EmojiKeyListener(KeyListener keyListener) {
        // The helper is made with 15 and kept in keyHelper, while the delete handling below calls
        // KeyEventHelper statically.
        EmojiKeyHelper emojiKeyHelper = new EmojiKeyHelper(15);
        this.listener = keyListener;
        this.keyHelper = emojiKeyHelper;
    }

    @Override
    public final int getInputType() {
        // Keeps the wrapped listener's input type, so wrapping does not change how the field
        // reports its input type.
        return this.listener.getInputType();
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.listener.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        this.keyHelper.getClass();
        boolean handled;
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // The boolean selects the forward direction.
            handled = KeyEventHelper.c(editable, keyEvent, false);
        } else if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
            handled = KeyEventHelper.c(editable, keyEvent, true);
        } else {
            handled = false;
        }
        if (handled) {
            // Once the helper has handled the key, meta key state is adjusted here because the
            // wrapped listener is not called for it.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // The wrapped listener sees the key only when the helper did not handle it. Any key other
        // than the two delete codes always reaches it.
        return handled || this.listener.onKeyDown(view, editable, keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.listener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.listener.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
