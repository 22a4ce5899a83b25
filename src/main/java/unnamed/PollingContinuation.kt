/*
 * Runs an endless loop picked by stage that ends only when its coroutine is cancelled. Stage 0
 * waits frame after frame, stage 1 stores elapsed realtime each second, and every other stage
 * stores wall-clock seconds each half minute.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun runPolling(stage: Int, stageState: MutableState<Long>) {
    when (stage) {
        0 -> {
            // Ждёт кадры, пока корутина активна.
            while (coroutineContext.isActive) {
                withFrameNanos { }
            }
        }
        1 -> {
            while (true) {
                stageState.value = SystemClock.elapsedRealtime()
                delay(1_000L)
            }
        }
        else -> {
            while (true) {
                // Dividing by 1000 drops the milliseconds, so 12345 ms is stored as 12.
                stageState.value = System.currentTimeMillis() / 1000L
                delay(30_000L)
            }
        }
    }
}
