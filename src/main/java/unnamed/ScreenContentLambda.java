/*
 * Composable receiver lambda whose kind picks one of two screen layouts. Each layout shows three
 * sections, built as ScreenSectionLambda instances that pair the shared RequestContext with first,
 * second and third in that order. Kind 0 emits a weighted, vertically scrolling column holding a
 * padded inner column with 16 spacing between sections. Any other kind emits three items indexed 0
 * to 2 out of 3. d receives the ColumnScope, the Composer and the Integer changed flags, and
 * always returns Unit.
 */
package unnamed;

public final class ScreenContentLambda implements ComposableReceiverLambda {
    public final int kind;
    public final RequestContext state;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;

    public ScreenContentLambda(RequestContext state, MutableState2 first, MutableState2 second, MutableState2 third, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        MutableState2 third = this.third;
        MutableState2 second = this.second;
        MutableState2 first = this.first;
        RequestContext state = this.state;
        int two = 2;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // When the caller left the scope bits unset, the composer is asked whether scope
                // changed, and the answer is stored as 4 or 2 so the skip test below can use it.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : two;
                }
                // The body runs only when S allows it from these bits; otherwise V skips the whole
                // group, and no nodes or sections are emitted.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    // Outer modifier: the fill-width modifier takes a weight in this column scope,
                    // then becomes vertically scrollable with a remembered scroll state.
                    Modifier rowBuilder = ComposeRows.column(ComposeSizing.weight(ComposeModifierFactory.fillWidth, scope), ComposeRows.rememberScrollState(composer),
                        false, 14);
                    ColumnLayoutPolicy rowLayout = RememberColumnPolicy.a(pm4.c, hc0.q, composer, 0x30);
                    // The hash is read before the node is emitted and stored below under key j
                    // with the layout policy and local map.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState localMap = composer.l();
                    Modifier local0 = pm4.i(composer, rowBuilder);
                    ComposeConstants.NodeCompanion.getClass();
                    // The node is either created with LayoutNodeConstructor.M0 or taken over
                    // through o0, depending on composer.S, and then the set calls write its
                    // policy, locals, hash and modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(LayoutNodeConstructor.M0);
                    } else {
                        composer.o0();
                    }
                    ComposerEmitter.set(ComposerKeys.h, composer, rowLayout);
                    ComposerEmitter.set(ComposerKeys.g, composer, localMap);
                    ComposerEmitter.set(ComposerKeys.j, composer, hashCode);
                    ComposerEmitter.resetSlots(composer);
                    ComposerEmitter.set(ComposerKeys.f, composer, local0);
                    // Inner modifier: o with 840 and 1, then d with fraction 1.0, then padding of
                    // 16 and 12.
                    Modifier temp = PaddingKt.j(
                        SizeModifiersKt.d(SizeModifiersKt.o(ModifierBase.INSTANCE, 840.0F, 1), 1.0F),
                        16.0F, 12.0F);
                    SpacedArrangement arrA = new SpacedArrangement(16.0F, new DefaultShape());
                    ColumnLayoutPolicy columnLayout = RememberColumnPolicy.a(arrA, hc0.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalState columnLocalMap = composer.l();
                    // The inner column's setup repeats the outer one's steps with its own policy,
                    // locals, hash and modifier.
                    Modifier local1 = pm4.i(composer, temp);
                    composer.e0();
                    if (composer.S) {
                        composer.k(LayoutNodeConstructor.M0);
                    } else {
                        composer.o0();
                    }
                    ComposerEmitter.set(ComposerKeys.h, composer, columnLayout);
                    ComposerEmitter.set(ComposerKeys.g, composer, columnLocalMap);
                    CompositeKeyHashSetter.v(columnHash, composer, ComposerKeys.j, composer);
                    ComposerEmitter.set(ComposerKeys.f, composer, local1);
                    // Sections go in first, second, third order with distinct group keys;
                    // reordering these calls changes both the screen order and the group identity.
                    pm4.c(null, ComposableLambdas.composableLambda(992771925, new ScreenSectionLambda(state, first, 7), composer), composer, 0x30, 1);
                    pm4.c(null, ComposableLambdas.composableLambda(-1855080770, new ScreenSectionLambda(state, second, 8), composer), composer, 0x30, 1);
                    pm4.c(null, ComposableLambdas.composableLambda(-653939427, new ScreenSectionLambda(state, third, 9), composer), composer, 0x30, 1);
                    // These two q(true) calls follow the two e0 calls above, inner column first
                    // and then outer.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // This branch never queries the composer about scope, so only bits 1 and 16 decide
                // whether the items are emitted.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Items take indices 0, 1 and 2 out of a total of 3, each with its own section
                    // kind and group key.
                    ComposeSurface.item(0, 3, ComposableLambdas.composableLambda(-1444585338, new ScreenSectionLambda(state, first, 6), composer), composer, 0x1b6);
                    ComposeSurface.item(1, 3, ComposableLambdas.composableLambda(-293558275, new ScreenSectionLambda(state, second, 1), composer), composer, 0x1b6);
                    ComposeSurface.item(2, 3, ComposableLambdas.composableLambda(929044350, new ScreenSectionLambda(state, third, 2), composer), composer, 0x1b6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
