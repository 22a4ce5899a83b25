/*
 * Rebuilds a BarcodeParcel from a parcel by walking its fields: each header gives a field id,
 * known ids fill the matching member, and the rest are skipped until the position reaches the
 * object's end. Both creator methods refuse any kind other than 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the barcode reader's parcelables, the one to build chosen by kind: 28
 * builds a BarcodeParcel. Its value fields are read back; the content objects and the corner
 * points, which the reader does not need back, are skipped like unknown fields.
 */
public final class ParcelCreatorOp implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Checked before anything is read, so a wrong kind leaves the parcel position where it
        // was.
        if (this.kind != 28) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        // end is the position where this object's fields stop; the loop reads until dataPosition
        // reaches it.
        int end = CameraIdentifierFactory.readObjectStart(parcel);
        BarcodeParcel barcode = new BarcodeParcel();
        while (parcel.dataPosition() < end) {
            int header = CameraIdentifierFactory.readHeader(parcel);
            switch (CameraIdentifierFactory.fieldId(header)) {
                case 2:
                    barcode.format = CameraIdentifierFactory.readInt(parcel, header);
                    break;
                case 3:
                    barcode.rawValue = CameraIdentifierFactory.readString(parcel, header);
                    break;
                case 4:
                    barcode.displayValue = CameraIdentifierFactory.readString(parcel, header);
                    break;
                case 5:
                    barcode.valueType = CameraIdentifierFactory.readInt(parcel, header);
                    break;
                case 16: {
                    // The size is taken first so that, after createByteArray reads the array, the
                    // position can be set to exactly start + size, the field's end, however much
                    // the array read consumed.
                    int size = CameraIdentifierFactory.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    barcode.rawBytes = parcel.createByteArray();
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 17:
                    // Any nonzero int reads as true, e.g. 2 gives encrypted = true.
                    barcode.encrypted = CameraIdentifierFactory.readInt(parcel, header) != 0;
                    break;
                case 18:
                    // The size is read only to get past the header; the double follows directly.
                    CameraIdentifierFactory.readSize(parcel, header);
                    barcode.confidence = parcel.readDouble();
                    break;
                default:
                    CameraIdentifierFactory.skipField(parcel, header);
            }
        }
        // Closes the object with the end position that readObjectStart returned.
        CameraIdentifierFactory.readObjectEnd(parcel, end);
        return barcode;
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 28) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        return new BarcodeParcel[size];
    }
}
