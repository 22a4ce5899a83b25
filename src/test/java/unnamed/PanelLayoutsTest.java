package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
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
 * PanelLayouts' labelled field: its label and helper text come from string resources, typing goes
 * to the caller's state, and in the error state the error text takes the helper's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class PanelLayoutsTest extends ComposeViewTest {

    /**
     * Shown texts in order. EditText and Switch also extend TextView, so they are skipped: the
     * typed value and the switch are not label or helper text.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(root, TextView.class)) {
            if (!(text instanceof EditText) && !(text instanceof Switch)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void typedTextReachesTheStateAndAnErrorReplacesTheHelperText() {
        // It starts empty, so there is no space and no error.
        MutableValue value = new MutableValue("", MutationPolicies.DEFAULT);
        DrawFunction onValueChange = typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        };
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // A restart group of its own, so a change of value composes the field again.
                Composer composer = ((Composer) c).startRestartGroup(78);
                String text = (String) value.getValue();
                // The field is in error while it holds a space.
                PanelLayouts.drawLabeledPanel(text, onValueChange, R.string.password, null, null, R.string.save,
                        R.string.cancel, text.contains(" "), false, false, null, null, composer, 0, 0);
                // A non-null scope gets this function as its block, so a write to value composes
                // the field again.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        });
        // With no error, the texts are the label and then the helper (save); cancel is the error
        // text.
        String label = activity.getString(R.string.password);
        assertEquals(List.of(label, activity.getString(R.string.save)), texts());

        EditText field = find(root, EditText.class).get(0);
        field.setText("secret");
        // Idling runs the change callback and the recomposition before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals("secret", value.getValue());
        assertEquals(List.of(label, activity.getString(R.string.save)), texts());

        // A space puts the field in error, so cancel replaces save.
        field.setText("sec ret");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(label, activity.getString(R.string.cancel)), texts());
    }
}
