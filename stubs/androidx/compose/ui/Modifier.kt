// Stand-in for Jetpack Compose's Modifier and Alignment (androidx.compose.ui, which no registry here
// serves): every modifier chain is the project's unnamed.Modifier, which extends this interface;
// the companion is the empty chain, unnamed.ModifierBase.INSTANCE.
package androidx.compose.ui

/** An ordered chain of decorations of one UI node. */
interface Modifier {
    /** The empty modifier. */
    companion object : Modifier
}

/** The project's chain that this modifier is (the companion is the project's empty chain). */
fun Modifier.toChain(): unnamed.Modifier = this as? unnamed.Modifier ?: unnamed.ModifierBase.INSTANCE

/** Where a child sits in its parent; the views place children in order, so it is kept only as a value. */
interface Alignment {
    /** A vertical position inside a row. */
    interface Vertical

    companion object {
        /**
         * Only two of Compose's alignments, and these carry no position.
         */
        val TopCenter: Alignment = object : Alignment {}
        val Top: Vertical = object : Vertical {}
    }
}
