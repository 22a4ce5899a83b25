/*
 * Type aliases that let code written against one set of names use existing types under those
 * names. An extension property and a factory function cover the remaining differences.
 */
package unnamed

// Names the anchored-draggable node (ContentLayoutNode) gives to types that stand here under
// other names. Being typealiases and a factory function, they keep the node's lines as they are.

/** A bottom sheet's draggable state ([Sheet], Compose's AnchoredDraggableState). */
typealias AnchorState = Sheet

/** A MutableInteractionSource ([MutableInteractionSource]). */
typealias InteractionState = MutableInteractionSource

/** Screen density ([Density]). */
typealias DensityInfo = Density

/** What a drag hands on and resumes: its forEachDelta block and its continuation. */
typealias DragStep = Continuation

/** Kotlin's FloatRef, the float a lambda writes and its caller reads after. */
typealias PointerState = kotlin.jvm.internal.Ref.FloatRef

/**
 * value reads and writes the FloatRef's element field, so code that uses a value property compiles
 * against the ref.
 */
var PointerState.value: Float
    get() = element
    set(value) { element = value }

/**
 * The drag block of ContentLayoutNode.layoutChildren (anchoredDrag { anchors, target -> ... }): it
 * moves the state by each delta forEachDelta hands it. No file of the first commit holds its body
 * (nor builds the node), so running it fails loudly.
 */
fun ComposableLambda32(forEachDelta: DragStep?, node: ContentLayoutNode, completion: Continuation?): ComposableLambda32 =
    ComposableLambda32 { anchors, target, continuation ->
        UnknownBody("ContentLayoutNode's drag block").invoke(anchors, target, continuation)
    }
