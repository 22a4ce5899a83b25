package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The onDragStart of GestureHandler's drag variant (an Offset in), closing over the view's centre,
 * the animatable it moves, the scope it animates in and the drag's start and last positions. No
 * file of the first commit holds its body (nor builds that variant), so a drag fails loudly.
 */
public final class DragStart implements Lambda1 {
    public final long center;
    public final uf animatable;
    public final CoroutineScope scope;
    public final ObjectRef startRef;
    public final ObjectRef lastRef;

    public DragStart(long center, uf animatable, CoroutineScope scope, ObjectRef startRef, ObjectRef lastRef) {
        this.center = center;
        this.animatable = animatable;
        this.scope = scope;
        this.startRef = startRef;
        this.lastRef = lastRef;
    }

    @Override
    public Object k(Object offset) {
        return new UnknownBody("DragStart").k(offset);
    }
}
