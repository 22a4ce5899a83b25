package unnamed;

/**
 * The Android-only part of a paragraph style (Compose's PlatformParagraphStyle): {@code b} is how
 * emoji are matched, as {@link c01} numbers it.
 */
public final class ju2 {
    /**
     * The numbering is c01's; this class only carries the value.
     */
    public final int b;

    public ju2(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
