// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text, which no registry here
// serves): what the material Text stand-in hands to the project's unnamed.TextComposable.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Colour, size (sp), weight and family of a text. */
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: Float = 0f,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
) {
    /** The project's style, from which TextComposable takes what the arguments leave out. */
    fun toSpec(): unnamed.TextStyle = unnamed.TextStyle(color.value, fontSize, fontWeight?.toSpec())

    companion object {
        /** A style made from one of the project's theme styles. */
        fun of(spec: unnamed.TextStyle): TextStyle =
            TextStyle(Color(spec.color), spec.fontSizeSp(), spec.fontWeight?.let { FontWeight(it.weight) })
    }
}
