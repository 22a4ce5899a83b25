/*
 * A shared singleton ActionBase whose perform call does nothing at all.
 */
package unnamed;

public final class NoOpAction extends ActionBase {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void perform() {
        // intentionally empty
    }
}
