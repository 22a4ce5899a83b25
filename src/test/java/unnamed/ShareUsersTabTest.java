package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.belrilix.control.ControlServiceStandIn;
import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share screen's users tab as the first commit's tab content (ScreenContentLambda4 kind 0)
 * shows it for the view model: its refresh button loads the users from the control service's
 * stand-in and the list shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ShareUsersTabTest extends ComposeViewTest {
    private final Credentials ssh = new Credentials("vps.example", 22, "root", "pw", "PASSWORD", "", "", "");
    private ControlServiceStandIn service;

    @After
    public void stopService() {
        service.stop();
    }

    /** The button around the icon that has description as its content description. */
    private List<View> iconButtons(String description) {
        List<View> buttons = new ArrayList<>();
        for (ImageView icon : find(root, ImageView.class)) {
            if (description.equals(String.valueOf(icon.getContentDescription()))) {
                View view = icon;
                while (!(view instanceof ViewNodes.ButtonView)) {
                    view = (View) view.getParent();
                }
                buttons.add(view);
            }
        }
        return buttons;
    }

    @Test
    public void refreshListsThePeers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        service = ControlServiceStandIn.start(0);
        ClientConfig client = new ClientConfig("vps.example:56000", "", "vk", 2, 2, true, "", "", "exclude", "", "", 4);
        ServerConfig server = new ServerConfig("s1", "VPS", ssh, client, null, null, null, 16 | 32 | 64);
        PreferenceStores.of(app).edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(ContextHolder.SERVERS, ServerJson.encodeServers(List.of(server)));
            ((PreferenceStore) prefs).set(ContextHolder.ACTIVE_ID, "s1");
            ((PreferenceStore) prefs).set(ContextHolder.CONTROL_URL, service.url());
            return Unit.INSTANCE;
        }, TestCallers.CALLER);
        AccountViewModel model = new AccountViewModel(new WebServiceClient(app, new SettingsStore()), new ContextHolder(app), app);
        ShareServiceTest.awaitState(model, s -> s.shareInfo != null && !s.infoLoading);
        WebServiceClient webClient = model.repository;
        ShareServiceTest.unbox(ShareServiceTest.call(
                c -> ShareServiceTest.invoke(webClient, "fetchTokenResult", ssh, "Alice", "wg", "", c)));

        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // A restart group, so that a new state recomposes the tab.
                Composer composer = ((Composer) c).startRestartGroup(14);
                composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
                MutableValue uiState = SnapshotStates.collectAsState(model.uiState, composer);
                // Tab 1 is the users tab.
                new ScreenContentLambda4(0, model, uiState).invoke(null, 1, composer, 0);
                composer.endProviders();
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        });
        ShadowLooper.idleMainLooper();

        iconButtons(app.getString(R.string.share_users_refresh)).get(0).performClick();
        ShareServiceTest.awaitState(model, s -> s.peersLoaded && !s.peersLoading);
        ShadowLooper.idleMainLooper();
        List<String> shown = ViewTexts.texts(root);
        assertTrue(shown.toString(), shown.contains("Alice"));
    }
}
