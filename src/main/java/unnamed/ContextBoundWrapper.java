/*
 * Builder over a GeneratedMessageLite that also implements Validatable, adding no members.
 */
package unnamed;

public final class ContextBoundWrapper extends Builder implements Validatable {
    public ContextBoundWrapper(GeneratedMessageLite diffStrategy) {
        super(diffStrategy);
    }
}
