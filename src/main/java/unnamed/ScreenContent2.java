/*
 * Recomposition callback that redraws a NavHost with the captured navigation state, graph,
 * modifier, padding and four callbacks, forwarding the flags recorded at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * All three kinds make the same NavHost.c call with the same captured fields; kind only tells
 * instances apart.
 */
public final class ScreenContent2 implements SuspendFunction2 {
    public final int kind;

    public final NavGraph graph;

    public final Modifier2 modifier;

    public final ContentPadding spacing;

    public final DrawFunction onFirst;

    public final DrawFunction onSecond;

    public final DrawFunction onThird;

    public final DrawFunction onFourth;

    /**
     * Flags from the original call; invoke ORs in 1 before ComposeUtils3.b, e.g. 4 becomes 5.
     */
    public final int changedFlags;

    public final NavigationState navState;

    /**
     * kind is the last parameter and navigationState the first, the same position NavHost.c gives
     * it.
     */
    public ScreenContent2(NavigationState navigationState, NavGraph navGraph, Modifier2 modifier, ContentPadding contentPadding, DrawFunction onFirst, DrawFunction onSecond, DrawFunction onThird, DrawFunction onFourth, int changedFlags, int kind) {
        this.kind = kind;
        this.navState = navigationState;
        this.graph = navGraph;
        this.modifier = modifier;
        this.spacing = contentPadding;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            // The second argument must be a non-null Integer, as getClass throws otherwise, but
            // the stored changedFlags is what reaches NavHost.c.
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUtils3.b(changedFlags | 1);
                NavHost.c(this.navState, this.graph, this.modifier, this.spacing, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUtils3.b(changedFlags | 1);
                NavHost.c(this.navState, this.graph, this.modifier, this.spacing, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUtils3.b(changedFlags | 1);
                NavHost.c(this.navState, this.graph, this.modifier, this.spacing, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, changed);
                return unit;
            }
        }
    }
}
