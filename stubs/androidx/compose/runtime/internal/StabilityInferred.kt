// Stand-in for Jetpack Compose's StabilityInferred (androidx.compose.runtime.internal, which no
// registry here serves): the Compose compiler plugin puts it on each class it compiles.
package androidx.compose.runtime.internal

/** The stability the compiler inferred for a class, as a bit mask over its type parameters. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
