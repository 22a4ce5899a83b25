/*
 * Writes a number and three strings into a Parcel as one object block, with each field tagged by
 * its id, 2 through 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new IndexedCreator(21);
    public int number;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = CameraIdentifierFactory.beginObjectHeader(parcel, 20293);
        int number = this.number;
        // The int needs an explicit header, id 2 with length 4, written right before the raw
        // value.
        CameraIdentifierFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(number);
        CameraIdentifierFactory.writeString(parcel, 3, this.primaryText);
        CameraIdentifierFactory.writeString(parcel, 4, this.secondaryText);
        CameraIdentifierFactory.writeString(parcel, 5, this.tertiaryText);
        // Closes the block opened at the start, using the position that call returned.
        CameraIdentifierFactory.finishObjectHeader(parcel, header);
    }
}
