/*
 * Binder proxy that passes its binder, interface name and int straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy {

    public ServiceProxy(IBinder impl, String interfaceName, int opNoDyldId) {
        super(impl, interfaceName, opNoDyldId);
    }
}
