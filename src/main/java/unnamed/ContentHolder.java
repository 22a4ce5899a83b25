/*
 * Collects content slots and renders them in order. addContent wraps a content lambda, this
 * holder, an optional header and an action into a ComposableSlot2 appended to items. renderContent
 * invokes every stored item with the same scope and composer, then registers a restart lambda.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentHolder {
    public final ArrayList<Object> items = new ArrayList<Object>();
    /**
     * What RenderLambda's kind 1 hands TextComposable.render beside its slot. No file of the first
     * commit sets it.
     */
    public Object value;

    public static void addContent(ContentHolder contentHolder, Lambda2 content, ComposableSlot2 header, Lambda0 action, int mask) {
        ComposableSlot2 usedHeader;
        // Bit 8 of mask drops the header: mask 8 or 9 stores null, while mask 0 keeps the given
        // header.
        if ((mask & 8) != 0) {
            usedHeader = null;
        } else {
            usedHeader = header;
        }
        ArrayList<Object> items = contentHolder.items;
        ux1 slot = new ux1(
                content,
                contentHolder,
                usedHeader,
                action);
        items.add(new ComposableSlot2(-1789283891,
                true,
                slot));
    }

    public final void renderContent(final ContentItems scope, Composer composer, final int changed) {
        composer.c0(
                -798501095);
        // The scope adds 4 or 2 and this holder adds 32 or 16, as composer.f decides. For example,
        // 4 | 0 | 16 gives 20, and 20 & 0x13 is 16, not 18.
        int dirty = (composer.f(scope) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        int index = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList<Object> items = this.items;
            int size = items.size();
            for (; index < size; index++) {
                ((ComposableReceiverLambda) items.get(index)).d(scope, composer, dirty & 0xe);
            }
        } else {
            composer.V();
        }
        RecomposeScope update = composer.u();
        if (update != null) {
            // The restart gets the original changed value, not dirty.
            update.d = new z13(
                    changed, 10, this, scope);
        }
    }
}
