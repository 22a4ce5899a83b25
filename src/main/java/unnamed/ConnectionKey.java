package unnamed;

import android.content.Intent;

/**
 * Which service a Play-services client binds: the intent action and the package that serves
 * it. Clients binding the same service share one connection, found under this key.
 */
public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    /** The intent that binds the service. */
    public Intent toIntent() {
        // setPackage limits the intent to that package, so only its service can answer the bind.
        return new Intent(this.action).setPackage(this.packageName);
    }

    @Override
    public boolean equals(Object other) {
        // Equal keys share one connection. A null action or package matches only null.
        return other instanceof ConnectionKey key && java.util.Objects.equals(this.action, key.action)
                && java.util.Objects.equals(this.packageName, key.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.action, this.packageName);
    }

    @Override
    public String toString() {
        return this.packageName + "/" + this.action;
    }
}
