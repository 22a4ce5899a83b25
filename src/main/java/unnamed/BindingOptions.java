package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The second part of a ParcelableBinding (field 2): a safe-parcelable object that carries no fields of its own; it writes and reads its object header.
 */
public final class BindingOptions extends BaseParcelable {
    /**
     * Creator kind 8 is the one that reads this type back.
     */
    public static final Parcelable.Creator<BindingOptions> CREATOR = new ParcelableBindingCreator(8);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is begun and finished with nothing between, so the parcel holds an empty
        // object.
        CameraIdentifierFactory.finishObjectHeader(parcel, CameraIdentifierFactory.beginObjectHeader(parcel, 20293));
    }
}
