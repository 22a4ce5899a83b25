/*
 * Parcelable holding a version number and a list. When written, the version goes into field 1 as a
 * 4-byte int and the list into field 2; CREATOR builds instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelableCreator(8);
    public final int version;
    public List items;

    public IntListParcel(List list, int i) {
        this.version = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObject, so the object framing is closed only
        // after both fields are written.
        int i2 = CameraIdentifierFactory.beginObject(parcel, 20293);
        CameraIdentifierFactory.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        CameraIdentifierFactory.writeList(parcel, 2, this.items);
        CameraIdentifierFactory.finishObject(parcel, i2);
    }
}
