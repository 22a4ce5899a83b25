// Stand-in for Compose's renderer: modifier chains become view properties and layout params.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The modifier elements the views honour, and how a chain is put on a view. Padding before any
 * background or click in the chain acts outside them (a margin), padding after them inside (view
 * padding), as Compose orders them; sizes and fills become layout params, weight the linear
 * weight. Elements the views do not know (semantics, focus, borders, drawing ...) stay in the
 * chain and are passed over.
 */
public final class ViewModifiers {
    private ViewModifiers() {
    }

    /** Padding in dp on the four sides. */
    public static final class Padding extends ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(start) * 31 + Float.hashCode(top) * 17 + Float.hashCode(end) * 7 + Float.hashCode(bottom);
        }
    }

    /**
     * A fixed size in dp (NaN leaves that side alone) or a fill fraction (0 leaves it alone);
     * fractions below 1 fill all the same, as the views have no fractional fill.
     */
    public static final class Size extends ModifierElement {
        public final float width;
        public final float height;
        public final float fillWidth;
        public final float fillHeight;

        public Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        public static Size fixed(float width, float height) {
            return new Size(width, height, 0.0f, 0.0f);
        }

        public static Size fill(float fillWidth, float fillHeight) {
            return new Size(Float.NaN, Float.NaN, fillWidth, fillHeight);
        }

        @Override
        public boolean equals(Object other) {
            // Float.compare makes two NaN sides, the usual left-alone value, equal; with == a Size
            // made by fill would never equal even itself.
            return other instanceof Size s && Float.compare(s.width, width) == 0 && Float.compare(s.height, height) == 0
                    && s.fillWidth == fillWidth && s.fillHeight == fillHeight;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height) * 17 + Float.hashCode(fillWidth) * 7 + Float.hashCode(fillHeight);
        }
    }

    /** A share of the free space of a row or column. */
    public static class Weight extends ModifierElement {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Weight w && w.weight == weight && w.fill == fill;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
        }
    }

    /** A click handler (a ValueSource, Function0 or Runnable); ClickableElement is one. */
    public static class Click extends ModifierElement {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** A solid background colour (a packed colour). */
    public static final class Background extends ModifierElement {
        public final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background b && b.color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    /** Opacity from 0 to 1. */
    public static final class Alpha extends ModifierElement {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alpha a && a.alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    /** Clips the content to the view's bounds (the shape itself is not drawn by views). */
    public static final class Clip extends ModifierElement {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** Makes the content scroll vertically; Layout nodes carrying it wrap their children in a ScrollView. */
    public static final class Scroll extends ModifierElement {
        public final Object state;

        public Scroll(Object state) {
            this.state = state;
        }
    }

    /**
     * A pointerInput(key, handler): the handler's gesture detectors get the view's touch events
     * (see {@link PointerInputNode}); a new key or handler restarts it.
     */
    public static final class PointerInput extends ModifierElement {
        public final Object key;
        public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

        public PointerInput(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    /** What a chain asks of a view, read out of it in order. */
    static final class Resolved {
        /**
         * The defaults describe an empty chain: no margin or padding, wrap-content size, no
         * weight, no click, no background and full opacity.
         */
        int marginStart;
        int marginTop;
        int marginEnd;
        int marginBottom;
        int padStart;
        int padTop;
        int padEnd;
        int padBottom;
        /**
         * WRAP_CONTENT also serves as the not-yet-set marker for the first-size-wins rule in
         * resolve.
         */
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight;
        Object onClick;
        boolean clickEnabled = true;
        Long background;
        float alpha = 1.0f;
        boolean scroll;
        PointerInput pointerInput;
    }

    /**
     * Visits the chain in order through foldIn and converts dp to pixels with the view's display
     * density.
     */
    static Resolved resolve(View view, Modifier2 modifier) {
        float density = view.getResources().getDisplayMetrics().density;
        Resolved r = new Resolved();
        // A one-slot array, because the lambda cannot reassign a captured local; it turns true at
        // the first Click or Background and stays true.
        boolean[] inside = {false};
        modifier.foldIn((acc, element) -> {
            if (element instanceof Padding p) {
                // Example at density 2: padding(8).background(c).padding(4) gives a 16 px margin
                // and 8 px of view padding; repeated paddings on one side add up.
                if (inside[0]) {
                    r.padStart += px(p.start, density);
                    r.padTop += px(p.top, density);
                    r.padEnd += px(p.end, density);
                    r.padBottom += px(p.bottom, density);
                } else {
                    r.marginStart += px(p.start, density);
                    r.marginTop += px(p.top, density);
                    r.marginEnd += px(p.end, density);
                    r.marginBottom += px(p.bottom, density);
                }
            } else if (element instanceof Size s) {
                // The first size given on a side wins, as Compose's outer constraints do.
                if (r.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // Within one element a fill beats a fixed width; size(100).fillMaxWidth()
                    // still ends at 100 dp, because the first element already set the width.
                    if (s.fillWidth > 0) {
                        r.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (!Float.isNaN(s.width)) {
                        r.width = px(s.width, density);
                    }
                }
                if (r.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    if (s.fillHeight > 0) {
                        r.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (!Float.isNaN(s.height)) {
                        r.height = px(s.height, density);
                    }
                }
            } else if (element instanceof Weight w) {
                // Weight, click and background simply overwrite, so the last one in the chain
                // wins.
                r.weight = w.weight;
            } else if (element instanceof Click c) {
                r.onClick = c.onClick;
                r.clickEnabled = c.enabled;
                inside[0] = true;
            } else if (element instanceof Background b) {
                r.background = b.color;
                inside[0] = true;
            } else if (element instanceof Alpha a) {
                // Alphas multiply: 0.5 then 0.5 gives 0.25.
                r.alpha *= a.alpha;
            } else if (element instanceof Scroll) {
                r.scroll = true;
            } else if (element instanceof PointerInput p && r.pointerInput == null) {
                r.pointerInput = p;
            }
            // The accumulator passes through untouched; everything is gathered in r.
            return acc;
        }, null);
        return r;
    }

    /** The views whose background a modifier set, so that it is taken off when the modifier goes. */
    private static final Set<View> PAINTED = Collections.newSetFromMap(new WeakHashMap<>());

    /** Puts modifier on view: layout params, padding, background, alpha and click. */
    public static void apply(View view, Modifier2 modifier) {
        // A null modifier is resolved as ModifierBase.INSTANCE instead of failing.
        Resolved r = resolve(view, modifier == null ? ModifierBase.INSTANCE : modifier);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without params gets LinearLayout params, so the weight and margins below can
        // apply.
        if (params == null) {
            params = new LinearLayout.LayoutParams(r.width, r.height);
        }
        // Width and height are overwritten on every call, so a size removed from the chain does
        // not linger.
        params.width = r.width;
        params.height = r.height;
        if (params instanceof LinearLayout.LayoutParams linear) {
            linear.weight = r.weight;
            // A weighted child gets 0 along its parent's axis, so LinearLayout hands it a share of
            // the free space.
            if (r.weight > 0 && view.getParent() instanceof LinearLayout parent) {
                // A weighted child takes its share along the parent's axis.
                if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
        }
        // Params without margin support drop the outer padding.
        if (params instanceof ViewGroup.MarginLayoutParams margins) {
            margins.setMargins(r.marginStart, r.marginTop, r.marginEnd, r.marginBottom);
        }
        view.setLayoutParams(params);
        // Set on every call, replacing whatever padding the view had, even with zeros.
        view.setPadding(r.padStart, r.padTop, r.padEnd, r.padBottom);
        // Only backgrounds set here are recorded, and the weak-keyed set keeps no view alive.
        if (r.background != null) {
            view.setBackgroundColor(ColorTokens.toArgb(r.background));
            PAINTED.add(view);
        } else if (PAINTED.remove(view)) {
            view.setBackground(null);
        }
        // Set on every call, so a view whose chain has lost its alpha becomes fully opaque again.
        view.setAlpha(r.alpha);
        PointerInputNode.bind(view, r.pointerInput);
        if (r.onClick != null) {
            Object onClick = r.onClick;
            // The listener captures the handler found now; a later apply replaces the listener.
            view.setOnClickListener(v -> Callbacks.call0(onClick));
            view.setClickable(true);
            // Follows the click's enabled flag; a disabled view does not run its click listener.
            view.setEnabled(r.clickEnabled);
        } else if (view.hasOnClickListeners() && !(view instanceof ViewNodes.Clickable)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    public static int px(float dp, float density) {
        // Rounds to the nearest pixel: 1.5 dp at density 2.625 is 3.9375, which gives 4.
        return Math.round(dp * density);
    }
}
