/*
 * An event that carries the id of a client to remove; equality, hash and text form depend only on
 * clientId.
 */
package unnamed;

public final class ClientRemove extends ClientEvent {
    public final String clientId;

    public ClientRemove(String clientId) {
        // A null clientId fails here with NullPointerException, so hashCode can rely on the field
        // being set.
        clientId.getClass();
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientRemove)) {
            return false;
        }
        ClientRemove other = (ClientRemove) obj;
        if (!StringUtils.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("ClientRemove(clientId=", this.clientId, ")");
    }
}
