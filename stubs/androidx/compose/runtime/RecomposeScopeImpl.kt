// Stand-in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime, which no registry
// here serves), which the generated restart blocks call: the project's own rule in ComposeUtils3.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

/** The changed flags a restart passes on: trusted "same" bits stay, uncertain ones are re-asked. */
fun updateChangedFlags(flags: Int): Int = unnamed.ComposeUtils3.updateChangedFlags(flags)
