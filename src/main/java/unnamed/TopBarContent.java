/*
 * Holds a scroll behaviour, a back action and a kind, as public final fields set once by the
 * constructor. Both invoke overloads, the two-argument composable form and the three-argument
 * scoped form, pass their arguments unchanged to an UnknownBody labelled with the kind and return
 * its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of ConfigSections' server details screen (kind 4), with its scroll behaviour and back
 * action.
 * No first-commit file holds its body and nothing builds that screen (ConfigSections is reached only
 * from UpdateScreenContent's server screen, which nothing constructs), so drawing it fails loudly.
 */
public final class TopBarContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ScrollBehavior scrollBehavior;
    public final Lambda0 onBack;
    public final int kind;

    public TopBarContent(ScrollBehavior scrollBehavior, Lambda0 onBack, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("TopBarContent kind " + kind).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("TopBarContent kind " + kind).invoke(scope, composer, changed);
    }
}
