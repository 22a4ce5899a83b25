package unnamed;

import android.os.LocaleList;

/** The platform's locale list behind a LocaleListWrapper (AndroidX's LocaleListPlatformWrapper). */
public final class LocaleListImpl {
    public final LocaleList locales;

    /**
     * The platform list is kept as given, in its preference order.
     */
    public LocaleListImpl(LocaleList locales) {
        this.locales = locales;
    }
}
