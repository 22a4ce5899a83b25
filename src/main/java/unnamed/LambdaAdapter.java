package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lambda that closes over one object, the body chosen by kind. The span writer's typeface
 * lambda (SwitchLambda2 case 15) closes over the paragraph's {@link FontResolver} and runs its
 * body in place, reading only target. Kind 1 is the update card's AnimatedContent content
 * (scope, status, composer, changed): the status text it closes over, or a finished check's note.
 */
public final class LambdaAdapter implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object targetState, Object c, Object changed) {
        // Only kind 1 composes through invoke. The typeface kind runs its body elsewhere, so
        // calling invoke on it throws.
        if (this.kind != 1) {
            throw new IllegalStateException("No composable adapter of kind " + this.kind);
        }
        Composer composer = (Composer) c;
        // Kind 1 needs target to be a String: any state other than a CheckedVersion casts target.
        TextStyle style = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.bodyStyle;
        // After a check that offers nothing, its note takes the status text's place.
        String text = targetState instanceof CheckedVersion checked ? checked.note : (String) this.target;
        // changed is not consulted, so the text is composed on every call.
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
