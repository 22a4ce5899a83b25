/*
 * Composes two or three items for a box scope. Each item wraps one of the given draw functions
 * with the shared contentDescription, under a fixed item slot and the shared index. invoke
 * receives the scope, the composer and change flags, and skips the whole group when the composer
 * reports no work is needed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlockLambda implements ComposableLambda32 {
    public final int index;
    public final boolean showThirdItem;
    public final DrawFunction content;
    public final String contentDescription;
    public final DrawFunction content2;
    public final DrawFunction content3;

    public ComposableBlockLambda(int index, boolean showThirdItem, DrawFunction content, String contentDescription, DrawFunction content2, DrawFunction content3) {
        this.index = index;
        this.showThirdItem = showThirdItem;
        this.content = content;
        this.contentDescription = contentDescription;
        this.content2 = content2;
        this.content3 = content3;
    }

    @Override // unnamed.ComposableLambda32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // The second argument is false only when bits 0 and 4 together read exactly 16. Flags 16
        // give false, and 17 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeSurface.item(0, this.index, ComposableLambdas.composableLambda(-525056468, new ContentItemLambda(this.content, this.contentDescription, 5), composer), composer, 390);
            ComposeSurface.item(1, this.index, ComposableLambdas.composableLambda(2071726037, new ContentItemLambda(this.content2, this.contentDescription, 6), composer), composer, 390);
            // Both branches open and close a group with its own key, so toggling showThirdItem
            // swaps one group for the other.
            if (this.showThirdItem) {
                composer.startReplaceGroup(-773612483);
                ComposeSurface.item(2, this.index, ComposableLambdas.composableLambda(1123675185, new ContentItemLambda(this.content3, this.contentDescription, 8), composer), composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-773113724);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
