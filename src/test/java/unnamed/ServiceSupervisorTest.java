/*
 * Checks that ServiceSupervisor makes one real binding for several clients that share a
 * ConnectionKey, and releases it only after a delay once both have left. Robolectric's shadow
 * application is told which component and binder answer the key's intent. Two Client connections
 * then bind and unbind, and the main looper's clock is moved in steps to either side of
 * UNBIND_DELAY_MS.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Play-services clients share one binding per service, released a while after the last leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ServiceSupervisorTest {

    /**
     * Records callback names in call order, so events shows what the supervisor forwarded to this
     * one client.
     */
    private static final class Client implements ServiceConnection {
        final List<String> events = new ArrayList<>();

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            events.add("connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            events.add("disconnected");
        }
    }

    @Test
    public void clientsShareOneBindingThatIsUnboundOnlyAfterTheGracePeriod() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectionKey key = new ConnectionKey("com.google.android.gms.vision.DEPENDENCY", "com.google.android.gms");
        // The shadow matches on the intent, so key.toIntent() must equal the intent the supervisor
        // binds with for this binder to be delivered.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(key.toIntent(),
                new ComponentName("com.google.android.gms", "VisionService"), new Binder());
        ServiceSupervisor supervisor = new ServiceSupervisor(app, Looper.getMainLooper());
        Client first = new Client();
        Client second = new Client();

        assertTrue(supervisor.bindService(key, first));
        // The connect callback comes through the main looper, so the first client only sees it
        // after idling.
        ShadowLooper.idleMainLooper();
        // There is no idle before the checks below, so the second client must be told at bind time
        // from the binding that already exists.
        assertTrue(supervisor.bindService(key, second));
        assertEquals(List.of("connected"), first.events);
        assertEquals(List.of("connected"), second.events);
        // Both clients are served by a single connection registered with the application.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // With no clients left the binding is not dropped at once; the delay starts instead.
        supervisor.unbindService(key, first);
        supervisor.unbindService(key, second);
        // Within the grace period the service stays bound.
        ShadowLooper.idleMainLooper(ServiceSupervisor.UNBIND_DELAY_MS - 1, TimeUnit.MILLISECONDS);
        assertEquals(0, shadowOf(app).getUnboundServiceConnections().size());
        // This moves the clock a further CONNECT_TIMEOUT_MS, which passes UNBIND_DELAY_MS as long
        // as that timeout is at least 1 ms. With a delay D and a timeout T, the clock ends at D -
        // 1 + T.
        ShadowLooper.idleMainLooper(ServiceSupervisor.CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // The supervisor's map of bindings is emptied once the delayed unbind has run.
        assertTrue(supervisor.connections.isEmpty());
        // Unbinding does not make Android call onServiceDisconnected, so clients never see
        // "disconnected".
        assertEquals(List.of("connected"), first.events);
    }
}
