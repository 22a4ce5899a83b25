package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of a scope and a value (the content of an AnimatedContent: scope, target
 * state, composer, change bits) as the share screen types it.
 */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
