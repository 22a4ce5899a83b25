package com.belrilix.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import unnamed.ComponentActivity;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SwitchLambda3;

/**
 * The proxy's own screen (the notifications open it): its view model says when start-up is done
 * (the splash stays until then) and whether the proxy runs. The view model lives in this
 * activity's store, so it outlives a configuration change and is cleared when the activity
 * finishes for good.
 */
public final class MainActivity extends ComponentActivity {
    /** Read by the activity's lambdas before they touch it, which makes sure the class is set up. */
    public static int stableFlags;
    /** The request code of the activity's VPN-consent request (VpnService.prepare). */
    public static final int REQUEST_CODE = 1;

    /** The activity's view model, as the splash check reads it. */
    public final LazyValue model = LazyFactory.lazy(LazyMode.SYNCHRONIZED, (Function0<Object>) this::requestContextModel);
    /** The same view model, as the content reads it. */
    public final LazyValue requestContext = model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the view model here makes it before setContent, so the splash check and the
        // content find it already made. Both fields hold the same lazy value, so there is only one
        // instance.
        model.getValue();
        // The proxy's switch, following whether the proxy runs.
        setContent(new SwitchLambda3(17, this));
    }
}
