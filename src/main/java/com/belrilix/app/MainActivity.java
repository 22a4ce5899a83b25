package com.belrilix.app;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.InitializerEntry;
import unnamed.InitializerFactory;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ModelStore;
import unnamed.RequestContext;
import unnamed.StoreOwner;
import unnamed.ViewModelProvider;

/**
 * The proxy's own screen (the notifications open it): its view model says when start-up is done
 * (the splash stays until then) and whether the proxy runs. The view model lives in this
 * activity's store, so it outlives a configuration change and is cleared when the activity
 * finishes for good.
 */
public final class MainActivity extends Activity implements StoreOwner {
    /** Read by the activity's lambdas before they touch it, which makes sure the class is set up. */
    public static int stableFlags;
    /** The request code of the activity's VPN-consent request (VpnService.prepare). */
    public static final int REQUEST_CODE = 1;

    private ModelStore store;

    /** The activity's view model, as the splash check reads it. */
    public final LazyValue model = LazyFactory.lazy(LazyMode.SYNCHRONIZED, (Function0<Object>) () -> viewModel());
    /** The same view model, as the content reads it. */
    public final LazyValue requestContext = model;

    @Override
    public ModelStore getStore() {
        if (store == null) {
            // The store of the instance this one replaces after a configuration change, if any.
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getStore();
    }

    private RequestContext viewModel() {
        ClassRef type = ClassRefs.a(RequestContext.class);
        InitializerFactory factory = new InitializerFactory(24, new InitializerEntry[] {
                new InitializerEntry(type, extras -> new RequestContext(getApplicationContext())) });
        return (RequestContext) new ViewModelProvider(getStore(), factory, null).get(type, type.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model.getValue();
    }

    @Override
    protected void onDestroy() {
        // A configuration change keeps the models for the next instance; only a real finish
        // clears them.
        if (isFinishing() && !isChangingConfigurations()) {
            getStore().clear();
        }
        super.onDestroy();
    }
}
