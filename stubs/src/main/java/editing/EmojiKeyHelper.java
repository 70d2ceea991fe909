package editing;

/**
 * Stands in for emoji2 EmojiKeyListener.EmojiCompatHandleKeyDownHelper; the key handling itself
 * is keyevents.KeyEventHelper.c.
 */
public final class EmojiKeyHelper {
    public EmojiKeyHelper(int unused) {
    }
}
