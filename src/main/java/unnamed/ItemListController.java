/*
 * Controller contract in which implementers supply the adapter, content source, config, style and
 * item loading, while defaults fill in the rest: most setters do nothing, the item spec is
 * ItemSpecs.DEFAULT, and getCurrentConfig returns getConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ItemListController extends BaseController, StateOwner {
    @Override
    default ControllerConfig getCurrentConfig() {
        return getConfig();
    }

    default void setActive(boolean active) {
    }

    default boolean isSelected() {
        return false;
    }

    /**
     * Emptiness is read through getCurrentConfig, so overriding that method also changes this
     * answer; a size of zero counts as empty.
     */
    default boolean isEmpty() {
        return getCurrentConfig().getSize() == 0;
    }

    default void reset() {
    }

    default boolean isEnabled() {
        return true;
    }

    default void setVisible(boolean visible) {
    }

    default ItemSpec getDefaultSpec() {
        return ItemSpecs.DEFAULT;
    }

    default void setDefaultSpec(ItemSpec spec) {
    }

    ItemAdapter getAdapter();

    ContentSource getContentSource();

    void addAll(Collection collection);

    void setItems(ArrayList arrayList);

    ControllerConfig getConfig();

    ItemStyle getStyle();

    /** Closes the camera and frees what it holds; the future is done once it has. */
    DependencyFuture release();
}
