package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/**
 * Importing the tunnel config on offer (TunnelConfigViewModel.importConfig with its frame
 * SuspendResumer2): its servers are saved and the first new one is made active, a server saved
 * already is not added twice, and a malformed config saves nothing and keeps the prompt open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class TunnelConfigImportTest {
    /** The import's caller, as a coroutine passes its frame. */
    private static final al0 CALLER = new al0() {
        @Override
        public ModifierChain getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static List<ServerConfig> saved(PreferenceStores store) {
        return ServerJson.decodeServers((String) store.current().get(ContextHolder.SERVERS));
    }

    @Test
    public void theOfferedServersAreSavedOnceAndTheFirstNewOneBecomesActive() {
        PreferenceStores store = PreferenceStores.of(RuntimeEnvironment.getApplication());
        TunnelConfigViewModel model = new TunnelConfigViewModel(store);
        ImportConfig first = new ImportConfig("token", "none", "[{\"id\":\"a\",\"name\":\"A\"}]", "");
        model.offer.setValue(first);

        assertSame(Unit.INSTANCE, TunnelConfigViewModel.importConfig(model, null, CALLER));

        assertNull(model.offer.getValue());
        assertEquals("a", store.current().get(ContextHolder.ACTIVE_ID));

        ImportConfig second = new ImportConfig("", "", "[{\"id\":\"a\",\"name\":\"A\"},{\"id\":\"b\",\"name\":\"B\"}]", "");
        TunnelConfigViewModel.importConfig(model, second, CALLER);

        List<ServerConfig> servers = saved(store);
        assertEquals(2, servers.size());
        assertEquals("b", servers.get(1).serverId);
        assertEquals("b", store.current().get(ContextHolder.ACTIVE_ID));
    }

    @Test
    public void aMalformedConfigSavesNothingAndLeavesTheOfferOpen() {
        PreferenceStores store = PreferenceStores.of(RuntimeEnvironment.getApplication());
        TunnelConfigViewModel model = new TunnelConfigViewModel(store);
        ImportConfig broken = new ImportConfig("", "", "{not json", "");
        model.offer.setValue(broken);
        try {
            TunnelConfigViewModel.importConfig(model, null, CALLER);
            fail("a malformed config must not import");
        } catch (SerializationException expected) {
            // The prompt stays, so the user sees what failed to import.
        }
        assertSame(broken, model.offer.getValue());
        assertEquals(0, saved(store).size());
    }
}
