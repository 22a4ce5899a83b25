/*
 * Draws the add-server dialog content as a composable with two variants chosen by caseId. Variant
 * 0 draws a rounded, padded, full-width card and hands its body to a new instance of this class
 * with caseId 1 and the same state objects. Variant 1 draws a padded column with a title, an
 * instruction line, a text field bound to addressState, and a row with cancel and confirm buttons.
 * The confirm action reads addressState and formState, and the cancel action receives formState.
 */
package unnamed;

import kotlin.Unit;

public final class ServerFormContent implements ComposableContent {
    public final int caseId;
    public final MutableState addressState;
    public final UpdateCallbacks scopeState;
    public final AppBuildHost lifecycle;
    public final MutableState formState;


    public ServerFormContent(MutableState addressState, UpdateCallbacks scopeState, AppBuildHost lifecycle, MutableState formState, int caseId) {
        this.caseId = caseId;
        this.addressState = addressState;
        this.scopeState = scopeState;
        this.lifecycle = lifecycle;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object r, Object r1) {
        // Any caseId other than 0 takes the default branch.
        int flag = this.caseId;
        Unit u = Unit.INSTANCE;
        ModifierCompanion v = ModifierCompanion.INSTANCE;

        boolean isActive = false;
        switch (flag) {
            case 0:
                Composer mState = (Composer) r;
                int iter = (Integer) r1;
                // The low bit and the (changed & 3) != 2 test go to S. When S returns false, the
                // branch calls V and draws nothing.
                isActive = mState.S(iter & 1, (iter & 3) != 2);
                if (isActive) {
                    RoundedShape corAttr = CornerShape.rounded(20.0f);
                    long timeWheel = ((ThemeValues) mState.j(ThemeLocal.CURRENT)).colors.G;
                    float f = 0;

                    Modifier2 modifier = SizeModifiers.fillWidth(v, 1);
                    modifier = PaddingModifiers.paddingSymmetric(modifier, 8, f, 2);

                    // This child draws the card body through the default branch with the same
                    // states, so both variants write to one addressState.
                    ComposableSlot2 child = ComposableLambdas.create(-2075529925, new ServerFormContent(addressState, scopeState, lifecycle, formState, 1), mState);

                    ColumnLayout.render(
                            modifier,
                            corAttr,
                            timeWheel,
                            0,
                            f,
                            f,
                            null,
                            child,
                            mState,
                            12582918,
                            120);
                } else {
                    mState.V();
                }
                return u;
            default:
                Composer mState2 = (Composer) r;
                int iter2 = (Integer) r1;
                isActive = mState2.S(iter2 & 1, (iter2 & 3) != 2);
                if (isActive) {
                    Modifier2 cleaner = PaddingModifiers.padding(v, 20);
                    // The column spaces its children 14 apart and aligns them to the top.
                    TaggedSize prec = ComposeRowLayout.measurePolicy(new SpacedAlignment(14, new DefaultShape()), TaggedConstant.TopAlignment, mState2, 6);
                    int k = Long.hashCode(mState2.T);
                    CompositionLocalState jState = mState2.l();

                    Modifier2 finder = ComposeHelpers3.materialize(mState2, cleaner);
                    ThemeCompanion.INSTANCE.getClass();
                    mState2.e0();

                    if (mState2.S) {
                        mState2.k(ComposeConstants.NODE_FACTORY);
                    } else {
                        mState2.o0();
                    }

                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, mState2, prec);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, mState2, jState);

                    Integer valKey = Integer.valueOf(k);
                    ComposerEmitter.set(ComposerKeys.SET_KEY_HASH, mState2, valKey);

                    ComposerEmitter.flush(mState2);
                    ComposerEmitter.set(ComposerKeys.SET_MODIFIER, mState2, finder);

                    CompositionLocalKey kPub = ThemeLocal.CURRENT;
                    TextStyle wrapKit = ((ThemeValues) mState2.j(kPub)).typography.h;
                    // Title in the theme's typography.h style, followed by the instruction line in
                    // typography.l, colored from theme colors.s.
                    TextComposable.render("Добавить сервер", null, 0, 0, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, wrapKit, mState2, 1572870, 0, 131006);

                    TextStyle sStyle = ((ThemeValues) mState2.j(kPub)).typography.l;
                    TextComposable.render("Вставьте ссылку BelriLix (belrilix://...), Hysteria 2 (hy2://...), конфиг WireGuard или адрес сервера (хост:порт):",
                            null, ((ThemeValues) mState2.j(kPub)).colors.s, 0, null, null, 0L, null, 0, 0, false, 0, 0, sStyle, mState2, 6, 0, 131066);

                    MutableState dbQuery = this.addressState;
                    // The field's current text is read from addressState on each pass, so typing
                    // updates the field through the state.
                    String val = (String) dbQuery.getValue();

                    Modifier2 vbc = SizeModifiers.fillWidth(v, 1);
                    ComposableSlot2 vaporizeAnimation = FormSlots.LABEL;
                    ComposableSlot2 hwa = FormSlots.PLACEHOLDER;

                    Object rtc = mState2.N();
                    TaggedConstant dcc = ComposerConstants.EMPTY;
                    // The change handler is built only when the stored value equals EMPTY. Later
                    // passes cast and reuse the same StateLambda bound to addressState.
                    if (rtc == dcc) {
                        rtc = new StateLambda(dbQuery, 27);
                        mState2.l0(rtc);
                    }
                    DrawFunction onValueChange = (DrawFunction) rtc;

                    AppBuildHost lcc = this.lifecycle;
                    UpdateCallbacks callbacks = this.scopeState;
                    // The trailing slot gets a lambda that holds the callbacks, the host and
                    // addressState.
                    ComposableSlot2 winX = ComposableLambdas.create(1825401128, new ScreenContentLambda3(callbacks, lcc, dbQuery, 1), mState2);

                    MatrixHelper.render(val, onValueChange, vbc, false, false, null, vaporizeAnimation, hwa, null, winX, null, false, null, null, null, false, 4, 0, null, null, mState2, 819462576, 0x600_0000, 8125752);

                    Modifier2 uClass = SizeModifiers.fillWidth(v, 1);
                    VerticalAlignment aoi = TaggedConstant.BottomAlignment;

                    // Buttons in this row are spaced 8 apart, aligned to the bottom, and placed
                    // from the start edge.
                    LayoutResult sType = SurfaceLayout.measurePolicy(new SpacedAlignment(8, new MultiCallback(2, aoi)), TaggedConstant.StartAlignment, mState2, 6);

                    int cStart = Long.hashCode(mState2.T);
                    CompositionLocalState fun = mState2.l();
                    Modifier2 def = ComposeHelpers3.materialize(mState2, uClass);

                    mState2.e0();
                    if (mState2.S) {
                        mState2.k(ComposeConstants.NODE_FACTORY);
                    } else {
                        mState2.o0();
                    }

                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, mState2, sType);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, mState2, fun);

                    ComposerSupport.setKeyHash(cStart, mState2, ComposerKeys.SET_KEY_HASH, mState2);

                    ComposerEmitter.set(ComposerKeys.SET_MODIFIER, mState2, def);

                    Object sLink = mState2.N();
                    MutableState wifiCfgState = this.formState;
                    if (sLink == dcc) {
                        // As with the change handler, the cancel action is built only when N
                        // returns EMPTY; otherwise the stored StateAction bound to formState is
                        // reused.
                        sLink = new StateAction(wifiCfgState, 21);
                        mState2.l0(sLink);
                    }
                    ActionCallback vExt = (ActionCallback) sLink;

                    ComposableSlot2 oldVolume = FormSlots.CANCEL_LABEL;
                    CardLayout.renderSecondary(vExt, null, false, null, null, null, oldVolume, mState2, 0x3000_0006, 0x1fe);

                    // The confirm action is rebuilt when h reports the host as changed or when
                    // nothing is stored yet. Otherwise the existing SubmitAction is reused.
                    boolean focusable = mState2.h(lcc);
                    Object aClass = mState2.N();
                    if (focusable || aClass == dcc) {
                        aClass = new SubmitAction(lcc, dbQuery, wifiCfgState);
                        mState2.l0(aClass);
                    }
                    ActionCallback refreshedData = (ActionCallback) aClass;

                    ComposableSlot2 originalWindow = FormSlots.CONFIRM_LABEL;
                    CardLayout.renderPrimary(refreshedData, null, false, null, null, null, null, null, originalWindow, mState2, 0x3000_0000, 0x1fe);

                    // The two q(true) calls pair with the two earlier e0 calls, closing the button
                    // row first and the column second.
                    mState2.q(true);
                    mState2.q(true);
                } else {
                    mState2.V();
                }
                return u;
        }
    }
}
