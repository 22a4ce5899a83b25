package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WindowInsetsHolderTest {
    /**
     * Builds insets with only a status bar at the top and the keyboard at the bottom, both in
     * pixels.
     */
    private static WindowInsets insets(int statusBar, int ime) {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, statusBar, 0, 0))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, ime))
                .build();
    }

    @Test
    public void theImeSourceWaitsForTheAnimationToEndWhileBarsAndTargetFollowEachDispatch() {
        View view = new View(RuntimeEnvironment.getApplication());
        InsetsHolder holder = new InsetsHolder(view);
        holder.bind(view);

        WindowInsets first = insets(24, 0);
        WindowInsets left = view.dispatchApplyWindowInsets(first);
        // The holder uses the insets up, so the views below see none.
        assertTrue(left.isConsumed());
        // 24 is the status-bar height passed to insets above.
        assertEquals(24, holder.barInsets.insets.top);

        // The keyboard starts to open: from here until the animation ends only the target moves.
        holder.listener.onPrepare(null);
        view.dispatchApplyWindowInsets(insets(24, 300));
        // The target already shows the full 300-pixel keyboard, while the source keeps its value
        // from before onPrepare.
        assertEquals(300, holder.imeTarget.value.bottom);
        assertEquals(0, holder.imeSource.value.bottom);

        // When it ends, the source catches up with the last insets the window reported.
        holder.listener.onEnd(new InsetsAnimation(new PlatformInsetsAnimation(
                new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 250))));
        assertEquals(300, holder.imeSource.value.bottom);
    }
}
