/*
 * Supplies a Spec with no data: an empty default map, null fallback and lookup results, a zero
 * timeout, isReady always true, and a transform that returns the given value unchanged. Each
 * instance builds its Config once.
 */
package unnamed;

import java.util.Map;

public final class EmptySpec implements Spec {
    public final Config config = new Config(Defaults.INSTANCE, null, null, null, null, 62);

    @Override // unnamed.Spec
    public final Map getDefaultMap() {
        return EmptyMaps.INSTANCE;
    }

    @Override // unnamed.Spec
    public final Config getConfig() {
        return this.config;
    }

    @Override // unnamed.Spec
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.Spec
    public final Object transform(Input input, Value value) {
        return value;
    }

    @Override // unnamed.Spec
    public final Object getFallback(Input input) {
        return null;
    }

    @Override // unnamed.Spec
    public final Object findValue(Key key) {
        return null;
    }

    @Override // unnamed.Spec
    public final long getTimeout() {
        return 0L;
    }
}
