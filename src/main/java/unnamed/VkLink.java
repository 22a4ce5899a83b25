package unnamed;

import java.util.Objects;

/**
 * An import link as the import screen read it ({@link ImportUiState#link}): the text it came from
 * and the server config it carries, ready to be saved.
 */
public final class VkLink {
    /** Read by ImportUiState's initialiser so both classes are set up together. */
    public static final int stable = 0;

    public final String text;
    public final ServerConfig server;

    public VkLink(String text, ServerConfig server) {
        this.text = text;
        this.server = server;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both text and server are equal, nulls included.
        return other instanceof VkLink && Objects.equals(text, ((VkLink) other).text)
                && Objects.equals(server, ((VkLink) other).server);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(text, server);
    }

    @Override
    public String toString() {
        return "VkLink(text=" + text + ", server=" + server + ")";
    }
}
