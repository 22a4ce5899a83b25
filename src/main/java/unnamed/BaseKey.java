package unnamed;

import kotlin.Unit;

/**
 * A labelled item of a list (one object, {@link #instance}): a clickable row showing its label,
 * then its own content composed with the list item's scope as receiver.
 */
public final class BaseKey {
    public static final BaseKey instance = new BaseKey();

    private BaseKey() {
    }

    /** item(label, enabled, scope, content, onClick): a disabled item shows but does not click. */
    public void item(String label, boolean enabled, ItemScope scope, ComposableLambda32 content, ValueSource onClick,
            Composer composer, int changed) {
        // The row is built on each call and captures label, content and scope, so the button
        // always shows the current ones.
        SuspendFunction2 row = (c, ch) -> {
            Composer inner = (Composer) c;
            TextComposable.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            ViewNodes.invokeContent(content, scope, inner, 0);
            return Unit.INSTANCE;
        };
        CardLayout.Button(onClick, null, enabled, row, composer, 0);
    }
}
