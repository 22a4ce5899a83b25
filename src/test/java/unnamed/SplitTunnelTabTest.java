package unnamed;

import static unnamed.ViewTexts.await;
import static unnamed.ViewTexts.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import com.belrilix.app.service.ProxyService;
import com.belrilix.core.mobile.Mobile;
import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The main screen's TUNNELING tab (TabContentBody over VpnAppsScreenKt): it lists the installed
 * apps that use the internet, the user picks "all but the chosen" and two apps, and the next VPN
 * start (ProxyService through VpnConfigurator) leaves those two out of the tunnel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class, shadows = SplitTunnelTabTest.RecordingBuilder.class)
public final class SplitTunnelTabTest {
    /**
     * Kept so tearDown can destroy the started service.
     */
    private ServiceController<ProxyService> service;

    /** The platform's VPN builder, keeping the apps it is told to leave out and its routes (no VPN device here). */
    @Implements(VpnService.Builder.class)
    public static final class RecordingBuilder {
        /**
         * Static, because the test reads what the shadow recorded, and cleared in tearDown,
         * because static state outlives a test.
         */
        static final List<String> disallowed = new ArrayList<>();
        static final List<String> routes = new ArrayList<>();
        static boolean established;
        static int mtu;

        @RealObject
        private VpnService.Builder real;

        // Addresses and DNS servers are parsed by an Android-only InetAddress method the JVM lacks.
        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            // Returns the real builder so chained calls go on.
            return real;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            // Each route is kept as "address/prefix".
            routes.add(address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder setMtu(int value) {
            mtu = value;
            return real;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            return real;
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) {
            disallowed.add(packageName);
            return real;
        }

        @Implementation
        protected ParcelFileDescriptor establish() {
            // No file descriptor comes back. The flag is what the test waits for as the sign of a
            // finished start.
            established = true;
            return null;
        }
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        // The recorded lists and the flag are reset so the next test records only its own start.
        RecordingBuilder.disallowed.clear();
        RecordingBuilder.routes.clear();
        RecordingBuilder.established = false;
        // The VPN here opens no interface, so the core's start ends in an error status; the next
        // test starts from a stopped one.
        SettingsHolder.settings.state.setValue(ProxyStatus.STOPPED);
        Mobile.stop();
        KoinContext.stop();
    }

    @Test
    public void twoExcludedAppsStayOutOfTheNextVpnStart() {
        Application app = RuntimeEnvironment.getApplication();
        // Three apps ask for INTERNET and one does not. The one without must stay off the list.
        install(app, "org.telegram.messenger", "Telegram", true);
        install(app, "com.android.chrome", "Chrome", true);
        install(app, "ru.yandex.maps", "Карты", true);
        install(app, "com.example.notes", "Заметки", false);
        // A WireGuard server with a minimal config, for the VPN start to use.
        ProxyServiceTest.saveServer("VPN", "127.0.0.1:3478", "wireguard", "[Interface]\nAddress = 10.8.0.2/32\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        button(root, activity.getString(R.string.nav_tunneling)).performClick();
        // The third app's label showing marks the list as loaded.
        await(() -> texts(root).contains("Карты"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Telegram", "Chrome")));
        assertFalse(texts.toString(), texts.contains("Заметки"));

        // The tunneling mode is picked from a dialog. Exclusion mode is chosen there.
        clickable(root, "Режим туннелирования").performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(menu, "Все, кроме приложений из списка").performClick();
        clickable(root, "Telegram").performClick();
        // The count of chosen apps updates after each tap.
        await(() -> texts(root).contains("Выбрано приложений: 1"));
        clickable(root, "Chrome").performClick();
        await(() -> texts(root).contains("Выбрано приложений: 2"));

        // Leaves the tab so the connect button is reached from the main screen.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The user agreed to the VPN before.
        ShadowVpnService.setPrepareResult(null);
        // The click only queues the start intent. The service is built from that intent and
        // started by hand, with flags 0 and start id 1.
        button(root, activity.getString(R.string.connect_btn)).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ProxyService.ACTION_START, start.getAction());
        service = Robolectric.buildService(ProxyService.class, start).create().startCommand(0, 1);
        await(() -> RecordingBuilder.established);
        // The excluded apps reach the builder in the order they were chosen.
        assertEquals(List.of("org.telegram.messenger", "com.android.chrome"), RecordingBuilder.disallowed);
    }

    private static void install(Application app, String packageName, String label, boolean internet) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = internet ? new String[] {"android.permission.INTERNET"} : new String[0];
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
