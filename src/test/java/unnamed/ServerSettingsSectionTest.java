/*
 * Composes ButtonContent over a TunnelSettings held in a MutableValue. onChange writes edits back
 * into that value, and three callbacks log which button was pressed. show wraps the call in a
 * restart group whose scope points back at the same block, so a change to settings recomposes it
 * with the new value. Texts come from non-editable TextViews only. The second test disposes and
 * rebuilds the composition to change showErrors and portsClash.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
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
 * The server part of the SSH setup form, composed through the first commit's ButtonContent: its
 * port fields edit the settings through FieldUpdateCollector, their "random port" buttons call
 * back, and the port errors show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ServerSettingsSectionTest extends ComposeViewTest {

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(root, TextView.class)) {
            // EditText extends TextView, so the fields' own contents are skipped and only labels,
            // descriptions and errors are compared.
            if (!(text instanceof EditText)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Composes the section over settings, with showErrors and portsClash as given. */
    private void show(MutableValue settings, boolean showErrors, boolean portsClash, List<String> calls) {
        // Storing the new value is what schedules recomposition; without it the fields would keep
        // showing the old settings.
        Lambda1 onChange = value -> {
            settings.setValue(value);
            return Unit.INSTANCE;
        };
        Lambda0 rollListen = () -> calls.add("listen");
        Lambda0 rollBackend = () -> calls.add("backend");
        Lambda0 install = () -> calls.add("install");
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Ending the restart group yields a scope when the content read state. Setting its
                // block to this function lets the runtime call it again, reading
                // settings.getValue() afresh.
                Composer composer = ((Composer) c).startRestartGroup(11);
                new ButtonContent((TunnelSettings) settings.getValue(), null, showErrors, portsClash, true, onChange,
                        rollListen, rollBackend, install, 0).g(composer, 0);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Test
    public void typingAPortEditsTheSettingsAndTheRollButtonsCallBack() {
        MutableValue settings = new MutableValue(
                new TunnelSettings("home", true, "https://vk.com/call/join/x", "1080", "", false, "", "51820", false, ""),
                MutationPolicies.DEFAULT);
        List<String> calls = new ArrayList<>();
        show(settings, false, false, calls);
        assertTrue(texts().contains(activity.getString(R.string.setup_listen_port_desc)));

        List<EditText> fields = find(root, EditText.class);
        // Name, call link, listen port, server port.
        assertEquals(4, fields.size());
        // setText fires the field's change listener, and the recomposition it schedules runs only
        // when the main looper is idled.
        fields.get(2).setText("9050");
        ShadowLooper.idleMainLooper();
        // The server port keeps digits only.
        fields.get(3).setText("5 18-21");
        ShadowLooper.idleMainLooper();
        // Only the two ports changed; the other fields keep their values.
        TunnelSettings edited = (TunnelSettings) settings.getValue();
        assertEquals("9050", edited.listenPort);
        assertEquals("51821", edited.backendPort);
        assertEquals("home", edited.serverName);
        // After recomposition the field shows the filtered value, not the typed text.
        assertEquals("51821", find(root, EditText.class).get(3).getText().toString());

        // Clicking buttons 1, 0 and 2 logs backend, listen and install. So in view order the first
        // rolls the listen port, the second the server port, and the third installs.
        List<ViewNodes.ButtonView> buttons = find(root, ViewNodes.ButtonView.class);
        buttons.get(1).performClick();
        buttons.get(0).performClick();
        buttons.get(2).performClick();
        assertEquals(List.of("backend", "listen", "install"), calls);
    }

    @Test
    public void aClashWinsOverAnInvalidPortAndErrorsShowOnlyWhenAsked() {
        MutableValue settings = new MutableValue(
                new TunnelSettings("", false, "", "99999", "", false, "", "443", false, ""), MutationPolicies.DEFAULT);
        // 99999 is above 65535 and several fields are empty, yet with showErrors false no error
        // text appears.
        show(settings, false, false, new ArrayList<>());
        List<String> quiet = texts();
        assertFalse(quiet.contains(activity.getString(R.string.setup_port_invalid)));
        assertFalse(quiet.contains(activity.getString(R.string.setup_field_required)));

        // The flags are captured in the content function, so a new setContent is needed; the old
        // composition is disposed first so its views don't remain.
        composition.dispose();
        setUpComposition();
        show(settings, true, false, new ArrayList<>());
        List<String> checked = texts();
        assertTrue(checked.contains(activity.getString(R.string.setup_port_invalid)));
        assertTrue(checked.contains(activity.getString(R.string.setup_field_required)));
        // The error replaces the listen port's description.
        assertFalse(checked.contains(activity.getString(R.string.setup_listen_port_desc)));

        composition.dispose();
        setUpComposition();
        show(settings, true, true, new ArrayList<>());
        List<String> clash = texts();
        // With portsClash true the clash message shows and the invalid-port message doesn't,
        // although 99999 is still out of range.
        assertTrue(clash.contains(activity.getString(R.string.setup_ports_clash)));
        assertFalse(clash.contains(activity.getString(R.string.setup_port_invalid)));
    }
}
