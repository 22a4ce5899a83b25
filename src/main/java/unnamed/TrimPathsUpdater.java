/*
 * Draws a shape-based progress indicator and its track, keeping the paths in the host's cache
 * between frames. The full paths are rebuilt only when the size, morph progress, cacheKey, either
 * stroke, gapSize or repeatPath differs from the cached value. The trimmed segments are cut again
 * after a rebuild, or when the sweep or start fraction has changed. The canvas is then rotated by
 * both rotation animations plus 90 degrees, and each path is drawn only when its colour passes the
 * ColorTokens check.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PathMeasure;

public final class TrimPathsUpdater implements DrawFunction {

    public final AnimationHost host;
    public final boolean repeatPath;
    public final float cacheKey;
    public final float gapSize;

    public TrimPathsUpdater(AnimationHost host, boolean repeatPath, float cacheKey, float gapSize) {
        this.host = host;
        this.repeatPath = repeatPath;
        this.cacheKey = cacheKey;
        this.gapSize = gapSize;
    }

    @Override // unnamed.DrawFunction
    public final Object draw(Object obj) {
        AnimationHost host = this.host;
        ColorResetState shapes = host.trail;
        CanvasDrawScope scope = (CanvasDrawScope) obj;
        Animatable rotation = host.H;
        WavyProgressCache cache = host.C;
        // An absent animatable counts as a rotation of 0, or as a sweep of 0.1 of the path.
        float rotationValue = rotation != null ? ((Number) rotation.d()).floatValue() : 0.0f;
        Animatable extraRotation = host.I;
        float extraRotationValue = extraRotation != null ? ((Number) extraRotation.d()).floatValue() : 0.0f;
        Animatable sweep = host.K;
        float sweepFraction = sweep != null ? ((Number) sweep.d()).floatValue() : 0.1f;
        long size = scope.drawContext.size;
        float morphProgress = host.fade;
        boolean repeatPath = this.repeatPath;
        // The start fraction is read only when repeatPath is set; otherwise segments start at the
        // path origin.
        float startFraction = repeatPath ? ((Number) host.D.a()).floatValue() : 0.0f;
        Stroke indicatorStroke = host.stroke;
        Stroke trackStroke = host.w;
        AndroidPathMeasure trackMeasure = cache.s;
        float[] matrix = cache.l;
        Figure indicatorDrawPath = cache.p;
        Figure trackDrawPath = cache.q;
        AndroidPathMeasure indicatorMeasure = cache.r;
        Figure trackPath = cache.o;
        Figure indicatorPath = cache.n;
        boolean sameSize = cache.c == size;
        float cacheKey = this.cacheKey;
        float gapSize = this.gapSize;
        int updated;
        // This is a cache hit: every input the full paths depend on matches the stored value, so
        // updated stays 0 and only the segment step may run.
        if (sameSize && cache.a == morphProgress && cache.b == cacheKey && Comparators.d(cache.g, indicatorStroke)
                && Comparators.d(cache.h, trackStroke) && cache.e == gapSize && cache.k == repeatPath) {
            updated = 0;
        } else {
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32, so 200x100 gives a width of 200.0 from size >> 32.
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            float width = Float.intBitsToFloat((int) (size >> 32));
            int cap = indicatorStroke.cap;
            float strokeWidth = indicatorStroke.width;
            float capRadius;
            // The cap radius is zero when both strokes have cap 0 or when the area is taller than
            // it is wide. Otherwise it is half the wider stroke, so widths 8 and 4 give 4.
            if (cap == 0 && trackStroke.cap == 0 || height > width) {
                capRadius = 0.0f;
            } else {
                capRadius = Math.max(strokeWidth / 2.0f, trackStroke.width / 2.0f);
            }
            cache.t = capRadius;
            TransformMatrix.reset(matrix);
            // Scaling by the size minus the stroke width leaves room for the stroke: a 200-wide
            // area with an 8-wide stroke maps the shape to 192.
            TransformMatrix.scale(matrix, width - strokeWidth, height - strokeWidth);
            indicatorPath.h();
            // A morph takes precedence. Without one, endShape is used only at a progress of
            // exactly 1.0 and startShape otherwise. If neither applies, the path stays empty.
            ShapeMorph morph = shapes.morph;
            if (morph != null) {
                ShapePaths.toPath(morph, morphProgress, indicatorPath, repeatPath);
            } else {
                ColorScheme3 endShape;
                if (morphProgress == 1.0f && (endShape = shapes.endShape) != null) {
                    ShapePaths.toPath(endShape, indicatorPath, repeatPath);
                } else {
                    ColorScheme3 startShape = shapes.startShape;
                    if (startShape != null) {
                        ShapePaths.toPath(startShape, indicatorPath, repeatPath);
                    }
                }
            }
            indicatorPath.i(matrix);
            Figure.Bounds indicatorBounds = indicatorPath.c();
            // The path is shifted by the area centre minus indicatorBounds.b().
            indicatorPath.j(Offsets.minus(PackedSize.center(size), indicatorBounds.b()));
            indicatorMeasure.b(indicatorPath, true);
            PathMeasure pathMeasure = indicatorMeasure.a;
            // With repeatPath the usable length is half the measured length: 600 measured gives
            // 300. This keeps start + shift and end + shift within the measured path while both
            // fractions are at most 1.
            cache.i = repeatPath ? pathMeasure.getLength() / 2.0f : pathMeasure.getLength();
            trackPath.h();
            // The track is always built from startShape and is never repeated.
            ColorScheme3 trackShape = shapes.startShape;
            if (trackShape != null) {
                ShapePaths.toPath(trackShape, trackPath, false);
            }
            if (trackPath != null) {
                trackPath.i(matrix);
                Figure.Bounds trackBounds = trackPath.c();
                trackPath.j(Offsets.minus(PackedSize.center(size), trackBounds.b()));
                trackMeasure.b(trackPath, true);
                cache.j = trackMeasure.a.getLength();
            } else {
                cache.j = 0.0f;
            }
            // Storing the inputs after the rebuild is what lets the check above hit on the next
            // frame.
            cache.c = size;
            cache.a = morphProgress;
            cache.b = cacheKey;
            cache.g = indicatorStroke;
            cache.h = trackStroke;
            cache.e = gapSize;
            cache.k = repeatPath;
            updated = 1;
        }
        float[] rotationMatrix = cache.m;
        // When cache.c equals this constant, nothing is drawn: ErrorReporter.k is called and null
        // is returned instead of Unit.
        if (cache.c != 9205357640488583168L) {
            if (updated != 0 || cache.d != sweepFraction || cache.f != startFraction) {
                trackDrawPath.h();
                indicatorDrawPath.h();
                // Worked example: a length of 300 and a sweep of 0.25 give end 75. The gap is then
                // min(75, e), and trackOffset is twice min(75, t) plus the gap.
                float length = cache.i;
                float start = 0.0f * length;
                float end = length * sweepFraction;
                float gap = Math.min(end, cache.e);
                float trackOffset = Math.min(end, cache.t) * 2.0f + gap;
                if (cache.k) {
                    float clamped;
                    // The start fraction is clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes
                    // 0.
                    if (startFraction < 0.0f) {
                        clamped = 0.0f;
                    } else {
                        clamped = startFraction;
                    }
                    if (clamped > 1.0f) {
                        clamped = 1.0f;
                    }
                    float shift = cache.i * clamped;
                    indicatorMeasure.a(start + shift, end + shift, indicatorDrawPath);
                    // A clamped start of 0.25 turns the segment by -90 degrees about the point
                    // pathBounds.b(). Starts of 0 and 1 both give 0 degrees and skip the turn.
                    float degrees = clamped * 360.0f % 360.0f;
                    if (degrees != 0.0f) {
                        // Rotate the segment around the centre of the full path
                        Figure.Bounds pathBounds = indicatorPath.c();
                        float offsetX = -Float.intBitsToFloat((int) (pathBounds.b() >> 32));
                        float offsetY = -Float.intBitsToFloat((int) (pathBounds.b() & 4294967295L));
                        indicatorDrawPath.j((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L);
                        TransformMatrix.reset(rotationMatrix);
                        TransformMatrix.rotateZ(rotationMatrix, -degrees);
                        indicatorDrawPath.i(rotationMatrix);
                        float centerX = Float.intBitsToFloat((int) (pathBounds.b() >> 32));
                        float centerY = Float.intBitsToFloat((int) (pathBounds.b() & 4294967295L));
                        long packedX = Float.floatToRawIntBits(centerX);
                        indicatorDrawPath.j(Float.floatToRawIntBits(centerY) & 4294967295L | packedX << 32);
                    }
                } else {
                    indicatorMeasure.a(start, end, indicatorDrawPath);
                }
                float trackLength = cache.j;
                if (trackLength > 0.0f) {
                    // The track runs from the sweep point plus trackOffset to the track length
                    // minus trackOffset. For example, a track of 300, a sweep of 0.25 and an
                    // offset of 10 give 85 to 290. A zero-length track draws nothing.
                    trackMeasure.a(sweepFraction * trackLength + trackOffset, trackLength - trackOffset, trackDrawPath);
                }
                cache.d = sweepFraction;
                cache.f = startFraction;
            }
            DrawCanvas canvas = scope.drawContext.canvas;
            canvas.save();
            // The finally block restores the canvas even when drawing throws.
            try {
                // The extra 90 degrees is added to both rotation animations, and the turn is made
                // about the area centre.
                canvas.rotate(rotationValue + extraRotationValue + 90.0f, PackedSize.center(size));
                long indicatorColor = host.s;
                long trackColor = host.t;
                Stroke indicatorStyle = host.stroke;
                Stroke trackStyle = host.w;
                long unspecified = ColorTokens.f;
                // A colour equal to ColorTokens.f or ColorTokens.g skips that path. The track is
                // drawn first, so the indicator is painted over it.
                if (!ColorTokens.c(trackColor, unspecified) && !ColorTokens.c(trackColor, ColorTokens.g)) {
                    scope.drawImage(trackDrawPath, trackColor, trackStyle);
                }
                if (!ColorTokens.c(indicatorColor, unspecified) && !ColorTokens.c(indicatorColor, ColorTokens.g)) {
                    scope.drawImage(indicatorDrawPath, indicatorColor, indicatorStyle);
                }
            } finally {
                canvas.restore();
            }
            return Unit.INSTANCE;
        }
        ErrorReporter.k("updateDrawPaths was called before updateFullPaths");
        return null;
    }
}
