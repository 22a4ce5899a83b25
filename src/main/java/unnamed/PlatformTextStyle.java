/*
 * Wraps an optional paragraph style in one immutable field, set once by the constructor.
 */
package unnamed;

/** The Android-only part of a text style (Compose's PlatformTextStyle): {@code b} its paragraph part, or null. */
public final class PlatformTextStyle {
    public final PlatformParagraphStyle b;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.b = paragraphStyle;
    }
}
