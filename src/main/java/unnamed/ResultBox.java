package unnamed;

/**
 * A kotlin.Result kept boxed where a state holds a plain value: value is the result's own form (a
 * value, or kotlin.Result.Failure). StatusViews.unwrapStateValue opens it.
 */
public final class ResultBox {
    /**
     * Final, so a box always stands for the one result it was made with.
     */
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
