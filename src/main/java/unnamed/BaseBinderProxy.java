package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a binder interface: keeps the remote binder and the interface descriptor that
 * each call's parcel is stamped with.
 */
public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    /**
     * descriptor has to match the descriptor the remote side enforces, or the remote refuses its
     * calls.
     */
    public BaseBinderProxy(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
