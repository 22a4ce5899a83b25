package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset protobuf strings are kept in.
 */
public final class Encodings {
    /**
     * UTF-8 is the charset the protobuf wire format uses for strings.
     */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
