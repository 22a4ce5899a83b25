package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.fliketurn.app.MainActivity;

/**
 * What the launcher activity's screens share while its content is composed: the activity's
 * stores (from the DI), the composition's coroutine scope, and the states the main screen shows
 * (the TURN phase, the VK link, the message and prompt of the moment). The content makes one per
 * scope and hands it down to every screen.
 */
public final class AppBuildHost {
    public final MainActivity activity;
    public final RequestContext requestContext;
    public final ThreadState threadState;
    public final CallLinkStore callLinkStore;
    public final ContextHolder settings;
    public final ConfigSource configSource;
    public final VpnAuthManager account;
    public final ScopeHolder scopeHolder;
    public final ComposeStateA stateA;
    /** The content's scope: work started here ends when the content leaves. */
    public final CoroutineScope scope;

    /** The VK token and call link, under the name the VK actions use. */
    public final CallLinkStore tokenStore;
    /** The TURN phase, which follows the status the proxy service publishes. */
    public final AtomicStateRef statusState = new StateFlow(TurnPhase.IDLE);
    /** The same phase, as the main screen collects it. */
    public final AtomicStateRef statusFlow = statusState;
    /** Whether the user has connected VK (a token is kept). */
    public final AtomicStateRef vkConnected;
    /** Whether the VK prompt (token or call link entry) shows. */
    public final AtomicStateRef promptVisible = new StateFlow(Boolean.FALSE);
    /** The text the VK prompt starts with. */
    public final AtomicStateRef promptText = new StateFlow("");
    /** The message to show the user at the moment, null when none. */
    public final AtomicStateRef messageFlow = new StateFlow(null);
    /** The tunnel configuration, as {@link ConfigSource} holds it. */
    public final StateFlow configFlow;
    /** The app's log. */
    public final StateFlow logsFlow;
    /**
     * The main screen's own state, as its scaffold (ComposeHelpers2.mainScreen) collects it for the
     * bottom bar; null until a screen publishes one. Nothing in the first commit names its type.
     */
    public final AtomicStateRef uiStateFlow = new StateFlow(null);
    /** The peers the bottom bar is given with the tunnel's state; none until a screen publishes them. */
    public final AtomicStateRef peersFlow = new StateFlow(java.util.Collections.emptyList());
    /** Whether the app is a debug build (the update screen names the channel by it). */
    public final boolean isDebug;
    /** The activity's callback the content sets after making the host. */
    public Object callback;
    /** The account screen's bottom sheet; CallActionTask 4 closes it. */
    public final BottomSheet sheet = new BottomSheet();
    /**
     * Takes the key of the subscription server the user accepts (CallActionTask 3). No first-commit
     * file says what is done with it, so until a screen sets its own the key fails loudly.
     */
    public KeyHandler keyHandler = key -> new UnknownBody("AppBuildHost.keyHandler").invoke();
    /**
     * Whether the bottom bar offers the log screen. The app keeps its log (ThreadState) in every
     * build, so the screen is offered in every build.
     */
    public final boolean logsEnabled = true;

    // The names the activity's content (SwitchLambda3 case 18) collects the states above by; each
    // is the same flow, so a write through either name reaches the content.
    /** The TURN phase the status line shows. */
    public final AtomicStateRef mainFlow = statusState;
    /** Whether VK is connected; the content collects it only to keep it followed. */
    public final AtomicStateRef watchedFlow;
    /** Whether the VK prompt shows. */
    public final AtomicStateRef primaryFlow = promptVisible;
    /** The VK prompt's text. */
    public final AtomicStateRef secondaryFlow = promptText;
    /** The message of the moment, null when none. */
    public final AtomicStateRef auxFlow = messageFlow;

    /**
     * The host reads the stores and flows it is given once, here; it makes no copies of them.
     */
    public AppBuildHost(MainActivity activity, RequestContext requestContext, ThreadState threadState,
            CallLinkStore callLinkStore, ContextHolder settings, ConfigSource configSource, VpnAuthManager account,
            ScopeHolder scopeHolder, ComposeStateA stateA, CoroutineScope scope) {
        this.activity = activity;
        this.requestContext = requestContext;
        this.threadState = threadState;
        this.callLinkStore = callLinkStore;
        this.settings = settings;
        this.configSource = configSource;
        this.account = account;
        this.scopeHolder = scopeHolder;
        this.stateA = stateA;
        this.scope = scope;
        // The same object as callLinkStore, so a write through either name is seen through both.
        this.tokenStore = callLinkStore;
        // Starts from whether a token is kept now; later token changes reach it only if something
        // writes this flow.
        this.vkConnected = new StateFlow(callLinkStore.accessToken != null);
        // The same flow as vkConnected, not a copy.
        this.watchedFlow = vkConnected;
        // The source's own flows are shared, so their updates reach the screens without copying.
        this.configFlow = configSource.configFlow;
        this.logsFlow = threadState.log;
        // Read once: a debuggable build is treated as debug for the host's whole life.
        this.isDebug = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Shows message to the user; an empty one takes the current message away. */
    public void showMessage(String message) {
        // Message must not be null; an empty one is stored as null, which the screens read as no
        // message.
        messageFlow.setValue(message.isEmpty() ? null : message);
    }

    /** Opens the VK prompt with text filled in. */
    public void showPrompt(String text) {
        // The text is set before the prompt shows, so a collector that sees it visible already
        // reads the new text.
        promptText.setValue(text);
        promptVisible.setValue(Boolean.TRUE);
    }

    /**
     * Saves a PIN typed with no name (SwitchTask kind 10). No first-commit file holds what it does
     * and nothing builds that kind, so it fails loudly (see {@link UnknownBody}).
     */
    public void save(String pin) {
        // The PIN is neither kept nor used; the call fails loudly.
        new UnknownBody("AppBuildHost.save").k(pin);
    }

    /** The app's version as the package manager has it, or "" when it cannot be read. */
    public String getVersionName() {
        try {
            // versionName can be null when the package declares none, so null also gives "".
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A bottom sheet of the host's screens: whether it shows. */
    public static final class BottomSheet {
        /**
         * Starts hidden; CallActionTask 4 sets it back to false.
         */
        public final StateFlow visible = new StateFlow(Boolean.FALSE);
    }

    /** What is done with a server key the user accepted. */
    public interface KeyHandler {
        /**
         * Receives the key the user accepted; the default handler fails instead of dropping it.
         */
        void handle(String key);
    }
}
