/*
 * Drives the native mobile binding on a plain JVM: setUp stops it, installs an event sink, a
 * protect callback and a log buffer, and clears the recorded states. Each test then starts or
 * validates a config and checks the published states, the snapshot counters, the tunnel stats and
 * the captured logs. The sink records each state name in delivery order and releases the connected
 * latch on the first connected state. tearDown stops the binding and drops the sink, so no
 * callback reaches a finished test's lists.
 */
package com.belrilix.core.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The binding, run on a plain JVM over the stand-in core and its native library. */
public class MobileTest {

    /**
     * turn.n of 3 is what the connect test later sees as 3 streams of 3 in total; the tunnel
     * block's mtu 1380 and its interface and peer lines are what parseTunnelConfig is checked
     * against.
     */
    private static final String CONFIG = "{\"server\":\"127.0.0.1:3478\",\"log\":{\"debug\":true},"
            + "\"turn\":{\"n\":3,\"transport\":\"udp\",\"host\":\"127.0.0.1\",\"port\":\"3478\"},"
            + "\"tunnel\":{\"mode\":\"wireguard\",\"mtu\":1380,\"config\":\"[Interface]\\nAddress = 10.8.0.2/32, fd00::2/128\\n"
            + "DNS = 1.1.1.1\\n[Peer]\\nAllowedIPs = 0.0.0.0/0\\nEndpoint = 127.0.0.1:51820\\n\"}}";

    /**
     * Synchronized because the sink and protect callbacks that fill these lists need not run on
     * the test thread that reads them.
     */
    private final List<String> states = Collections.synchronizedList(new ArrayList<>());
    private final List<Long> protectedFds = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counts down once, on the first connected state; a later connected event leaves it at zero.
     */
    private final CountDownLatch connected = new CountDownLatch(1);

    @Before
    public void setUp() {
        // Stopping first drops whatever a previous test left running, so the states recorded below
        // come only from this test.
        Mobile.stop();
        Mobile.setEventSink(new EventSink() {
            @Override public void onState(String state, long streams, long total, String errMsg) {
                states.add(state);
                if (state.equals(Mobile.StateConnected)) {
                    connected.countDown();
                }
            }
            @Override public void onCaptcha(String url) {}
            @Override public void onLog(String level, String message, long timestampMs) {}
        });
        // Records each descriptor the binding asks to protect; the connect test expects exactly
        // one.
        Mobile.setProtect(fd -> protectedFds.add(fd));
        Mobile.setLogBuffer(true);
        states.clear();
    }

    @After
    public void tearDown() {
        Mobile.stop();
        Mobile.setEventSink(null);
    }

    @Test
    public void startConnectsCountsTrafficAndStops() throws Exception {
        Mobile.start(CONFIG);
        // await returns false after 10 seconds instead of hanging, which fails the assertion.
        assertTrue(connected.await(10, TimeUnit.SECONDS));
        assertEquals(List.of(Mobile.StateConnecting, Mobile.StateConnected), states);
        assertEquals(1, protectedFds.size());

        Snapshot s = Mobile.getState();
        assertEquals(Mobile.StateConnected, s.getState());
        assertEquals(3, s.getStreams());
        assertEquals(3, s.getTotal());
        assertTrue(s.getTxTotal() > 0);
        // The test expects the bytes counted as sent to equal those counted as received.
        assertEquals(s.getTxTotal(), s.getRxTotal());
        // start alone never brings the tunnel up; only startTunnel does, as the last test shows.
        assertFalse("start opens no tunnel", Mobile.tunnelStats().getUp());

        Mobile.stop();
        assertEquals(Mobile.StateIdle, Mobile.getState().getState());
        String logs = Mobile.dumpLogs();
        assertTrue(logs, logs.contains("connected, 3/3 streams"));
        assertTrue(logs, logs.contains("info stopped"));
        Mobile.clearLogs();
        assertEquals("", Mobile.dumpLogs());
    }

    @Test
    public void invalidConfigIsRefusedWithItsReason() {
        assertEquals("", Mobile.validateConfig(CONFIG));
        // An empty string from validateConfig means valid; a server without a port gives a message
        // naming host:port.
        assertTrue(Mobile.validateConfig("{\"server\":\"nohost\"}").contains("host:port"));
        try {
            // An unknown transport makes start throw, and it also leaves the state at error with
            // the same reason and publishes only that one error state, with no connecting before
            // it.
            Mobile.start("{\"server\":\"127.0.0.1:1\",\"turn\":{\"transport\":\"quic\"}}");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("udp or tcp"));
        }
        Snapshot s = Mobile.getState();
        assertEquals(Mobile.StateError, s.getState());
        assertTrue(s.getErrMsg().contains("udp or tcp"));
        assertEquals(List.of(Mobile.StateError), states);
        assertTrue(Mobile.dumpLogs().contains("error config: turn.transport"));
    }

    @Test
    public void tunnelCallsNeedStartTunnelAndReadTheWireGuardConfig() throws Exception {
        // The error is one shared instance, so assertSame checks that startDirectTunnel throws
        // that very object when no tunnel was started.
        Exception required = Mobile.getErrTunnelRequiresStartTunnel();
        try {
            Mobile.startDirectTunnel(CONFIG, 40000, 1);
            fail();
        } catch (Exception e) {
            assertSame(required, e);
        }
        TunnelParams p = Mobile.parseTunnelConfig(CONFIG, 56000);
        // The interface's comma-and-space address list comes back joined with commas and no
        // spaces.
        assertEquals("10.8.0.2/32,fd00::2/128", p.getAddresses());
        assertEquals("1.1.1.1", p.getDNS());
        assertEquals("0.0.0.0/0", p.getAllowedIPs());
        assertEquals(1380, p.getMTU());

        // startTunnel both connects, releasing the latch, and brings the tunnel up with its sent
        // bytes counted.
        Mobile.startTunnel(CONFIG, 56000);
        assertTrue(connected.await(10, TimeUnit.SECONDS));
        TunnelSnapshot t = Mobile.tunnelStats();
        assertTrue(t.getUp());
        assertTrue(t.getTxBytes() > 0);
    }
}
