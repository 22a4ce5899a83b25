// Stand-in for Jetpack Compose's rememberSaveable (androidx.compose.runtime.saveable, which no
// registry here serves): there are no configuration changes under the project's views, so the
// value is remembered in the composer's slot.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Lost when the activity is recreated, unlike Compose's rememberSaveable.
 */
@Composable
fun <T : Any> rememberSaveable(init: () -> T): T = remember { init() }
