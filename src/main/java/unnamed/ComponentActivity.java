package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * An activity that owns a view model store (AndroidX's ComponentActivity, for what the app's
 * activities use of it): the store passes to the next instance over a configuration change and is
 * cleared when the activity finishes for good. Both MainActivity classes keep the app's
 * {@link RequestContext} view model in it. It also keeps the activity-result registry whose
 * launchers start activities for a result (or ask for a permission), and the dispatcher that back
 * presses go through, and the composition that shows the activity's content (setContent). It is
 * its own lifecycle owner, which its content's effects follow (LocalLifecycleOwner).
 */
public abstract class ComponentActivity extends Activity implements StoreOwner, ActivityResultRegistryOwner, BackDispatcherHolder,
        LifecycleOwner {
    private ModelStore store;
    private Composition composition;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        protected void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // requestCode ties the launch to its launcher; the answer comes back with the same
            // code to onActivityResult or onRequestPermissionsResult.
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            // A permission is asked of the system, whose answer comes to onRequestPermissionsResult.
            if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    /**
     * The activity's back dispatcher (AndroidX's OnBackPressedDispatcher): back presses go to its
     * handlers, and to the platform's default (finishing) when none of them is enabled.
     */
    public final StateMachine backDispatcher = new StateMachine();

    {
        // Set in an instance initializer, so the dispatcher is ready before onCreate or any back
        // press.
        backDispatcher.factory = new ActionFactory(11, this);
        backDispatcher.listener = new NoopChangeListener();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // Every back press goes through the dispatcher, which calls onFallbackBack when no handler
        // is enabled.
        backDispatcher.onBackPressed();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before the subclass sets its content, so launchers registered then find their keys' codes.
        registry.onRestoreInstanceState(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The lifecycle reaches CREATED only after the platform's onCreate has run.
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    // The lifecycle moves up after the activity's own step and down before it, as AndroidX's does.
    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the registry's issued request codes, which onCreate restores before any launcher
        // is registered again.
        registry.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes the registry did not issue go on to the platform's handling.
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission answers are wrapped as an Intent, so they reach the launcher the same way an
        // activity result does.
        Intent answer = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_GRANT_RESULTS, grantResults);
        // Always RESULT_OK: the permission contract reads the grant results, not the result code.
        if (!registry.dispatchResult(requestCode, Activity.RESULT_OK, answer)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onFallbackBack() {
        // Calls the platform's onBackPressed, not this class's override, so the fallback does not
        // loop back into the dispatcher.
        super.onBackPressed();
    }

    @Override
    public ModelStore getStore() {
        if (store == null) {
            // The store of the instance this one replaces after a configuration change, if any.
            Object kept = getLastNonConfigurationInstance();
            // A retained object of any other type is ignored, and a new store is made.
            store = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returning the store hands it to the next instance across a configuration change.
        return getStore();
    }

    /**
     * Shows content, a composable lambda, as the activity's views (androidx.activity.compose's
     * setContent): composed at once, and again on the main thread whenever a state it read is
     * written. The composition ends with the activity.
     */
    public void setContent(SuspendFunction2 content) {
        // The root view and composition are made on the first call only; later calls just replace
        // the content.
        if (composition == null) {
            FrameLayout root = new FrameLayout(this);
            setContentView(root);
            Handler main = new Handler(Looper.getMainLooper());
            // Recompositions are posted to the main looper.
            composition = new Composition(new ViewApplier(root), main::post, null);
        }
        composition.setContent((SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            // Provides this activity as LocalLifecycleOwner around content; startProviders must be
            // paired with endProviders.
            composer.startProviders(new StateRequest[] {LifecycleOwnerLocal.LOCAL.provides(this)});
            content.invoke(composer, changed);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The activity's RequestContext view model: made on the first request, then the same one. */
    protected final RequestContext requestContextModel() {
        ClassRef type = ClassRefs.a(RequestContext.class);
        InitializerFactory factory = new InitializerFactory(24, new InitializerEntry[] {
                new InitializerEntry(type, extras -> new RequestContext(getApplicationContext())) });
        // Keyed by the class name, so every call returns the one model in this store.
        return (RequestContext) new ViewModelProvider(getStore(), factory, null).get(type, type.name());
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            // Disposed before the lifecycle reaches DESTROYED. It is set to null so nothing can
            // recompose into the finished activity.
            composition.dispose();
            composition = null;
        }
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        // A configuration change keeps the models for the next instance; only a real finish
        // clears them.
        if (isFinishing() && !isChangingConfigurations()) {
            getStore().clear();
        }
        super.onDestroy();
    }
}
