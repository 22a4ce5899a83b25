package unnamed;

import kotlin.Unit;
import android.graphics.PathMeasure;

/**
 * Draws a track and an indicator segment along a shape path. The full paths and their lengths are
 * rebuilt only when a cached input changes. The drawn segments are re-cut only then, or when the
 * sweep or start fraction moves.
 */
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
        wa0 shapes = host.B;
        pw1 scope = (pw1) obj;
        Animatable rotation = host.H;
        va0 cache = host.C;
        // A missing animatable falls back to a rotation of 0 or a sweep fraction of 0.1.
        float rotationValue = rotation != null ? ((Number) rotation.d()).floatValue() : 0.0f;
        Animatable extraRotation = host.I;
        float extraRotationValue = extraRotation != null ? ((Number) extraRotation.d()).floatValue() : 0.0f;
        Animatable sweep = host.K;
        float sweepFraction = sweep != null ? ((Number) sweep.d()).floatValue() : 0.1f;
        long size = scope.a.d();
        float morphProgress = host.O;
        boolean repeatPath = this.repeatPath;
        // The start fraction is read only when the path repeats. Otherwise it stays 0 and never
        // shifts the segment.
        float startFraction = repeatPath ? host.D.g() : 0.0f;
        vx3 indicatorStroke = host.v;
        vx3 trackStroke = host.w;
        jb trackMeasure = cache.s;
        float[] matrix = cache.l;
        ib indicatorDrawPath = cache.p;
        ib trackDrawPath = cache.q;
        jb indicatorMeasure = cache.r;
        ib trackPath = cache.o;
        ib indicatorPath = cache.n;
        boolean sameSize = bq3.a(cache.c, size);
        float cacheKey = this.cacheKey;
        float gapSize = this.gapSize;
        int updated;
        // Every input that shapes the full paths must be compared here and stored back below. An
        // input left out would leave stale paths after it changes.
        if (sameSize && cache.a == morphProgress && cache.b == cacheKey && Comparators.d(cache.g, indicatorStroke)
                && Comparators.d(cache.h, trackStroke) && cache.e == gapSize && cache.k == repeatPath) {
            updated = 0;
        } else {
            // size packs the width as float bits in the high 32 bits and the height in the low 32
            // bits.
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            float width = Float.intBitsToFloat((int) (size >> 32));
            int cap = indicatorStroke.c;
            float strokeWidth = indicatorStroke.a;
            float capRadius;
            // Cap room is kept only when some stroke has a non-zero cap and the area is not taller
            // than wide.
            if (cap == 0 && trackStroke.c == 0 || height > width) {
                capRadius = 0.0f;
            } else {
                capRadius = Math.max(strokeWidth / 2.0f, trackStroke.a / 2.0f);
            }
            cache.t = capRadius;
            h72.d(matrix);
            h72.g(matrix, width - strokeWidth, height - strokeWidth, 4);
            indicatorPath.h();
            eb2 morph = shapes.e;
            if (morph != null) {
                oq4.d(morph, morphProgress, indicatorPath, repeatPath, 20);
            } else {
                t73 endShape;
                if (morphProgress == 1.0f && (endShape = shapes.d) != null) {
                    oq4.e(endShape, indicatorPath, repeatPath, 10);
                } else {
                    t73 startShape = shapes.c;
                    if (startShape != null) {
                        oq4.e(startShape, indicatorPath, repeatPath, 10);
                    }
                }
            }
            indicatorPath.i(matrix);
            l33 indicatorBounds = indicatorPath.c();
            indicatorPath.j(gl2.d(or4.f(size), indicatorBounds.b()));
            indicatorMeasure.b(indicatorPath, true);
            PathMeasure pathMeasure = indicatorMeasure.a;
            // When the path repeats, only half the measured length is stored as one lap. Shift and
            // sweep below are fractions of this value.
            cache.i = repeatPath ? pathMeasure.getLength() / 2.0f : pathMeasure.getLength();
            trackPath.h();
            t73 trackShape = shapes.c;
            if (trackShape != null) {
                oq4.e(trackShape, trackPath, false, 14);
            }
            if (trackPath != null) {
                trackPath.i(matrix);
                l33 trackBounds = trackPath.c();
                trackPath.j(gl2.d(or4.f(size), trackBounds.b()));
                trackMeasure.b(trackPath, true);
                cache.j = trackMeasure.a.getLength();
            } else {
                cache.j = 0.0f;
            }
            // These are stored only after both paths are rebuilt, so the next call with equal
            // inputs skips this branch.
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
        // If cache.c still holds this constant, the full paths were never built, so the call
        // reports an error and returns null instead of drawing.
        if (!bq3.a(cache.c, 9205357640488583168L)) {
            if (updated != 0 || cache.d != sweepFraction || cache.f != startFraction) {
                trackDrawPath.h();
                indicatorDrawPath.h();
                float length = cache.i;
                // start is always 0.
                float start = 0.0f * length;
                // A lap of 400 with a sweep of 0.1 gives an indicator segment from 0 to 40.
                float end = length * sweepFraction;
                float gap = Math.min(end, cache.e);
                // The gap and the cap room are each capped by the indicator length. With end 40,
                // gap 8 and cap radius 5, trackOffset is 5*2+8 = 18.
                float trackOffset = Math.min(end, cache.t) * 2.0f + gap;
                if (cache.k) {
                    float clamped;
                    // The start fraction is clamped to 0..1 before it becomes a distance along the
                    // lap.
                    if (startFraction < 0.0f) {
                        clamped = 0.0f;
                    } else {
                        clamped = startFraction;
                    }
                    if (clamped > 1.0f) {
                        clamped = 1.0f;
                    }
                    // A lap of 400 and a clamped value of 0.25 give a shift of 100, so the segment
                    // runs from 100 to 140.
                    float shift = cache.i * clamped;
                    indicatorMeasure.a(start + shift, end + shift, indicatorDrawPath);
                    // 0.25 gives 90 degrees, and 1.0 wraps to 0, so no rotation is applied.
                    float degrees = clamped * 360.0f % 360.0f;
                    if (degrees != 0.0f) {
                        // Rotate the segment around the centre of the full path
                        l33 pathBounds = indicatorPath.c();
                        float offsetX = -Float.intBitsToFloat((int) (pathBounds.b() >> 32));
                        float offsetY = -Float.intBitsToFloat((int) (pathBounds.b() & 4294967295L));
                        indicatorDrawPath.j((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L);
                        h72.d(rotationMatrix);
                        h72.e(rotationMatrix, -degrees);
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
                    // The track leaves trackOffset free on both sides of the indicator. Note that
                    // the sweep here is scaled by the track length. With length 400, sweep 0.1 and
                    // offset 18, it runs from 58 to 382.
                    trackMeasure.a(sweepFraction * trackLength + trackOffset, trackLength - trackOffset, trackDrawPath);
                }
                // Recorded so that unchanged fractions skip the re-cut on the next frame.
                cache.d = sweepFraction;
                cache.f = startFraction;
            }
            oj drawContext = scope.a.b;
            long previousSize = drawContext.t();
            drawContext.l().l();
            // The finally block hands previousSize to en0.v even when drawing throws.
            try {
                h43 transform = (h43) drawContext.b;
                // The rotation is the sum of both animated values plus 90 degrees.
                transform.P(rotationValue + extraRotationValue + 90.0f, or4.f(((oj) transform.b).t()));
                long indicatorColor = host.s;
                long trackColor = host.t;
                vx3 indicatorStyle = host.v;
                vx3 trackStyle = host.w;
                long unspecified = ColorTokens.f;
                // An unspecified colour or ColorTokens.g skips that path. The track is drawn
                // first, so the indicator lands on top.
                if (!ColorTokens.c(trackColor, unspecified) && !ColorTokens.c(trackColor, ColorTokens.g)) {
                    DrawScope.q0(scope, trackDrawPath, trackColor, trackStyle, 52);
                }
                if (!ColorTokens.c(indicatorColor, unspecified) && !ColorTokens.c(indicatorColor, ColorTokens.g)) {
                    DrawScope.q0(scope, indicatorDrawPath, indicatorColor, indicatorStyle, 52);
                }
            } finally {
                en0.v(drawContext, previousSize);
            }
            return Unit.INSTANCE;
        }
        ErrorReporter.k("updateDrawPaths was called before updateFullPaths");
        return null;
    }
}
