package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A lazy dependency component: each value is built by its own provider id, once, on first use. */
public final class LazyDependenciesTest {
    @Test
    public void eachValueIsBuiltOnceByItsOwnProviderOnFirstUse() {
        List<Integer> asked = new ArrayList<>();
        // The module never reads the context, so an empty one will do.
        ModuleContext context = new ModuleContext() {
        };
        // The network (id 7) is built over the logger (id 5), read from the component.
        ModuleConfig module = (id, ctx, component) -> {
            // Records each build, so a cached read adds nothing to the list.
            asked.add(id);
            return id == 7 ? "network over " + component.logger.getValue() : "dependency " + id;
        };
        LazyDependencies component = new LazyDependencies(module, context, null);
        // Construction builds nothing.
        assertEquals(List.of(), asked);

        assertEquals("network over dependency 5", component.network.getValue());
        assertSame(component.network.getValue(), component.network.getValue());
        assertEquals("dependency 0", component.session.getValue());
        assertEquals("dependency 11", component.analytics.getValue());
        // Logger 5 is built once, inside the network's build; every later read comes from the
        // cache.
        assertEquals(List.of(7, 5, 0, 11), asked);
    }
}
