package unnamed;

import java.util.Collections;

/**
 * Makes HintType values from autofill hint names.
 */
public final class HintTypes {

    private HintTypes() {
    }

    /** The content type named by the one autofill hint {@code hint}. */
    public static HintType of(String hint) {
        // A one-element set that cannot be changed.
        return new HintType(Collections.singleton(hint));
    }
}
