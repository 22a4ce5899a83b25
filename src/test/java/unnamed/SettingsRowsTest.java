/*
 * Composes ComposeUtils2's settings rows into the view tree prepared by ComposeViewTest and checks
 * them through their Android views. compose wraps each body in a restart group that provides the
 * activity as LocalContext. Row state lives in MutableValue objects that the test changes,
 * followed by idling the main looper so the rows recompose. texts gathers the visible labels
 * without the Switch, so the assertions compare only titles and subtitles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings rows of the first commit's ComposeUtils2, composed under the names the screens call
 * them by: a toggle row flips its setting from a click on the row, and a disabled action row does
 * not call back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class SettingsRowsTest extends ComposeViewTest {

    /**
     * Switch is itself a TextView subclass, so it is skipped; otherwise its own text would join
     * the list.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(root, TextView.class)) {
            if (!(text instanceof Switch)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }


    /**
     * The wrapper's restart group takes the providers with it. When endRestartGroup returns a
     * scope, setting block to this wrapper lets a recomposition re-run the whole thing,
     * LocalContext included. A null scope means nothing inside read state.
     */
    private void compose(SuspendFunction2 body) {
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(21);
                // The app's host provides the context, as AttachAction does.
                composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
                body.invoke(composer, 0);
                // endProviders must close the providers before the restart group ends, matching
                // the order they were opened in.
                composer.endProviders();
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Test
    public void aClickOnTheToggleRowFlipsItsSetting() {
        MutableValue checked = new MutableValue(false, MutationPolicies.DEFAULT);
        List<Object> reported = new ArrayList<>();
        // The callback records the value and writes it into checked. The row reads checked on its
        // next composition, which is how the switch comes to show the new state.
        DrawFunction onCheckedChange = value -> {
            reported.add(value);
            checked.setValue(value);
            return Unit.INSTANCE;
        };
        compose((c, changed) -> {
            ComposeUtils2.switchRow("Без задержки", (Boolean) checked.getValue(), onCheckedChange, null, "Пакеты уходят сразу",
                    false, (Composer) c, 0, 40);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Без задержки", "Пакеты уходят сразу"), texts());
        Switch toggle = find(root, Switch.class).get(0);
        assertFalse(toggle.isChecked());

        // The click goes to the clickable view above the Switch, that is the row, not the switch
        // itself.
        ViewTexts.clickableAbove(toggle).performClick();
        // Idling lets the state write recompose, so the switch is looked up again below rather
        // than reused.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), reported);
        assertTrue(find(root, Switch.class).get(0).isChecked());
    }

    @Test
    public void aDisabledActionRowTakesNoTapsUntilEnabled() {
        List<String> calls = new ArrayList<>();
        ValueSource onClick = new ValueSource() {
            @Override
            public Object invoke() {
                calls.add("click");
                return Unit.INSTANCE;
            }
        };
        MutableValue enabled = new MutableValue(false, MutationPolicies.DEFAULT);
        compose((c, changed) -> {
            // $default 472 leaves chevron and the colours out; enabled is passed.
            ComposeUtils2.settingsItem(R.drawable.vpn_key_24px, "Ключ", "Не задан", null, 0L, (Boolean) enabled.getValue(),
                    0L, 0L, 0L, onClick, (Composer) c, 0, 472);
            return Unit.INSTANCE;
        });
        // Title first, then subtitle, in view-tree order.
        assertEquals(List.of("Ключ", "Не задан"), texts());
        // A disabled view takes no taps (performClick itself does not ask).
        assertFalse(ViewTexts.clickableAbove(find(root, TextView.class).get(0)).isEnabled());

        // The row is enabled through state; after idling it is found again in the recomposed tree.
        enabled.setValue(true);
        ShadowLooper.idleMainLooper();
        View row = ViewTexts.clickableAbove(find(root, TextView.class).get(0));
        assertTrue(row.isEnabled());
        row.performClick();
        // A single "click" shows the callback runs once the row is enabled.
        assertEquals(List.of("click"), calls);
    }
}
