package unnamed;

/**
 * Several small lambdas in one class, index picking the body and first/second holding what it
 * captured: the first commit makes click actions of it (index 10 on the servers screen, with the
 * context and the options; index 15 on the update screen, with the callbacks and the build host;
 * index 12 on the share link's action button, ComposeLambdaHost case 13, with the context and the
 * link), and SwitchLambda3's case 13 restarts one as content (render).
 */
public final class ClickHandler implements SlotContent, ActionCallback, Action {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * What first and second hold depends on index, so they are kept untyped.
     */
    public ClickHandler(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /** The click (index 10 on the servers screen, index 12): no first-commit file holds its body. */
    @Override
    public Object invoke() {
        // Every index goes to UnknownBody. first and second are not read here.
        return new UnknownBody("ClickHandler " + index).invoke();
    }

    /**
     * Composes the content this lambda stands for. No first-commit code makes a ClickHandler with
     * an index that is content (the click actions above are not), so every index fails loudly
     * rather than composing nothing.
     */
    @Override
    public void render(int changed, Composer composer) {
        throw new IllegalStateException("no content with index " + index);
    }
}
