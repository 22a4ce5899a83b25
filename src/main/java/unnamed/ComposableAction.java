/*
 * Holds what one placement step needs (the spec, the measured placeable, a target width, the
 * measure scope and a kind) and is invoked with a placement scope through k. All five values are
 * stored unchanged at construction.
 */
package unnamed;

/**
 * Placement blocks under one name, switched on kind: kind 2 places SwitchLambda2's progress
 * layout (case 5) child, cut to the scaled width. No file of the first commit holds the body,
 * so placing fails loudly with the kind.
 */
public final class ComposableAction implements Lambda1 {
    public final RenderSpec spec;
    public final Placeable measured;
    public final int width;
    public final MeasureScope scope;
    public final int kind;

    public ComposableAction(RenderSpec spec, Placeable measured, int width, MeasureScope scope, int kind) {
        this.spec = spec;
        this.measured = measured;
        this.width = width;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object k(Object placementScope) {
        return new UnknownBody("ComposableAction " + kind).k(placementScope);
    }
}
