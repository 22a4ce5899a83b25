/*
 * Draws one of two kinds of content, chosen by the constructor, from a state holder and a
 * callback. Mode 0 reads the holder as a ServerKey and, when it is non-null, draws a full-width
 * surface whose content is built from that server and the callback. Mode 1 emits a padded column
 * holding a row with a text column (title and summary) and a switch, with the summary, its colour
 * and the switch state all following the holder read as Boolean. For each of the three nodes it
 * opens, mode 1 runs the same sequence: policy, locals, key hash and modifier are handed to the
 * composer in that order.
 */
package unnamed;

import kotlin.Unit;

public final class LocalNetworkContent implements ComposableLambda32 {
    public final int mode;
    public final AppBuildHost callback;
    public final ValueHolder2 enabledState;

    /**
     * This constructor selects mode 1, so the holder must yield Boolean values, because mode 1
     * casts getValue() to Boolean three times.
     */
    public LocalNetworkContent(AppBuildHost callback, MutableStateHolder enabledState) {
        this.mode = 1;
        this.callback = callback;
        this.enabledState = enabledState;
    }

    /**
     * This constructor selects mode 0, so the holder must yield a ServerKey or null, because mode
     * 0 casts getValue() to ServerKey.
     */
    public LocalNetworkContent(ValueHolder2 enabledState, AppBuildHost callback) {
        this.mode = 0;
        this.enabledState = enabledState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                int i = (Integer) intValue;
                rowScope.getClass();
                // The mask 17 covers bits 0 and 4. S receives the low bit and whether those two
                // bits are not exactly 16.
                if (composer2.S(i & 1, (i & 17) != 16)) {
                    ServerKey server = (ServerKey) this.enabledState.getValue();
                    // A null server draws nothing. The two branches differ only in the key passed
                    // to b0.
                    if (server != null) {
                        composer2.b0(-65234028);
                        long j = ((AppTheme) composer2.j(CompositionLocals.b)).a.G;
                        // The surface fills the full width (fraction 1.0) and receives 8.0 as its
                        // sixth argument.
                        SurfaceComposable.a(SizeModifiers.d(ModifierCompanion.a, 1.0f), null, j, 0L, 0.0f, 8.0f, null, ComposableLambdas.h(1346428531, new ScreenContentLambda2(0, server, this.callback), composer2), composer2, 12779526, 90);
                        composer2.q(false);
                    } else {
                        composer2.b0(-65234029);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer3 = (Composer) composer;
                int changedFlags = ((Integer) intValue).intValue();
                boxScope.getClass();
                if (composer3.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A padding of 16 is added around a full-width modifier, and the column's
                    // children are spaced by 8.
                    Modifier2 paddedModifier = PaddingModifiers.i(SizeModifiers.d(ModifierCompanion.a, 1.0f), 16.0f);
                    SpacedArrangement columnArrangement = new SpacedArrangement(8.0f, new DefaultShape());
                    HorizontalAlignment startAlignment = TaggedConstant.TopAlignment;
                    WeightModifier4 columnPolicy = RememberPainter.a(columnArrangement, startAlignment, composer3, 6);
                    // The key hash is read from composer3.T before l() and the modifier
                    // resolution, and it is emitted third, after the policy and the locals.
                    int columnKeyHash = Long.hashCode(composer3.T);
                    CompositionLocalState columnLocals = composer3.l();
                    Modifier2 columnModifier = ComposeHelpers3.resolveModifierScoped(composer3, paddedModifier);
                    ThemeCompanion.R.getClass();
                    composer3.e0();
                    // When the composer's S field is true, k(M0) is called; otherwise o0() is
                    // called. The row and the text column below repeat the same choice.
                    if (composer3.S) {
                        composer3.k(ComposeConstants.M0);
                    } else {
                        composer3.o0();
                    }
                    ComposerEmitter.i(ComposerKeys.h, composer3, columnPolicy);
                    ComposerEmitter.i(ComposerKeys.g, composer3, columnLocals);
                    Integer valueOf = Integer.valueOf(columnKeyHash);
                    ComposeUpdater setKeyHash = ComposerKeys.j;
                    ComposerEmitter.i(setKeyHash, composer3, valueOf);
                    // For the row and the text column, the key hash goes through ComposerSupport.v
                    // with setKeyHash instead of the two separate calls used here.
                    ComposerEmitter.h(composer3);
                    ComposerEmitter.i(ComposerKeys.f, composer3, columnModifier);
                    Modifier2 rowBaseModifier = SizeModifiers.d(ModifierCompanion.a, 1.0f);
                    AlignmentVertical centerAlignment = TaggedConstant.CenterAlignment;
                    // The row's children use tenSpacing and CenterAlignment, and 54 is passed as
                    // the flags argument.
                    LayoutResult rowPolicy = SurfaceLayout.a(ComposeHelpers3.tenSpacing, centerAlignment, composer3, 54);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    CompositionLocalState rowLocals = composer3.l();
                    Modifier2 rowModifier = ComposeHelpers3.resolveModifierScoped(composer3, rowBaseModifier);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(ComposeConstants.M0);
                    } else {
                        composer3.o0();
                    }
                    ComposerEmitter.i(ComposerKeys.h, composer3, rowPolicy);
                    ComposerEmitter.i(ComposerKeys.g, composer3, rowLocals);
                    ComposerSupport.v(rowKeyHash, composer3, setKeyHash, composer3);
                    ComposerEmitter.i(ComposerKeys.f, composer3, rowModifier);
                    PaddingImpl weightModifier = new PaddingImpl(1.0f, true);
                    WeightModifier4 textColumnPolicy = RememberPainter.a(ComposeHelpers3.oneSpacing, startAlignment, composer3, 0);
                    int textColumnKeyHash = Long.hashCode(composer3.T);
                    CompositionLocalState textColumnLocals = composer3.l();
                    Modifier2 textColumnModifier = ComposeHelpers3.resolveModifierScoped(composer3, weightModifier);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(ComposeConstants.M0);
                    } else {
                        composer3.o0();
                    }
                    ComposerEmitter.i(ComposerKeys.h, composer3, textColumnPolicy);
                    ComposerEmitter.i(ComposerKeys.g, composer3, textColumnLocals);
                    ComposerSupport.v(textColumnKeyHash, composer3, setKeyHash, composer3);
                    ComposerEmitter.i(ComposerKeys.f, composer3, textColumnModifier);
                    TextStyle textStyle = ((AppTheme) composer3.j(CompositionLocals.b)).b.h;
                    TextComposable.b("Туннелировать локальные сети", null, 0L, 0L, FontWeight.e, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572870, 0, 131006);
                    // The summary text and its colour follow the same Boolean: true picks the
                    // first text and theme colour a.j, false picks the second text and colour a.s.
                    String summary = ((Boolean) this.enabledState.getValue()).booleanValue() ? "Включено: весь локальный трафик направляется через VPN" : "Выключено: домашняя сеть (192.168.x.x) доступна в обход VPN";
                    TextStyle textStyle2 = ((AppTheme) composer3.j(CompositionLocals.b)).b.l;
                    long summaryColor;
                    if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                        composer3.b0(-2050456969);
                        summaryColor = ((AppTheme) composer3.j(CompositionLocals.b)).a.j;
                        composer3.q(false);
                    } else {
                        composer3.b0(-2050453761);
                        summaryColor = ((AppTheme) composer3.j(CompositionLocals.b)).a.s;
                        composer3.q(false);
                    }
                    TextComposable.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    // There is one q(true) per node opened above, each made after that node's
                    // children: here for the text column, and after the switch for the row and
                    // then the outer column.
                    composer3.q(true);
                    boolean checked = ((Boolean) this.enabledState.getValue()).booleanValue();
                    // A new switch handler is built only when h(callback) returns true or N()
                    // returns ComposerConstants.a; otherwise the object from N() is reused. A
                    // newly built handler is passed to l0.
                    boolean changed = composer3.h(this.callback);
                    Object onCheckedChange = composer3.N();
                    if (changed || onCheckedChange == ComposerConstants.a) {
                        onCheckedChange = new LocalNetworkSwitchHandler(this.callback, 4);
                        composer3.l0(onCheckedChange);
                    }
                    MaterialSwitch.a(checked, (DrawFunction) onCheckedChange, null, false, null, composer3, 0, 124);
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
