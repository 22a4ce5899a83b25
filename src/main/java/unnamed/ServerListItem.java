package unnamed;

import java.util.Objects;

/**
 * One entry of a list that ServerFlowHandler (stateIndex 7) turns into picker items
 * ({@link ServerIdentity}): an id and the name shown for it.
 */
public final class ServerListItem {
    public final String id;
    public final String name;

    public ServerListItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields compare null-safely, and a null or another type is never equal.
        return other instanceof ServerListItem && Objects.equals(id, ((ServerListItem) other).id)
                && Objects.equals(name, ((ServerListItem) other).name);
    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, which keeps the two consistent.
        return Objects.hash(id, name);
    }
}
