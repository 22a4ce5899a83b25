// Stand-in for Jetpack Compose's state and effect API (androidx.compose.runtime, which no registry
// here serves): the states are the project's unnamed.MutableValue, remembered in the project's
// composer slots; effects are RememberCallbacks that the project's composer starts and ends.
@file:JvmName("StateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A value whose reads are observed by the composition. */
interface State<out T> {
    val value: T
}

/** A State that can be written; a write recomposes its readers. unnamed.MutableValue is one. */
interface MutableState<T> : State<T> {
    override var value: T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A new state holding value, compared by equals. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    unnamed.SnapshotStates.mutableStateOf(value) as MutableState<T>

/** A new state holding an Int. */
fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

/** The value in the composer's next slot, or block's result stored there when invalid or empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val stored = rememberedValue()
    if (!invalid && stored !== Composer.Empty) {
        return stored as T
    }
    val value = block()
    updateRememberedValue(value)
    return value
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3), calculation)

/**
 * What a LaunchedEffect or a remembered coroutine scope keeps in its slot: a kotlinx scope on the
 * main thread, its coroutine started when the composition takes it in and cancelled when it
 * leaves (key changed, group dropped).
 */
class EffectScope(private val block: (suspend CoroutineScope.() -> Unit)?) : unnamed.RememberCallbacks {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    override fun onRemembered() {
        if (block != null) {
            job?.cancel()
            job = scope.launch(block = block)
        }
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

/** Runs block while this call stays in the composition; restarts it when key1 changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { EffectScope(block) }
}

/** LaunchedEffect over any number of keys. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    composer.cache(invalid) { EffectScope(block) }
}

/** A coroutine scope that lives as long as this call stays in the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { EffectScope(null) }.scope

/** The flow's current value, and each later one as it comes, while this call is composed. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
