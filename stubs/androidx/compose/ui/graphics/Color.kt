// Stand-in for Jetpack Compose's Color and Shape (androidx.compose.ui.graphics, which no registry
// here serves): a colour is the packed long the project's composables take (unnamed.ColorTokens).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(unnamed.ColorTokens.Unspecified)
    }
}

/** The outline of a node; the project's views do not draw shapes, they keep them as values. */
interface Shape
