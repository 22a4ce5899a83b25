// Stand-in for Jetpack Compose's Dp (androidx.compose.ui.unit, which no registry here serves): a
// length in density-independent pixels, as the project's modifiers take it (a float).
@file:JvmName("DpKt")
package androidx.compose.ui.unit

/**
 * Only the value: no arithmetic or comparison, unlike Compose.
 */
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
