package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable.Creator shared by several parcelables, the one to build chosen by kind: 8 builds an
 * IntListParcel. Fields the reader does not know are skipped.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CameraIdentifierFactory.readObjectStart(parcel);
        switch (this.kind) {
            case 8: {
                int version = 0;
                List items = null;
                while (parcel.dataPosition() < end) {
                    int header = CameraIdentifierFactory.readHeader(parcel);
                    int id = CameraIdentifierFactory.fieldId(header);
                    if (id == 1) {
                        version = CameraIdentifierFactory.readInt(parcel, header);
                    } else if (id == 2) {
                        items = CameraIdentifierFactory.readList(parcel, header, IntListParcel.class.getClassLoader());
                    } else {
                        CameraIdentifierFactory.skipField(parcel, header);
                    }
                }
                CameraIdentifierFactory.readObjectEnd(parcel, end);
                return new IntListParcel(items, version);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new IntListParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
