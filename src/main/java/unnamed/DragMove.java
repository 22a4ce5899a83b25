/*
 * Holds the state that a drag's movement would update: the centre packed as a long, the
 * animatable, its scope, and the start and last positions kept in shared refs.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The onDrag of GestureHandler's drag variant (the change and the distance moved), closing over
 * the view's centre, the animatable, its scope and the drag's start and last positions. No file
 * of the first commit holds its body (nor builds that variant), so a drag fails loudly.
 */
public final class DragMove implements Lambda2 {
    public final long center;
    public final uf animatable;
    public final CoroutineScope scope;
    public final ObjectRef startRef;
    public final ObjectRef lastRef;

    public DragMove(long center, uf animatable, CoroutineScope scope, ObjectRef startRef, ObjectRef lastRef) {
        this.center = center;
        this.animatable = animatable;
        this.scope = scope;
        this.startRef = startRef;
        this.lastRef = lastRef;
    }

    @Override
    public Object g(Object change, Object dragAmount) {
        // Both arguments go unchanged to an UnknownBody labelled DragMove, and its result is
        // returned.
        return new UnknownBody("DragMove").invoke(change, dragAmount);
    }
}
