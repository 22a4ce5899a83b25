package unnamed;

import kotlin.jvm.functions.Function2;

/** The modifier's node updater under its short name; every {@link ComposeKey} is one. */
public interface hg0 extends Function2<Object, Object, Object> {
}
