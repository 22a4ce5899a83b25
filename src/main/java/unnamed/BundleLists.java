package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads lists of saved-state bundles out of a Bundle.
 */
public final class BundleLists {
    private BundleLists() {
    }

    /** The bundles stored under key; a missing or mistyped value is an error. */
    @SuppressWarnings("deprecation")
    public static ArrayList<Bundle> f(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        // BundleErrors.b always throws, so list is never null below.
        if (list == null) {
            BundleErrors.b(key);
        }
        ArrayList<Bundle> bundles = new ArrayList<>(list.size());
        for (Parcelable item : list) {
            // Each item must be a Bundle; any other Parcelable fails with ClassCastException.
            bundles.add((Bundle) item);
        }
        return bundles;
    }
}
