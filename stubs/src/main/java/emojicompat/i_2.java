package emojicompat;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

/**
 * Stands in for androidx.emoji2 EmojiCompat (R8 name i_2). There is no emoji font metadata here:
 * a code point counts as an emoji when it is an "other symbol" at U+2300 or above, and process
 * marks each one with an {@link EmojiSpan}.
 */
public final class i_2 {
    private static volatile i_2 instance;

    /** 0 loading, 1 succeeded, 2 failed, 3 default (not started). */
    private int loadState;
    private final boolean replaceAll;
    private final ArrayList<TextProcessTask> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public i_2(boolean replaceAll) {
        this.replaceAll = replaceAll;
    }

    /** EmojiCompat.init: makes this the instance and starts loading. */
    public static i_2 init(i_2 compat) {
        instance = compat;
        // Loading never starts by itself here: the state stays 0 until finishLoading is called.
        compat.loadState = 0;
        return compat;
    }

    /** isConfigured */
    public static boolean c() {
        return instance != null;
    }

    /** get */
    public static i_2 a() {
        i_2 compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    /** getLoadState */
    public int b() {
        synchronized (callbacks) {
            return loadState;
        }
    }

    /** Ends loading; the queued init callbacks run on the main thread when it succeeded. */
    public void finishLoading(boolean succeeded) {
        ArrayList<TextProcessTask> queued;
        synchronized (callbacks) {
            loadState = succeeded ? 1 : 2;
            queued = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        // On failure the queued callbacks are dropped here; EmojiCompat calls their onFailed.
        if (succeeded) {
            for (TextProcessTask callback : queued) {
                mainHandler.post(callback::b);
            }
        }
    }

    /** registerInitCallback */
    public void g(TextProcessTask callback) {
        synchronized (callbacks) {
            if (loadState != 1 && loadState != 2) {
                callbacks.add(callback);
                return;
            }
        }
        if (b() == 1) {
            mainHandler.post(callback::b);
        }
    }

    /** process(text, start, end) with the given replace strategy; every emoji is marked here. */
    public CharSequence f(int start, int end, int replaceStrategy, CharSequence text) {
        // Unlike EmojiCompat, which throws when not yet loaded, on a negative start or end, or on
        // an end past the text, here bad input and any load state give back the text;
        // replaceStrategy is ignored.
        if (text == null || start < 0 || end > text.length() || start >= end) {
            return text;
        }
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (spannable == null) {
                    spannable = new SpannableString(text);
                }
                if (spannable.getSpans(i, next, EmojiSpan.class).length == 0) {
                    spannable.setSpan(new EmojiSpan(), i, next, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i = next;
        }
        return spannable != null ? spannable : text;
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint >= 0x2300 && Character.getType(codePoint) == Character.OTHER_SYMBOL;
    }

    /** updateEditorInfo */
    public void h(EditorInfo editorInfo) {
        if (b() != 1 || editorInfo == null) {
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new android.os.Bundle();
        }
        // The one emoji rule above is metadata version 1.
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 1);
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", replaceAll);
    }
}
