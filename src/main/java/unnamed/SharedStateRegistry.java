/*
 * Holds one public static map that all code in the process shares.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedStateRegistry {
    public static final HashMap entries = new HashMap<>();
}
