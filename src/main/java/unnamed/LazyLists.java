// Stand-in for Compose's renderer: a lazy column composes all its items into one column view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content)
 * under the name the server sheet calls it by. content fills a {@link Scope} with items; each is
 * then composed in a group keyed by its key, so an item keeps its remembered values when the list
 * around it changes. The views show every item (no viewport recycling under Robolectric).
 */
public final class LazyLists {
    private static final int KEY = 0x1a27;

    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object state, Object reverse, Object verticalArrangement,
            Object horizontalAlignment, ActionCallback2 content, Composer composer, Object flingBehavior, Modifier modifier,
            Object contentPadding, boolean userScrollEnabled) {
        Scope scope = new Scope();
        // content fills the scope before the view is emitted, so every item is known up front and
        // all of them are composed.
        content.draw(scope);
        // A plain column with no spacing. verticalArrangement and horizontalAlignment are not
        // applied.
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null);
        // The scroll always gets no state and false, whatever state and reverse hold.
        Modifier chain = ScrollModifiers.verticalScroll(modifier == null ? ModifierBase.INSTANCE : modifier, null, false, 0);
        ViewNodes.emit(composer, KEY, ComposeConstants::new, chain, view -> view.setMeasurePolicy(column), () -> {
            for (Item item : scope.items) {
                // Every item shares the group key KEY + 1, and item.key tells the items apart, so
                // an item's remembered values follow it when others are added or removed.
                composer.startMovableGroup(KEY + 1, item.key);
                ViewNodes.invokeContent(item.content, null, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    /** What a lazy list's content adds its items to (Compose's LazyListScope). */
    public static final class Scope {
        final List<Item> items = new ArrayList<>();

        /** One item under key, composed by content(composer, changed). */
        public void item(Object key, Function2<Object, Object, Object> content) {
            items.add(new Item(key, content));
        }
    }

    private static final class Item {
        final Object key;
        final Function2<Object, Object, Object> content;

        Item(Object key, Function2<Object, Object, Object> content) {
            this.key = key;
            this.content = content;
        }
    }
}
