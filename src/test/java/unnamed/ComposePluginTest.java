package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A Kotlin composable compiled by the Compose plugin runs on the project's composer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ComposePluginTest {
    @Test
    public void compiledComposableShowsItsTextAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        MutableValue count = new MutableValue(1, MutationPolicies.DEFAULT);
        composition.setContent((c, changed) -> {
            ComposeProbeKt.CountLabel("Потоков:", count, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Потоков: 1"), texts(root));
        count.setValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Потоков: 2", "many"), texts(root));
        composition.dispose();
    }

    private static List<String> texts(FrameLayout root) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            texts.add(((TextView) root.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
