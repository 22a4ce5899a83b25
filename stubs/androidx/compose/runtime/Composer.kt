// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime, which no registry here serves):
// only the members that the Compose compiler plugin's generated code calls. The project's own
// composer, unnamed.Composer, implements it, so compiled composables run on that.
package androidx.compose.runtime

/** What composable functions compiled by the Compose compiler plugin call on their composer. */
interface Composer {
    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): ScopeUpdateScope?

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun startMovableGroup(key: Int, dataKey: Any?)

    fun endMovableGroup()

    fun startDefaults()

    fun endDefaults()

    val skipping: Boolean

    val defaultsInvalid: Boolean

    fun skipToGroupEnd()

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun changed(value: Any?): Boolean

    fun changedInstance(value: Any?): Boolean

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    fun changed(value: Float): Boolean

    fun changed(value: Double): Boolean

    fun changed(value: Boolean): Boolean

    fun changed(value: Char): Boolean

    fun changed(value: Short): Boolean

    fun changed(value: Byte): Boolean

    companion object {
        /** What rememberedValue returns for a slot that holds nothing yet: the project's marker. */
        val Empty: Any
            get() = unnamed.ComposerConstants.EMPTY
    }
}
