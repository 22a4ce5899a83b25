package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belrilix.control.ControlServiceStandIn;
import com.fliketurn.app.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share job against the control service's stand-in: the share screen's view model loads the
 * selected server's share info and users through WebServiceClient, users created and revoked
 * through the client show in its list, and a service that is down gives the error the tab offers a
 * retry for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ShareServiceTest {
    private static final kotlin.coroutines.Continuation<Object> CALLER = TestCallers.CALLER;

    private final Credentials ssh = new Credentials("vps.example", 22, "root", "pw", "PASSWORD", "", "", "");
    private Application app;
    private ControlServiceStandIn service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        service = ControlServiceStandIn.start(0);
        ClientConfig client = new ClientConfig("vps.example:56000", "", "vk", 2, 2, true, "", "", "exclude", "", "", 4);
        ServerConfig server = new ServerConfig("s1", "VPS", ssh, client, null, null, null, 16 | 32 | 64);
        PreferenceStores.of(app).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, ServerJson.encodeServers(List.of(server)));
            ((PreferenceStore) prefs).set(ContextHolder.ACTIVE_ID, "s1");
            ((PreferenceStore) prefs).set(ContextHolder.CONTROL_URL, service.url());
            return kotlin.Unit.INSTANCE;
        }, CALLER);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    @Test
    public void usersCreatedAndRevokedShowInTheList() throws Exception {
        AccountViewModel model = new AccountViewModel(new WebServiceClient(app, new SettingsStore()), new ContextHolder(app), app);
        awaitState(model, s -> s.shareInfo != null && !s.infoLoading);
        assertEquals("s1", state(model).selectedServerId);
        assertTrue(state(model).isShareEnabled());

        WebServiceClient client = model.repository;
        SyncResponse alice = (SyncResponse) unbox(call(c -> invoke(client, "fetchTokenResult", ssh, "  Alice ", "wg", "", c)));
        SyncResponse bob = (SyncResponse) unbox(call(c -> invoke(client, "fetchTokenResult", ssh, "Bob", "proxy", "bob-client-1", c)));
        assertTrue(alice.config.startsWith("[Interface]"));
        assertTrue(bob.config.contains("client=bob-client-1"));
        // The created user is handed on as the share result.
        AccountViewModel.applyResult(model, "s1", "Bob", bob.config, false, null, null, 48);
        assertEquals(bob.config, state(model).result.link);

        model.refreshAccount(true);
        awaitState(model, s -> s.peersLoaded && !s.peersLoading);
        List<String> names = new ArrayList<>();
        Notification2 self = null;
        for (Object peer : state(model).peers) {
            Notification2 item = (Notification2) peer;
            names.add(item.data);
            if (item.isSelected) {
                self = item;
            }
        }
        // The server's own peer is listed first, unnamed and marked; the new ones by name.
        assertEquals(List.of("", "Alice", "Bob"), names);
        assertNotNull(self);
        assertNotNull(self.count);
        assertNull(((Notification2) state(model).peers.get(1)).count);
        assertEquals(List.of(new ErrorReport("bob-client-1", "bob-client-1")), state(model).clients);

        call(c -> client.queryStatus(ssh, alice.peerId, c));
        model.refreshAccount(true);
        awaitState(model, s -> s.peersLoaded && !s.peersLoading && s.peers.size() == 2);
        assertEquals("Bob", ((Notification2) state(model).peers.get(1)).data);
    }

    @Test
    public void aServiceThatIsDownGivesTheErrorToRetry() throws Exception {
        service.stop();
        AccountViewModel model = new AccountViewModel(new WebServiceClient(app, new SettingsStore()), new ContextHolder(app), app);
        awaitState(model, s -> !s.infoLoading && s.infoError != null);
        String error = app.getString(R.string.share_info_error);
        assertEquals(error, state(model).infoError);
        assertNull(state(model).shareInfo);

        model.refreshAccount(true);
        awaitState(model, s -> !s.peersLoading && s.peersError != null);
        assertEquals(error, state(model).peersError);
        assertFalse(state(model).peersLoaded);
    }

    static ShareUiState state(AccountViewModel model) {
        return (ShareUiState) model.state.getValue();
    }

    /** Runs the main looper (where the view model's coroutines resume) until done holds. */
    static void awaitState(AccountViewModel model, java.util.function.Predicate<ShareUiState> done)
            throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.test(state(model))) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("state not reached: " + state(model));
            }
            Thread.sleep(10);
        }
    }

    /** Calls a suspend function of the client and waits for its value (it resumes off this thread). */
    static Object call(Function<kotlin.coroutines.Continuation<Object>, Object> start) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object now = start.apply(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        });
        if (now != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            done.complete(now);
        }
        Object result = done.get(10, TimeUnit.SECONDS);
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * Calls the client's suspend function name: one returning kotlin.Result gets a hash suffix to
     * its JVM name, which Java source can't write.
     */
    static Object invoke(WebServiceClient client, String name, Object... args) {
        for (Method method : WebServiceClient.class.getMethods()) {
            if (method.getName().startsWith(name + "-") || method.getName().equals(name)) {
                try {
                    return method.invoke(client, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no method " + name);
    }

    /** The value of a successful kotlin.Result as a suspend function returns it (boxed). */
    static Object unbox(Object boxed) throws Exception {
        Object value = boxed.getClass().getMethod("unbox-impl").invoke(boxed);
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
