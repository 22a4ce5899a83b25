package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Top-level functions the files reach under this name: the lookup of an interop node's view holder
 * (Compose's requireViewFactoryHolder), and the setup screens that ComposeLambda recomposes.
 */
public final class SetupScreensKt {
    private SetupScreensKt() {
    }

    /** The {@link ViewFactoryHolder} placed in node; a node without one is a caller's error. */
    public static ViewFactoryHolder f(ComposeConstants node) {
        // Only the node's direct children are searched. The first ViewFactoryHolder found wins.
        ViewGroup group = node.childGroup();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewFactoryHolder holder) {
                return holder;
            }
        }
        // This is the message and exception type of Kotlin's checkNotNull, so the failure reads
        // like the library's own.
        throw new IllegalStateException("Required value was null.");
    }

    /** A job already completed with value (kotlinx's CompletableDeferred(value)). */
    public static Job createStateHolder(Object value) {
        // Completed with value before it is returned, so awaiting it gives value at once, without
        // suspending.
        AbstractJob job = new AbstractJob(true);
        job.makeCompletion(value);
        return job;
    }

    /**
     * The SSH setup of a new server as ComposeLambda case 2 recomposes it, with two callbacks and a
     * modifier. The form the app shows is ServerSetupScreen.kt's (a view model and one close
     * action, from the servers sheet's new-server dialog); what this one's callbacks are handed is
     * in no file of the first commit, and none builds case 2, so it fails loudly.
     */
    public static void ServerSetupScreen(ActionCallback2 action, Modifier2 modifier, ActionCallback2 action2,
            Composer composer, int changed) {
        // Always throws, whatever the callbacks and modifier are.
        throw new IllegalStateException("SetupScreensKt.ServerSetupScreen: no file of the first commit holds its body");
    }

    /**
     * The add-server screen of the AddServer route ({@link AddServerScreen}) as ComposeLambda case
     * 19 recomposes it, with two actions and the connection view model. The app adds servers
     * through the servers sheet's dialog (ThreadScreenParts.kt's AddServerDialogContent, its
     * own states); this screen is in no file of the first commit, and none builds case 19, so it
     * fails loudly.
     */
    public static void AddServerScreen(ActionCallback action, ActionCallback action2, ConnectionViewModel viewModel,
            Composer composer, int changed) {
        // Always throws, whatever the actions and view model are.
        throw new IllegalStateException("SetupScreensKt.AddServerScreen: no file of the first commit holds its body");
    }
}
