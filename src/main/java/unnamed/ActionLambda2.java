/*
 * Packs many small callbacks into one class: the constructor stores a kind number and up to four
 * captured objects, and draw switches on kind to run the matching body against the single argument
 * it receives. The bodies cover an animation-clamping step, a particle burst drawn on a DrawScope,
 * a Uri handler that starts background work, an observation setup inside a disposable scope, a
 * per-frame transition driver, a URL-ban action builder, a decay step, a back-stack push, a
 * scanned-string subscription handler and a default that launches a task. k forwards to draw, so
 * both interfaces reach the same switch, and most branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * One DrawFunction whose behaviour is chosen by kind. The four Object slots hold whatever that
 * kind needs, and draw casts them back, so a slot of the wrong type fails with ClassCastException
 * only when draw runs.
 */
public final class ActionLambda2 implements DrawFunction, Lambda1 {
    /**
     * Selects the branch in draw; negative values also fall to the default task-launching branch.
     */
    public final int kind;

    /**
     * What each slot holds depends on kind, and slot order need not follow constructor argument
     * order: kind 4 puts the ValueSource in second and the color function in third, and kind 8
     * puts the flag holder in fourth.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds kind 4 with density, valueSource, colorFunction and sizeFunction in first, second,
     * third and fourth, the slots case 4 casts.
     */
    public ActionLambda2(Density density, DrawFunction colorFunction, ValueSource valueSource, DrawFunction sizeFunction) {
        this.kind = 4;
        this.first = density;
        this.third = colorFunction;
        this.second = valueSource;
        this.fourth = sizeFunction;
    }

    /**
     * Builds kind 8 with sessionLauncher in first, navDestination in second, bundle in third and
     * booleanHolder in fourth, matching what case 8 reads.
     */
    public ActionLambda2(BooleanHolder booleanHolder, NavControllerHolder sessionLauncher, NavDestination navDestination, Bundle bundle) {
        this.kind = 8;
        this.fourth = booleanHolder;
        this.first = sessionLauncher;
        this.second = navDestination;
        this.third = bundle;
    }

    /**
     * The caller must give slot types that match what k casts for the chosen kind; kinds above 9
     * other than 13 all run the default branch.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Builds kind 13, which captures nothing: ScreenContent's semantics block (its case 0). */
    public ActionLambda2(int kind) {
        this(null, null, null, null, kind);
    }

    /** The one-argument call under Lambda1's name, as the semantics modifier makes it. */
    @Override
    public final Object k(Object arg) {
        return draw(arg);
    }

    @Override
    public final Object draw(Object arg) {
        int kind = this.kind;
        // Stays null; case 9 uses it as the Uri when parsing produced a FailureResult.
        Object noValue = null;
        // Loop counter for the zero-scale branch of case 5.
        int index = 0;
        // Starts true so that a plain subscription string in case 9, which sets no result, still
        // counts as recognized.
        boolean recognized = true;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 runs per animation frame: AnimationUtils.i gets the scope and the
                // animatable's internal state, then animatable.c of the current value is compared
                // with the value itself.
                Animatable animatable = (Animatable) first;
                AnimatedValue endState = (AnimatedValue) second;
                DrawFunction block = (DrawFunction) third;
                BooleanHolder clampingNeeded = (BooleanHolder) fourth;
                AnimationState2 animationScope = (AnimationState2) arg;
                AnimatedValue internalState = animatable.valueState;
                AnimationUtils.i(animationScope, internalState);
                MutableValue valueState = animationScope.value;
                Object clamped = animatable.c(valueState.getValue());
                // When they differ, the returned value is written to both the internal and end
                // states, block sees the animatable before the scope is finished, and
                // clampingNeeded is set true; when equal only block runs.
                if (!Comparators.areEqual(clamped, valueState.getValue())) {
                    internalState.state.setValue(clamped);
                    endState.state.setValue(clamped);
                    if (block != null) {
                        block.k(animatable);
                    }
                    animationScope.finish();
                    clampingNeeded.value = true;
                } else if (block != null) {
                    block.k(animatable);
                }
                return unit;
            case 1:
                // Kind 1 draws one particle burst; once progress reaches 1 or more nothing is
                // drawn.
                Animatable progressAnimatable = (Animatable) first;
                ValueHolder2 particles = (MutableStateHolder) second;
                Painter painter = (Painter) third;
                List colors = (List) fourth;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                float progress = ((Number) progressAnimatable.d()).floatValue();
                if (!(progress >= 1.0f)) {
                    // radius is half of drawScope.A applied to 148, and every particle is painted
                    // in a square whose side is drawScope.A applied to 34.
                    float radius = drawScope.A(148.0f) / 2.0f;
                    float particleSize = drawScope.A(34.0f);
                    // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    long size = (((long) Float.floatToRawIntBits(particleSize)) << 32) | (Float.floatToRawIntBits(particleSize) & 4294967295L);
                    float half = particleSize / 2.0f;
                    // Packs half the particle side into both halves, e.g. a side of 34 gives 17
                    // for x and 17 for y.
                    long pivot = (((long) Float.floatToRawIntBits(half)) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
                    for (ParticleSpec particle : (List<ParticleSpec>) particles.getValue()) {
                        float delay = particle.timeOffset;
                        float angle = particle.angle;
                        // t is the particle's own progress: with timeOffset 0.2 and progress 0.6,
                        // (0.6 - 0.2) / 0.8 = 0.5 goes to MathUtils.b with bounds 0 and 1; a
                        // particle whose t is zero or less is skipped this frame.
                        float t = MathUtils.b((progress - delay) / (1.0f - delay), 0.0f, 1.0f);
                        if (!(t <= 0.0f)) {
                            float remaining = 1.0f - t;
                            // Distance eases out as 1 - (1 - t)^2: at t = 0.5 that factor is 0.75,
                            // giving (particle.distance * 1.15 * 0.75 + 0.75) * radius.
                            float distance = (particle.distance * 1.15f * (1.0f - remaining * remaining) + 0.75f) * radius;
                            // The center comes from drawScope.Z(): x from the high 32 bits, y from
                            // the low 32 bits.
                            float centerX = Float.intBitsToFloat((int) (drawScope.Z() >> 32));
                            double angleRad = angle;
                            float baseX = (float) Math.cos(angleRad) * distance + centerX;
                            // The lateral term shifts x in proportion to t, so a particle with
                            // lateral 0 keeps to its angle line.
                            float x = particle.lateral * radius * t + baseX;
                            float centerY = Float.intBitsToFloat((int) (drawScope.Z() & 4294967295L));
                            // Adds 1.1 * radius * t squared to y, a drift that grows with t; at t
                            // = 1 it is 1.1 radii.
                            float y = 1.1f * radius * t * t + ((float) Math.sin(angleRad) * distance + centerY);
                            // fade is 1 for the first half of t and then falls linearly to 0 at t
                            // = 1; at t = 0.75 it is 0.5.
                            float fade = t < 0.5f ? 1.0f : 1.0f - (t - 0.5f) * 2.0f;
                            // Each particle shrinks to 75 percent of its own scale at t = 1.
                            float scale = (1.0f - 0.25f * t) * particle.scale;
                            CanvasHandle drawContext = drawScope.getCanvas();
                            long previousSize = drawContext.getSize();
                            // The canvas is saved before the transforms and restored in finally
                            // with the saved size put back, so one particle's transforms never
                            // carry into the next, even if painting throws.
                            drawContext.canvas().save();
                            try {
                                DrawTransform transform = (DrawTransform) drawContext.b;
                                // The transform calls receive, in order, the particle's top-left
                                // corner (position minus half the square), an angle of spin * 360
                                // * t, and the scale on both axes, the last two with pivot.
                                transform.U(x - Float.intBitsToFloat((int) (size >> 32)) / 2.0f, y - Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
                                transform.P(particle.spin * 360.0f * t, pivot);
                                transform.Q(scale, scale, pivot);
                                // alpha is the fade passed through MathUtils.b with bounds 0 and
                                // 1, times 0.9.
                                float alpha = MathUtils.b(fade, 0.0f, 1.0f) * 0.9f;
                                // shapeIndex modulo the list size wraps the index into colors; an
                                // empty colors list makes % throw ArithmeticException.
                                long color = (Long) colors.get(particle.shapeIndex % colors.size());
                                painter.c(drawScope, size, alpha, new Tint(5, color));
                            } finally {
                                drawContext.canvas().restore(); drawContext.setSize(previousSize);
                            }
                        }
                    }
                }
                return unit;
            case 2:
                // Kind 2: a null Uri does nothing; otherwise a BackgroundWorkLambda of kind 4
                // carrying the context, Uri and both state holders is launched on the coroutine
                // scope.
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Context context = (Context) second;
                MutableStateHolder firstState = (MutableStateHolder) third;
                MutableStateHolder secondState = (MutableStateHolder) fourth;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    CoroutineUtils.b(coroutineScope, null, null, new BackgroundWorkLambda(context, uri, firstState, secondState, null, 4), 3);
                }
                return unit;
            case 3:
                // Kind 3 runs inside a disposable effect: when observationRequest.b() returns true
                // it builds an ObservationCallback from the request's service holder, first
                // listener and a fresh EndpointHolder, and hands it with the second listener to
                // observer.a.
                ObservationRequest observationRequest = (ObservationRequest) first;
                ObserverSlot observerHolder = (ObserverSlot) second;
                ResultCallback resultCallback = (ResultCallback) third;
                ListenerHolder listenerHolder = (ListenerHolder) fourth;
                DisposableScope effectScope = (DisposableScope) arg;
                if (observationRequest.b()) {
                    MultiServiceHolder serviceHolder = observationRequest.d;
                    Listener listener = observationRequest.v;
                    Listener secondListener = observationRequest.w;
                    EndpointHolder endpointHolder = new EndpointHolder(0);
                    ObservationCallback callback = new ObservationCallback(serviceHolder, listener, endpointHolder, 9);
                    Observer observer = observerHolder.a;
                    observer.a(resultCallback, listenerHolder, callback, secondListener);
                    ObservationHandle observationHandle = new ObservationHandle(observerHolder, observer);
                    // One handle is shared by three places: the holder's b slot, the endpoint
                    // holder and the request's e field; the EndpointHolder is created before the
                    // handle exists and filled only afterwards.
                    observerHolder.b.set(observationHandle);
                    endpointHolder.a = observationHandle;
                    observationRequest.e = observationHandle;
                }
                // Result(1) is returned whether or not registration happened.
                return new Result(1);
            case 4:
                // Kind 4 calls valueSource.a() twice, once for the Dp size and once for the color,
                // then hands the color and a long packing sizePx as both width and height to
                // DrawScope.c0.
                Density density = (Density) first;
                DrawFunction colorFunction = (DrawFunction) third;
                ValueSource valueSource = (ValueSource) second;
                DrawFunction sizeFunction = (DrawFunction) fourth;
                DrawScope targetScope = (DrawScope) arg;
                float sizePx = density.A(((DpValue) sizeFunction.k(valueSource.a())).value);
                DrawScope.c0(targetScope, (Long) colorFunction.k(valueSource.a()), 0L, 0L, (((long) Float.floatToRawIntBits(sizePx)) << 32) | (Float.floatToRawIntBits(sizePx) & 4294967295L), null, 246);
                return unit;
            case 5:
                // Kind 5 advances every animation in transitionState for one frame; if
                // overrideState holds a non-null holder, its long value replaces the frame time as
                // the current time, while a fresh start time still comes from frameTime.
                ValueHolder2 overrideState = (MutableStateHolder) first;
                TransitionState transitionState = (TransitionState) second;
                FloatRef durationScale = (FloatRef) third;
                CoroutineScope frameScope = (CoroutineScope) fourth;
                long frameTime = (Long) arg;
                ValueHolder2 override = (ValueHolder2) overrideState.getValue();
                long currentTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transitionState.c;
                StateArray animations = transitionState.a;
                // a fresh start time is taken on the first frame and whenever the duration scale changes
                if (startTime == Long.MIN_VALUE || durationScale.element != AnimationUtils.h(frameScope.i())) {
                    transitionState.c = frameTime;
                    Object[] items = animations.a;
                    int count = animations.c;
                    // Setting pending on every state makes each rebase its own start offset on the
                    // next played frame.
                    for (int i = 0; i < count; i++) {
                        ((AnimatedFloatState) items[i]).pending = true;
                    }
                    // Stored after the loop, so a later frame rebases again only when the scale
                    // changes once more.
                    durationScale.element = AnimationUtils.h(frameScope.i());
                }
                float scaleFactor = durationScale.element;
                // A scale of zero skips time: each state jumps to its target and stays pending,
                // and active is left unchanged.
                if (scaleFactor == 0.0f) {
                    Object[] states = animations.a;
                    int stateCount = animations.c;
                    for (; index < stateCount; index++) {
                        AnimatedFloatState state = (AnimatedFloatState) states[index];
                        Object target = state.targetValue;
                        state.value.setValue(target);
                        state.pending = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale: 1000 elapsed at scale 2
                    // gives 500.
                    long playTime = (long) ((currentTime - transitionState.c) / scaleFactor);
                    Object[] states = animations.a;
                    int stateCount = animations.c;
                    boolean allFinished = true;
                    for (int i = 0; i < stateCount; i++) {
                        AnimatedFloatState state = (AnimatedFloatState) states[i];
                        // A finished state is not advanced again; a pending state records the
                        // current play time as its offset, so its elapsed time restarts at 0.
                        if (!state.finished) {
                            state.runningState.refreshChildNeeded.setValue(Boolean.FALSE);
                            if (state.pending) {
                                state.pending = false;
                                state.playTimeOffset = playTime;
                            }
                            long elapsed = playTime - state.playTimeOffset;
                            Object animatedValue = state.valueAt(elapsed);
                            state.value.setValue(animatedValue);
                            state.finished = state.isFinishedAt(elapsed);
                        }
                        if (!state.finished) {
                            allFinished = false;
                        }
                    }
                    // active is true while at least one state is unfinished; with no states it
                    // becomes false.
                    transitionState.active.setValue(!allFinished);
                }
                return unit;
            case 6:
                // Kind 6 stores a new UrlBanAction in urlBanState.c and returns an ActionResult of
                // kind 9 wrapping that same state.
                UrlBanState urlBanState = (UrlBanState) first;
                ActionInput actionInput = (ActionInput) second;
                ActionConfig actionConfig = (ActionConfig) third;
                HttpClientBackend httpClientBackend = (HttpClientBackend) fourth;
                DisposableScope disposeScope = (DisposableScope) arg;
                urlBanState.c = new UrlBanAction(actionInput, actionConfig, httpClientBackend);
                return new ActionResult(9, urlBanState);
            case 7:
                // Kind 7 runs per decay frame; delta is the new value minus lastValue.
                FloatRef lastValue = (FloatRef) first;
                ub2 scroller = (ub2) second;
                StopReason stopReason = (StopReason) third;
                DrawFunction stopCondition = (DrawFunction) fourth;
                AnimationState2 decayScope = (AnimationState2) arg;
                float delta = ((Number) decayScope.value.getValue()).floatValue() - lastValue.element;
                // A delta near zero goes straight to the stop check. Otherwise scroller.e gets the
                // delta; if its return differs noticeably from delta the scope finishes at once,
                // skipping the stop check, else lastValue advances by the full delta.
                if (!AnimationUtilsKt.isNearZero(delta)) {
                    if (!AnimationUtilsKt.isNearZero(delta - scroller.e(stopReason, delta))) {
                        decayScope.finish();
                        return unit;
                    }
                    lastValue.element += delta;
                }
                // stopCondition sees the updated position and finishes the scope when it returns
                // true.
                if ((Boolean) stopCondition.k(lastValue.element)) {
                    decayScope.finish();
                }
                return unit;
            case 8:
                // Kind 8: getClass throws NullPointerException on a null entry before anything
                // changes, and the flag is set true before addEntryToBackStack runs, with an empty
                // list as its extra entries.
                BackStackEntry navRequest = (BackStackEntry) arg;
                navRequest.getClass();
                ((BooleanHolder) fourth).value = true;
                ((NavControllerHolder) first).addEntryToBackStack((NavDestination) second, (Bundle) third, navRequest, Collections.emptyList());
                return unit;
            case 9:
                // Kind 9 handles one scanned string; getClass rejects null.
                VpnAuthManager vpnAuthManager = (VpnAuthManager) first;
                Context toastContext = (Context) second;
                MutableStateHolder linkState = (MutableStateHolder) third;
                MutableStateHolder scannerState = (MutableStateHolder) fourth;
                String scanned = (String) arg;
                scanned.getClass();
                Object parsed;
                // Uri.parse runs in try, so a throw becomes a FailureResult and scannedUri ends up
                // null.
                try {
                    parsed = Uri.parse(scanned);
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                Uri scannedUri = (Uri) (!(parsed instanceof FailureResult) ? parsed : noValue);
                if (scannedUri != null && (Comparators.areEqual(scannedUri.getScheme(), "mclbvpn") || Comparators.areEqual(scannedUri.getScheme(), "belrilix"))) {
                    recognized = vpnAuthManager.applyLink(scannedUri);
                } else if (NumberParser.i(scanned, "belrilix://", true)) {
                    recognized = !(vpnAuthManager.importLink(scanned) instanceof FailureResult);
                } else {
                    vpnAuthManager.saveSubscription(scanned);
                    vpnAuthManager.setSubscriptionChanged(true);
                }
                // On success the scanned text goes into linkState, scannerState becomes false and
                // one toast shows; otherwise only a different toast shows. Duration 0 is
                // Toast.LENGTH_SHORT.
                if (recognized) {
                    linkState.setValue(scanned);
                    scannerState.setValue(Boolean.FALSE);
                    Toast.makeText(toastContext, "Подписка привязана", 0).show();
                } else {
                    Toast.makeText(toastContext, "Не удалось распознать QR-код", 0).show();
                }
                return unit;
            case 13:
                throw new IllegalStateException("ActionLambda2 13: no file of the first commit holds its body");
            default:
                // Default kind: the argument must be a non-null Boolean, as getClass throws
                // otherwise, and a SuspendTaskLambda of kind 21 carrying target, context and state
                // is launched on taskScope.
                CoroutineScope taskScope = (CoroutineScope) first;
                TaskTarget taskTarget = (TaskTarget) second;
                Context taskContext = (Context) third;
                TaskState taskState = (TaskState) fourth;
                ((Boolean) arg).getClass();
                CoroutineUtils.b(taskScope, null, null, new SuspendTaskLambda(taskTarget, taskContext, taskState, null, 21), 3);
                return unit;
        }
    }
}
