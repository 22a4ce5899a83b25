/*
 * Holds one immutable int, the emoji matching mode, which the constructor stores without checking.
 */
package unnamed;

/**
 * The Android-only part of a paragraph style (Compose's PlatformParagraphStyle): {@code b} is how
 * emoji are matched, as {@link EmojiSupportMatch} numbers it.
 */
public final class PlatformParagraphStyle {
    public final int b;

    public PlatformParagraphStyle(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
