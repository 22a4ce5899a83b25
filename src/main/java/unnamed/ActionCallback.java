package unnamed;

import kotlin.jvm.functions.Function0;

/** An action of no arguments (a click, a dismiss): Kotlin's () -> Unit as the files name it. */
public interface ActionCallback extends Function0<Object> {
}
