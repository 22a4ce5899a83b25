/*
 * Exercises two RequestRunnable constructors. One takes a LogReporter, a LogRequest, event
 * details, a tag and a number; its run fills the request's event and passes the request to the
 * reporter's sender, shown through a list that records sends. The other takes a root view, an
 * inset animation, bounds, a ValueAnimator and a number; its run calls onStart on the callbacks
 * tagged on the views and starts the animator. The first test also checks that the cached
 * languages are shared between reporters and that a version override wins; the second checks
 * visiting order and stop mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two jobs of RequestRunnable: stamping an ML log event before it is sent, and telling a view
 * tree that an inset animation starts before its animator runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class RequestRunnableTest {
    @Test
    public void aLogEventIsStampedAndSentWithNaForAnUnnamedModel() {
        // cachedLanguages is static and shared between reporters, so it is reset to keep an
        // earlier test's list out.
        LogReporter.cachedLanguages = null;
        List<LogRequest> sent = new ArrayList<>();
        // No version override is given, so the version comes from the supplier; sent::add records
        // each request sent.
        LogReporter reporter = new LogReporter("FlikeTurn", "1.4", Optional.empty(), () -> "17.0.0",
                new LoggingOptions2(), sent::add);
        // An empty model name must come out as "NA" in the event.
        RequestPayload payload = new RequestPayload(new ModelInfo(""));
        LogRequest request = new LogRequest(payload);
        // An empty anonymous EventDetails, whose identity is checked with assertSame.
        EventDetails details = new EventDetails() {
        };

        new RequestRunnable(reporter, request, details, "barcode", 1).run();

        // Exactly one request, the same object, reached the sender.
        assertEquals(List.of(request), sent);
        assertSame(details, payload.details);
        EventBuilder event = request.event;
        assertEquals("NA", event.modelName);
        assertEquals("FlikeTurn", event.appName);
        assertEquals("1.4", event.appVersion);
        assertEquals("17.0.0", event.version);
        assertEquals("barcode", event.tag);
        assertEquals(10, event.priority);
        // The first language is the system locale's tag.
        assertEquals(Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag(),
                event.languages.get(0));

        // A second reporter shares the languages, and a present override beats the source.
        LogReporter pinned = new LogReporter("FlikeTurn", "1.4", Optional.of("16.1.0"), () -> "17.0.0",
                new LoggingOptions2(), sent::add);
        LogRequest named = new LogRequest(new RequestPayload(new ModelInfo("qr-detector")));
        new RequestRunnable(pinned, named, details, "barcode", 1).run();
        assertEquals("qr-detector", named.event.modelName);
        assertEquals("16.1.0", named.event.version);
        // assertSame shows the second reporter reuses the cached list rather than building a new
        // one.
        assertSame(event.languages, named.event.languages);
    }

    @Test
    public void anInsetAnimationStartIsToldDownTheTreeUntilACallbackStopsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout stopping = new FrameLayout(activity);
        View below = new View(activity);
        View beside = new View(activity);
        stopping.addView(below);
        root.addView(stopping);
        // Tree: root holds stopping, whose child is below, and then beside.
        root.addView(beside);
        List<String> told = new ArrayList<>();
        tag(root, "root", InsetsAnimationCallback.DISPATCH_MODE_CONTINUE_ON_SUBTREE, told);
        // Only stopping uses the stop mode, so it alone should keep its subtree from being
        // visited.
        tag(stopping, "stopping", InsetsAnimationCallback.DISPATCH_MODE_STOP, told);
        tag(below, "below", InsetsAnimationCallback.DISPATCH_MODE_CONTINUE_ON_SUBTREE, told);
        tag(beside, "beside", InsetsAnimationCallback.DISPATCH_MODE_CONTINUE_ON_SUBTREE, told);
        // An animation with no interpolator and a 200 ms duration, wrapped twice to reach the
        // app's type.
        InsetsAnimation animation = new InsetsAnimation(new PlatformInsetsAnimation(new WindowInsetsAnimation(8, null, 200)));
        // Bounds from no inset up to a bottom inset of 300.
        AnimationBounds bounds = AnimationBounds.fromPlatform(new WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 300)));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Every update adds "animator", so update entries can only come after the callback names.
        animator.addUpdateListener(a -> told.add("animator"));

        new RequestRunnable(root, animation, bounds, animator, 0).run();

        // subList(0, 3) skips any animator entries; the order shows a depth-first walk that visits
        // a view before its siblings.
        assertEquals("root stopping beside", String.join(" ", told.subList(0, 3)));
        // below sits under the stopping view, so it must never be told.
        assertFalse(told.contains("below"));
        assertTrue(animator.isStarted());
    }

    private static void tag(View view, String name, int mode, List<String> told) {
        // Records its name on onStart and passes bounds and insets through unchanged, so only the
        // visiting order is observed.
        InsetsAnimationCallback callback = new InsetsAnimationCallback(mode) {
            @Override
            public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
                told.add(name);
                return bounds;
            }

            @Override
            public InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
                return insets;
            }
        };
        // Stored under the tag id the dispatcher reads; the carrier returns the callback and
        // leaves window insets unchanged.
        view.setTag(R.id.tag_window_insets_animation_callback, new InsetsAnimationDispatcher.CallbackCarrier() {
            @Override
            public InsetsAnimationCallback callback() {
                return callback;
            }

            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                return insets;
            }
        });
    }
}
