// Stand-in for Jetpack Compose's composition locals (androidx.compose.runtime, which no registry
// here serves): each one is a key of the project's own (unnamed.CompositionLocalKey), read from
// the project's composer.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

/** A value provided down the composition; current reads it where the composable stands. */
open class CompositionLocal<T>(val key: unnamed.CompositionKey) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable
        @ReadOnlyComposable
        get() = (currentComposer as unnamed.Composer).consume(key) as T
}

class ProvidableCompositionLocal<T>(key: unnamed.CompositionKey) : CompositionLocal<T>(key)

/** A local whose value, when nobody provides one, is defaultFactory's. */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(
        unnamed.CompositionLocalKey("local", object : unnamed.ValueSource {
            override fun invoke(): Any? = defaultFactory()
        }),
    )
