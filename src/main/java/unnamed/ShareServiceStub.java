/*
 * Provides a Binder base that registers itself as the local interface for a descriptor and routes
 * incoming transactions by variant. Variant 0 sends user codes to handleRequest, variant 1 sends
 * them to handleTransaction, and any other variant leaves everything to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

abstract public class ShareServiceStub extends Binder implements IInterface {

    /**
     * Fixed at construction, so a given instance always routes the same way.
     */
    public final int variant;

    public ShareServiceStub(String descriptor, int variant) {
        super();
        this.variant = variant;
        // After this call, a local query with the same descriptor returns this object.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleRequest(final int code, final Parcel data, final Parcel reply);

    /**
     * Returns false, reporting the code as unhandled, unless a subclass overrides it.
     */
    public boolean handleTransaction(final int code, final Parcel data, final Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (variant) {
            case 0:
                // codes above the user transaction range are offered to Binder first
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Rejects a parcel whose interface token does not match this descriptor by
                    // throwing SecurityException.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequest(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        // A system code that Binder handles returns true below; an unhandled one
                        // falls through to handleTransaction.
                        break;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }

}
