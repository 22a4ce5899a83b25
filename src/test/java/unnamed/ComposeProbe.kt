package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A composable compiled by the Compose compiler plugin: a label with the count state holds, and a nested slot past 1. */
@Composable
fun CountLabel(label: String, state: MutableValue) {
    val count = state.value as Int
    TextComposable.text("$label $count", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
        currentComposer as Composer, 0, 0, 0)
    if (count > 1) {
        Slot { TextComposable.text("many", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            currentComposer as Composer, 0, 0, 0) }
    }
}

@Composable
fun Slot(content: @Composable () -> Unit) {
    content()
}
