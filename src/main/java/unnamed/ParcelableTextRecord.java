/*
 * Carries an int type and three strings, and writes them to a Parcel as numbered fields 1 to 4
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextRecord extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableTextRecord> CREATOR = new RecordParcelCreator(8);
    public final int type;
    public final String name;
    public final String value;
    public final String tag;

    /**
     * The name comes first in the argument list and the type second, unlike the field order.
     */
    public ParcelableTextRecord(String str, int i, String str2, String str3) {
        this.type = i;
        this.name = str;
        this.value = str2;
        this.tag = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is where finishObjectHeader later completes the header, so every
        // field write must happen between these two calls.
        int headerPosition = CameraIdentifierFactory.beginObjectHeader(parcel, 20293);
        // Field 1's header is written separately from its raw int value.
        CameraIdentifierFactory.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        CameraIdentifierFactory.writeString(parcel, 2, this.name);
        CameraIdentifierFactory.writeString(parcel, 3, this.value);
        CameraIdentifierFactory.writeString(parcel, 4, this.tag);
        CameraIdentifierFactory.finishObjectHeader(parcel, headerPosition);
    }
}
