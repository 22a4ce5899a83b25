package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's updater as the files type it: a kotlin Function2 called as invoke(node, value),
 * which is what ComposerEmitter.set and ComposerRestore take. Every {@link ComposeKey} is one.
 */
public interface ComposeUpdater extends Function2<Object, Object, Object> {
}
