package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * What a saved-state owner holds at one moment: the bundle it was restored from and the current
 * value of each of its providers, by key.
 */
public final class SavedStateSnapshot {
    public final Bundle bundle;
    public final Map values;

    /**
     * Both are kept as passed, with no copy made here, so later changes to the map show through.
     */
    public SavedStateSnapshot(Bundle bundle, Map values) {
        this.bundle = bundle;
        this.values = values;
    }
}
