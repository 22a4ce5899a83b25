/*
 * Composes the log screen into a plain FrameLayout through a Composition whose work is posted to
 * the main looper, so each test idles that looper after every change before reading the views.
 * Both tests first reset the SettingsHolder log, which is static and outlives a single test. The
 * first test feeds lines through SettingsHolder.log and clears them with the screen's button. The
 * second shares an empty log and waits for the snackbar to appear and then time out, and find and
 * logLines read the rendered view tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The log screen (ThreadScreen.kt, compiled by the Compose plugin) composed as SwitchLambda3's
 * case 14 composes it: it lists the app's log lines as they are logged and clears them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ThreadsScreenTest {
    @Test
    public void logScreenListsNewLinesAndClearsThem() {
        // Empties the shared log so that lines from an earlier test do not show up in the asserted
        // lists.
        SettingsHolder.setText("");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        ThreadState threadState = new ThreadState();
        // Logged before the content is set, so the very first composition must already show it.
        SettingsHolder.log("Запуск прокси: alpha", LogType.Event);
        composition.setContent((c, changed) -> {
            // The app's host provides the context, as AttachAction does.
            Composer composer = (Composer) c;
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            ThreadScreenKt.ThreadsScreen(threadState, composer, ComposeUtils3.updateChangedFlags(9));
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // Runs the composition work posted through the handler; without it root holds no views
        // yet.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).contains(activity.getString(R.string.logs_title)));
        // logLines strips the time stamp, so each line reads as its type followed by the message.
        assertEquals(List.of("event Запуск прокси: alpha"), logLines(root));

        // Logged after composition, so the screen has to pick the line up on a later recomposition
        // and append it below the first.
        SettingsHolder.log("ядро: нет ответа", LogType.Error);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("event Запуск прокси: alpha", "error ядро: нет ответа"), logLines(root));

        button(root, activity.getString(R.string.clear)).performClick();
        ShadowLooper.idleMainLooper();
        // Clearing empties the stored text itself, not only what the screen shows.
        assertEquals("", SettingsHolder.settings.text.getValue());
        assertEquals(List.of(), logLines(root));
        composition.dispose();
    }

    @Test
    public void sharingAnEmptyLogShowsASnackbarThatGoesAway() throws InterruptedException {
        SettingsHolder.setText("");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            ThreadScreenKt.ThreadsScreen(new ThreadState(), composer, ComposeUtils3.updateChangedFlags(9));
            composer.endProviders();
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        String empty = activity.getString(R.string.logs_share_empty);
        // Checked up front so that finding the message later proves the click put it there.
        assertFalse(texts(root).contains(empty));

        // The share button is the one without a label; the log is written off the main thread.
        find(root, ViewNodes.ButtonView.class, button -> texts(button).isEmpty()).performClick();
        // Polls at most 100 times, 20 ms apart (about two seconds), idling the looper each round
        // so the result of the background write can be composed.
        for (int i = 0; i < 100 && !texts(root).contains(empty); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The snackbar (AlertDialogKt.BasicAlertDialog) shows the message in its content colour.
        TextView message = find(root, TextView.class, text -> text.getText().toString().equals(empty));
        assertEquals(ColorTokens.toArgb(ThemeValues.DEFAULT.colors.inverseOnSurface), message.getCurrentTextColor());

        // Advances the main looper's clock by four seconds, long enough for the snackbar to
        // dismiss itself.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(texts(root).contains(empty));
        composition.dispose();
    }

    /** The first view under view, depth first, of the given type that passes test; or null. */
    private static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        // Checks the view itself before its children, so a matching ancestor wins over any
        // matching descendant.
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The log lines shown, without their time. */
    private static List<String> logLines(View root) {
        List<String> lines = new ArrayList<>();
        for (String text : texts(root)) {
            // Only texts starting with an hh:mm:ss stamp and a space count, which skips the title
            // and button labels; substring(9) drops those nine characters, so "12:30:05 error x"
            // becomes "error x".
            if (text.matches("\\d\\d:\\d\\d:\\d\\d .*")) {
                lines.add(text.substring(9));
            }
        }
        return lines;
    }
}
