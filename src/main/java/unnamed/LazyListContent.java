/*
 * Lambda that, when called with a LazyListScope, registers one entry per element of items,
 * together with a content slot that captures every stored field. The constructor only stores
 * references, and k does nothing but build these arguments and hand them to the scope.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements Lambda1 {
    public final ScreenController arrangement;
    public final AppBuildHost keyFactory;
    public final List items;
    public final MutableStateHolder itemSpacing;
    public final MutableStateHolder sizeSpec;
    public final MutableStateHolder modifier;
    public final MutableStateHolder flingBehavior;
    public final MutableStateHolder scrollState;
    public final CoroutineScope contentPadding;
    public final ServerEntry listState;
    public final ValueHolder2 verticalAlignment;

    public LazyListContent(List list, ServerEntry serverListEntry, AppBuildHost appBuildHost, CoroutineScope padding, ScreenController arrangement, ValueHolder2 alignment, MutableStateHolder spacing, MutableStateHolder size, MutableStateHolder modifier, MutableStateHolder fling, MutableStateHolder scroll) {
        this.items = list;
        this.listState = serverListEntry;
        this.keyFactory = appBuildHost;
        this.contentPadding = padding;
        this.arrangement = arrangement;
        this.verticalAlignment = alignment;
        this.itemSpacing = spacing;
        this.sizeSpec = size;
        this.modifier = modifier;
        this.flingBehavior = fling;
        this.scrollState = scroll;
    }

    @Override
    public final Object k(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The list is held by reference, so its size is read when k runs, not when the lambda is
        // built; an empty list passes a count of 0.
        int size = this.items.size();
        tn3 item = new tn3(this.items, 0);
        // The fixed int and true go to ComposableSlot2 unchanged. The xn3 instance receives the
        // eleven stored references in a fixed order, so reordering them here changes what it
        // receives.
        ComposableSlot2 itemContent = new ComposableSlot2(-2075579554, true, new xn3(this.items, this.listState, this.keyFactory, this.contentPadding, this.arrangement, this.verticalAlignment, this.itemSpacing, this.sizeSpec, this.modifier, this.flingBehavior, this.scrollState));
        scope.a(size, item, ub.e, itemContent);
        // KotlinUnit.a is the only value k returns.
        return KotlinUnit.a;
    }
}
