/*
 * Holds the scope, last position, animatable, settling spec and context that the end of a drag
 * would use, plus the kind that tells end from cancel.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The end of a drag in GestureHandler's drag variant, switched on kind: 0 is onDragEnd, 1
 * onDragCancel; both close over the scope, the last position, the animatable, the spec that
 * settles it and a context. No file of the first commit holds their bodies (nor builds that
 * variant), so the end of a drag fails loudly with the kind.
 */
public final class DragFinish implements Lambda0 {
    public final CoroutineScope scope;
    public final ObjectRef lastRef;
    public final uf animatable;
    public final FiniteAnimationSpec spec;
    public final Context context;
    public final int kind;

    public DragFinish(CoroutineScope scope, ObjectRef lastRef, uf animatable, FiniteAnimationSpec spec, Context context, int kind) {
        this.scope = scope;
        this.lastRef = lastRef;
        this.animatable = animatable;
        this.spec = spec;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Both kinds take the same path: an UnknownBody labelled with the kind, whose result is
        // returned, so the label shows whether end or cancel was reached.
        return new UnknownBody("DragFinish " + kind).a();
    }
}
