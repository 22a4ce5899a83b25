package unnamed;

import android.os.IInterface;

/**
 * Marks the binder interfaces of the remote services the app talks to, on both the stub and the
 * proxy side.
 */
public interface RemoteInterface extends IInterface {
}
