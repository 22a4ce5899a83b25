// Stand-in for Jetpack Compose's runtime annotations (androidx.compose.runtime, which no registry
// here serves). The Compose compiler plugin recognises them by name.
package androidx.compose.runtime

/** Marks a function or function type as composable: the plugin adds the composer parameters. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** A composable read-only with respect to the slot table: it gets no group of its own. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

/** A composable that does not restart on its own (no restart group). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

/** A lambda parameter of an inline function that may not call composables. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

/** A type whose public properties the composer may trust not to change unobserved. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

/** A type whose public properties never change after construction. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** The runtime version the Compose compiler plugin checks it against. */
internal object ComposeVersion {
    const val version: Int = 12000
}
