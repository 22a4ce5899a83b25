/*
 * Builds the launcher activity, takes its AppBuildHost and runs CallActionTask kinds directly
 * through getValue2, checking what each changes on the host. Kind 3 hands the offered server key
 * to keyHandler and clears the offer, so a repeat hands nothing on; kind 2 clears the offer
 * without handing its key on; kind 10 drops the stored token from memory and preferences, sets the
 * connected flag to false and clears the shown message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.belrilix.core.mobile.Mobile;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account's and VK's actions (CallActionTask) on the host the launcher activity builds: the
 * subscription server offer's buttons and VK's disconnect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class CallActionTaskTest {
    @After
    public void tearDown() {
        // Stops both the binding and the container, so the next test's activity starts over.
        Mobile.stop();
        KoinContext.stop();
    }

    private static AppBuildHost startHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.host;
    }

    @Test
    public void acceptingTheOfferedServerHandsOnItsKeyOnceAndDecliningDropsIt() {
        AppBuildHost host = startHost();
        List<String> imported = new ArrayList<>();
        // Replaces the host's key handler with one that records every key it is given.
        host.keyHandler = imported::add;

        host.account.events.setValue(new ServerKeyInput("Подписка", "key-1"));
        new CallActionTask(host, 3).getValue2();
        assertEquals(List.of("key-1"), imported);
        assertNull(host.account.eventFlow.getValue());
        // With no offer left, a second accept hands nothing on.
        new CallActionTask(host, 3).getValue2();
        assertEquals(List.of("key-1"), imported);

        host.account.events.setValue(new ServerKeyInput("Подписка", "key-2"));
        new CallActionTask(host, 2).getValue2();
        assertNull(host.account.eventFlow.getValue());
        // Declining leaves the recorded keys as they were, so key-2 never appears.
        assertEquals(List.of("key-1"), imported);
    }

    @Test
    public void disconnectingVkForgetsTheKeptToken() {
        AppBuildHost host = startHost();
        // The token is put both in the preferences and in the store's field, so the test can see
        // that both are cleared.
        host.tokenStore.context.getSharedPreferences("vk_call_manager_prefs", 0).edit().putString("vk_access_token", "t").apply();
        host.tokenStore.accessToken = "t";
        host.vkConnected.setValue(Boolean.TRUE);
        // A message is put up first, so the null checked below shows the disconnect cleared it.
        host.showMessage("VK подключён");

        new CallActionTask(host, 10).getValue2();
        assertNull(host.tokenStore.accessToken);
        assertNull(host.tokenStore.context.getSharedPreferences("vk_call_manager_prefs", 0).getString("vk_access_token", null));
        assertEquals(Boolean.FALSE, host.vkConnected.getValue());
        assertNull(host.messageFlow.getValue());
        // A new store reads what the preferences keep: no token.
        assertFalse(new CallLinkStore(host.tokenStore.context).accessToken != null);
    }
}
