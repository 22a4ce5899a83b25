package unnamed;

import java.util.Objects;

/**
 * A server as a picker list shows it: its name, and its id, which also keys the list item
 * (DispatchFunction 3 and 4 read them). Equal by both, so a state flow of these lists only
 * emits real changes.
 */
public final class ServerIdentity {
    public final String name;
    public final String id;

    public ServerIdentity(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerIdentity)) {
            return false;
        }
        ServerIdentity that = (ServerIdentity) other;
        // Both fields compare null-safely, so two identities with a null name or id are still
        // equal when the other field matches.
        return Objects.equals(name, that.name) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, which keeps the two consistent for
        // hash sets and maps.
        return Objects.hash(name, id);
    }

    @Override
    public String toString() {
        return "ServerIdentity(name=" + name + ", id=" + id + ")";
    }
}
