package unnamed;

/**
 * A click on an app's row in the split-tunnel list: hands the app to the list's onClick, which
 * adds it to the selection or takes it out.
 */
public final class AppChoiceAction implements DrawFunction {
    public final DrawFunction onClick;
    public final AppChoice app;
    public final int kind;

    public AppChoiceAction(DrawFunction onClick, AppChoice app, int kind) {
        this.onClick = onClick;
        this.app = app;
        this.kind = kind;
    }

    /** The click's own argument (Unit) is dropped: what counts is which row it was. */
    @Override
    public Object draw(Object ignored) {
        // onClick receives this row's app, and its result is the click's result.
        return onClick.draw(app);
    }
}
