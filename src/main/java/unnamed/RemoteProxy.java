package unnamed;

import android.os.IBinder;

/**
 * The client side of an account accessor living in another process.
 */
public final class RemoteProxy extends BaseBinderProxy implements AccountAccessor {
    public RemoteProxy(IBinder remote, String descriptor, int variant) {
        // The binder, descriptor and variant go to the base class unchanged.
        super(remote, descriptor, variant);
    }
}
