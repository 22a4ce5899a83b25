package unnamed;

/** The Android-only part of a text style (Compose's PlatformTextStyle): {@code b} its paragraph part, or null. */
public final class yu2 {
    /**
     * Null when the style has no Android paragraph settings.
     */
    public final ju2 b;

    public yu2(ju2 paragraphStyle) {
        this.b = paragraphStyle;
    }
}
