/*
 * Renders composable content in one of two kinds. Kind 0 wraps a surface around a nested kind-1
 * RenderLambda that shares the same content and slot. Kind 1 renders the content holder's value as
 * text with that slot.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements SuspendFunction2 {
    public final int kind;
    public final ContentHolder content;
    public final ComposableSlot2 composer;

    public RenderLambda(ContentHolder contentHolder, ComposableSlot2 composableSlot2, int i) {
        this.kind = i;
        this.content = contentHolder;
        this.composer = composableSlot2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer currentComposer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // shouldExecute receives the int argument's low bits; when it declines,
                // skipToGroupEnd keeps the group already emitted instead of rendering it again.
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSurface.surface(ComposableLambdas.composableLambda(-241536773, new RenderLambda(this.content, this.composer, 1), currentComposer), currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.render(this.content.value, this.composer, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
