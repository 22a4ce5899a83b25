package unnamed;

/**
 * One named item of a list that ComposeBlock kind 21 folds into one comma-separated text: the
 * text of an item is its name.
 */
public final class ItemDescriptor {
    public final String name;

    public ItemDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name alone, so joining the items' text lists only their names.
        return name;
    }
}
