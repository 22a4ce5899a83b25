package unnamed;

import android.os.IBinder;

/**
 * All binder and descriptor handling is inherited from BaseBinderProxy. This class adds only the
 * RemoteInterface type.
 */
public final class RemoteServiceProxy extends BaseBinderProxy implements RemoteInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
