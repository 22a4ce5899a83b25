/*
 * Holds the inputs and running state of an animated circular progress indicator. The constructor
 * keeps the colours, strokes, wavelength and gap size it is given. The morph, wave and cache
 * fields start at their defaults and are filled by the drawing code. restartAnimation launches one
 * coroutine in scope that drives the three Animatables, and keeps its job in animationTask.
 */
package unnamed;

/**
 * The state of a wavy circular progress indicator (Compose's wavy progress modifier node): its
 * colours, strokes, wavelength and amplitude, the outlines and draw cache, and the three endless
 * animations (a spin, a stepped extra turn and the pulsing sweep) that {@link AnimationRunner}
 * runs and {@link SwitchedCallback} redraws on each frame.
 */
public final class AnimationHost {
    /** The node to redraw when an animation moves. */
    public final State node;
    /** Where the animations run. */
    public final CoroutineScope scope;
    /** The determinate progress shown, and the start fraction of the indicator when it repeats. */
    public final ProgressHost progressState = new ProgressHost();
    /**
     * The start fraction callback given to the constructor.
     */
    public final Lambda0 D;
    /** Indicator and track colours (see {@link ColorTokens}) and strokes. */
    public final long s;
    public final long t;
    public final Stroke stroke;
    public final Stroke w;
    /** Wavelength and gap size in dp, and the wave amplitude (0 draws no wave). */
    public float centerY;
    public float centerX;
    public float threshold;
    /** How far the circle has morphed into the wave (0 to 1). */
    public float fade;
    /**
     * Starts at 0; nothing in this class sets it.
     */
    public int vertexCount;
    public final ColorResetState trail = new ColorResetState();
    public final WavyProgressCache C = new WavyProgressCache();
    /** Rotation in degrees, extra stepped rotation in degrees, and the sweep fraction. */
    public final Animatable H = new Animatable(0.0f, EasingDefaults.linear, null, 12);
    public final Animatable I = new Animatable(0.0f, EasingDefaults.linear, null, 12);
    /**
     * K starts at 0.1, while the other two start at 0.
     */
    public final Animatable K = new Animatable(0.1f, EasingDefaults.linear, null, 12);
    /** The job running the three animations, while they run. */
    public AbstractJob animationTask;

    public AnimationHost(State node, CoroutineScope scope, Lambda0 startFraction, long indicatorColor, long trackColor,
            Stroke stroke, Stroke trackStroke, float wavelength, float gapSize) {
        this.node = node;
        this.scope = scope;
        this.D = startFraction;
        this.s = indicatorColor;
        this.t = trackColor;
        this.stroke = stroke;
        this.w = trackStroke;
        // The wavelength is stored in centerY and the gap size in centerX. threshold, the
        // amplitude, starts at 0, so no wave is drawn until it is set.
        this.centerY = wavelength;
        this.centerX = gapSize;
    }

    public Animatable getSpinAnimation() {
        return H;
    }

    public Animatable getTurnAnimation() {
        return I;
    }

    public Animatable getPulseAnimation() {
        return K;
    }

    /** Starts the three animations again in the node's scope (ContinuationTask kind 12). */
    public void restartAnimation() {
        // Each call launches a new job and stores it in animationTask in place of the last one.
        animationTask = Coroutines.launch(scope, null, null, new ContinuationTask(this, null, 12), 3);
    }
}
