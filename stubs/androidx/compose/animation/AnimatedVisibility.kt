// Stand-in for Jetpack Compose's AnimatedVisibility (androidx.compose.animation, which no registry
// here serves): the project's views do not animate, so the content shows or goes at once, as the
// project's Crossfade (unnamed.Composables) shows its target at once.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** How content enters; kept as a value. */
class EnterTransition internal constructor(private val parts: List<String>) {
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts)
}

/** How content leaves; kept as a value. */
class ExitTransition internal constructor(private val parts: List<String>) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts)
}

interface AnimatedVisibilityScope

private object VisibilityScope : AnimatedVisibilityScope

fun fadeIn(): EnterTransition = EnterTransition(listOf("fadeIn"))

fun fadeOut(): ExitTransition = ExitTransition(listOf("fadeOut"))

fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideIn:" + initialOffsetY(100)))

fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOut:" + targetOffsetY(100)))

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) {
        Box(modifier) { VisibilityScope.content() }
    }
}
