/*
 * Builds the app's navigation graph into controllers restored through ContextLambda kind 2, then
 * checks navigation, back presses and saving. appGraph gives the root graph with Home as its
 * start, two screens and a nested logs graph; routes() lists the route of every back-stack entry,
 * graph entries included. The first test wires a back dispatcher and a resumed host lifecycle
 * before the graph is set, then follows entry lifecycles and ViewModel clearing as screens are
 * pushed and popped. The second test round-trips a route object through its arguments and
 * saveState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class NavigationTest {
    /** The app's routes: Home at the start, two screens, and the logs graph nested in it. */
    private static NavGraph appGraph(NavigatorProvider provider) {
        // The builder takes the provider, the start destination and the graph's own route; the
        // root uses the Home and HomeGraph pair in the same way.
        NavGraphBuilder logs = new NavGraphBuilder(provider, LogsRoute.INSTANCE, LogsGraphRoute.INSTANCE);
        logs.destination("composable", LogsRoute.INSTANCE);
        NavGraphBuilder root = new NavGraphBuilder(provider, Home.INSTANCE, HomeGraph.INSTANCE);
        root.destination("composable", Home.INSTANCE);
        root.destination("composable", AboutScreen.INSTANCE);
        root.destination("composable", PeerRefSerializerObject.INSTANCE);
        // Nesting makes the logs graph a destination of the root, so navigating to its graph route
        // lands on its start screen.
        root.nested(logs.build());
        return root.build();
    }

    /**
     * A null bundle gives a fresh controller; a bundle from saveState restores its back stack once
     * a graph is set.
     */
    private static NavigationState controller(Bundle saved) {
        // The controller as rememberNavController restores it.
        return (NavigationState) new ContextLambda(RuntimeEnvironment.getApplication(), 2).draw(saved);
    }

    /**
     * A nested graph adds its own entry to the back stack, so the list starts with the root
     * graph's route before any screen's route.
     */
    private static List<String> routes(NavControllerHolder controller) {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : controller.getBackStack()) {
            routes.add(entry.destination.info.route);
        }
        return routes;
    }

    static final class ScreenModel extends ViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void navigatesToRoutesAndBackPressesPopThem() {
        NavigationState controller = controller(null);
        StateMachine dispatcher = new StateMachine();
        List<String> finished = new ArrayList<>();
        // Runs only when no enabled handler takes a back press, which is where the activity itself
        // would finish.
        dispatcher.factory = () -> finished.add("activity finished");
        controller.setOnBackPressedDispatcher(dispatcher);
        // The owner lambda must exist before the registry that is built from it, so it reads the
        // registry back from this array.
        LifecycleRegistry[] host = new LifecycleRegistry[1];
        LifecycleOwner activity = () -> host[0];
        host[0] = new LifecycleRegistry(activity);
        // Entries cannot rise above the host's state, so the host is resumed first to let the top
        // entry reach RESUMED.
        host[0].moveTo(LifecycleState.RESUMED);
        controller.setLifecycleOwner(activity);
        controller.setGraph(appGraph(controller.navigatorProvider));
        assertEquals(List.of("com.belrilix.app.ui.navigation.HomeGraph", "com.belrilix.app.ui.navigation.Home"), routes(controller));
        // With only the start screen on the stack, the controller's back handler stays disabled.
        assertFalse(dispatcher.hasEnabledHandlers());

        controller.navigate(AboutScreen.INSTANCE);
        BackStackEntry about = controller.getCurrentBackStackEntry();
        assertEquals("com.belrilix.app.ui.navigation.About", about.destination.info.route);
        assertSame(AboutScreen.INSTANCE, about.toRoute(AboutScreen.INSTANCE.serializer()));
        assertEquals(LifecycleState.RESUMED, about.getLifecycle().currentState);
        ScreenModel model = new ScreenModel();
        // This model lives in About's entry store and is cleared when that entry is popped.
        about.getStore().put("screen", model);

        controller.navigate(LogsGraphRoute.INSTANCE);
        assertEquals("com.belrilix.app.ui.navigation.Logs", controller.getCurrentDestination().info.route);
        // Covered by the new screen, About falls back to CREATED.
        assertEquals(LifecycleState.CREATED, about.getLifecycle().currentState);

        assertTrue(dispatcher.onBackPressed());
        // The logs graph leaves with its only screen.
        assertEquals(List.of("com.belrilix.app.ui.navigation.HomeGraph", "com.belrilix.app.ui.navigation.Home",
                "com.belrilix.app.ui.navigation.About"), routes(controller));
        // Popping About destroys its entry and clears its store, which flips the model's flag.
        assertTrue(dispatcher.onBackPressed());
        assertEquals("com.belrilix.app.ui.navigation.Home", controller.getCurrentDestination().info.route);
        assertTrue(model.cleared);
        assertEquals(LifecycleState.DESTROYED, about.getLifecycle().currentState);

        // On the start screen back is the activity's.
        assertFalse(dispatcher.onBackPressed());
        assertEquals(List.of("activity finished"), finished);
        // The activity handles this press, so the root graph and Home both stay on the stack.
        assertEquals(2, controller.getBackStack().size());
    }

    @Test
    public void routeArgumentsSurviveTheSerializerAndASavedBackStack() {
        NavigationState controller = controller(null);
        controller.setGraph(appGraph(controller.navigatorProvider));
        // The second argument comes back unchanged from the "pub" argument.
        PeerRef peer = new PeerRef(3, "k+/y=", "peer one");
        controller.navigate(peer);
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        assertEquals("k+/y=", entry.arguments.getString("pub"));
        assertEquals(peer, entry.toRoute(PeerRefSerializerObject.INSTANCE));

        // After a save and restore, the graph must be set again before the back stack is rebuilt;
        // entry ids and route arguments survive.
        NavigationState restored = controller(controller.saveState());
        restored.setGraph(appGraph(restored.navigatorProvider));
        assertEquals(routes(controller), routes(restored));
        assertEquals(entry.id, restored.getCurrentBackStackEntry().id);
        assertEquals(peer, restored.getCurrentBackStackEntry().toRoute(PeerRefSerializerObject.INSTANCE));

        // A route that matches no destination in the graph is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> restored.navigate("com.belrilix.app.ui.navigation.Nowhere"));
    }
}
