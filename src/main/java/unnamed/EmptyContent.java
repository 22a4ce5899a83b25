/*
 * Holds one shared content lambda that ignores the composer and the flags and returns Unit, so it
 * draws nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable singletons under their short name: {@link #a} is the default of an optional content
 * slot, a content that shows nothing.
 */
public final class EmptyContent {
    public static final Lambda2 a = (composer, changed) -> Unit.INSTANCE;

    private EmptyContent() {
    }
}
