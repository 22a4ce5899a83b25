/*
 * Carries out each drawing call on whatever canvas drawContext holds at that moment, using a paint
 * prepared for that call. The scope keeps two paints and reuses them across calls: one for fills
 * and one for strokes, each created the first time it is needed. getPaint chooses the paint by
 * style and copies the Stroke settings onto it. configurePaint (for brushes) or applyPaint (for
 * solid colors) then sets color, shader, alpha, color filter, blend mode and filter quality,
 * writing each property only when it differs. Positions and sizes arrive as longs that pack two
 * floats, x or width in the high 32 bits and y or height in the low 32 bits, and are unpacked
 * before drawing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope {
  /**
   * Holds the density, layout direction, target canvas and size. Draw methods read its canvas at
   * each call, so a canvas placed here later receives all the draws that follow.
   */
  public final DrawParams drawContext;

  public final CanvasHandle canvasHandle;

  /**
   * Fill-style paint, null until the first fill draw. Every fill call reuses it and its state
   * carries over between calls, so each setup step rewrites every property the next draw depends
   * on.
   */
  public PaintWrapper fillPaint;

  /**
   * Stroke-style paint, null until first needed. getPaint uses it for Stroke styles and drawLine
   * uses it too, so settings left by one draw stay on the paint until the next setup changes them.
   */
  public PaintWrapper strokePaint;

  /**
   * Starts with the default density, left-to-right direction, EmptyCanvas.INSTANCE as the target
   * and a size of 0, so any draw made before a canvas is assigned goes to EmptyCanvas.
   */
  public CanvasDrawScope() {
    DrawParams context = new DrawParams();
    context.density = DensityDefaults.DEFAULT;
    context.layoutDirection = LayoutDirection.Ltr;
    context.canvas = EmptyCanvas.INSTANCE;
    context.size = 0L;
    this.drawContext = context;
    // The handle is given this scope. It is built after drawContext is assigned, so the scope it
    // receives already has its context.
    this.canvasHandle = new CanvasHandle(this);
  }

  @Override
  public final CanvasHandle getCanvas() {
    return this.canvasHandle;
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return this.drawContext.layoutDirection;
  }


  /**
   * Uses the fill paint with no brush, so configurePaint clears any shader, resets the color to
   * the default, applies alpha, colorFilter and blend mode 3, and uses the filter quality passed
   * in by the caller.
   */
  @Override
  public final void drawImage(
      BitmapWrapper image,
      long srcOffset,
      long srcSize,
      long dstOffset,
      float alpha,
      Tint colorFilter,
      int filterQuality
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    PaintWrapper paint = this.configurePaint(
            null,
            FillStyle.INSTANCE,
            alpha,
            colorFilter,
            3,
            filterQuality
    );
    cvs.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            paint
    );
  }

  @Override
  public final float getFontScale() {
    return this.drawContext.density.getFontScale();
  }


  @Override
  public final float getDensity() {
    return this.drawContext.density.getDensity();
  }


  @Override
  public final void drawArc(
      long color,
      float startAngle,
      float sweepAngle,
      long topLeft,
      long size,
      Stroke drawStyle
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    // Unpacks the packed position and size. For example, topLeft (10, 20) and size (30, 40) give
    // left 10, top 20, right 40 and bottom 60.
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
    float right = Float.intBitsToFloat((int) (size >> 32)) + left;
    float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
    // Uses a solid color at full alpha with blend mode 3. Because drawStyle is a Stroke, the
    // stroke paint is used and its width, cap, miter and join are synced first.
    PaintWrapper p = applyPaint(
            this,
            color,
            drawStyle,
            1.0f,
            3
    );

    cvs.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            p
    );
  }


  /**
   * Brush variant: no color filter, blend mode 3 and filter quality 1. The brush paints itself
   * onto the paint using alpha and the scope size.
   */
  @Override
  public final void drawCircle(
      Brush brush,
      float radius,
      long center,
      float alpha,
      DrawStyle style
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    PaintWrapper p = this.configurePaint(
            brush,
            style,
            alpha,
            (Tint) null,
            3,
            1
    );
    cvs.drawCircle(radius,
            center, p
    );
  }

  /**
   * Solid-color variant. The color is used as given because alpha is 1, and blend mode is 3.
   */
  @Override
  public final void drawCircle(
      long color,
      float radius,
      long center,
      DrawStyle style
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    PaintWrapper p = applyPaint(
            this,
            color,
            style,
            1.0f,
            3
    );
    cvs.drawCircle(radius, center, p
    );
  }

  /**
   * Draws the figure with a solid color, using the fill or stroke paint chosen by style, at full
   * alpha with blend mode 3.
   */
  @Override
  public final void drawImage(
      Figure image,
      long color,
      DrawStyle style
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    PaintWrapper p = applyPaint(
            this,
            color,
            style,
            1.0f,
            3
    );
    cvs.drawFigure(
            image,
            p
    );
  }

  /**
   * Same as the brush circle except that the caller chooses the blend mode. The paint is
   * configured inline, inside the drawFigure call.
   */
  @Override
  public final void drawImage(
      Figure image,
      Brush brush,
      float alpha,
      DrawStyle style,
      int blendMode
  ) {
      this.drawContext.canvas.drawFigure(
              image,
              this.configurePaint(
                      brush,
                      style,
                      alpha,
                      (Tint) null,
                      blendMode,
                      1
              )
      );
  }

  /**
   * Draws the bitmap unscaled, using the fill paint at full alpha with the given color filter,
   * blend mode 3 and filter quality 1.
   */
  public final void drawImagePaint(BitmapWrapper image, Tint colorFilter) {
    DrawCanvas cvs = this.drawContext.canvas;
    PaintWrapper p = this.configurePaint(
            (Brush) null,
            FillStyle.INSTANCE,
            1.0f,
            colorFilter,
            3,
            1
    );
    cvs.drawImage(
            image,
            p
    );
  }

  /**
   * Always uses the stroke paint and sets it up here rather than through getPaint. It sets the
   * given width and cap, fixes the miter at 4 and the join at 0, and clears the shader and color
   * filter. The settings stay on the shared paint until getPaint syncs it for the next Stroke
   * draw.
   */
  @Override
  public final void drawLine(
      long color,
      long start,
      long end,
      float strokeWidth,
      int cap
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    PaintWrapper paint = this.strokePaint;
    // Creates the stroke paint with style 1, the same way getPaint's stroke branch does, so both
    // paths end up sharing one object.
    if (paint == null) {
      paint = AndroidPaints.createPaint();
      paint.setStyle(1);
      this.strokePaint = paint;
    }
    Paint nativePaint = (Paint) paint.internalPaint;
    if (!Colors.equal(
            paint.getColor(),
            color
    )) {
      paint.setColor(color);
    }
    if ((Shader) paint.shader != null) {
      paint.setShader(null);
    }
    if (!Comparators.areEqual(
            (Tint) paint.colorFilter,
            null
    )) {
      paint.setColorFilter(null);
    }
    if (paint.blendMode != 3) {
      paint.setBlendMode(3);
    }
    if (nativePaint.getStrokeWidth() != strokeWidth) {
      paint.setStrokeWidth(strokeWidth);
    }
    if (nativePaint.getStrokeMiter() != 4.0f) {
      nativePaint.setStrokeMiter(4.0f);
    }
    if (paint.getStrokeCap() != cap) {
      paint.setStrokeCap(cap);
    }
    if (paint.getStrokeJoin() != 0) {
      paint.setStrokeJoin(0);
    }
    // Sets filter quality 1 only when bitmap filtering is off. If filtering is already on, the
    // existing quality is left as it is.
    if (!nativePaint.isFilterBitmap()) {
      paint.setFilterQuality(1);
    }
    cvs.drawLine(start, end, paint);
  }

  /**
   * Brush rectangle: the packed position and size are unpacked into edges as in drawArc, and the
   * paint uses no color filter, blend mode 3 and filter quality 1.
   */
  @Override
  public final void drawRect(
      Brush brush,
      long topLeft,
      long size,
      float alpha,
      DrawStyle style
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
    float right = Float.intBitsToFloat((int) (size >> 32)) + left;
    float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
    PaintWrapper p = this.configurePaint(
            brush,
            style,
            alpha,
            (Tint) null,
            3,
            1
    );
    cvs.drawRect(
            left,
            top,
            right,
            bottom,
            p
    );
  }

  /**
   * Solid-color rectangle that always uses the fill paint. applyPaint folds alpha into the color
   * and applies the caller's blend mode.
   */
  @Override
  public final void drawRect(
      long color,
      long topLeft,
      long size,
      float alpha,
      int blendMode
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
    float right = Float.intBitsToFloat((int) (size >> 32)) + left;
    float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
    PaintWrapper p = applyPaint(
            this,
            color,
            FillStyle.INSTANCE,
            alpha,
            blendMode
    );
    cvs.drawRect(
            left,
            top,
            right,
            bottom,
            p
    );
  }

  @Override
  public final void drawRoundRect(
      Brush brush,
      long topLeft,
      long size,
      long cornerRadius,
      float alpha,
      DrawStyle style
  ) {
    DrawCanvas cvs = this.drawContext.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
    float right = Float.intBitsToFloat((int) (size >> 32)) + left;
    float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
    // cornerRadius packs radiusX in the high 32 bits and radiusY in the low 32 bits, the same
    // layout as the other packed values.
    float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
    float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
    PaintWrapper p = this.configurePaint(
            brush,
            style,
            alpha,
            (Tint) null,
            3,
            1
    );
    cvs.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            p
    );
  }

  @Override
  public final void drawRoundRect(
      long color,
      long topLeft,
      long size,
      long cornerRadius,
      DrawStyle style
  ) {
    // Solid-color rounded rectangle at full alpha with blend mode 3. The style chooses between the
    // fill and stroke paint.
    DrawCanvas cvs = this.drawContext.canvas;
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
    float right = Float.intBitsToFloat((int) (size >> 32)) + left;
    float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
    float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
    float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
    PaintWrapper p = applyPaint(
            this,
            color,
            style,
            1.0f,
            3
    );
    cvs.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            p
    );
  }

  /**
   * Returns the cached paint for the style, configured for this call. Callers should draw with it
   * before the next setup call, because that call changes the same object.
   */
  public final PaintWrapper configurePaint(
      Brush brush,
      DrawStyle style,
      float alpha,
      Tint colorFilter,
      int blendMode,
      int filterQuality
  ) {
    PaintWrapper paint = this.getPaint(style);
    Paint nativePaint = (Paint) paint.internalPaint;
    // A non-null brush sets up the paint itself from alpha and the scope size. Otherwise the
    // shader is cleared, the color is reset to Colors.DEFAULT_COLOR and alpha goes on the paint
    // instead of into the color.
    if (brush != null) {
      brush.applyTo(
              alpha,
              this.getSize(),
              paint
      );
    } else {
      if ((Shader) paint.shader != null) {
        paint.setShader(null);
      }
      long currentColor = paint.getColor();
      long color = Colors.DEFAULT_COLOR;
      if (!Colors.equal(
              currentColor,
              color
      )) {
        paint.setColor(color);
      }
      // The native alpha is an int from 0 to 255, so it is scaled to 0..1 before comparing. For
      // example, native 255 gives 1.0 and matches alpha 1.0, so nothing is written, while alpha
      // 0.5 against 128/255 ≈ 0.502 differs and triggers setAlpha.
      if (nativePaint.getAlpha() / (float) 255 != alpha) {
        paint.setAlpha(alpha);
      }
    }
    if (!Comparators.areEqual(
            (Tint) paint.colorFilter,
            colorFilter
    )) {
      paint.setColorFilter(colorFilter);
    }
    if (paint.blendMode != blendMode) {
      paint.setBlendMode(blendMode);
    }
    // Bitmap filtering maps to 1 when on and 0 when off, and is compared with filterQuality. With
    // quality 1 and filtering on, the method returns early. A quality other than 0 or 1 never
    // matches, so setFilterQuality is always called for it.
    if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
      return paint;
    }
    paint.setFilterQuality(filterQuality);
    return paint;
  }

  /**
   * Solid-color counterpart of configurePaint. It is static and takes the scope as an argument. It
   * never sets a color filter and always ensures filter quality is at least on.
   */
  public static PaintWrapper applyPaint(
      CanvasDrawScope scope,
      long color,
      DrawStyle style,
      float alpha,
      int blendMode
  ) {
    PaintWrapper paint = scope.getPaint(style);
    // Multiplies alpha into the color's own alpha rather than setting paint alpha. For example, a
    // color with alpha 0.8 drawn at 0.5 is written with alpha 0.4. At 1.0 the color is used
    // unchanged.
    if (alpha != 1.0f) {
      color = Colors.withAlpha(
              Colors.alpha(color) * alpha,
              color
      );
    }
    if (!Colors.equal(
            paint.getColor(),
            color
    )) {
      paint.setColor(color);
    }
    if ((Shader) paint.shader != null) {
      paint.setShader(null);
    }
    if (!Comparators.areEqual(
            (Tint) paint.colorFilter,
            null
    )) {
      paint.setColorFilter(null);
    }
    if (paint.blendMode != blendMode) {
      paint.setBlendMode(blendMode);
    }
    if (((Paint) paint.internalPaint).isFilterBitmap()) {
      return paint;
    }
    paint.setFilterQuality(1);
    return paint;
  }

  /**
   * Picks the fill paint for FillStyle and the stroke paint for any Stroke, creating either one
   * the first time. For a Stroke it copies width, cap, miter and join onto the shared paint on
   * every call, because an earlier draw may have changed them.
   */
  public final PaintWrapper getPaint(DrawStyle style) {
    if (Comparators.areEqual(
            style,
            FillStyle.INSTANCE
    )) {
      PaintWrapper paint = this.fillPaint;
      if (paint == null) {
        paint = AndroidPaints.createPaint();
        paint.setStyle(0);
        this.fillPaint = paint;
      }
      return paint;
    }
    if (style instanceof Stroke) {
      PaintWrapper paint = this.strokePaint;
      if (paint == null) {
        paint = AndroidPaints.createPaint();
        paint.setStyle(1);
        this.strokePaint = paint;
      }
      Paint nativePaint = (Paint) paint.internalPaint;
      float strokeWidth = nativePaint.getStrokeWidth();
      Stroke stroke = (Stroke) style;
      float width = stroke.width;
      if (strokeWidth != width) {
        paint.setStrokeWidth(width);
      }
      int cap = stroke.cap;
      if (paint.getStrokeCap() != cap) {
        paint.setStrokeCap(cap);
      }
      float miter = stroke.miter;
      if (nativePaint.getStrokeMiter() != miter) {
        nativePaint.setStrokeMiter(miter);
      }
      int join = stroke.join;
      if (paint.getStrokeJoin() == join) {
        return paint;
      }
      paint.setStrokeJoin(join);
      return paint;
    }
    // Any style that is neither FillStyle nor a Stroke is reported through
    // ErrorReporter.reportUnsupported, after which the method returns null.
    ErrorReporter.reportUnsupported();
    return null;
  }
}
