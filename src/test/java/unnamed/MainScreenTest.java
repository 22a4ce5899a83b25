package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.texts;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start to the main screen as Android does it: the manifest's Application starts the DI
 * container, then the launcher activity builds its content root (SwitchLambda3 case 18) from the
 * stores it injects, and the screen shows the tunnel's status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class MainScreenTest {
    @After
    public void tearDown() {
        KoinContext.stop();
    }

    @Test
    public void launcherActivityShowsTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = texts(activity.getWindow().getDecorView());
        // The README's start command runs this test: it prints what the screen shows.
        System.out.println("Main screen shows: " + texts);
        String off = activity.getString(R.string.widget_status_off);
        assertTrue("screen shows " + texts, texts.contains(off));
        assertTrue(activity.host != null);
    }
}
