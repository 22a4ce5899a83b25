/*
 * Reads a binding or one of its two parts from a parcel, field by field, and picks the result type
 * by kind after the loop. Only kind 6 reads fields: 1 and 2 as nested parcelables and 4 as a flag.
 * For kinds 7 and 8 every field is skipped, so they come back as new objects with no state read
 * from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of a ParcelableBinding (kind 6) and of its two parts, BindingPayload (kind 7)
 * and BindingOptions (kind 8). Fields the reader does not know are skipped.
 */
public final class ParcelableBindingCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableBindingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = CameraIdentifierFactory.readObjectStart(parcel);
        BindingPayload first = null;
        BindingOptions second = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = CameraIdentifierFactory.readHeader(parcel);
            int id = CameraIdentifierFactory.fieldId(header);
            if (kind == 6 && (id == 1 || id == 2)) {
                // The field's end is fixed before the nested creator runs and restored afterwards,
                // so the next header is read from the right place however much the nested creator
                // consumed.
                int size = CameraIdentifierFactory.readSize(parcel, header);
                int fieldEnd = parcel.dataPosition() + size;
                if (id == 1) {
                    first = BindingPayload.CREATOR.createFromParcel(parcel);
                } else {
                    second = BindingOptions.CREATOR.createFromParcel(parcel);
                }
                parcel.setDataPosition(fieldEnd);
            } else if (kind == 6 && id == 4) {
                flag = CameraIdentifierFactory.readBoolean(parcel, header);
            } else {
                // Field 3 of a binding is its version, which has only ever been 1.
                CameraIdentifierFactory.skipField(parcel, header);
            }
        }
        CameraIdentifierFactory.readObjectEnd(parcel, end);
        // A field absent from the parcel leaves first or second null and flag false.
        switch (kind) {
            case 6:
                return new ParcelableBinding(first, second, flag);
            case 7:
                return new BindingPayload();
            case 8:
                return new BindingOptions();
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Any kind other than 6 or 7 gets a BindingOptions array.
        switch (kind) {
            case 6:
                return new ParcelableBinding[size];
            case 7:
                return new BindingPayload[size];
            default:
                return new BindingOptions[size];
        }
    }
}
