/*
 * A parcelable that pairs a payload, options and a boolean, written as one headed object with four
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBinding extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableBinding> CREATOR = new ParcelableBindingCreator(6);
    public final BindingPayload first;
    public final BindingOptions second;
    public final boolean flag;

    public ParcelableBinding(BindingPayload first, BindingOptions second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // startPos from this call is kept so the object can be closed at the end.
        int startPos = CameraIdentifierFactory.beginObjectHeader(parcel, 20293);

        CameraIdentifierFactory.writeParcelable(parcel, 1, first, flags);

        CameraIdentifierFactory.writeParcelable(parcel, 2, second, flags);

        // write int flag = 1
        CameraIdentifierFactory.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(1);

        // Field 4 carries the boolean as an int, 1 for true and 0 for false, after a header with
        // size 4.
        CameraIdentifierFactory.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(flag ? 1 : 0);

        CameraIdentifierFactory.finishObjectHeader(parcel, startPos);
    }
}
