/*
 * Holds the mutable properties of a drawn layer and records which of them changed in the
 * dirtyFlags bit mask. The properties are scale, alpha, rotation, shadow colors, camera distance,
 * transform origin, shape, clip, blend mode, filter quality, compositing strategy, size and
 * outline. Each setter compares the new value with the current one, and only on a real change
 * writes the field and ORs in its own bit, so a reader can apply just the flagged properties.
 * Density and font scale are forwarded to the density field.
 */
package unnamed;

public final class GraphicsLayerState implements Density {
    /**
     * Bits by property: scaleX 1, scaleY 2, alpha 4, rotationX 32, ambient shadow 64, spot shadow
     * 128, rotationY 1024, camera distance 2048, transform origin 4096, shape 8192, clip 16384,
     * blend mode 32768, filter quality 524288, compositing strategy 1048576. For example,
     * setScaleX(2f) then setAlpha(0.5f) from a clean state leaves 5.
     */
    public int dirtyFlags;
    public float rotationX;
    public float rotationY;
    public boolean clip;
    public StatusLevel outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    public long spotShadowColor = ambientShadowColor = ColorConstants.unspecified;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigin.center;
    public ColorScheme2 shape = CornerShape.rectangle;
    public int blendMode = 0;
    public long size = 9205357640488583168L;
    public CompositingStrategy compositingStrategy = CompositingStrategy.Auto;
    public Density density = DensityDefaults.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int filterQuality = 3;

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setAlpha(float f) {
        // Float == means a NaN argument never matches and always marks the flag, while switching
        // between 0.0f and -0.0f counts as no change.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        if (ColorTokens.isEqual(this.ambientShadowColor, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRotationY(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.rotationY = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationX = f;
    }

    public final void setShape(ColorScheme2 colorScheme2) {
        if (Comparators.equalTo(this.shape, colorScheme2)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = colorScheme2;
    }

    public final void setSpotShadowColor(long j) {
        if (ColorTokens.isEqual(this.spotShadowColor, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.spotShadowColor = j;
    }

    public final void setTransformOrigin(long j) {
        if (TransformOrigin.equals(this.transformOrigin, j)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = j;
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationX(0.0f);
        long j = ColorConstants.unspecified;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        setRotationY(0.0f);
        // Camera distance has no setter here, so reset applies the same compare-and-flag step
        // inline.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TransformOrigin.center);
        setShape(CornerShape.rectangle);
        setClip(false);
        if (this.filterQuality != 3) {
            this.dirtyFlags |= 524288;
            this.filterQuality = 3;
        }
        if (this.blendMode != 0) {
            this.dirtyFlags |= 32768;
            this.blendMode = 0;
        }
        CompositingStrategy compositingStrategy = CompositingStrategy.Auto;
        if (!Comparators.equalTo(this.compositingStrategy, compositingStrategy)) {
            this.dirtyFlags |= 1048576;
            this.compositingStrategy = compositingStrategy;
        }
        // size and outline get no flag bit of their own.
        this.size = 9205357640488583168L;
        this.outline = null;
        // Clearing the mask last discards every bit set by the calls above, and any bits pending
        // from before reset, so a freshly reset state reports no changes.
        this.dirtyFlags = 0;
    }
}
