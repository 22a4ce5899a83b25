package unnamed;

import java.util.UUID;

/**
 * The view model a navigation entry keeps for its screen's saved state (navigation-compose's
 * BackStackEntryIdViewModel): state is the key the screen's saveable state is kept under; when
 * the entry is popped and its store cleared, that state is dropped from the holder.
 */
public final class ScreenViewModel extends ViewModel {
    /**
     * Each view model makes a fresh random key, so each entry keeps its saved state under its own
     * key.
     */
    public final Object state = UUID.randomUUID();
    /** The holder of the latest composition; set on each one. */
    public ScreenHolder holder;

    @Override
    protected void onCleared() {
        // The holder may be unset or already collected; then there is nothing to remove.
        ScreenEntry entry = holder != null ? holder.get() : null;
        if (entry != null) {
            entry.removeState(state);
        }
    }
}
