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
 * The account screen's row of a device slot that is not the selected one (ErrorContent kind 5):
 * the title falls back to the slot number, the details line joins details and presence and is
 * left out when it would be empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class DeviceSlotRowTest extends ComposeViewTest {

    private List<String> texts(PresenceEntry entry) {
        composition.setContent(new ErrorContent(5, entry));
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void namedDeviceSeenOnlineShowsDetailsAndPresence() {
        assertEquals(List.of("Слот 2: Pixel", "Android 15 • В сети"),
                texts(new PresenceEntry(2, "Pixel", "Android 15", 1700000000L, false, false)));
    }

    @Test
    public void unnamedDeviceNeverSeenHasNoDetailsLine() {
        assertEquals(List.of("Слот 3: Устройство 3"), texts(new PresenceEntry(3, null, " ", 0L, false, false)));
    }
}
