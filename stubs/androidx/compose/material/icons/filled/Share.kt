// Stand-in for Material's Filled.Share icon (androidx.compose.material.icons.filled, which no
// registry here serves): the project's outline of it.
@file:JvmName("ShareKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Share: unnamed.ImageVector get() = unnamed.FilledIcons.share()
