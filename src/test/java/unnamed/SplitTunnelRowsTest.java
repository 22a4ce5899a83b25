/*
 * Drives the split-tunnel app rows through a hand-built composition. composeRows asks a factory
 * for item content made from the current chosen set, then invokes that content once per app, each
 * inside its own replace group, and registers itself as the restart block so that writes to chosen
 * or locked recompose it. Clicks found through rowOf call flip, which toggles a package in chosen.
 * After the main looper idles, checks and texts read the resulting check boxes and labels in
 * view-tree order, so the main looper must idle between a state write and any read of the views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rows of the split-tunnel app list (the first commit's SelectableItemList and
 * ItemListContent, each an item's content as a list calls it: scope, index, composer, changed): a
 * click on an app's row hands that app to the list, which flips it in the chosen set, and the row's
 * check box follows; while the list is locked (ItemListContent's enabled false) the rows take no
 * taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class SplitTunnelRowsTest extends ComposeViewTest {
    /**
     * Two apps in a fixed order; the index passed to each item selects one, so the expected text
     * and check-box lists follow this order.
     */
    private static final List<AppChoice> APPS = List.of(
            new AppChoice("org.telegram.messenger", "Telegram"),
            new AppChoice("com.android.chrome", "Chrome"));

    /** The chosen package names, as the split-tunnel setting keeps them. */
    private final MutableValue chosen = new MutableValue(Set.of(), MutationPolicies.DEFAULT);

    private void flip(AppChoice app) {
        // Copies the current value instead of changing it, since the initial Set.of value cannot
        // be modified; a fresh set is then written back.
        Set<String> next = new LinkedHashSet<>((Set<String>) chosen.getValue());
        // remove returns false when the package was absent, so one call both drops a chosen
        // package and detects that it must be added instead; flipping the same app twice leaves
        // the set as it was.
        if (!next.remove(app.packageName)) {
            next.add(app.packageName);
        }
        chosen.setValue(next);
    }

    /** Composes one row a app with the item content that content makes of the chosen set. */
    private void composeRows(java.util.function.Function<Set<String>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>> content) {
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Opens the restart group around all reads of chosen, so the scope returned by
                // endRestartGroup is the one re-run when that state changes.
                Composer composer = ((Composer) c).startRestartGroup(31);
                // The content is rebuilt from the chosen set on every run, so a recomposition
                // after flip passes the new set to the rows.
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = content.apply((Set<String>) chosen.getValue());
                ItemScope scope = new ItemScope() {
                };
                for (int index = 0; index < APPS.size(); index++) {
                    // Each index gets its own replace group keyed by that index, which keeps one
                    // row's groups apart from the other's.
                    composer.startReplaceGroup(index);
                    item.invoke(scope, index, composer, 0);
                    composer.endReplaceGroup();
                }
                ScopeUpdate restart = composer.endRestartGroup();
                if (restart != null) {
                    // Setting this block as the scope's block lets the runtime call invoke again
                    // on recomposition; without it the check boxes would keep showing the old set.
                    restart.block = this;
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Matches the label by exact text while skipping check boxes, which are TextViews too, then
     * climbs parents to the first view with a click listener, taken as the clickable row.
     */
    private View rowOf(String label) {
        for (TextView text : find(root, TextView.class)) {
            if (!(text instanceof CheckBox) && label.equals(text.getText().toString())) {
                View current = text;
                while (!current.hasOnClickListeners()) {
                    current = (View) current.getParent();
                }
                return current;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private List<Boolean> checks() {
        List<Boolean> checked = new ArrayList<>();
        for (CheckBox box : find(root, CheckBox.class)) {
            checked.add(box.isChecked());
        }
        return checked;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(root, TextView.class)) {
            if (!(text instanceof CheckBox)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void aClickOnAnAppsRowChoosesItAndASecondClickLetsItGo() {
        DrawFunction onClick = app -> {
            flip((AppChoice) app);
            return Unit.INSTANCE;
        };
        composeRows(set -> new SelectableItemList(APPS, set, onClick));
        // Each row shows a letter, the app's label and its package name, in that order, and
        // nothing is checked yet.
        assertEquals(List.of("T", "Telegram", "org.telegram.messenger", "C", "Chrome", "com.android.chrome"), texts());
        assertEquals(List.of(false, false), checks());

        rowOf("Chrome").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Set.of("com.android.chrome"), chosen.getValue());
        assertEquals(List.of(false, true), checks());

        // Two clicks before one idle: each flip reads the latest value of chosen, so the second
        // toggle builds on the first even before any recomposition.
        rowOf("Telegram").performClick();
        rowOf("Chrome").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Set.of("org.telegram.messenger"), chosen.getValue());
        assertEquals(List.of(true, false), checks());
    }

    @Test
    public void aLockedListShowsTheChoiceButTakesNoTaps() {
        // Set before composing, so the very first composition already shows the first app checked.
        chosen.setValue(Set.of("org.telegram.messenger"));
        Lambda1 onClick = app -> {
            flip((AppChoice) app);
            return Unit.INSTANCE;
        };
        MutableValue locked = new MutableValue(true, MutationPolicies.DEFAULT);
        // enabled is the negation of locked and is read inside the content, so writing locked
        // recomposes the rows.
        composeRows(set -> new ItemListContent(APPS, set, !(Boolean) locked.getValue(), onClick));
        assertEquals(List.of(true, false), checks());
        assertFalse(rowOf("Chrome").isEnabled());

        locked.setValue(false);
        ShadowLooper.idleMainLooper();
        // Looked up again after recomposition instead of reusing a view found while locked.
        View chrome = rowOf("Chrome");
        assertTrue(chrome.isEnabled());
        chrome.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Set.of("org.telegram.messenger", "com.android.chrome"), chosen.getValue());
        assertEquals(List.of(true, true), checks());
    }
}
