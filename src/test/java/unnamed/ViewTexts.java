package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests read from a composition's view tree: its texts, a button by its label, the clickable
 * view around a text, a settings row's switch; and a wait for posted work.
 */
final class ViewTexts {
    private ViewTexts() {
    }

    /** The texts of the text views under view, depth first in their order on screen. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // The view's own text comes before its children's, keeping depth-first screen order.
        if (view instanceof TextView text) {
            texts.add(text.getText().toString());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first button under view that shows label, or null. */
    static View button(View view, String label) {
        // A button matches when any text under it equals label exactly; the search stops at the
        // first match in depth-first order.
        if (view instanceof ViewNodes.ButtonView && texts(view).contains(label)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = button(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest view at or above view that takes clicks (a switch row takes them as a whole). */
    static View clickableAbove(View view) {
        View current = view;
        // Walks up the parents until one has a click listener; null once the top is passed without
        // one.
        while (current != null && !current.hasOnClickListeners()) {
            // A parent that is not a View ends the walk.
            current = current.getParent() instanceof View parent ? parent : null;
        }
        return current;
    }

    /** The nearest view that takes clicks around the text view showing text. */
    static View clickable(View view, String text) {
        if (view instanceof TextView shown && text.equals(shown.getText().toString())) {
            return clickableAbove(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The switch of the settings row titled title (the row takes the clicks). */
    static android.widget.Switch switchOf(View view, String title) {
        // get(0) throws if the row holds no Switch, failing the test at this point.
        return ComposeViewTest.find(clickable(view, title), android.widget.Switch.class).get(0);
    }

    /** Runs posted work, the main looper's clock moving with the real one, until done holds. */
    static void await(BooleanSupplier done) {
        await(done, () -> "");
    }

    /** The same; a time-out's message ends with what shows tells of the screen then. */
    static void await(BooleanSupplier done, java.util.function.Supplier<String> shows) {
        // At most 500 rounds of 20 ms, about 10 s, before the final assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Moves the looper's clock by 20 ms so delayed posts run; the sleep gives background
            // threads the same real time.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // done is checked once more, so a condition met in the last round still passes.
        assertTrue("timed out" + shows.get(), done.getAsBoolean());
    }
}
