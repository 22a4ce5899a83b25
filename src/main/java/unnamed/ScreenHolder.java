package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference to the saveable-state holder of a navigation entry's screen: the entry's view
 * model outlives the composition that holds the holder, and must not keep it.
 */
public final class ScreenHolder extends WeakReference<ScreenEntry> {
    /**
     * The reference is weak, so get() returns null once the holder is collected.
     */
    public ScreenHolder(ScreenEntry holder) {
        super(holder);
    }
}
