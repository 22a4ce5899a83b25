/*
 * Makes a new StateFlow that starts with the given initial value.
 */
package unnamed;

/**
 * Makes state flows.
 */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static StateFlow create(Object initialValue) {
        return new StateFlow(initialValue);
    }
}
