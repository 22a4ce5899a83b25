/*
 * Parcelable holding an int and a boolean, written as fields 1 and 2, each four bytes, with the
 * boolean stored as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new IndexedCreator(5);
    public final int value;
    public final boolean flag;

    public StatusParcelable(int i, boolean z) {
        this.value = i;
        this.flag = z;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The object header begun here is closed by finishObject after the last field, so new
        // fields belong between these calls.
        int beginHeader = CameraIdentifierFactory.beginObject(dest, 20293);
        CameraIdentifierFactory.writeHeader(dest, 1, 4);
        dest.writeInt(this.value);
        CameraIdentifierFactory.writeHeader(dest, 2, 4);
        dest.writeInt(this.flag ? 1 : 0);
        CameraIdentifierFactory.finishObject(dest, beginHeader);
    }
}
