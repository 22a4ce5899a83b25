package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends z0 {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new u2(25);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = qo5.i(parcel, 20293);
        qo5.e(parcel, 2, this.key);
        qo5.e(parcel, 3, this.value);
        qo5.j(parcel, header);
    }
}
