package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a parcelled snapshot state. The kind picks the state class; 5 is MutableIntState,
 * which parcels only its int.
 */
@SuppressWarnings("rawtypes")
public final class StateParcelCreator implements Parcelable.Creator {
    public final int kind;

    public StateParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only kind 5 can be read back. Any other kind throws instead of returning null.
        if (this.kind == 5) {
            return new MutableIntState(parcel.readInt());
        }
        throw new IllegalStateException("No parcelled state of kind " + this.kind);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed for kind 5, so a caller can cast it to MutableIntState[].
        return this.kind == 5 ? new MutableIntState[size] : new Object[size];
    }
}
