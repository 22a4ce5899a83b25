package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a bound remote service that queued work is sent through once the
 * connection is up.
 */
public interface RemoteChannel extends IInterface {
}
