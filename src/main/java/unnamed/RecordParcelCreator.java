/*
 * Rebuilds a record from a parcel written as an object of numbered fields: the object start gives
 * the end position, each field header is read and dispatched by its id until that end, and the end
 * is checked before the record is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several record parcelables, the one to build chosen by kind: 8
 * builds a ParcelableTextRecord. Fields the reader does not know are skipped.
 */
public final class RecordParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RecordParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CameraIdentifierFactory.readObjectStart(parcel);
        switch (this.kind) {
            case 8: {
                // A field missing from the parcel keeps these defaults, so the record gets type 0
                // and null strings.
                int type = 0;
                String name = null;
                String value = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    // Each branch hands this header to a reader or to skipField, which takes the
                    // field's payload, so the next pass starts at the following header.
                    int header = CameraIdentifierFactory.readHeader(parcel);
                    switch (CameraIdentifierFactory.fieldId(header)) {
                        case 1:
                            type = CameraIdentifierFactory.readInt(parcel, header);
                            break;
                        case 2:
                            name = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        case 3:
                            value = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        case 4:
                            tag = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        default:
                            CameraIdentifierFactory.skipField(parcel, header);
                    }
                }
                CameraIdentifierFactory.readObjectEnd(parcel, end);
                // Field ids run type, name, value, tag, but the constructor takes name before
                // type.
                return new ParcelableTextRecord(name, type, value, tag);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new ParcelableTextRecord[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
