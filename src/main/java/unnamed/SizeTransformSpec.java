package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How an animated content's size follows its content (Compose's SizeTransform): whether the
 * content is clipped to the animated size, and the spec of the size animation for an initial and
 * a target size.
 */
public final class SizeTransformSpec {
    /**
     * When false, content larger than the animated size is not clipped to it.
     */
    public final boolean clip;
    public final Function2<Object, Object, Object> sizeAnimationSpec;

    public SizeTransformSpec(boolean clip, Function2<Object, Object, Object> sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
