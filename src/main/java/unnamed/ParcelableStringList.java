/*
 * Carries a title and a list of strings, and writes them to a Parcel as numbered fields 1 and 2
 * inside one outer object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelableCreator(14);
    public final List items;
    public final String title;

    public ParcelableStringList(String str, ArrayList arrayList) {
        // The given list is stored by reference, not copied.
        this.items = arrayList;
        this.title = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = CameraIdentifierFactory.beginObject(parcel, 20293);
        List list = this.items;
        // A null list writes no field 1 at all, while the title is written as field 2 either way.
        if (list != null) {
            int i3 = CameraIdentifierFactory.beginObject(parcel, 1);
            parcel.writeStringList(list);
            CameraIdentifierFactory.finishObject(parcel, i3);
        }
        CameraIdentifierFactory.writeString(parcel, 2, this.title);
        CameraIdentifierFactory.finishObject(parcel, i2);
    }
}
