/*
 * Runs MainActivity with SplitTunnelTabTest's RecordingBuilder shadow, which records the VPN
 * builder's routes and MTU and whether it was established. The first test goes to settings, then
 * the advanced item, turns on the first switch and enters MTU values, checking the error and the
 * save button. It then saves, connects, and reads core-state.json written by the core into a
 * temporary directory. The second saves a WireGuard server, flips the local-network switch,
 * connects, and checks the recorded routes and MTU. tearDown clears the shadow's static fields and
 * the status, and stops Mobile and Koin, because these outlive a test.
 */
package unnamed;

import static unnamed.ComposeViewTest.find;
import static unnamed.ViewTexts.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.belrilix.app.service.ProxyService;
import com.belrilix.core.mobile.Mobile;
import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The settings tab (TabContentBody): its "Дополнительно" item opens the tunnel editor
 * (TunnelConfigUi) of the server in use, where with KCP switched on an MTU out of range shows its
 * error and keeps the apply button off, and a valid one is saved with the server and handed to the
 * core on the next start; its local-network switch makes the next VPN start route every network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class, shadows = SplitTunnelTabTest.RecordingBuilder.class)
public final class SettingsTabTest {
    /**
     * A fresh directory for each test, used as the core's state directory.
     */
    @Rule
    public final TemporaryFolder stateDir = new TemporaryFolder();

    private ServiceController<ProxyService> service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        // routes and established are static on the shadow and carry over between tests unless
        // cleared here.
        SplitTunnelTabTest.RecordingBuilder.routes.clear();
        SplitTunnelTabTest.RecordingBuilder.established = false;
        // The VPN here opens no interface, so a VPN start ends in an error status; the next test
        // starts from a stopped one.
        SettingsHolder.settings.state.setValue(ProxyStatus.STOPPED);
        Mobile.stop();
        KoinContext.stop();
    }

    @Test
    public void anInvalidMtuShowsItsErrorAndAValidOneReachesTheCore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        button(root, activity.getString(R.string.settings_title)).performClick();
        ShadowLooper.idleMainLooper();
        button(root, activity.getString(R.string.settings_advanced)).performClick();
        ShadowLooper.idleMainLooper();
        // The first Switch on the tunnel editor is clicked through its row, turning KCP on so its
        // fields appear.
        ViewTexts.clickableAbove(find(root, Switch.class).get(0)).performClick();
        ShadowLooper.idleMainLooper();

        List<EditText> fields = find(root, EditText.class);
        // Interval, fast resend, send and receive windows, MTU.
        assertEquals(5, fields.size());
        // The MTU field is the fifth, as counted above. The value 1351 is refused: the error and
        // the blocked-apply text show, and save is off.
        fields.get(4).setText("1351");
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.kcp_mtu_invalid)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.apply_blocked_arq)));
        assertFalse(button(root, activity.getString(R.string.save)).isEnabled());

        // The fields are found again after recomposition; 1200 clears the error.
        find(root, EditText.class).get(4).setText("1200");
        ShadowLooper.idleMainLooper();
        assertFalse(texts(root).contains(activity.getString(R.string.kcp_mtu_invalid)));
        button(root, activity.getString(R.string.save)).performClick();
        // The save lands later than the click, so await polls the selected server until ARQ reads
        // as enabled. Only then is its MTU checked.
        await(() -> ((ServerSource) activity.host.requestContext.servers.getValue()).selectedServer().opts.isArqEnabled());
        assertEquals(1200, ((ServerSource) activity.host.requestContext.servers.getValue()).selectedServer().opts.smartDnsOptions.mtu);

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The state directory must be set before connecting, so the core writes core-state.json
        // there.
        Mobile.setStateDir(stateDir.getRoot().getPath());
        button(root, activity.getString(R.string.connect_btn)).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(ProxyService.class, start).create().startCommand(0, 1);
        File state = new File(stateDir.getRoot(), "core-state.json");
        // The file appears once the core starts; its "kcp" object then carries the saved MTU.
        await(state::exists);
        JSONObject kcpConfig = new JSONObject(Files.readString(state.toPath())).getJSONObject("kcp");
        assertEquals(1200, kcpConfig.getInt("mtu"));
    }

    @Test
    public void theLocalNetworkSwitchRoutesEveryNetworkOnTheNextVpnStartWithTheConfigsMtu() {
        Application app = RuntimeEnvironment.getApplication();
        // The config's MTU of 1360 is the value the VPN builder is expected to receive below.
        ProxyServiceTest.saveServer("VPN", "127.0.0.1:3478", "wireguard", "[Interface]\nAddress = 10.8.0.2/32\nMTU = 1360\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        button(root, activity.getString(R.string.settings_title)).performClick();
        ShadowLooper.idleMainLooper();
        // Before the click the switch shows its off-state description.
        assertTrue(texts(root).contains("Выключено: домашняя сеть (192.168.x.x) доступна в обход VPN"));
        // The switch comes before the settings screen's own rows.
        find(root, Switch.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).toString(), texts(root).contains("Включено: весь локальный трафик направляется через VPN"));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The user agreed to the VPN before.
        ShadowVpnService.setPrepareResult(null);
        // prepare reports no consent needed, so the click goes straight to starting the service.
        button(root, activity.getString(R.string.connect_btn)).performClick();
        service = Robolectric.buildService(ProxyService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        await(() -> SplitTunnelTabTest.RecordingBuilder.established);
        assertEquals(List.of("0.0.0.0/0"), SplitTunnelTabTest.RecordingBuilder.routes);
        assertEquals(1360, SplitTunnelTabTest.RecordingBuilder.mtu);
    }

}
