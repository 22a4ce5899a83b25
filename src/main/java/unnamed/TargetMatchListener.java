/*
 * Records whether any event carried exactly the target ColorScheme2, compared by reference;
 * nothing here resets matched once it is true.
 */
package unnamed;

public final class TargetMatchListener implements EventListener {
    public boolean matched;
    public final ColorScheme2 target;

    public TargetMatchListener(ColorScheme2 colorScheme2) {
        this.target = colorScheme2;
    }

    @Override // unnamed.EventListener
    public final void onEvent(AccessibilityKey accessibilityKey, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
