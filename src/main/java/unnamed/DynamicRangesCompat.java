package unnamed;

/**
 * The dynamic ranges a camera supports (CameraX's DynamicRangesCompat): backed by the platform's
 * profiles on API 33 and up, or by {@link NoDynamicRanges} (standard range only) below.
 */
public class DynamicRangesCompat {
    /** Which backing this is; the callers pass the kind of their lambda, 19 for the platform one. */
    public final int kind;
    /**
     * impl is typed Object because what backs it depends on kind: the platform profiles or
     * NoDynamicRanges.
     */
    public final Object impl;

    public DynamicRangesCompat(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }
}
