package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Rules the UI values rest on: a modifier chain is seen in the order it was built, rounded
 * corners never outgrow the shape, animation specs end on their targets, colours keep their
 * channels when their alpha changes, and constraints shrink without losing "no limit".
 */
public final class UiValuesTest {

    /** A modifier element that only carries a name. */
    private static final class Named extends ModifierElement {
        final String name;

        Named(String name) {
            this.name = name;
        }
    }

    /**
     * Density 2 and font scale 1: every dp value doubles into px, so the corner cases below work
     * in round numbers.
     */
    private static final Density TWICE = new Density() {
        @Override
        public float getDensity() {
            return 2.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    @Test
    public void modifierChainFoldsInTheOrderItWasBuilt() {
        // The bare ModifierBase.INSTANCE in the middle adds no element, so the fold below sees
        // three names, not four.
        Modifier2 chain = ModifierBase.INSTANCE.then(new Named("padding")).then(new Named("size"))
                .then(ModifierBase.INSTANCE).then(new Named("click"));

        // foldIn passes the same list from step to step; each step appends one name and hands the
        // list on.
        @SuppressWarnings("unchecked")
        List<String> seen = (List<String>) chain.foldIn((SuspendFunction2) (acc, element) -> {
            ((List<String>) acc).add(((Named) element).name);
            return acc;
        }, new ArrayList<String>());

        assertEquals(Arrays.asList("padding", "size", "click"), seen);
        // Every name has more than 3 letters, so all holds.
        assertTrue(chain.all(element -> ((Named) element).name.length() > 3));
        // One element is named size, so all fails.
        assertEquals(false, chain.all(element -> !((Named) element).name.equals("size")));
    }

    @Test
    public void roundedCornersNeverOutgrowTheShortSide() {
        // 16 dp at density 2 is 32 px on a shape large enough to hold it.
        float[] roomy = Dimens.spacing16.cornerRadii(PackedSize.pack(100.0f, 100.0f), TWICE);
        // Index 0 is the first corner; 32 px fits because 32 + 32 is at most 100 on both sides.
        assertEquals(32.0f, roomy[0], 0.0f);
        // On a 20 px tall shape two 32 px corners would overlap: they shrink to 10 px each.
        float[] flat = Dimens.spacing16.cornerRadii(PackedSize.pack(100.0f, 20.0f), TWICE);
        // Both corners scale by 20 / (32 + 32) = 0.3125, giving 10 px; the tolerance allows float
        // rounding of that product.
        assertEquals(10.0f, flat[0], 1e-4f);
        assertEquals(10.0f, flat[3], 1e-4f);
        // A circle's radius is half the short side: 30 / 2 = 15 px.
        assertEquals(15.0f, CornerShape.circle.cornerRadii(PackedSize.pack(30.0f, 80.0f), TWICE)[1], 0.0f);
    }

    @Test
    public void animationSpecsEndOnTheirTargets() {
        TimedSpec tween = AnimationsKt.tween(300, 6, null);
        long end = tween.durationNanos(0.0f, 100.0f, 0.0f);
        // 300 ms of tween is 300_000_000 ns.
        assertEquals(300_000_000L, end);
        assertEquals(100.0f, tween.valueAt(end, 0.0f, 100.0f, 0.0f), 0.0f);
        // Fast out, slow in: half the time covers well over half the way.
        assertTrue(tween.valueAt(end / 2, 0.0f, 100.0f, 0.0f) > 70.0f);

        SpringSpec bouncy = new SpringSpec(0.5f, 400.0f, 0.01f);
        long settle = bouncy.durationNanos(0.0f, 1.0f, 0.0f);
        // At the settle time the spring is within 0.01 of its target.
        assertEquals(1.0f, bouncy.valueAt(settle, 0.0f, 1.0f, 0.0f), 0.01f);
        float peak = 0.0f;
        // Samples every 1 ms up to the settle time to find the highest value.
        for (long t = 0; t < settle; t += 1_000_000L) {
            peak = Math.max(peak, bouncy.valueAt(t, 0.0f, 1.0f, 0.0f));
        }
        assertTrue("an under-damped spring overshoots", peak > 1.1f);

        // In Reverse mode the 900 ms tween runs forward, then back: at 900 ms it is at the end
        // value 1.0, at 1800 ms back at the start value 0.3.
        InfiniteRepeatableSpec pulse = AnimationsKt.infiniteRepeatable(AnimationsKt.tween(900, 6, null), RepeatMode.Reverse, 4);
        assertEquals(1.0f, pulse.valueAt(900_000_000L, 0.3f, 1.0f), 0.0f);
        assertEquals(0.3f, pulse.valueAt(1_800_000_000L, 0.3f, 1.0f), 0.0f);
    }

    @Test
    public void animatableSettlesOnTheTargetItWasGiven() {
        Animatable alpha = new Animatable(1.0f, EasingDefaults.linear, 0.01f, 8);
        Animatable.animateToWithDefaults(alpha, 0.25f, AnimationsKt.tween(300, 6, null), null, null, null, 12);
        // The value is read straight after the call, so the call must already have reached the
        // target.
        assertEquals(0.25f, (Float) alpha.getValue(), 0.0f);
    }

    @Test
    public void changingAlphaKeepsTheColourChannels() {
        long green = ColorTokens.fromArgb(0xff4caf50L);
        // Alpha 0.5 gives the byte 0x80 (0.5 × 255 = 127.5, rounded up); the RGB bytes stay
        // 4caf50.
        assertEquals(0x804caf50, ColorTokens.toArgb(ColorTokens.withAlpha(0.5f, green)));
        // An alpha below 0 is clamped to 0.
        assertEquals(0.0f, ColorTokens.alpha(ColorTokens.withAlpha(-1.0f, green)), 0.0f);
        // Unspecified stays Unspecified and takes no alpha.
        assertEquals(ColorTokens.Unspecified, ColorTokens.withAlpha(0.5f, ColorTokens.Unspecified));
    }

    @Test
    public void constraintsShrinkWithoutLosingNoLimit() {
        // As the assertions below show, width runs from 10 to 100 and height has no upper limit.
        long constraints = ConstraintsMath.createConstraints(10, 100, 0, 0, 8);
        // Width shrinks by 20: min 10 − 20 clamps to 0, max 100 − 20 = 80. The infinite max height
        // stays infinite instead of dropping by 5.
        long inner = ConstraintsMath.offset(-20, -5, constraints);
        assertEquals(0, ConstraintsMath.minWidth(inner));
        assertEquals(80, ConstraintsMath.maxWidth(inner));
        assertEquals(ConstraintsMath.INFINITY, ConstraintsMath.maxHeightFrom(inner));
        // 120 clamps down to the max of 80; below, 3 clamps up to the outer min of 10.
        assertEquals(80, ConstraintsMath.constrainWidth(120, inner));
        assertEquals(10, ConstraintsMath.constrainWidth(3, constraints));
    }
}
