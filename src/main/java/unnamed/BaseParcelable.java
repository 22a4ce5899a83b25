/*
 * Parcelable base whose describeContents is fixed at 0 and cannot be overridden.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
