package com.fliketurn.app;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import unnamed.AppBuildHost;
import unnamed.CallLinkStore;
import unnamed.ClassRefs;
import unnamed.ComponentActivity;
import unnamed.ComposeStateA;
import unnamed.ConfigSource;
import unnamed.ContextHolder;
import unnamed.KoinScopeResolver;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ProxyServiceController;
import unnamed.ScopeHolder;
import unnamed.SettingsHolder;
import unnamed.StateFlow;
import unnamed.SwitchLambda3;
import unnamed.ThreadState;
import unnamed.VpnAuthManager;

/**
 * The launcher activity: it hosts the app's screens, a composition whose views fill the window.
 * The objects the screens share come from the DI container the Application started.
 */
public final class MainActivity extends ComponentActivity {
    /** Read by the activity's lambdas before they touch it, which makes sure the class is set up. */
    public static int stableFlags;
    /** The same marker, under the name the composition-local defaults read. */
    public static int stable;
    /** The request code of the activity's VPN-consent request (VpnService.prepare). */
    public static final int REQUEST_CODE = 1;

    /** The app's settings, from the container. */
    public final LazyValue contextHolder = inject(ContextHolder.class);
    /** The stores the content's host is made of (AppBuildHost), each from the container. */
    public final LazyValue threadState = inject(ThreadState.class);
    public final LazyValue callLinkStore = inject(CallLinkStore.class);
    public final LazyValue configSource = inject(ConfigSource.class);
    public final LazyValue vpnAuthManager = inject(VpnAuthManager.class);
    public final LazyValue scopeHolder = inject(ScopeHolder.class);
    public final LazyValue stateStore = inject(ComposeStateA.class);
    /** The activity's view model, kept across a configuration change. */
    public final LazyValue requestContext = LazyFactory.lazy(LazyMode.SYNCHRONIZED, (Function0<Object>) this::requestContextModel);
    /** One-off events for the screens (a message to show, a screen to open); null when none. */
    public final StateFlow eventFlow = new StateFlow(null);
    /** The object the content builds its screens from; the content sets it on each composition. */
    public AppBuildHost host;

    /** The object of type that the container holds, looked up on first use. */
    private LazyValue inject(Class<?> type) {
        // The lookup waits for the first getValue, so a missing definition fails there and not
        // when the activity is built. SYNCHRONIZED resolves it only once.
        return LazyFactory.lazy(LazyMode.SYNCHRONIZED,
                (Function0<Object>) () -> KoinScopeResolver.getScope(this).d(ClassRefs.a(type), null, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's content root: the shared host, its flows and the app shell.
        setContent(new SwitchLambda3(18, this));
    }

    /** The answer to the VPN consent the connect button asked for: yes starts the proxy. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are not the connect button's consent request.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Only RESULT_OK means consent was given. A cancelled dialog counts as refused.
        if (resultCode == RESULT_OK) {
            new ProxyServiceController(this).start();
        } else {
            SettingsHolder.showMessage(getString(R.string.notif_proxy_vpn_denied));
        }
    }
}
