/*
 * Gives short names to the sheet state type, the pointer-input call and the gesture loop that the
 * launch continuation uses, and declares the two gesture blocks it hands them. S0 passes the node
 * itself and the current continuation straight into the block. The block then either returns a
 * value at once or suspends the caller until it resumes that continuation. w55.b repeats S0
 * without end, one gesture per pass.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Short names ScopedLaunchContinuation gives to a sheet's state, to the pointer-input calls it
// makes and to the gesture blocks it hands them. Being a typealias, an extension, an object and
// functions, they keep the callers' lines as they are.

/** The state of the sheet the gestures act on: a modal bottom sheet's ([SheetController]). */
typealias z64 = SheetController

/**
 * awaitPointerEventScope(block) on the pointer-input node: runs the suspend block with the node as
 * its receiver, the scope whose touch events the block's detectors wait for ([pv2.awaitTouches]).
 */
suspend fun PointerInputNode.S0(block: (Any?, Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block(this, continuation) }

/** The gesture loop of foundation's ForEachGesture file. */
object w55 {
    /**
     * awaitEachGesture(block): runs block for one gesture after another in the node's scope. It
     * never returns normally: the handler's cancellation ends it, resuming the block's wait with a
     * CancellationException.
     */
    @JvmStatic
    suspend fun b(scope: pv2, block: (Any?, Any?) -> Any?) {
        // The cast needs a pv2 that is a PointerInputNode, or the first pass throws
        // ClassCastException. Each pass waits for the block's result before starting the next one,
        // so two gestures never run at the same time.
        while (true) {
            (scope as PointerInputNode).S0(block)
        }
    }
}

/**
 * The gesture block launchSheet hands awaitEachGesture (a suspend lambda over the coroutine scope
 * and the sheet's state). No file of the first commit holds its body, so a gesture fails loudly.
 */
@Suppress("UNUSED_PARAMETER")
fun gu(scope: CoroutineScope, state: z64, completion: Continuation?): (Any?, Any?) -> Any? =
    UnknownBody("gu (launchSheet's gesture block)")

/**
 * The gesture block launchScroll hands awaitPointerEventScope (a suspend lambda over the coroutine
 * scope and the sheet's state). No file of the first commit holds its body, so a gesture fails
 * loudly.
 */
@Suppress("UNUSED_PARAMETER")
fun ju(scope: CoroutineScope, state: z64, completion: Continuation?): (Any?, Any?) -> Any? =
    UnknownBody("ju (launchScroll's gesture block)")
