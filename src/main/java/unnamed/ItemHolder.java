package unnamed;

/** One entry of a list as {@link ItemKt} shows it: the text of its line. */
public final class ItemHolder {
    public final String text;

    public ItemHolder(String text) {
        // The line's text, fixed once the entry is made.
        this.text = text;
    }
}
