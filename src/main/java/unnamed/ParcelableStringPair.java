/*
 * Parcelable pair of strings; writeToParcel frames key as field 2 and value as field 3 inside one
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new IndexedCreator(25);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = CameraIdentifierFactory.beginObject(parcel, 20293);
        CameraIdentifierFactory.writeString(parcel, 2, this.key);
        CameraIdentifierFactory.writeString(parcel, 3, this.value);
        // Must come after both writes: it closes the frame begun by beginObject, using the
        // returned header.
        CameraIdentifierFactory.finishObject(parcel, header);
    }
}
