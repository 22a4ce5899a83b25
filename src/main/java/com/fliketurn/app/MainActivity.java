package com.fliketurn.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import unnamed.ClassRefs;
import unnamed.Composition;
import unnamed.ContextHolder;
import unnamed.KoinScopeResolver;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.StateFlow;
import unnamed.SuspendFunction2;
import unnamed.ViewApplier;

/**
 * The launcher activity: it hosts the app's screens, a composition whose views fill the window.
 * The objects the screens share come from the DI container the Application started.
 */
public final class MainActivity extends Activity {
    /** Read by the activity's lambdas before they touch it, which makes sure the class is set up. */
    public static int stableFlags;
    /** The same marker, under the name the composition-local defaults read. */
    public static int stable;
    /** The request code of the activity's VPN-consent request (VpnService.prepare). */
    public static final int REQUEST_CODE = 1;

    /** The app's settings, from the container. */
    public final LazyValue contextHolder = LazyFactory.lazy(LazyMode.SYNCHRONIZED,
            (Function0<Object>) () -> KoinScopeResolver.getScope(this).d(ClassRefs.a(ContextHolder.class), null, null));
    /** One-off events for the screens (a message to show, a screen to open); null when none. */
    public final StateFlow eventFlow = new StateFlow(null);
    /** The object the content builds its screens from; the content sets it on each composition. */
    public Object host;

    private Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows content, a composable lambda, as the activity's views: composed at once, and again on
     * the main thread whenever a state it read is written.
     */
    public void setContent(SuspendFunction2 content) {
        if (composition == null) {
            FrameLayout root = new FrameLayout(this);
            setContentView(root);
            Handler main = new Handler(Looper.getMainLooper());
            composition = new Composition(new ViewApplier(root), main::post, null);
        }
        composition.setContent(content);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }
}
