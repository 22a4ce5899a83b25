package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.texts;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A server's row (ServerStatusContent2) shows its name, its kind badge and its status line, and
 * on a server the user added its edit button puts that server into the edit state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ServerRowTest extends ComposeViewTest {
    @Test
    public void aUserServerRowShowsItsStatusAndItsEditButtonPicksIt() {
        // The empty link is what brings up the missing-link warning, and 3 is the count shown as
        // "3 потока".
        ServerEntry entry = new ServerEntry("home", "Дом", "10.0.0.1:56000", "", false, false, false, true, 3);
        StateFlow onEdit = new StateFlow(null);
        StateFlow onShare = new StateFlow(null);
        ServerStatusContent2 row = new ServerStatusContent2(true, false, entry, "Дом", onEdit, onShare, null, null, null);
        composition.setContent((c, changed) -> {
            row.invoke(BoxScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        // Runs the posted composition work so the views exist before they are read.
        ShadowLooper.idleMainLooper();

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Дом"));
        assertTrue(shown.toString(), shown.contains("Сторонний"));
        // The active server with no call link warns that the link is missing.
        assertTrue(shown.toString(), shown.contains("Защищённый сервер • 3 потока • \u26a0\ufe0f Ссылка не указана"));

        List<ViewNodes.ButtonView> buttons = find(root, ViewNodes.ButtonView.class);
        // Only the first of the two buttons is clicked: it hands this entry to onEdit and leaves
        // onShare untouched.
        assertEquals(2, buttons.size());
        buttons.get(0).performClick();
        assertEquals(entry, onEdit.getValue());
        assertNull(onShare.getValue());
    }
}
