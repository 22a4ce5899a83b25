/*
 * Packs many small unrelated functions into one Function1, choosing the branch by the variant
 * fixed at construction; invoke switches on it and casts the input to the type that branch
 * expects, so the wrong input type for a variant throws ClassCastException. Branches cover a
 * config-line filter, animated content transitions, field accessors, cursor-relative deletion
 * spans, restoring values from saved lists, interpolated sizes and animation vectors. Several
 * branches ignore the input and return a constant or the unit value. The only state kept between
 * calls is the variant, though the seekable-transition branch mutates the object it is given.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;

public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 through 28 select a matching case; every other value falls to the default branch,
     * which expects an Integer input.
     */
    public final int variant;

    public DispatchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        // Returned by branches that exist only for side effects or that ignore their input.
        Unit unit = UnitValue.INSTANCE;
        // Stays null when a text branch finds no boundary, so the caller receives null instead of
        // a span.
        TextSpan span = null;
        switch (variant) {
            case 0: {
                // Keeps non-empty lines that are neither comments nor MTU assignments
                String line = (String) input;
                // Because && binds tighter than ||, an MTU prefix excludes the line only when the
                // line also contains "=".
                return !(line.length() <= 0
                        || NumberParser.startsWith(line, "#", false)
                        || NumberParser.startsWith(line, ";", false)
                        || NumberParser.startsWith(line, "MTU", true) && StringUtils.contains(line, "=", false));
            }
            case 1: {
                TransitionScope segment = (TransitionScope) input;
                // Compares the two states as numbers; moving from state 1 to state 3 gives forward
                // true, and the direction lambda built from it steers both the enter and the exit
                // slide.
                boolean forward = ((Number) segment.getTargetState()).intValue() > ((Number) segment.getInitialState()).intValue();
                ContextualLambda direction = new ContextualLambda(forward, 15);
                // Entering content slides and fades with a 260 tween, while exiting content slides
                // with 200 and fades with 120, so the outgoing fade ends before the incoming one.
                TimedSpec enterSlideSpec = AnimationsKt.tween(260, 6, null);
                SlideOffsetLambda enterOffset = new SlideOffsetLambda(direction, 0);
                OffsetMapper enterOffsetFunction = new OffsetMapper(0, enterOffset);
                SlideParams enterSlide = new SlideParams(enterOffsetFunction, enterSlideSpec);
                TransitionParts enterParts = new TransitionParts(null, enterSlide, null, null, null, 125);
                EnterEffect enter = new EnterEffect(enterParts).plus(TransitionFactory.fadeIn(AnimationsKt.tween(260, 6, null), 2));
                TimedSpec exitSlideSpec = AnimationsKt.tween(200, 6, null);
                SlideOffsetLambda exitOffset = new SlideOffsetLambda(direction, 1);
                OffsetMapper exitOffsetFunction = new OffsetMapper(2, exitOffset);
                SlideParams exitSlide = new SlideParams(exitOffsetFunction, exitSlideSpec);
                TransitionParts exitParts = new TransitionParts(null, exitSlide, null, null, null, 125);
                // togetherWith pairs the enter and exit effects so both run during the same
                // content change.
                return AnimationUtils.togetherWith(enter, new ExitEffect(exitParts).plus(TransitionFactory.fadeOut(AnimationsKt.tween(120, 6, null), 2)));
            }
            case 2:
                return (Integer) input;
            case 3: {
                ServerIdentity serverIdentity = (ServerIdentity) input;
                return serverIdentity.id;
            }
            case 4: {
                ServerIdentity serverIdentity = (ServerIdentity) input;
                return serverIdentity.name;
            }
            case 5:
                return Boolean.TRUE;
            case 6:
                return unit;
            case 7: {
                AppChoice appChoice = (AppChoice) input;
                return appChoice.packageName;
            }
            case 8:
                return unit;
            case 9: {
                TransitionScope scope = (TransitionScope) input;
                ContentTransformSpec transform = AnimationUtils.togetherWith(TransitionFactory.fadeIn(null, 3), TransitionFactory.fadeOut(null, 3));
                // A plain cross-fade in both directions, combined with a size transform spec.
                return scope.using(transform, new SizeTransformSpec(false, DefaultSizeSpec.INSTANCE));
            }
            case 10: {
                PreferenceStore dataStore = (PreferenceStore) input;
                PreferenceKey key = PreferenceKeys.flagKey;
                // Writes TRUE under the shared flag key, then returns unit because callers only
                // need the side effect.
                dataStore.set(key, Boolean.TRUE);
                return unit;
            }
            case 11:
                return unit;
            case 12: {
                Resources resources = (Resources) input;
                // 0x30 masks the night-mode bits of Android's uiMode, and 32 is the night-yes
                // value, so this is true only in dark mode.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 13:
                return unit;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                // Deletes the code point before the cursor
                SelectionEditor state = (SelectionEditor) input;
                String text = state.text.text;
                // The low 32 bits of the packed selection are used as the cursor position; a
                // selection of 0x0000000500000007 gives 7.
                int end = (int) (state.selection & 0xffffffffL);
                int offsetByCodePoints;
                // At position 0 nothing precedes the cursor, so -1 marks that there is nothing to
                // delete.
                if (end > 0) {
                    BreakFinder finder = TextBreakHolder.getBreaker();
                    if (finder == null) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        // A negative result from the break finder falls back to stepping back one
                        // code point, which treats a surrogate pair as a single unit.
                        offsetByCodePoints = finder.preceding(text, end - 1);
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The count before the cursor is cursor minus boundary; a cursor at 5 with the
                    // boundary at 3 gives TextSpan(2, 0).
                    span = new TextSpan((int) (state.selection & 0xffffffffL) - offsetByCodePoints, 0);
                }
                return span;
            }
            case 16: {
                SelectionEditor state = (SelectionEditor) input;
                String text = state.text.text;
                // following returns the next boundary or -1; a cursor at 4 with the next boundary
                // at 6 gives TextSpan(0, 2).
                int next = TextBreakHolder.following((int) (state.selection & 0xffffffffL), text);
                if (next != -1) {
                    span = new TextSpan(0, next - (int) (state.selection & 0xffffffffL));
                }
                return span;
            }
            case 17: {
                SelectionEditor state = (SelectionEditor) input;
                // Cases 17 through 20 repeat this pattern with word and line boundaries: offsets
                // before the cursor fill the first TextSpan argument, offsets after it fill the
                // second, and a null offset yields a null span.
                Number offset = state.previousWordOffset();
                if (offset != null) {
                    span = new TextSpan((int) (state.selection & 0xffffffffL) - offset.intValue(), 0);
                }
                return span;
            }
            case 18: {
                SelectionEditor state = (SelectionEditor) input;
                Number offset = state.nextWordOffset();
                if (offset != null) {
                    span = new TextSpan(0, offset.intValue() - (int) (state.selection & 0xffffffffL));
                }
                return span;
            }
            case 19: {
                SelectionEditor state = (SelectionEditor) input;
                Number offset = state.lineStartOffset();
                if (offset != null) {
                    span = new TextSpan((int) (state.selection & 0xffffffffL) - offset.intValue(), 0);
                }
                return span;
            }
            case 20: {
                SelectionEditor state = (SelectionEditor) input;
                Number offset = state.lineEndOffset();
                if (offset != null) {
                    span = new TextSpan(0, offset.intValue() - (int) (state.selection & 0xffffffffL));
                }
                return span;
            }
            case 21: {
                List list = (List) input;
                // Restores from a saved list in which index 1 holds the vertical flag and index 0
                // holds the value; casting index 0 straight to Float throws if it was saved as any
                // other numeric type.
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float value = (Float) list.get(0);
                return new ScrollerPosition(orientation, value);
            }
            case 22:
                return new DpValue(FloatUtils.lerp(56.0f, 56.0f, (Float) input));
            case 23:
                return new DpValue(FloatUtils.lerp(16.0f, 28.0f, (Float) input));
            case 24: {
                List list = (List) input;
                // Reading through Number accepts any boxed numeric type in the three slots.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                float third = ((Number) list.get(2)).floatValue();
                return new FloatTriple(first, second, third);
            }
            case 25:
                return unit;
            case 26: {
                SeekableTransition transition = (SeekableTransition) input;
                // The time is captured before observeReads runs the block, so a change made during
                // the block shows up in the comparison below.
                long previousNanos = transition.timeNanos;
                SnapshotStateObserver listener = transition.listener;
                if (listener != null) {
                    listener.observeReads(transition, ChangeCallback.INSTANCE, transition.block);
                }
                long timeNanos = transition.timeNanos;
                if (previousNanos != timeNanos) {
                    SeekAnimation animation = transition.animation;
                    if (animation != null) {
                        // If the animation has already run past the new time it restarts;
                        // otherwise its duration stretches to the new time.
                        if (animation.progressNanos > timeNanos) {
                            transition.restartAnimation();
                        } else {
                            animation.durationNanos = timeNanos;
                            if (animation.animationSpec == null) {
                                // With no spec, the remaining fraction scales the time: a start
                                // value of 0.25 with timeNanos 1,000,000 gives round(0.75 ×
                                // 1,000,000) = 750,000.
                                animation.animationSpecDuration = AnimationUtils.roundToLong((1.0 - animation.start.getValue(0)) * transition.timeNanos);
                            }
                        }
                    } else if (timeNanos != 0L) {
                        // With no animation yet, only a nonzero time starts one; a time of 0 does
                        // nothing.
                        transition.launchAnimation();
                    }
                }
                return unit;
            }
            case 27: {
                LongRecord record = (LongRecord) input;
                return record.value;
            }
            case 28: {
                float floatValue = (Float) input;
                return new AnimationVector1D(floatValue);
            }
            default: {
                // The Integer is widened to float before wrapping, so an input of 3 becomes a
                // vector of 3.0f.
                float value = ((Integer) input).intValue();
                return new AnimationVector1D(value);
            }
        }
    }
}
