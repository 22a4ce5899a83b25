// Stand-in for Jetpack Compose's ScopeUpdateScope (androidx.compose.runtime, which no registry here
// serves): endRestartGroup returns it, and generated code hands it the block that runs the
// composable again. The project's unnamed.ScopeUpdate implements it.
package androidx.compose.runtime

/** The restart scope of one restart group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
