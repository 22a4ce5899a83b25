/*
 * Creates LazyValue instances backed by an AtomicReference that holds a private UNSET marker until
 * the initializer has run. In SYNCHRONIZED mode the initializer runs under the object's lock, at
 * most once. In any other mode, racing threads may each run it, and only the first stored result
 * is kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * Makes lazy values.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    /** A provider's value made once on first use, other threads waiting for it (a scoped binding). */
    public static LazyValue create(Function0 provider) {
        return lazy(LazyMode.SYNCHRONIZED, provider);
    }

    /** The lazy value. */
    private static final class Lazy implements LazyValue {
        /**
         * A private marker rather than null, so an initializer that returns null still counts as
         * initialized.
         */
        private static final Object UNSET = new Object();
        private final LazyMode mode;
        private final AtomicReference<Object> value = new AtomicReference<>(UNSET);
        private Function0 initializer;

        Lazy(LazyMode mode, Function0 initializer) {
            this.mode = mode;
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            // Once the value is set, every call returns it here without taking the lock.
            Object current = value.get();
            if (current != UNSET) {
                return current;
            }
            if (mode == LazyMode.SYNCHRONIZED) {
                synchronized (this) {
                    // Checked again under the lock because another thread may have stored the
                    // value while this one waited.
                    if (value.get() == UNSET) {
                        value.set(initializer.invoke());
                        // Clearing the initializer releases whatever it captured once the value
                        // exists.
                        initializer = null;
                    }
                }
                return value.get();
            }
            Function0 init = initializer;
            if (init != null) {
                // compareAndSet keeps the first result; a losing thread's result is discarded, and
                // every caller returns the stored value.
                value.compareAndSet(UNSET, init.invoke());
                initializer = null;
            }
            return value.get();
        }

        @Override
        public boolean isInitialized() {
            return value.get() != UNSET;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(value.get()) : "Lazy value not initialized yet.";
        }
    }
}
