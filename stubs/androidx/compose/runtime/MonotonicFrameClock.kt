// Stand-in for Jetpack Compose's withFrameNanos (androidx.compose.runtime, which no registry here
// serves): the next frame is Android's Choreographer frame on the calling thread's looper.
@file:JvmName("MonotonicFrameClockKt")
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the next frame and returns onFrame's result for that frame's time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    suspendCancellableCoroutine { continuation ->
        val choreographer = Choreographer.getInstance()
        val callback = Choreographer.FrameCallback { time -> continuation.resume(onFrame(time)) }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
