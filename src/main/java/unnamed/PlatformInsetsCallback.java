/*
 * Hands the platform's window-inset animation calls to an InsetsAnimationCallback, converting
 * bounds and insets on the way in and back on the way out. Each platform animation gets one
 * wrapper, kept in a map from the first call that sees it until onEnd drops it, so prepare, start,
 * progress and end all pass the same object.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hands the platform's inset animation calls (API 30 on) to an {@link InsetsAnimationCallback},
 * wrapping each platform animation once, so the callback sees the same InsetsAnimation from
 * prepare to end.
 */
public final class PlatformInsetsCallback extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;
    /**
     * Holds each platform animation's wrapper between calls; only onEnd removes entries.
     */
    private final HashMap<WindowInsetsAnimation, InsetsAnimation> animations = new HashMap<>();

    public PlatformInsetsCallback(InsetsAnimationCallback callback) {
        // The platform fixes the dispatch mode here, so it is read once from the wrapped callback.
        super(callback.getDispatchMode());
        this.callback = callback;
    }

    private InsetsAnimation wrap(WindowInsetsAnimation animation) {
        InsetsAnimation wrapped = animations.get(animation);
        // An animation first met in onStart or onProgress still gets a wrapper, made then.
        if (wrapped == null) {
            wrapped = new InsetsAnimation(new PlatformInsetsAnimation(animation));
            animations.put(animation, wrapped);
        }
        return wrapped;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onStart(wrap(animation), AnimationBounds.fromPlatform(bounds)).toPlatform();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // Every running animation goes through wrap, so this list holds the same objects earlier
        // calls passed.
        List<InsetsAnimation> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return callback.onProgress(InsetsSnapshot.toCompat(insets, null), running).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        // Wrapping before removal lets the callback see the same wrapper one last time; an unseen
        // animation gets a fresh one that is dropped at once.
        callback.onEnd(wrap(animation));
        animations.remove(animation);
    }
}
