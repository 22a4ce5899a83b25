/*
 * Holds the arguments of an account request (a version, an optional binder to an account accessor,
 * the account and two save flags) and writes them into a parcel as numbered fields inside one
 * object header. Equality first compares the accounts. It then turns each side's binder into an
 * accessor: a local IAccountAccessor implementation when the binder returns one, otherwise a new
 * RemoteProxy around the binder, and null when there is no binder. The two resolved accessors
 * decide the result through Comparators.equal.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequest extends BaseParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new RequestCreator(19);
    public final Account account;
    public final IBinder accessorBinder;
    public final boolean allowSave;
    public final boolean forceSave;
    public final int version;

    public AccountRequest(int i, IBinder iBinder, Account account, boolean z, boolean z2) {
        this.version = i;
        this.accessorBinder = iBinder;
        this.account = account;
        this.allowSave = z;
        this.forceSave = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A null argument is rejected before the identity check.
        if (obj == null) {
            return false;
        }
        // The same instance skips every field check and falls through to true.
        if (this != obj) {
            if (!(obj instanceof AccountRequest)) {
                return false;
            }
            AccountRequest accountRequest = (AccountRequest) obj;
            // The account is dereferenced without a null check, so equals needs a non-null account
            // on this request.
            if (!this.account.equals(accountRequest.account)) {
                return false;
            }
            AccountAccessor otherAccessor = null;
            IBinder iBinder = this.accessorBinder;
            AccountAccessor accessor;
            if (iBinder == null) {
                accessor = null;
            } else {
                // A binder in this process hands back its own accessor object; any other binder is
                // wrapped in a fresh proxy with the same descriptor string.
                IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new RemoteProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
            IBinder iBinder2 = accountRequest.accessorBinder;
            if (iBinder2 != null) {
                IInterface local = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new RemoteProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
            if (!Comparators.equal(accessor, otherAccessor)) {
                return false;
            }
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed back to finishObject at the end to close the object, so
        // every field has to be written between those two calls.
        int i2 = CameraIdentifierFactory.beginObject(parcel, 20293);
        // A fixed-size field gets a header with its field id and byte length 4, followed by the
        // int itself.
        CameraIdentifierFactory.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accessorBinder;
        // A null binder writes nothing for field 2, so that field is absent from the parcel rather
        // than empty.
        if (iBinder != null) {
            int i3 = CameraIdentifierFactory.beginObject(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            CameraIdentifierFactory.finishObject(parcel, i3);
        }
        CameraIdentifierFactory.writeParcelable(parcel, 3, this.account, i);
        CameraIdentifierFactory.writeHeader(parcel, 4, 4);
        // Booleans go out as the ints 1 or 0.
        parcel.writeInt(this.allowSave ? 1 : 0);
        CameraIdentifierFactory.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.forceSave ? 1 : 0);
        CameraIdentifierFactory.finishObject(parcel, i2);
    }
}
