package unnamed

// Short names a bottom sheet's fling (SwipeFlingAdapter) gives to the sheet's state, its stops and
// the density, which stand here under readable names. Being typealiases and extensions, they keep
// the callers' lines as they are.

/** A modal bottom sheet's state ([SheetController]). */
typealias wo3 = SheetController

/** A bottom sheet's stops ([SheetValue]). */
typealias xo3 = SheetValue

/** Screen density ([Density]). */
typealias js0 = Density

/** The sheet's draggable part. */
val SheetController.e: Sheet
    get() = sheet

/** Whether the sheet shows: it rests at a stop other than Hidden. */
fun SheetController.f(): Boolean =
    (sheet.currentValue as ObservableValue).value != SheetValue.Hidden

/** The sheet's stops. */
fun Sheet.g(): SheetStateSet = anchors()

/**
 * The sheet's offset from the top in pixels (AnchoredDraggableState.requireOffset): the renderer
 * shows the sheet at its stop, never between two, so it is the position of the current stop.
 */
fun Sheet.m(): Float {
    // Only the current stop counts. Positions between stops are not tracked, so the result is
    // always a stop's position.
    val position = anchors().positionOf((currentValue as ObservableValue).value as SheetValue)
    // NaN means the current stop has no position yet: either the stops were not put or this stop
    // is not among them.
    check(!position.isNaN()) { "The offset was read before its stops were set" }
    return position
}

/**
 * True only for a stop that has a position.
 */
fun SheetStateSet.c(value: SheetValue): Boolean = contains(value)

/**
 * NaN for a stop without a position, so callers check isNaN.
 */
fun SheetStateSet.f(value: SheetValue): Float = positionOf(value)

/** A dp length in pixels, not rounded (Compose's Dp.toPx). */
fun Density.A(dp: Float): Float = dp * density
