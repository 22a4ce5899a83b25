/*
 * Applies one of several animation or drawing callbacks to an AnimationHost, chosen by kind. Kind
 * 0 copies the fractional part of an animated value into the host's progress state. Kind 1 builds
 * or reuses circle and star shapes for a particle draw and returns the draw result. Every other
 * kind only invalidates the host's node, and every kind except 1 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class SwitchedCallback implements DrawFunction {
    public final int kind;
    public final AnimationHost host;

    public SwitchedCallback(AnimationHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object draw(Object value) {
        int k = this.kind;
        Unit result = Unit.INSTANCE;
        AnimationHost h = this.host;
        switch (k) {
            case 0: {
                Animatable animatable = (Animatable) value;
                // Example: 2.25 gives 0.25. Java's remainder keeps the sign, so -0.25 stays -0.25.
                h.progressState.progress.setValue(((Number) animatable.getValue()).floatValue() % 1.0f);
                break;
            }
            case 1: {
                ParticleState p = (ParticleState) value;
                float centerY = h.centerY;
                ColorResetState c = h.trail;
                float wavelength = p.density * centerY;
                float centerX = h.centerX;
                float endR = p.density * centerX;
                int thresholdSign = Float.compare(h.threshold, 0.0f);
                boolean fadeOut = false;
                // fadeIn needs both a positive threshold and a positive fade, while fadeOut needs
                // fade strictly between 0 and 1.
                boolean fadeIn = thresholdSign > 0 && h.fade > 0.0f;
                long life = p.size;
                float lineWidth = h.stroke.width;
                float fade = h.fade;
                if (fade > 0.0f && fade < 1.0f) {
                    fadeOut = true;
                }
                MutableIntState idState = c.counter;
                DrawResult drawResult;
                if (wavelength > 0.0f) {
                    PackedSize cachedSize = c.cachedSize;
                    int minVertices = 5;
                    // Shapes are cached in trail, keyed by size and wavelength. On a cache match
                    // only the morph is built, and only lazily when fading out.
                    if (cachedSize != null && (life == cachedSize.packedValue && wavelength == c.cachedWavelength)) {
                        if (fadeOut && c.morph == null) {
                            c.morph = new ShapeMorph(Objects.requireNonNull(c.startShape),
                                    Objects.requireNonNull(c.endShape));
                        }
                    } else {
                        // one vertex per wavelength along the circumference, at least five
                        int vertices = Math.max(5,
                                (int) Math.round((PackedSize.extent(life) / 2.0F - lineWidth / 2.0F)
                                        * 6.283185307179586 / wavelength));
                        // Example: extent 200, lineWidth 10 and wavelength 20 give round(95 × 2π /
                        // 20) = 30 vertices. The shapes are rebuilt only when this count differs
                        // from the stored one.
                        if (vertices != idState.getIntValue()) {
                            c.startShape = StarShapes.circle(vertices).normalized();
                            c.endShape = StarShapes.star(vertices, 0.75F, new Rounding(0.35F, 0.4F),
                                    new Rounding(0.5F, 2), 226).normalized();
                            if (fadeOut) {
                                c.morph = new ShapeMorph(Objects.requireNonNull(c.startShape),
                                        Objects.requireNonNull(c.endShape));
                            }
                        }
                        // The cache key and the count are stored even when the count is unchanged,
                        // so the next frame with the same size and wavelength takes the cached
                        // path.
                        c.cachedSize = new PackedSize(life);
                        c.cachedWavelength = wavelength;
                        idState.setIntValue(vertices);
                    }
                    // The host's vertexCount follows the stored count but never drops below 5.
                    if (h.vertexCount != idState.getIntValue()) {
                        int count = idState.getIntValue();
                        h.vertexCount = count >= 5 ? count : minVertices;
                    }
                    if (h.fade > 0.0f) {
                        AbstractJob task = h.animationTask;
                        // A positive fade restarts the animation only when no task exists or the
                        // last one has completed, so a running task is left alone.
                        if (task == null || task.isCompleted()) {
                            h.restartAnimation();
                        }
                    }
                    drawResult = p.onDraw(new TrimPathsUpdater(h, fadeIn, wavelength, endR));
                } else {
                    // A wavelength of zero or less, such as one from a zero density or centerY, is
                    // reported, and the draw yields null.
                    ErrorReporter.reportInvalidArgument("Wavelength should be greater than zero");
                    drawResult = null;
                }
                return drawResult;
            }
            case 2: {
                Animatable animatable = (Animatable) value;
                NodeInvalidator.invalidateNode(h.node);
                break;
            }
            case 3: {
                Animatable animatable = (Animatable) value;
                NodeInvalidator.invalidateNode(h.node);
                break;
            }
            default: {
                Animatable animatable = (Animatable) value;
                NodeInvalidator.invalidateNode(h.node);
                break;
            }
        }
        return result;
    }
}
