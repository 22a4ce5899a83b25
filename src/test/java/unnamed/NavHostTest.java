/*
 * Builds a two-destination graph on a NavigationState and hosts it in a Composition that writes
 * views into a FrameLayout inside a Robolectric activity. After each step the test reads the
 * TextViews back. Navigation and back presses schedule recomposition through a main-looper
 * Handler, so each step idles the looper before checking. Each screen logs the object it first
 * remembered, which shows whether its slots survived leaving the composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.texts;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The NavHost (NavHost, restarted through the first commit's ScreenContent2) shows the screen of the
 * back stack's top entry as views, follows a navigation and a back press, and drops what a
 * screen remembered when the screen leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class NavHostTest {
    /**
     * Kept in a field so tearDown can dispose it after the test, dropping the views and remembered
     * values.
     */
    private Composition composition;

    @After
    public void tearDown() {
        composition.dispose();
    }

    /** A screen that shows its title and remembers one object for as long as it is composed. */
    private static Function3<Object, Object, Object, Object> screen(String title, List<Object> remembered) {
        // rememberedValue returns ComposerConstants.EMPTY only when this slot is new. The object
        // is then stored and logged, so the list grows once per fresh entry into the composition
        // and not once per recomposition.
        return (entry, c, changed) -> {
            Composer composer = (Composer) c;
            Object value = composer.rememberedValue();
            if (value == ComposerConstants.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
                remembered.add(value);
            }
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void showsTheTopEntryAndFollowsNavigationAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Recompositions are posted to the main looper's Handler, which is why the later steps
        // call idleMainLooper before reading views.
        composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);

        NavigationState controller = (NavigationState) new ContextLambda(RuntimeEnvironment.getApplication(), 2).draw(null);
        StateMachine backDispatcher = new StateMachine();
        // The back dispatcher is attached before any press, so onBackPressed later has the
        // controller to reach.
        controller.setOnBackPressedDispatcher(backDispatcher);
        NavGraphBuilder builder = new NavGraphBuilder(controller.navigatorProvider, Home.INSTANCE, HomeGraph.INSTANCE);
        List<Object> homeRemembered = new ArrayList<>();
        builder.destination("composable", Home.INSTANCE).content = screen("Главная", homeRemembered);
        builder.destination("composable", AboutScreen.INSTANCE).content = screen("О приложении", new ArrayList<>());
        NavGraph graph = builder.build();

        composition.setContent((c, changed) -> {
            NavHost.c(controller, graph, null, new ContentPadding(0f, 8f, 0f, 8f), null, null, null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The first setContent composes at once, so the start destination's title is visible
        // without idling the looper.
        assertEquals(List.of("Главная"), texts(root));

        controller.navigate(AboutScreen.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("О приложении"), texts(root));

        // A true result shows the press was handled, popping About so Home is the top entry again.
        assertTrue(backDispatcher.onBackPressed());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Главная"), texts(root));
        // Home left the composition while About showed, so it came back with fresh slots.
        assertEquals(2, homeRemembered.size());
        // Two distinct objects: one from the first composition and one from Home's return after
        // the back press.
        assertNotSame(homeRemembered.get(0), homeRemembered.get(1));
    }
}
