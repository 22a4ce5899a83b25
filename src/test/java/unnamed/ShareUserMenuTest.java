package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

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
 * The actions menu of a user in the share users list (the dropdown of ShareUsersComponents'
 * ToggleRow): the own peer (access on, not changeable) is offered reshare only, a client both
 * reshare and revoke; picking an item closes the menu before it runs the action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ShareUserMenuTest extends ComposeViewTest {
    private final List<String> calls = new ArrayList<>();
    private final MutableValue showMenu = SnapshotStates.mutableStateOf(Boolean.TRUE);

    private ValueSource record(String name) {
        return new ValueSource() {
            @Override
            public Object invoke() {
                calls.add(name);
                return Unit.INSTANCE;
            }
        };
    }

    private Dialog showMenu(boolean on, boolean enabled) {
        SwitchContent items = new SwitchContent(on, record("reshare"), enabled, record("revoke"), showMenu, 2);
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            MenuKt.DropdownMenu((Boolean) showMenu.getValue(), new StateAction(showMenu, 11), null, 0L, null, null, null, 0L,
                    0.0f, ComposableLambdas.composableLambda(1095940910, items, composer), composer, 48);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(dialog.getWindow().getDecorView(), TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void ownPeerIsOfferedReshareOnly() {
        Dialog dialog = showMenu(true, false);
        assertEquals(List.of("Поделиться снова"), texts(dialog));

        find(dialog.getWindow().getDecorView(), ViewNodes.ButtonView.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("reshare"), calls);
        assertEquals(Boolean.FALSE, showMenu.getValue());
    }

    @Test
    public void revokeRunsForAChangeableUser() {
        Dialog dialog = showMenu(true, true);
        assertEquals(List.of("Поделиться снова", "Отозвать доступ"), texts(dialog));

        find(dialog.getWindow().getDecorView(), ViewNodes.ButtonView.class).get(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("revoke"), calls);
    }
}
