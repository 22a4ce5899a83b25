/*
 * Content registers blocks of count items through a; LazyColumnView records each call as a block
 * and composes the blocks in call order.
 */
package unnamed;

/**
 * A lazy list's content scope (Compose's LazyListScope), as the server
 * sheet's list declares its rows: a(count, key, contentType, itemContent) adds count items, item
 * i keyed by key(i) (by i when key is null) and composed by itemContent(itemScope, i).
 */
public interface LazyListScope {
    void a(int count, Lambda1 key, Lambda1 contentType, ComposableSlot2 itemContent);
}
