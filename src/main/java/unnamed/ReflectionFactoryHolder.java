package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The one Kotlin reflection factory, used to render lambdas as text.
 */
public final class ReflectionFactoryHolder {
    /**
     * One instance for the process, made when this class first loads.
     */
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
