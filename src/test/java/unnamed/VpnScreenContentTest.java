/*
 * Composes the VpnScreenContent header with split tunnelling off, then reads the views it emitted.
 * It checks that the non-switch texts are exactly the title and the "all apps through VPN" line,
 * and that there is one unchecked switch. The content lambda follows the composer's restart-group
 * protocol by hand, so the composition can rerun it when state it read changes. The mode and count
 * values are passed in but do not show while splitting is off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The split-tunnel header of the first commit's VpnScreenContent (its second body, a box's
 * content): while split tunnelling is off it names the feature, says every app goes through the
 * VPN and shows the switch off, with no mode row under it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class VpnScreenContentTest extends ComposeViewTest {
    @Test
    public void headerSaysAllAppsGoThroughTheVpnWhileSplittingIsOff() {
        MutableValue mode = new MutableValue("exclude", MutationPolicies.DEFAULT);
        MutableValue count = new MutableValue(2, MutationPolicies.DEFAULT);
        ValueSource onToggle = new ValueSource() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // The first argument, false, is the split-tunnel state under test; onToggle returns Unit
        // and records nothing, since no click is made.
        VpnScreenContent header = new VpnScreenContent(false, null, onToggle, mode, count);
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Opens a restart group so that state reads inside the header are tied to this
                // lambda.
                Composer composer = ((Composer) c).startRestartGroup(41);
                header.invoke(BoxScope.INSTANCE, composer, 0);
                // endRestartGroup may return null; when it returns a scope, its block is set to
                // this lambda so that a recomposition reruns the same content.
                ScopeUpdate restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.block = this;
                }
                return Unit.INSTANCE;
            }
        });

        List<String> texts = new ArrayList<>();
        for (TextView text : find(root, TextView.class)) {
            // Switch is itself a TextView subclass, so it is skipped to keep only the label texts.
            if (!(text instanceof Switch)) {
                texts.add(text.getText().toString());
            }
        }
        // The header must show exactly these two texts, in the order find returns them.
        assertEquals(List.of("Раздельное туннелирование", "Выключено: все приложения работают через VPN"), texts);
        List<Switch> switches = find(root, Switch.class);
        assertEquals(1, switches.size());
        // The switch must be off, matching the false split-tunnel state passed to the header.
        assertTrue(!switches.get(0).isChecked());
    }
}
