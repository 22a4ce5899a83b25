/*
 * Adapts a Lambda1 properties block to the DrawFunction that withProperties takes. It wraps the
 * block in an anonymous class that forwards each call and its result unchanged.
 */
package unnamed;

/**
 * Modifier.semantics: {@link #b} keeps the block that writes the node's
 * accessibility properties, as {@link PropertyModifiers#withProperties} does.
 */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier2 b(Modifier modifier, boolean mergeDescendants, Lambda1 properties) {
        // The cast needs modifier to be a Modifier2, or a ClassCastException follows before any
        // property block is kept.
        return PropertyModifiers.withProperties((Modifier2) modifier, mergeDescendants, new DrawFunction() {
            @Override
            public Object draw(Object receiver) {
                return properties.invoke(receiver);
            }
        });
    }
}
