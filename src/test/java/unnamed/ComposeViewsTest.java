/*
 * Composes into the activity frame set up by ComposeViewTest, wrapping each body in Restartable so
 * that state writes can re-run it. After each click, edit or toggle the main looper is idled, so
 * the posted recomposition runs before anything is asserted. Label checks go through texts, which
 * leaves out field contents and switch labels. The first test follows typed text, a click counter
 * and a switch-chosen label, and checks that views which stayed are reused. The second shows a
 * dialog only while it is composed, and checks that both confirm and back end it through the same
 * dismiss request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Compositions shown as Android views: the first commit's setup-screen pieces (SetupContentLambda)
 * inside the view composables, driven by clicks, typing and toggles through the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ComposeViewsTest extends ComposeViewTest {

    /** A restartable composable of the test: runs body inside a restart group that re-runs it. */
    private static final class Restartable implements SuspendFunction2 {
        /**
         * body is given the composer of the restart group, not the outer one.
         */
        private final java.util.function.Consumer<Composer> body;

        Restartable(java.util.function.Consumer<Composer> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            // The key is a constant, so every run of this composable opens a group with the same
            // key.
            Composer composer = ((Composer) c).startRestartGroup(77);
            body.accept(composer);
            // When a scope comes back, pointing its block at this object lets a later
            // recomposition re-run the same body. A null scope is skipped.
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    /** onValueChange / onCheckedChange that writes the state. */
    private static DrawFunction set(MutableValue state) {
        // The value is written untyped, so one helper serves both the String field and the Boolean
        // switch.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** An onClick lambda. */
    private static ValueSource action(Runnable run) {
        // Wraps the Runnable as a zero-argument lambda returning Unit, the form an onClick takes.
        return new ValueSource() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Adds matches to found depth first, each parent before its children.
     */
    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /**
     * EditText and Switch both extend TextView. Leaving them out keeps typed text and switch
     * labels out of the list of shown labels.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class)) {
            if (!(text instanceof EditText) && !(text instanceof Switch)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void typingClickingAndTogglingChangeTheStateAndTheViewsFollow() {
        // The body reads all three states, so a write to any of them schedules it to run again.
        MutableValue name = new MutableValue("", MutationPolicies.DEFAULT);
        MutableValue connects = new MutableValue(0, MutationPolicies.DEFAULT);
        MutableValue udp = new MutableValue(false, MutationPolicies.DEFAULT);
        composition.setContent(new Restartable(c -> {
            // Full width (fraction 1.0) with 16 of padding wraps the column the test's pieces go
            // into.
            Modifier2 column = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), 16.0f);
            ViewNodes.layout(c, 1, RememberPainter.columnPolicy(null, null, c, 0), column, (SuspendFunction2) (cc, ch) -> {
                Composer composer = (Composer) cc;
                // The setup screen's "password" label and field.
                new SetupContentLambda(4).invoke(composer, 0);
                // The field shows name and writes edits back into it, so typed text goes through
                // state before it is shown.
                TextFields.textField((String) name.getValue(), set(name), null, true, false, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                TextComposable.text("Имя: " + name.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
                // The connect button, labelled by the setup screen's own piece.
                CardLayout.button(action(() -> connects.setValue((Integer) connects.getValue() + 1)), null, false, null, null, null, null, null, new SetupContentLambda(14), composer, 0, 510);
                TextComposable.text("Подключений: " + connects.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0);
                SwitchComposable.Switch((Boolean) udp.getValue(), set(udp), null, true, null, composer, 0, 0);
                // Only one branch is composed at a time. udp starts false, so the first view list
                // ends with the tcp label.
                if ((Boolean) udp.getValue()) {
                    new SetupContentLambda(17).invoke(composer, 0);
                } else {
                    new SetupContentLambda(18).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }, LayoutScopes.INSTANCE);
        }));

        // The expected list follows composition order: the password label, the name line, the
        // button label, the count, then the tcp label. The field and switch are filtered out.
        String password = activity.getString(R.string.password);
        String connect = activity.getString(R.string.connect_btn);
        assertEquals(List.of(password, "Имя: ", connect, "Подключений: 0", activity.getString(R.string.tcp)), texts(root));

        EditText field = find(root, EditText.class).get(0);
        // After idling, state and views agree on "alpha", and recomposing leaves the field's own
        // text as typed.
        field.setText("alpha");
        ShadowLooper.idleMainLooper();
        assertEquals("alpha", name.getValue());
        assertTrue(texts(root).contains("Имя: alpha"));
        assertEquals("alpha", field.getText().toString());

        ViewNodes.ButtonView button = find(root, ViewNodes.ButtonView.class).get(0);
        // Two clicks before one idle both count: each click reads the current value, so the count
        // reaches 2.
        assertTrue(button.performClick());
        assertTrue(button.performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(2, connects.getValue());
        assertTrue(texts(root).contains("Подключений: 2"));

        Switch toggle = find(root, Switch.class).get(0);
        // The click flips the switch, and its listener writes the new value into udp; after
        // idling, the tcp label gives way to udp.
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(true, udp.getValue());
        assertTrue(toggle.isChecked());
        List<String> shown = texts(root);
        assertTrue(shown.contains(activity.getString(R.string.udp)));
        assertFalse(shown.contains(activity.getString(R.string.tcp)));
        // The views that stayed are the same views, updated in place.
        assertEquals(field, find(root, EditText.class).get(0));
        assertEquals(button, find(root, ViewNodes.ButtonView.class).get(0));
    }

    @Test
    public void aDialogOpensWhileComposedAndDismissesWhenDropped() {
        // open starts false, so the first composition shows no dialog.
        MutableValue open = new MutableValue(false, MutationPolicies.DEFAULT);
        List<String> requests = new ArrayList<>();
        composition.setContent(new Restartable(c -> {
            CardLayout.button(action(() -> open.setValue(true)), null, false, null, null, null, null, null, new SetupContentLambda(19), c, 0, 510);
            if ((Boolean) open.getValue()) {
                // The replace group wraps the conditional dialog. Setting open to false drops that
                // whole group, and dropping it is what closes the dialog.
                c.startReplaceGroup(5);
                // This one action serves as the dialog's dismiss request and as the confirm
                // button's click, so both log "dismiss" and close it.
                ValueSource dismiss = action(() -> {
                    requests.add("dismiss");
                    open.setValue(false);
                });
                SuspendFunction2 confirm = (cc, ch) -> {
                    CardLayout.textButton(dismiss, null, false, null, null, null, new SetupContentLambda(14), (Composer) cc, 0, 510);
                    return Unit.INSTANCE;
                };
                // The checks that follow read this dialog's content through its texts and its
                // icon's description.
                DialogComposables.alertDialog(dismiss, confirm, null, null, new SetupContentLambda(13),
                        new SetupContentLambda(22), new SetupContentLambda(23), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
                c.endReplaceGroup();
            }
        }));
        assertEquals(null, ShadowDialog.getLatestDialog());

        find(root, ViewNodes.ButtonView.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's views are looked up under android.R.id.content, apart from the activity's
        // own root.
        View content = dialog.findViewById(android.R.id.content);
        assertEquals(List.of(activity.getString(R.string.update_ready_title), activity.getString(R.string.update_ready_desc),
                activity.getString(R.string.connect_btn)), texts(content));
        assertEquals(activity.getString(R.string.back), find(content, ImageView.class).get(0).getContentDescription());

        // The confirm button asks to dismiss; the caller stops composing the dialog and it goes.
        find(content, ViewNodes.ButtonView.class).get(0).performClick();
        // Idling runs the recomposition with open false, which drops the dialog group and closes
        // the dialog.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("dismiss"), requests);
        assertFalse(dialog.isShowing());

        // Opened again, back (cancel) is a dismiss request too.
        find(root, ViewNodes.ButtonView.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // Cancelling, as a back press does, goes to the same dismiss action as the confirm button.
        second.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("dismiss", "dismiss"), requests);
        assertFalse(second.isShowing());
    }
}
