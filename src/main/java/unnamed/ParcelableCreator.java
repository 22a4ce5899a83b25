/*
 * Reads an IntListParcel (kind 8) or a ParcelableStringList (kind 14) from a parcel. The object's
 * end is read once, then the kind's loop reads headers and fills its locals by field id until the
 * position reaches that end, and the object is built from those locals. For any other kind, the
 * object start is still read before the exception.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable.Creator shared by several parcelables, the one to build chosen by kind: 8 builds an
 * IntListParcel, 14 a ParcelableStringList. Fields the reader does not know are skipped.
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
                // Defaults when a field is missing: version 0 and a null list.
                int version = 0;
                List items = null;
                while (parcel.dataPosition() < end) {
                    int header = CameraIdentifierFactory.readHeader(parcel);
                    int id = CameraIdentifierFactory.fieldId(header);
                    if (id == 1) {
                        version = CameraIdentifierFactory.readInt(parcel, header);
                    } else if (id == 2) {
                        // The class loader of IntListParcel is handed over for reading the list's
                        // elements.
                        items = CameraIdentifierFactory.readList(parcel, header, IntListParcel.class.getClassLoader());
                    } else {
                        CameraIdentifierFactory.skipField(parcel, header);
                    }
                }
                CameraIdentifierFactory.readObjectEnd(parcel, end);
                return new IntListParcel(items, version);
            }
            case 14: {
                ArrayList<String> items = null;
                String title = null;
                while (parcel.dataPosition() < end) {
                    int header = CameraIdentifierFactory.readHeader(parcel);
                    switch (CameraIdentifierFactory.fieldId(header)) {
                        case 1:
                            List<String> read = CameraIdentifierFactory.readStringList(parcel, header);
                            // The list read is copied into an ArrayList for the built object; a
                            // null read stays null.
                            items = read == null ? null : new ArrayList<>(read);
                            break;
                        case 2:
                            title = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        default:
                            CameraIdentifierFactory.skipField(parcel, header);
                    }
                }
                CameraIdentifierFactory.readObjectEnd(parcel, end);
                // The title comes first in the constructor, though it is field 2 and the items are
                // field 1.
                return new ParcelableStringList(title, items);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Accepts the same kinds as createFromParcel and throws for the rest.
        switch (this.kind) {
            case 8:
                return new IntListParcel[size];
            case 14:
                return new ParcelableStringList[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
