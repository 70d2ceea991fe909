/*
 * Robolectric tests that wire emoji support into a real EditText and check three behaviours: text
 * entered before loading finishes gets EmojiSpan marks once i_2 reports loaded and the main looper
 * runs; a delete key or an input-connection delete removes a whole surrogate-pair emoji; and
 * calling EmojiTextViewHelper.r with true or false adds or removes one filter and a wrapping
 * transformation. Each test first passes a fresh i_2 to i_2.init, then calls finishLoading at the
 * point where its scenario needs loading to be complete.
 */
package app.emoji.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import emojicompat.EmojiSpan;
import emojicompat.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiWidgetTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own started Activity
     * and an EditText that is not yet attached. Tests attach it with setContentView when they need
     * a window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final EditText editText = new EditText(activity);

    /**
     * Counts EmojiSpan objects over the whole current text. The count is zero before loading and
     * one per marked emoji afterwards, as the first test traces.
     */
    private int spans() {
        Editable text = editText.getText();
        return text.getSpans(0, text.length(), EmojiSpan.class).length;
    }

    @Test
    public void typedTextIsMarkedOnceEmojiLoad() {
        // Keeps the i_2 instance so that finishLoading can be called later, after text already
        // exists in the field.
        i_2 compat = i_2.init(new i_2(false));
        activity.setContentView(editText);
        EmojiTextViewHelper helper = new EmojiTextViewHelper(editText);
        editText.setFilters(helper.l(editText.getFilters()));
        editText.addTextChangedListener(new EmojiTextWatcher(editText));
        // One emoji sits between plain characters. Loading is not finished yet, so no span is
        // attached.
        editText.setText("hi \u263A x");
        assertEquals(0, spans());
        compat.finishLoading(true);
        // Loading completion only shows up after the queued main-looper work runs, so the span
        // count is checked after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, spans());
        // Text added after loading is marked without idling. The count goes from 1 to 2 as soon as
        // the surrogate pair is appended.
        editText.getText().append(" \uD83D\uDE00");
        assertEquals(2, spans());
    }

    @Test
    public void deleteRemovesWholeEmoji() {
        i_2.init(new i_2(true)).finishLoading(true);
        activity.setContentView(editText);
        editText.setFilters(new EmojiTextViewHelper(editText).l(editText.getFilters()));
        // The emoji is one surrogate pair at indices 1 and 2, so selection 3 puts the cursor right
        // after it, before 'b'.
        editText.setText("a\uD83D\uDE00b");
        editText.setSelection(3);
        KeyEvent del = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // A single DEL at that cursor must consume both code units, leaving "ab". onKeyDown
        // returns true to show it handled the key.
        assertTrue(new EmojiKeyListener(TextKeyListener.getInstance()).onKeyDown(editText, editText.getText(), KeyEvent.KEYCODE_DEL, del));
        assertEquals("ab", editText.getText().toString());

        editText.setText("x\uD83D\uDE00y");
        editText.setSelection(3);
        EditorInfo info = new EditorInfo();
        // Wrapping the EditText's own connection also writes a flag into info.extras, which the
        // next line reads by its key.
        DeleteAwareInputConnection connection = new DeleteAwareInputConnection(editText, editText.onCreateInputConnection(info), info);
        assertTrue(info.extras.getBoolean("android.support.text.emoji.emojiCompat_replaceAll"));
        // Deleting one unit after the cursor removes only 'y'. The emoji before the cursor is
        // untouched.
        connection.deleteSurroundingText(0, 1);
        assertEquals("x\uD83D\uDE00", editText.getText().toString());
        // Deleting one unit before the cursor lands in the emoji's low surrogate, yet the whole
        // pair goes, leaving "x".
        connection.deleteSurroundingText(1, 0);
        assertEquals("x", editText.getText().toString());
    }

    @Test
    public void enablingWrapsTransformationButLeavesPasswordAlone() {
        i_2.init(new i_2(false)).finishLoading(true);
        SingleLineTransformationMethod original = SingleLineTransformationMethod.getInstance();
        editText.setTransformationMethod(original);
        EmojiTextViewHelper helper = new EmojiTextViewHelper(editText);
        // Calling r(true) twice still leaves exactly one filter. The installed
        // EmojiTransformationMethod keeps the single-line instance in its original field.
        helper.r(true);
        helper.r(true);
        assertEquals(1, editText.getFilters().length);
        assertSame(original, ((EmojiTransformationMethod) editText.getTransformationMethod()).original);
        // r(false) drops the filter and puts the very same original instance back.
        helper.r(false);
        assertEquals(0, editText.getFilters().length);
        assertSame(original, editText.getTransformationMethod());

        // When a password transformation is in place, r(true) leaves it unwrapped.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        helper.r(true);
        assertSame(PasswordTransformationMethod.getInstance(), editText.getTransformationMethod());
    }
}
