package unnamed;

/**
 * A library type not yet placed under its readable name (a navigator, by its use): b() is its
 * state, where c marks an entry's transition as complete. Only what TaggedDisposable calls.
 */
public interface qg0 {
    Transitions b();

    /** The navigator's state, as far as it is called. */
    interface Transitions {
        /**
         * Called with the entry whose transition has completed.
         */
        void c(BackStackEntry entry);
    }
}
