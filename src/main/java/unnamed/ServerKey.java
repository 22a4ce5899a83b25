package unnamed;

import java.util.Objects;

/**
 * The card offering to switch to a newly connected subscription server: the server's name and
 * its key (ServerFlowHandler's stateIndex 11 builds it from {@link ServerKeyInput}).
 */
public final class ServerKey {
    public final String name;
    public final String key;

    public ServerKey(String name, String key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) is false. Both fields compare null-safely.
        return other instanceof ServerKey && Objects.equals(name, ((ServerKey) other).name)
                && Objects.equals(key, ((ServerKey) other).key);
    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, so equal cards hash alike.
        return Objects.hash(name, key);
    }
}
