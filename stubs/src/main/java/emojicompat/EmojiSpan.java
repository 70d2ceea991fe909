package emojicompat;

/**
 * Stands in for androidx.emoji2 EmojiSpan: the one span that EmojiCompat's process puts on an
 * emoji, and that emoji-aware deletion removes as a whole.
 */
public final class EmojiSpan {
}
