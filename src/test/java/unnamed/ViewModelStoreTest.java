/*
 * Registers a CounterModel initializer, builds a factory from the registry and checks that the
 * created model receives the extras given to create. A scope and a closeable are then attached and
 * the model is cleared through a ModelStore, and the log shows the order: closeables close before
 * onCleared runs, and the scope's job ends cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ViewModelStoreTest {
    /**
     * Writes to the shared log on clearing so the test can order it against the closeable.
     */
    static final class CounterModel extends ViewModel {
        final List<String> log;
        final Object extras;

        CounterModel(List<String> log, Object extras) {
            this.log = log;
            this.extras = extras;
        }

        @Override
        protected void onCleared() {
            log.add("cleared");
        }
    }

    @Test
    public void registeredInitializerBuildsTheModelAndTheStoreClearsItWithItsScope() {
        List<String> log = new ArrayList<>();
        InitializerRegistry registry = new InitializerRegistry(0);
        registry.addInitializer(ClassRefs.a(CounterModel.class), extras -> new CounterModel(log, extras));
        // A second initializer for the same class is refused rather than replacing the first.
        assertThrows(IllegalArgumentException.class,
                () -> registry.addInitializer(ClassRefs.a(CounterModel.class), extras -> null));
        InitializerFactory factory = registry.build();

        CounterModel model = (CounterModel) factory.create(ClassRefs.a(CounterModel.class), "extras");
        assertSame("extras", model.extras);
        CoroutineScope scope = ViewModelKt.viewModelScope(model);
        // The scope is made once per model and returned again later, so the job read from it is
        // the one clearing must cancel.
        assertSame(scope, ViewModelKt.viewModelScope(model));
        CancellableJob job = (CancellableJob) scope.getCoroutineContext().get(CoroutineContextKey.KEY);
        model.addCloseable("log", () -> log.add("closed"));

        ModelStore store = new ModelStore();
        store.put("key", model);
        assertSame(model, store.get("key"));
        // Clearing the store clears each model it holds; the expected log shows the closeable ran
        // first.
        store.clear();
        assertEquals(List.of("closed", "cleared"), log);
        assertTrue(job.isCancelled());
    }
}
