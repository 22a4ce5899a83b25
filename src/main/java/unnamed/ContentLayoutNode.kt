/*
 * A drag node that keeps a draw block for its content and runs its drag work through
 * `AnchorState.runDrag` on `layoutState`. `setContent` stores into `pendingBlock` either the given
 * block or, when that block is null, a default built from the current density and `layoutState`.
 * `onDensityChanged` repeats this only when the node is attached and the density has changed.
 * `dispatchEvent` launches a drag task in the node's scope. `awaitScale` runs a `ScaleTask` and
 * returns the value that task leaves in a shared `PointerState`.
 */
package unnamed

class ContentLayoutNode(
    hc: ActionCallback2?,
    z: Boolean,
    sc: InteractionState?,
    mo: Orientation?,
) : DragNode(hc, z, sc, mo) {

    /**
     * `hasValue` dereferences this with `!!`, so calling it while this is null throws.
     */
    @JvmField
    var layoutState: AnchorState? = null

    @JvmField
    var contentBlock: DrawFunction? = null

    @JvmField
    var pendingBlock: DrawFunction? = null

    /**
     * The density last used to build content. It stays null until `setContent` builds the default
     * block or `onDensityChanged` records a value.
     */
    @JvmField
    var density: DensityInfo? = null

    override fun refreshContent() {
        setContent(contentBlock)
    }

    override fun layoutChildren(vw: DragStep?, vw1: DragStep?): Any? {
        // `runDrag` may suspend. In that case the suspension marker is passed up so the caller is
        // resumed later; any other outcome is reported as Unit.
        val outcome = AnchorState.runDrag(layoutState, ComposableLambda32(vw, this, null), vw1)
        if (outcome === SuspendState.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitResult.INSTANCE
    }

    override fun onDensityChanged() {
        refreshNode()
        if (isAttached) {
            val currentDensityProjection = LayoutInfo.density(this).density
            val previous = density
            // Content is rebuilt only when the density differs from the last one recorded. A null
            // `previous` (nothing recorded yet) always triggers a rebuild.
            if (previous == null || previous != currentDensityProjection) {
                density = currentDensityProjection
                setContent(contentBlock)
            }
        }
    }

    override fun onAnimationTick(centerX: Long) {}

    override fun dispatchEvent(eventType: GestureEvent?) {
        // Events that arrive while the node is detached are dropped without launching anything.
        if (!isAttached) {
            return
        }
        Coroutines.launch(scope(), null, null, DragEventTask(this, eventType, null, 3), 3)
    }

    override fun hasValue(): Boolean {
        // The cast throws `ClassCastException` if `dragTarget` is not a `ValueSource`.
        val dotSeparated = layoutState!!.dragTarget as ValueSource
        return dotSeparated.value != null
    }

    /** Whether the layout direction is right-to-left and the orientation is horizontal. */
    val isRtlHorizontal: Boolean
        get() = LayoutInfo.density(this).layoutDirection == LayoutDirection.Rtl &&
            orientation == Orientation.Horizontal

    fun setContent(content: DrawFunction?) {
        // A null block selects the default content. Building it also updates `density`, so a later
        // `onDensityChanged` with the same density skips the rebuild.
        val resolvedContent = if (content == null) {
            val backgroundSlot = ComposeSurface.backgroundSlot
            val clipSlot = ComposeSurface.clipSlot
            val currentDensity = LayoutInfo.density(this).density
            density = currentDensity
            val boundsTracker = LayoutWrapper(currentDensity, 0)
            val baseContent = LayoutCallback(layoutState, clipSlot, boundsTracker, 2)
            DecayAnimation(baseContent, backgroundSlot)
        } else {
            content
        }
        pendingBlock = resolvedContent
    }

    companion object {
        /**
         * Runs a [ScaleTask] on the node's [layoutState], starting from [target],
         * and returns the value it leaves behind.
         */
        @JvmStatic
        fun awaitScale(node: ContentLayoutNode, target: Float, continuation: ContinuationFrame?): Any? {
            val frame: ScaleFrame
            // A set high bit on `label` marks a frame that this function is resuming. Clearing the
            // bit restores the real label; otherwise a new `ScaleFrame` wraps the caller's
            // continuation.
            if (continuation is ScaleFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ScaleFrame(node, continuation)
            }
            val result = frame.result
            val label = frame.label
            val resultRef: PointerState
            if (label != 0) {
                // Label 1 returns the raw result. This function itself only ever sets label 2.
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                if (label != 2) {
                    Logger.d("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                resultRef = frame.scaleRef
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // `resultRef` starts at `target`, so if the task never writes to it, `target`
                // comes back. For example, with target 1.5f and an untouched ref, the function
                // returns 1.5f.
                resultRef = PointerState()
                resultRef.value = target
                val state = node.layoutState
                val task = ScaleTask(node, resultRef, target, null)
                // `resultRef` is saved in the frame so that a resume under label 2 can read it
                // back and return its value.
                frame.scaleRef = resultRef
                frame.label = 2
                val outcome = AnchorState.runDrag(state, task, frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            val scale = resultRef.value
            return scale
        }
    }
}
