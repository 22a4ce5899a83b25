package unnamed;

import android.os.Bundle;

/** Writes a component's state into the bundle the saved-state registry keeps. */
public interface StateSaver {
    /**
     * Implementations add their entries to the given bundle instead of returning a new one.
     */
    void save(Bundle bundle);
}
