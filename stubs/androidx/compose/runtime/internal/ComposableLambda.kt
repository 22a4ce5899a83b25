// Stand-in for Jetpack Compose's composable lambdas (androidx.compose.runtime.internal, which no
// registry here serves): the generated code wraps each composable lambda with these; the lambda
// is the project's own unnamed.ComposableSlot2, remembered by unnamed.ComposableLambdas.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A composable lambda with up to two parameters of its own, called with (.., composer, changed). */
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>

/** The lambda remembered at the caller's place under key, now running block. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableLambdas.composableLambda(key, block, composer as unnamed.Composer)

/** The same as composableLambda, as a composable (the form newer generated code calls). */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableLambdas.composableLambda(key, block, currentComposer as unnamed.Composer)

/** A lambda that captures nothing, made once (the generated ComposableSingletons hold it). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableSlot2(key, tracked, block)
