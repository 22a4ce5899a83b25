// Stand-in for Jetpack Compose's stringResource (androidx.compose.ui.res, which no registry here
// serves): the project's unnamed.StringResources.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = unnamed.StringResources.stringResource(id, currentComposer as unnamed.Composer)

/**
 * Formats in the default locale; Android formats in the resources' locale.
 */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    unnamed.StringResources.stringResource(id, currentComposer as unnamed.Composer).let { String.format(it, *formatArgs) }
