// Stand-in for Jetpack Compose's layouts (androidx.compose.foundation.layout, which no registry here
// serves): Box, Row, Column and Spacer emit the project's layout views (unnamed.ViewNodes with a
// unnamed.MeasurePolicy); the modifiers are the project's size and padding elements.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.toChain
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * align here returns the modifier unchanged, so the alignment is dropped; Compose places the child
 * by it.
 */
interface BoxScope {
    /** Where the child sits in the box; the box's views stack children in order. */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope

interface ColumnScope

/** The scope every layout's content gets: the project's unnamed.LayoutScopes, which implements these. */
private val LayoutScope: Any get() = unnamed.LayoutScopes.INSTANCE

private const val BOX_KEY = 0xb0c5
private const val ROW_KEY = 0x5a0e
private const val COLUMN_KEY = 0xc01f

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    unnamed.ViewNodes.layout(currentComposer as unnamed.Composer, BOX_KEY, unnamed.MeasurePolicy(unnamed.MeasurePolicy.BOX, 0f, null),
        modifier.toChain(), content, LayoutScope)
}

@Composable
fun Box(modifier: Modifier) {
    unnamed.ViewNodes.layout(currentComposer as unnamed.Composer, BOX_KEY, unnamed.MeasurePolicy(unnamed.MeasurePolicy.BOX, 0f, null),
        modifier.toChain(), null, null)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    unnamed.ViewNodes.layout(currentComposer as unnamed.Composer, ROW_KEY,
        unnamed.MeasurePolicy(unnamed.MeasurePolicy.ROW, 0f, verticalAlignment), modifier.toChain(), content, LayoutScope)
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    unnamed.ViewNodes.layout(currentComposer as unnamed.Composer, COLUMN_KEY,
        unnamed.MeasurePolicy(unnamed.MeasurePolicy.COLUMN, 0f, null), modifier.toChain(), content, LayoutScope)
}

@Composable
fun Spacer(modifier: Modifier) {
    unnamed.SpacerHelper.spacer(currentComposer as unnamed.Composer, modifier.toChain())
}

/** Space around content, in dp. */
class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

/** Insets in pixels a scaffold leaves around its content. */
class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = unnamed.SizeModifiers.fillMaxSize(toChain(), fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = unnamed.SizeModifiers.fillMaxWidth(toChain(), fraction)

fun Modifier.size(size: Dp): Modifier = unnamed.SizeModifiers.size(toChain(), size.value)

fun Modifier.width(width: Dp): Modifier = unnamed.SizeModifiers.width(toChain(), width.value)

fun Modifier.padding(all: Dp): Modifier = unnamed.PaddingModifiers.padding(toChain(), all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    unnamed.PaddingModifiers.paddingSymmetric(toChain(), horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    unnamed.PaddingModifiers.padding(toChain(), start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)
