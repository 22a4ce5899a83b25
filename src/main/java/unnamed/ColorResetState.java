package unnamed;

/**
 * The outlines a wavy circular progress indicator is drawn along (see {@link SwitchedCallback}
 * kind 1 and {@link TrimPathsUpdater}): a smooth circle, a star with one point per wavelength
 * and the morph between them, rebuilt only when the size or the wavelength changes.
 */
public final class ColorResetState {
    /** How many points the star has now. */
    public final MutableIntState counter = new MutableIntState(0);
    /** The size and wavelength the outlines were last built for. */
    public PackedSize cachedSize;
    /**
     * Compared with the new wavelength to decide whether to rebuild; it is zero until the first
     * build.
     */
    public float cachedWavelength;
    public ColorScheme3 startShape;
    public ColorScheme3 endShape;
    /**
     * Null until the outlines are first built.
     */
    public ShapeMorph morph;
}
