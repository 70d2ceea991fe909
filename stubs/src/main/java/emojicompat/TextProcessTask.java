package emojicompat;

/**
 * Stands in for androidx.emoji2 EmojiCompat.InitCallback; b() is onInitialized.
 */
public abstract class TextProcessTask {
    public void b() {
    }
}
