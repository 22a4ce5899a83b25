/*
 * Checks two things. Collecting saved state from an owner with no restored bundle must give an
 * empty bundle, plus each provider's value keyed in the order the providers were added. Insets set
 * on InsetsPaddingView by AndroidX type bits must come out of the platform WindowInsets under the
 * matching platform types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SavedStateAndInsetsTest {
    @Test
    public void savedStateSnapshotHasAnEmptyBundleWithoutRestoredStateAndProvidersInOrder() {
        // Passing null gives the owner no restored state, which is why the snapshot's bundle must
        // be empty.
        StateRegistryOwner owner = new StateRegistryOwner(null);
        owner.providers.put("server", new StateFlow("de-1"));
        owner.providers.put("count", new StateFlow(3));

        SavedStateSnapshot snapshot = (SavedStateSnapshot) ViewModelScopes.collectSavedState(owner, null);

        assertTrue(snapshot.bundle.isEmpty());
        Map values = snapshot.values;
        // The keys are compared as lists, so the order "server" then "count" matters, not just
        // which keys are present.
        assertEquals(new ArrayList<>(java.util.List.of("server", "count")), new ArrayList<>(values.keySet()));
        assertEquals("de-1", values.get("server"));
        assertEquals(3, values.get("count"));
    }

    @Test
    public void insetsBuilderSetsTheImeBitAsThePlatformImeType() {
        InsetsPaddingView builder = new InsetsPaddingView();
        // AndroidX's type bit 8 is the IME, 1|2 the status and navigation bars.
        builder.setInsets(8, new InsetValues(0, 0, 0, 300));
        builder.setInsets(1 | 2, new InsetValues(0, 40, 0, 20));

        WindowInsets insets = builder.platformBuilder.build();

        assertEquals(android.graphics.Insets.of(0, 0, 0, 300), insets.getInsets(WindowInsets.Type.ime()));
        assertEquals(android.graphics.Insets.of(0, 40, 0, 20), insets.getInsets(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()));
    }
}
