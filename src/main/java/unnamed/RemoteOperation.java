/*
 * Abstract remote call tagged with an int code. Subclasses report the features they need and
 * whether they are available, run against a client instance, and receive errors, failure statuses
 * and callbacks.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteOperation {
    public final int code;

    public RemoteOperation(int i) {
        this.code = i;
    }

    public abstract Feature[] getFeatures(ClientInstance clientInstance);

    public abstract boolean isAvailable(ClientInstance clientInstance);

    public abstract void execute(ClientInstance clientInstance) throws DeadObjectException;

    public static Status toStatus(RemoteException remoteException) {
        // Builds a Status with code 19 whose message is the exception's simple class name, a colon
        // and its localized message. For example, a DeadObjectException without a message gives
        // "DeadObjectException: null".
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void reportError(Exception exc);

    public abstract void setFailure(Status status);

    public abstract void notifyCallback(ResultCallback resultCallback, boolean z);
}
