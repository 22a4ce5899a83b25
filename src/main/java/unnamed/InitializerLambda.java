package unnamed;

/**
 * View model initializers, chosen by kind, each called with the creation extras. Kind 23 makes
 * the view model a navigation entry keeps for its screen's saved state.
 */
public final class InitializerLambda implements DrawFunction {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object draw(Object extras) {
        switch (this.kind) {
            case 23:
                // Each call builds a new model; the extras are not read.
                return new ScreenViewModel();
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
