/*
 * Rebuilds an AccountRequest from a parcel of numbered fields; kind 19 is the only one accepted,
 * and both methods check it first, so any other kind throws before the parcel is read. Fields are
 * taken until the end position the object start gives, then the end is checked and the request
 * built.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the Play-services requests, the one to build chosen by kind: 19 builds an
 * AccountRequest. Fields the reader does not know are skipped.
 */
public final class RequestCreator implements Parcelable.Creator {
    public final int kind;

    public RequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 19) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        int end = CameraIdentifierFactory.readObjectStart(parcel);
        // Absent fields leave version 0, no accessor or account, and both save flags false.
        int version = 0;
        IBinder accessor = null;
        Account account = null;
        boolean allowSave = false;
        boolean forceSave = false;
        while (parcel.dataPosition() < end) {
            int header = CameraIdentifierFactory.readHeader(parcel);
            switch (CameraIdentifierFactory.fieldId(header)) {
                case 1:
                    version = CameraIdentifierFactory.readInt(parcel, header);
                    break;
                case 2: {
                    // Fields 2 and 3 note their size and start, then set the position to start
                    // plus size, so the next header is read at the field's end; size 24 from
                    // position 100 leaves it at 124.
                    int size = CameraIdentifierFactory.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    accessor = parcel.readStrongBinder();
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 3: {
                    int size = CameraIdentifierFactory.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    account = Account.CREATOR.createFromParcel(parcel);
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 4:
                    // Flags travel as ints; any nonzero value, such as 2, reads as true.
                    allowSave = CameraIdentifierFactory.readInt(parcel, header) != 0;
                    break;
                case 5:
                    forceSave = CameraIdentifierFactory.readInt(parcel, header) != 0;
                    break;
                default:
                    CameraIdentifierFactory.skipField(parcel, header);
            }
        }
        CameraIdentifierFactory.readObjectEnd(parcel, end);
        return new AccountRequest(version, accessor, account, allowSave, forceSave);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 19) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        return new AccountRequest[size];
    }
}
