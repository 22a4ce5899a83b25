/*
 * Composes CallComposables2.ServerSheet into a view tree with the activity provided as
 * LocalContext, then reads the texts shown and clicks a row through the views. Beta is the server
 * in use, so its name and address head the sheet and its row carries the check mark. Clicking
 * Alpha must hand exactly that ServerConfig to onSelect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * CallComposables2.ServerSheet: the server in use heads the sheet with its address, the list
 * marks it, and a click on another row hands that server to onSelectServer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ServerSelectionSheetTest extends ComposeViewTest {

    /**
     * The two servers differ only in id, name and client address; every other constructor argument
     * is the same for both.
     */
    private static ServerConfig server(String id, String name, String address) {
        ClientConfig client = new ClientConfig(address, null, null, 0, 0, false, null, null, null, null, null, 0x3FFFFF & ~1);
        return new ServerConfig(id, name, new Credentials(null, 0, null, null, null, null, null, null, 511), client, null, null,
                null, 0x70);
    }

    @Test
    public void theSheetShowsTheServerInUseAndSelectsAnother() {
        ServerConfig alpha = server("a", "Alpha", "10.0.0.1:443");
        ServerConfig beta = server("b", "Beta", "10.0.0.2:443");
        ServerSource source = new ServerSource(Arrays.asList(alpha, beta), "b");
        List<Object> selected = new ArrayList<>();
        ActionCallback2 onSelect = server -> {
            selected.add(server);
            return Unit.INSTANCE;
        };
        // The other two callbacks accept any value and do nothing.
        ActionCallback2 ignored = value -> Unit.INSTANCE;
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // The activity is provided as LocalContext for the sheet, and endProviders closes that
            // scope after the call, so the two calls must stay paired.
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            CallComposables2.ServerSheet(source, false, "vk", false, onSelect, ignored, ignored, (Composer2) composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Beta"));
        assertTrue(shown.toString(), shown.contains("10.0.0.2:443"));
        assertTrue(shown.toString(), shown.contains("\u2713 Beta"));
        assertTrue(shown.toString(), shown.contains("Alpha"));
        assertFalse(shown.toString(), shown.contains("\u2713 Alpha"));

        button(root, "Alpha").performClick();
        // Idling the main looper lets anything the click posted to it run before selected is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(alpha), selected);
    }
}
