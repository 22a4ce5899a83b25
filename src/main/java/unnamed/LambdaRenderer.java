package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Renders a lambda the way Kotlin prints one, from its generic function signature.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase<?> lambda) {
        // Delegates to the shared reflection factory, so the text matches Kotlin's own lambda
        // toString.
        return ReflectionFactoryHolder.INSTANCE.renderLambdaToString(lambda);
    }
}
