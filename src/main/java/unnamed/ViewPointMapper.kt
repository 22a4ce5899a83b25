/*
 * Pointer and view geometry helpers. awaitFirstReadyItem loops over main-pass events and returns
 * the first change of the first qualifying event. mapPointToRoot recurses to the topmost View,
 * then applies each view's scroll, position and non-identity matrix on the way back down.
 */
package unnamed

import android.view.View

object ViewPointMapper {
    // Keeps awaiting main-pass events until one of a matching type has every change passing PointerChanges.b.
    @JvmStatic
    suspend fun awaitFirstReadyItem(d: AwaitPointerEventScope): Any {
        while (true) {
            val event = d.a(PointerEventPass.Main)
            event.d.let { j ->
                if ((j and 66) != 0) {
                    val items = event.a
                    var allReady = true
                    for (i in items.indices) {
                        if (!PointerChanges.b(items[i])) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) {
                        return items[0]
                    }
                }
            }
        }
    }

    // Applies the offsets and transforms from the root down to this view.
    @JvmStatic
    fun mapPointToRoot(view: View, fs: FloatArray, matrix: FloatArray, loc: IntArray) {
        val parent = view.parent
        // Recursing first applies the root's window location before any descendant's offsets. The
        // topmost View uses getLocationInWindow in place of left/top.
        if (parent is View) {
            mapPointToRoot(parent, fs, matrix, loc)
            MatrixOps.d(fs, -view.scrollX.toFloat(), -view.scrollY.toFloat(), matrix)
            MatrixOps.d(fs, view.left.toFloat(), view.top.toFloat(), matrix)
        } else {
            view.getLocationInWindow(loc)
            MatrixOps.d(fs, -view.scrollX.toFloat(), -view.scrollY.toFloat(), matrix)
            MatrixOps.d(fs, loc[0].toFloat(), loc[1].toFloat(), matrix)
        }
        val viewMatrix = view.matrix
        // An identity matrix is skipped, so only transformed views alter matrix and fs here.
        if (!viewMatrix.isIdentity) {
            zl5.c(viewMatrix, matrix)
            MatrixOps.g(fs, matrix)
        }
    }
}
