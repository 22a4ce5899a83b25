package unnamed;

/**
 * A movable content to insert (Compose's MovableContentStateReference as SwitchTask kind 4 reads
 * it): the content, the locals it was composed with and the parameter it takes.
 */
public final class Toggle {
    public final Object content;
    public final Object scope;
    public final Object parameter;

    /**
     * Fields are kept as given and untyped; the reader of kind 4 casts them.
     */
    public Toggle(Object content, Object scope, Object parameter) {
        this.content = content;
        this.scope = scope;
        this.parameter = parameter;
    }
}
