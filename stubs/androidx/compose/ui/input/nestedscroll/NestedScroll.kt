// Stand-in for Jetpack Compose's nested scrolling (androidx.compose.ui.input.nestedscroll, which no
// registry here serves): the views scroll on their own, so the connection passes nothing on.
@file:JvmName("NestedScrollModifierKt")
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** What a scrolling child reports its scroll to. */
interface NestedScrollConnection

/**
 * Returns the chain unchanged; Compose appends a nested-scroll node.
 */
fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = this
