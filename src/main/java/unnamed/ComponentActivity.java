package unnamed;

import android.app.Activity;

/**
 * An activity that owns a view model store (AndroidX's ComponentActivity, for what the app's
 * activities use of it): the store passes to the next instance over a configuration change and is
 * cleared when the activity finishes for good. Both MainActivity classes keep the app's
 * {@link RequestContext} view model in it.
 */
public abstract class ComponentActivity extends Activity implements StoreOwner {
    private ModelStore store;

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

    /** The activity's RequestContext view model: made on the first request, then the same one. */
    protected final RequestContext requestContextModel() {
        ClassRef type = ClassRefs.a(RequestContext.class);
        InitializerFactory factory = new InitializerFactory(24, new InitializerEntry[] {
                new InitializerEntry(type, extras -> new RequestContext(getApplicationContext())) });
        return (RequestContext) new ViewModelProvider(getStore(), factory, null).get(type, type.name());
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
