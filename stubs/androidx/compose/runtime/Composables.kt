// Stand-in for Jetpack Compose's top-level runtime functions (androidx.compose.runtime, which no
// registry here serves), delegating to the project's own composer parts in unnamed.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

/** The composer of the calling composable; the compiler plugin replaces each read with it. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }
