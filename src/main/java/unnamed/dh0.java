package unnamed;

import kotlin.jvm.functions.Function2;

/** A node updater (node, value) under its short name; every {@link ComposeKey} is one. */
public interface dh0 extends Function2<Object, Object, Object> {
}
