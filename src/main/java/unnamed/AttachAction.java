package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content a wrapped composition composes once its host view is attached (kind 28, the
 * one the code makes): the content runs with LocalView set to the host view and LocalContext to
 * its context, as Compose's ProvideAndroidCompositionLocals does for the view.
 */
public final class AttachAction implements Function2<Object, Object, Object> {
    public final WrappedComposition composition;
    public final LifecycleContext owners;
    public final ComposableSlot2 content;
    public final int kind;

    public AttachAction(WrappedComposition composition, LifecycleContext owners, ComposableSlot2 content, int kind) {
        // Only kind 28 exists; any other kind fails here, at construction.
        if (kind != 28) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.composition = composition;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both locals are provided before the content runs, so the content reads this host view
        // and its context.
        c.startProviders(new StateRequest[] {ComposeLocal.localView.provides(this.owners.view),
                AndroidLocals.LocalContext.provides(this.owners.view.getContext())});
        this.content.invoke(c, Integer.valueOf(0));
        // endProviders pairs with startProviders after the content; without it the composer's
        // groups stay unbalanced.
        c.endProviders();
        return Unit.INSTANCE;
    }
}
