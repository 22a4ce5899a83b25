package unnamed;

/** A list of locales in the user's order (AndroidX's LocaleListCompat), read through its implementation. */
public final class LocaleListWrapper {
    public final LocaleListImpl impl;

    /**
     * impl is kept as given; reads go through impl.locales.
     */
    public LocaleListWrapper(LocaleListImpl impl) {
        this.impl = impl;
    }
}
