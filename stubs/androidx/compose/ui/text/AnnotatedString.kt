// Stand-in for Jetpack Compose's AnnotatedString (androidx.compose.ui.text, which no registry here
// serves): plain text, as the clipboard gives it.
package androidx.compose.ui.text

/**
 * Identity equality, unlike Compose's.
 */
class AnnotatedString(val text: String) {
    override fun toString(): String = text
}
