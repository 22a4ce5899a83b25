/*
 * Carries a Bundle across a Parcel as one Parcelable value. writeToParcel writes the held bundle
 * whole, and CREATOR reads it back into a new wrapper, so a round trip gives a wrapper with an
 * equal bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state put into a Bundle as one Parcelable: the values it carries, themselves a Bundle.
 */
public final class BundledParcel implements Parcelable {
    public final Bundle values;

    public BundledParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }

    public static final Creator<BundledParcel> CREATOR = new Creator<BundledParcel>() {
        @Override
        public BundledParcel createFromParcel(Parcel in) {
            // readBundle is given this class's loader, which the read bundle uses when it loads
            // the classes of the values inside it.
            return new BundledParcel(in.readBundle(BundledParcel.class.getClassLoader()));
        }

        @Override
        public BundledParcel[] newArray(int size) {
            return new BundledParcel[size];
        }
    };
}
