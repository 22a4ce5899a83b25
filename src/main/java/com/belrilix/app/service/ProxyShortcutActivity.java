package com.belrilix.app.service;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import com.fliketurn.app.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.BaseContinuation;
import unnamed.CloseableScope;
import unnamed.Coroutines;
import unnamed.Dispatchers;
import unnamed.Jobs;
import unnamed.LazyValue;
import unnamed.MultiCallback;
import unnamed.ProxyServiceController;
import unnamed.ProxyShortcutContinuation;
import unnamed.ServerConfig;
import unnamed.SessionController;
import unnamed.SettingsHolder;
import unnamed.ShortcutResult;

/**
 * The START_PROXY shortcut (and the widget's start button): an invisible activity that asks for
 * the VPN permission when the active server runs as a VPN and it is not given yet, starts the
 * proxy service, and finishes.
 */
public final class ProxyShortcutActivity extends Activity {
    public static final String ACTION_START = "com.belrilix.app.START_PROXY";
    /** Read by callers before they use the shortcut, which makes sure this class is set up. */
    public static int initMarker;
    /**
     * Must match the code checked in onActivityResult.
     */
    private static final int REQUEST_VPN = 1;

    /** Turns the proxy on (the DI's SessionController once the app shell gives it). */
    public final LazyValue controller = new LazyValue() {
        private SessionController value;

        // Synchronized, so two first callers on different threads still share one controller.
        @Override
        public synchronized Object getValue() {
            if (value == null) {
                value = new ProxyServiceController(getApplicationContext());
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    };

    private CloseableScope scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsHolder.init(this);
        // Any other action, or none at all, just closes the invisible activity.
        if (!ACTION_START.equals(getIntent().getAction())) {
            finish();
            return;
        }
        // The scope is closed in onDestroy, which cancels a server read that is still running.
        scope = new CloseableScope(Dispatchers.getMain().plus(Jobs.supervisorJob()));
        Coroutines.launch(scope, null, null, (receiver, continuation) -> handleShortcut(this, (BaseContinuation) continuation), 3);
    }

    /**
     * Reads the active server (off the main thread), then either asks for the VPN permission
     * (the answer comes to onActivityResult) or starts the proxy and finishes.
     */
    public static Object handleShortcut(ProxyShortcutActivity activity, BaseContinuation continuation) {
        ProxyShortcutContinuation frame;
        // A frame with its top label bit set is being resumed: the bit is cleared and work goes on
        // from its label. Any other continuation gets a fresh frame.
        if (continuation instanceof ProxyShortcutContinuation
                && (((ProxyShortcutContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProxyShortcutContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProxyShortcutContinuation(activity, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before suspending, so the resume skips to case 1 with the
                // read's result.
                frame.label = 1;
                result = Coroutines.withContext(Dispatchers.IO, (scope, c) -> readServer(activity), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ServerConfig server = (ServerConfig) result;
        // With no server, or a plain proxy, no consent is needed. The service itself reports a
        // missing server.
        Intent consent = server != null && ProxyServiceController.isVpn(server) ? VpnService.prepare(activity) : null;
        if (consent != null) {
            // The activity stays open; onActivityResult gets the answer and finishes it.
            activity.startActivityForResult(consent, REQUEST_VPN);
            return Unit.INSTANCE;
        }
        ((SessionController) activity.controller.getValue()).start();
        activity.finish();
        return Unit.INSTANCE;
    }

    /** The active server; a list that can't be read leaves it to the service to report. */
    private static ServerConfig readServer(ProxyShortcutActivity activity) {
        try {
            return ProxyServiceController.activeServer(activity);
        } catch (RuntimeException e) {
            // An unreadable list is treated as no server, so the start still goes ahead and the
            // service reports the error.
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are not this activity's consent request.
        if (requestCode != REQUEST_VPN) {
            return;
        }
        // The consent answer goes to the app's result callback: it starts the proxy or says that
        // the VPN was refused, then finishes the activity.
        new MultiCallback(0, this).onValue(new ShortcutResult(resultCode, data));
    }

    @Override
    protected void onDestroy() {
        if (scope != null) {
            scope.close();
        }
        super.onDestroy();
    }
}
