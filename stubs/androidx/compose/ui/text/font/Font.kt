// Stand-in for Jetpack Compose's FontWeight and FontFamily (androidx.compose.ui.text.font, which no
// registry here serves): a weight is the project's unnamed.FontWeight number.
package androidx.compose.ui.text.font

/**
 * No 1..1000 check, which Compose's constructor makes.
 */
class FontWeight(val weight: Int) {
    fun toSpec(): unnamed.FontWeight = unnamed.FontWeight(weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        val Normal = FontWeight(400)
        val Bold = FontWeight(700)
    }
}

/** A font family; the project's text views use the platform family of this name. */
class FontFamily private constructor(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}
