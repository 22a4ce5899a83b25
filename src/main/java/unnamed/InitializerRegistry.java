/*
 * Collects one initializer per class reference and turns them into an InitializerFactory.
 * addInitializer fills the map, and build snapshots its values, in map order, into the factory's
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerRegistry {

    public final LinkedHashMap initializers;

    public InitializerRegistry(int i) {
        // Mode 1 keeps entries in access order; any other mode keeps insertion order.
        switch (i) {
            case 1:
                this.initializers = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.initializers = new LinkedHashMap();
                return;
        }
    }

    public final void addInitializer(ClassRef clazz, DrawFunction initializer) {
        Map map = this.initializers;
        // A repeated class is passed to Errors.raise, and the first initializer stays in place.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new InitializerEntry(clazz, initializer));
            return;
        }
        Errors.raise(StringConcat.join("A `initializer` with the same `clazz` has already been added: ", clazz.qualifiedName(), "."));
    }

    public final InitializerFactory build() {
        Collection values = this.initializers.values();
        // Only containsKey and puts of new keys touch the map, and neither reorders it, so even
        // access-order mode yields insertion order.
        InitializerEntry[] entryArray = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new InitializerFactory(24, (InitializerEntry[]) Arrays.copyOf(entryArray, entryArray.length));
    }
}
