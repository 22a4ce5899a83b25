package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The VPN interface the service opens (VpnConfigurator.applyConfig): local networks stay out of
 * the tunnel unless the setting says otherwise, and the per-app list never holds the app itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class VpnInterfaceTest {
    /** Records what the configurator asks of the platform's builder. */
    private static final class RecordingBuilder extends VpnService.Builder {
        final List<String> routes = new ArrayList<>();
        final List<String> allowed = new ArrayList<>();

        RecordingBuilder(VpnService service) {
            // The platform builder is an inner class of VpnService, so it needs an enclosing
            // service instance.
            service.super();
        }

        @Override
        public VpnService.Builder addRoute(String address, int prefixLength) {
            routes.add(address + "/" + prefixLength);
            return this;
        }

        // Addresses and DNS servers are parsed by an Android-only InetAddress method, which the
        // JVM under Robolectric lacks; they are not what these tests look at.
        @Override
        public VpnService.Builder addAddress(String address, int prefixLength) {
            return this;
        }

        @Override
        public VpnService.Builder addDnsServer(String address) {
            return this;
        }

        @Override
        public VpnService.Builder addAllowedApplication(String packageName) {
            allowed.add(packageName);
            return this;
        }
    }

    private static ClientConfig client(String mode, String apps) {
        // Only the mode and the app list vary between the tests; every other argument is fixed.
        return new ClientConfig("127.0.0.1:3478", "", "vk", 4, 1, false, false, null, false, false, null, "", false, false,
                null, "wireguard", "", "wg0", mode, apps, false, "client");
    }

    private static InterfaceConfig iface() {
        // One interface address, a DNS server in a private range, and the default route that local
        // networks must cut up.
        return new InterfaceConfig(new ArrayList<>(List.of("10.8.0.2/24")), new ArrayList<>(List.of("192.168.1.1")),
                new ArrayList<>(List.of("0.0.0.0/0")), 1280);
    }

    @Test
    public void theDefaultRouteBecomesThePublicRangesAndHostRoutesKeepTheTunnelsOwnAddresses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecordingBuilder builder = new RecordingBuilder(new VpnService());
        VpnConfigurator.applyConfig(builder, app, client("off", ""), iface(), true);

        // Local networks stay out of the tunnel, so the default route is not added as is.
        assertFalse(builder.routes.contains("0.0.0.0/0"));
        // 192.168.0.0/16 is private: the public ranges jump from 192.160.0.0/13 past it.
        assertTrue(builder.routes.containsAll(Arrays.asList("0.0.0.0/5", "192.160.0.0/13", "192.169.0.0/16", "224.0.0.0/3")));
        // The interface's host and its network (host bits masked), and the DNS server in a
        // private range, still go through the tunnel.
        assertTrue(builder.routes.containsAll(Arrays.asList("10.8.0.2/32", "10.8.0.0/24", "192.168.1.1/32")));
        // Exactly the public ranges plus the three host and network routes, with no duplicates.
        assertEquals(VpnConfigurator.defaultRoutes.size() + 3, builder.routes.size());
    }

    @Test
    public void tunnellingLocalNetworksRoutesEverythingAndTheAppNeverAllowsItself() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Written with commit, so the setting is in place before applyConfig reads it.
        app.getSharedPreferences("fliketurn_prefs", 0).edit().putBoolean("tunnel_local_networks", true).commit();
        RecordingBuilder builder = new RecordingBuilder(new VpnService());
        String self = app.getPackageName();
        // The app's own package twice, a package that is not installed, and a trailing empty line:
        // each must be dropped.
        VpnConfigurator.applyConfig(builder, app, client("include", self + "\n" + self + "\nnot.installed.app\n"), iface(), false);

        // With local networks tunnelled, the default route stays whole.
        assertEquals(List.of("0.0.0.0/0"), builder.routes);
        // Only installed packages are listed, and the app's own is dropped, so nothing is left.
        assertTrue(builder.allowed.isEmpty());
    }
}
