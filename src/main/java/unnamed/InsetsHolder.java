package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Two roles stand under this name. As a builder it sets insets by AndroidX type on the platform's
 * WindowInsets.Builder. Built for a view, it is the window-insets holder that view's compositions
 * share (Compose's WindowInsetsHolder): the system-bar, cutout and IME insets the window last
 * reported, kept up to date by a {@link WindowInsetsListener} while at least one composition is
 * bound to the view.
 */
public class InsetsHolder extends InsetsBuilderBase implements ViewBinder {
    /** The holder of each view, made on first use (see TaggedConstant.getOrCreateForView). */
    public static final WeakHashMap<View, InsetsHolder> byView = new WeakHashMap<>();
    /** The same map under the name the chip composables read it by. */
    public static final WeakHashMap<View, InsetsHolder> VIEW_CACHE = byView;

    public final PlatformInsets barInsets = new PlatformInsets(WindowInsets.Type.systemBars(), "systemBars");
    public final PlatformInsets cutoutInsets = new PlatformInsets(WindowInsets.Type.displayCutout(), "displayCutout");
    /** The IME insets an animation starts from and the ones it goes to. */
    public final PinnedNode imeSource = new PinnedNode(InsetValues.NONE, "imeAnimationSource");
    public final PinnedNode imeTarget = new PinnedNode(InsetValues.NONE, "imeAnimationTarget");
    /**
     * Whether the insets are used up here rather than passed on to the views below. Compose reads
     * it from a view tag that this app never sets, so it is Compose's default.
     */
    public final boolean consumes = true;
    /** How many compositions are bound; the view is listened to from the first to the last. */
    public int accessors;
    /** Null in the builder role. */
    public final WindowInsetsListener listener;
    /** The state the holder's kinds are kept in: the holder itself (see {@link #sync}). */
    public final InsetsHolder state = this;

    public InsetsHolder() {
        this.listener = null;
    }

    public InsetsHolder(InsetsSnapshot windowInsets) {
        super(windowInsets);
        this.listener = null;
    }

    public InsetsHolder(View view) {
        this.listener = new WindowInsetsListener(this);
    }

    @Override
    public void setInsets(int insetType, InsetValues insets) {
        this.platformBuilder.setInsets(
                InsetTypes.toPlatformType(insetType),
                insets.toPlatformInsets());
    }

    /** Takes the sizes of each kind from insets the window reported. */
    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        holder.barInsets.insets = insets.getInsets(WindowInsets.Type.systemBars());
        holder.cutoutInsets.insets = insets.getInsets(WindowInsets.Type.displayCutout());
    }

    /**
     * In the builder role: takes the sizes of each kind from the insets built so far, so readers
     * of the kinds see what the builder holds. (In the view role the window's listener does it.)
     */
    public void sync() {
        update(this, InsetsSnapshot.toCompat(platformBuilder.build(), null));
    }

    /**
     * Starts listening to the view's insets and inset animations on the first bind; asks for a
     * fresh insets pass at once when the view is already in a window.
     */
    @Override
    public void bind(View view) {
        if (accessors == 0) {
            InsetsListenerHelper.setOnApplyWindowInsetsListener(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            PlatformInsetsAnimation.setInsetsAnimationCallback(view, listener);
        }
        accessors++;
    }
}
