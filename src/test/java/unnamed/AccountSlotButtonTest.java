package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account screen's row of a device slot (ScreenContentLambda2 kind 3) ends in its unlink
 * button, whose label is ActionContentLambda variant 20 (ScreenLambdas.slotAction); the slot of
 * this device also wears the badge of VpnSettingsContent case 13 (ScreenLambdas.currentBadge).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class AccountSlotButtonTest extends ComposeViewTest {

    /**
     * Composes kind 3 for one entry and collects every TextView's text in tree order, so the
     * expected lists also fix the order of badge, title and button.
     */
    private List<String> texts(PresenceEntry entry) {
        composition.setContent(new ScreenContentLambda2(3, entry, new MutableIntState(0)));
        // Composition runs on the main looper; idling it lays out the content before the views are
        // read.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void otherDeviceRowOffersUnlink() {
        assertEquals(List.of("Слот 2: Pixel", "Отвязать"), texts(new PresenceEntry(2, "Pixel", null, null, false, false)));
    }

    @Test
    public void thisDeviceRowWearsTheBadge() {
        // The only difference from the other test's entry is the fifth argument, true here, which
        // brings the badge before the slot's title.
        assertEquals(List.of("Это устройство", "Слот 1: Pixel", "Отвязать"), texts(new PresenceEntry(1, "Pixel", null, null, true, false)));
    }
}
