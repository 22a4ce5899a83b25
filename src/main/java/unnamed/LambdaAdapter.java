package unnamed;

/**
 * A lambda that closes over one object, the body chosen by kind. The span writer's typeface
 * lambda (SwitchLambda2 case 15) closes over the paragraph's {@link FontResolver} and runs its
 * body in place, reading only target.
 */
public final class LambdaAdapter {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
