package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The size animation a SizeTransform has by default: a critically damped spring of medium-low
 * stiffness (400) that settles within a pixel, whatever the two sizes.
 */
public final class DefaultSizeSpec implements Function2<Object, Object, Object> {
    public static final DefaultSizeSpec INSTANCE = new DefaultSizeSpec();

    private DefaultSizeSpec() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        // A new spec on every call; neither size affects it, so every size change animates alike.
        return new SpringSpec(1.0f, 400.0f, 1.0f);
    }
}
