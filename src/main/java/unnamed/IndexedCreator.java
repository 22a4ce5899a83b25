/*
 * Rebuilds one of three parcelables from a parcel written as a framed object. readObjectStart
 * returns the position where the object ends, and a loop reads field headers until the parcel's
 * position reaches it. Each header's field id routes it to a field reader or to skipField. The
 * same kind picks the array type in newArray, so both methods have to list the same kinds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several parcelables, the one to build chosen by kind: 5 builds a
 * StatusParcelable, 21 a ParcelableSettings, 25 a ParcelableStringPair. Fields the reader does
 * not know are skipped.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is read before the switch on kind, so an unknown kind still consumes the object's
        // start from the parcel before it throws.
        int end = CameraIdentifierFactory.readObjectStart(parcel);
        switch (this.kind) {
            case 21: {
                ParcelableSettings settings = new ParcelableSettings();
                while (parcel.dataPosition() < end) {
                    // The whole header, not only its id, is handed to the field reader or to
                    // skipField.
                    int header = CameraIdentifierFactory.readHeader(parcel);
                    switch (CameraIdentifierFactory.fieldId(header)) {
                        case 2:
                            settings.number = CameraIdentifierFactory.readInt(parcel, header);
                            break;
                        case 3:
                            settings.primaryText = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        case 4:
                            settings.secondaryText = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        case 5:
                            settings.tertiaryText = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        default:
                            // Skipping instead of failing lets parcels with extra fields still be
                            // read; for example, field 1 is not handled for settings and lands
                            // here.
                            CameraIdentifierFactory.skipField(parcel, header);
                    }
                }
                // This is called after the loop with the same end, closing the object the start
                // call opened.
                CameraIdentifierFactory.readObjectEnd(parcel, end);
                return settings;
            }
            // StatusParcelable takes its values in its constructor, so they are gathered in locals
            // first. A parcel without field 1 or field 2 yields 0 or false for it.
            case 5: {
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = CameraIdentifierFactory.readHeader(parcel);
                    switch (CameraIdentifierFactory.fieldId(header)) {
                        case 1:
                            value = CameraIdentifierFactory.readInt(parcel, header);
                            break;
                        case 2:
                            flag = CameraIdentifierFactory.readBoolean(parcel, header);
                            break;
                        default:
                            CameraIdentifierFactory.skipField(parcel, header);
                    }
                }
                CameraIdentifierFactory.readObjectEnd(parcel, end);
                return new StatusParcelable(value, flag);
            }
            case 25: {
                ParcelableStringPair pair = new ParcelableStringPair();
                while (parcel.dataPosition() < end) {
                    int header = CameraIdentifierFactory.readHeader(parcel);
                    switch (CameraIdentifierFactory.fieldId(header)) {
                        // Field ids start at 2 here, so a field 1 is skipped like any unknown id;
                        // a missing field keeps the new object's default.
                        case 2:
                            pair.key = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        case 3:
                            pair.value = CameraIdentifierFactory.readString(parcel, header);
                            break;
                        default:
                            CameraIdentifierFactory.skipField(parcel, header);
                    }
                }
                CameraIdentifierFactory.readObjectEnd(parcel, end);
                return pair;
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This returns arrays of the concrete class so callers can cast them to that type. Its
        // kinds must match those of createFromParcel.
        switch (this.kind) {
            case 21:
                return new ParcelableSettings[size];
            case 5:
                return new StatusParcelable[size];
            case 25:
                return new ParcelableStringPair[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
