package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies of UpdateScreenContent, switched on kind: 6 is the update card button's
 * content (a card's ColumnScope body, from the error shown and the updateNeeded, downloading and
 * checking states), 1 the methods screen's surface content (from the refresh action, the error
 * message, the edit action and the screen's state). No first-commit file holds either body and
 * nothing builds that screen, so drawing one fails loudly.
 */
public final class SectionContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Both arities go to UnknownBody labelled with the kind, whichever way the caller invokes it.
     * first to fourth are never read here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("SectionContent kind " + kind).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("SectionContent kind " + kind).invoke(scope, composer, changed);
    }
}
