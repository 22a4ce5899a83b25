/*
 * Passes the dropdown box call on to ComposeCallSite.show. expanded and content go through
 * unchanged, and onExpandedChange is wrapped in a DrawFunction.
 */
package unnamed;

/**
 * ExposedDropdownMenuBox: {@link #f} composes content in a box whose scope
 * knows whether the menu is expanded and hands the state the user asks for to onExpandedChange, as
 * {@link ComposeCallSite#show} does. The modifier is the third argument; the slots after it are
 * not drawn by the views.
 */
public final class ExposedDropdownMenuBox {
    private ExposedDropdownMenuBox() {
    }

    public static void f(boolean expanded, Lambda1 onExpandedChange, Modifier modifier, Object slot3, Object slot4, Object slot5,
            Object slot6, Object content, Composer composer, int changed) {
        // A null modifier falls back to ModifierBase.INSTANCE; any other modifier must also be a
        // Modifier2 for the cast to hold. Slots three to six are dropped.
        ComposeCallSite.show(expanded, new DrawFunction() {
            @Override
            public Object draw(Object value) {
                return onExpandedChange.invoke(value);
            }
        }, (Modifier2) (modifier == null ? ModifierBase.INSTANCE : modifier), content, composer, changed, 0);
    }
}
