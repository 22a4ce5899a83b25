package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * The SSH setup form: the draft's checks before install, the login it hands on, and the port
 * fields' edits of the server part.
 */
public final class SshSetupFormTest {
    private static SshSetupDraft draft(String ip, String port, String authType, String password, String key) {
        return new SshSetupDraft(ip, port, "root", password, authType, key, "", "");
    }

    @Test
    public void draftNeedsHostPortAndTheChosenSecret() {
        assertTrue(draft("198.51.100.7", "22", "PASSWORD", "pw", "").isValid());
        // An empty host, a port out of 1..65535 or text, and a blank secret of the chosen kind
        // each keep the install from starting.
        assertFalse(draft("  ", "22", "PASSWORD", "pw", "").isValid());
        assertFalse(draft("198.51.100.7", "0", "PASSWORD", "pw", "").isValid());
        assertFalse(draft("198.51.100.7", "65536", "PASSWORD", "pw", "").isValid());
        assertFalse(draft("198.51.100.7", "2x", "PASSWORD", "pw", "").isValid());
        assertFalse(draft("198.51.100.7", "22", "SSH_KEY", "pw", " ").isValid());
        assertTrue(draft("198.51.100.7", "22", "SSH_KEY", "", "-----BEGIN OPENSSH PRIVATE KEY-----").isValid());
    }

    @Test
    public void loginIsTrimmedAndFallsBackToPort22() {
        Credentials login = new SshSetupDraft(" 198.51.100.7 ", "", " admin ", "pw", "PASSWORD", "", "", "")
                .toConfig();
        assertEquals("198.51.100.7", login.host);
        assertEquals(22, login.port);
        assertEquals("admin", login.user);
        assertEquals("pw", login.password);
    }

    @Test
    public void portFieldsEditOnlyTheirOwnField() {
        TunnelSettings base = new TunnelSettings("srv", true, "", "443", "", false, "", "8080", false, "");
        AtomicReference<Object> edited = new AtomicReference<>();
        DrawFunction sink = value -> {
            edited.set(value);
            return null;
        };
        new FieldUpdateCollector(6, sink, base).draw("8443");
        TunnelSettings listen = (TunnelSettings) edited.get();
        assertEquals("8443", listen.listenPort);
        assertEquals("8080", listen.backendPort);
        assertTrue(listen.vpnEnabled);
        // The backend port field drops whatever is not a digit.
        new FieldUpdateCollector(7, sink, base).draw("90 a9-0");
        TunnelSettings backend = (TunnelSettings) edited.get();
        assertEquals("9090", backend.backendPort);
        assertEquals("443", backend.listenPort);
        assertSame(base.serverName, backend.serverName);
    }
    @Test
    public void onlyPublicIpv4AddressesPass() {
        assertTrue(NetworkUtils.isPublicAddress(" 198.51.100.7 "));
        assertFalse(NetworkUtils.isPublicAddress("192.168.1.10"));
        assertFalse(NetworkUtils.isPublicAddress("100.64.0.1"));
        assertFalse(NetworkUtils.isPublicAddress("172.31.255.255"));
        assertTrue(NetworkUtils.isPublicAddress("172.32.0.1"));
        assertFalse(NetworkUtils.isPublicAddress("224.0.0.1"));
        assertFalse(NetworkUtils.isPublicAddress("1.2.3.256"));
        assertFalse(NetworkUtils.isPublicAddress("1.2.3"));
        assertFalse(NetworkUtils.isPublicAddress("host.example"));
    }
}
