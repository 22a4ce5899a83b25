package unnamed;

import java.util.Map;

/**
 * The "data" object of a control-service reply: the JSON object's entries (key to JSON tree value,
 * as {@link ElementSource} reads them), decoded later into the DTO the request expects.
 */
public final class ResponseData {
    public final Map content;

    public ResponseData(Map content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first to skip comparing entries; otherwise two instances are equal
        // when their maps hold equal entries.
        return this == other || other instanceof ResponseData && content.equals(((ResponseData) other).content);
    }

    @Override
    public int hashCode() {
        // Hashes the entries only, matching equals.
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
