/*
 * Renders one of twenty-seven composable bodies, chosen by caseIndex, from one shared state
 * holder. The only entry point is g. It casts its two arguments to a Composer and an int of change
 * flags, then either emits the selected body or calls composer.V() to skip it. Cases 0 to 18 and
 * the default body are written inline in g. Cases 19 to 25 forward the same two arguments to the
 * private builder methods. Button and field callbacks are stored in the composer's slot table
 * through N() and l0, and several vector icons are built lazily into static fields the first time
 * they are needed.
 */
package unnamed;

import com.fliketurn.app.R;

import kotlin.jvm.functions.Function2;

// Holds several composable bodies; caseIndex selects which one g renders.
public final class ScreenContent implements Lambda2 {
    /**
     * Set once in the constructor and read once at the start of each g call. Any value outside 0
     * to 25 selects the default body, which reads state as a Boolean.
     */
    public final int caseIndex;
    /**
     * Shared by every body. Some cases read its value with getValue during composition. Others,
     * such as 1, 10, 18 and 20 to 22, only capture the holder inside a remembered callback and
     * never call getValue in this class.
     */
    public final td2 state;

    /**
     * Each caseIndex reads state as a different type, so the pair must match. 0 and 6 expect a
     * Lambda2, 2, 5, 8 and 23 a String, 3, 4, 7, 9, 12, 13, 24, 25 and default a Boolean, 11 a
     * ThemeMode, 14 a ShareUiState, 15–17 a NavigationItem. A wrong type fails with
     * ClassCastException, and a null Boolean fails on unboxing.
     */
    public ScreenContent(td2 state, int caseIndex) {
        // Nothing here checks caseIndex against the type held by state. A mismatch only surfaces
        // later, when g casts the value during composition.
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Case 19. It emits a full-width outer column. The column holds a row with a 24-wide icon and
     * a weighted text column, then a second row with a single text button. Every node here follows
     * the same order: build a layout policy, read the key hash and the local map, materialize the
     * modifier, start the node, then set the policy, locals, key hash and modifier.
     */
    private final Object buildCallLinkSection(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument to S is bit 0 of the flags. The second is whether the low two bits
        // differ from 2. For flags 2 the call is S(0, false), and for flags 3 it is S(1, true).
        // When S returns false, the else branch calls only composer.V(), and none of the nodes or
        // slots below are touched.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ModifierBase baseModifier = ModifierBase.INSTANCE;
            // SizeModifiersKt.d with 1.0F is applied first and PaddingKt.i with 16 wraps it. The
            // inner rows reuse SizeModifiersKt.d with 1.0F but add no padding of their own.
            Modifier columnModifier = PaddingKt.i(SizeModifiersKt.d(baseModifier, 1.0F), 16.0F);
            // Children of the outer column are spaced 12 apart. The same spacing is used again for
            // the icon row, while the button row uses 8.
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, new DefaultShape());
            HorizontalAlignment startAlignment = hc0.p;
            ColumnLayoutPolicy columnPolicy = RememberColumnPolicy.a(columnArrangement, startAlignment, composer, 6);
            // The key hash is read from composer.T before e0 starts the node, so it reflects the
            // composer's position at that moment. Each nested node rereads composer.T just before
            // its own start.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalState localMap = composer.l();
            Modifier materializedColumn = pm4.i(composer, columnModifier);
            // The result is discarded. The call still throws NullPointerException if ComposeConstants.NodeCompanion is
            // null.
            ComposeConstants.NodeCompanion.getClass();
            // e0 begins the node. When composer.S reports inserting, k receives the shared
            // LayoutNodeConstructor.M0 factory. Otherwise o0 is called and no factory is passed.
            composer.e0();
            boolean inserting = composer.S;
            Lambda0 nodeFactory = LayoutNodeConstructor.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The four ComposerKeys setters and nodeFactory are fetched once in this method and
            // reused for all four nodes it emits, so every node gets the same setter instances.
            Function2<Object, Object, Object> setMeasurePolicy = ComposerKeys.h;
            ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
            Function2<Object, Object, Object> setLocalMap = ComposerKeys.g;
            ComposerEmitter.set(setLocalMap, composer, localMap);
            // Only the outer container uses this explicit key-hash step followed by ComposerEmitter.resetSlots. The
            // nested ones pass their hash through CompositeKeyHashSetter.v.
            Integer integer = hashCode;
            Function2<Object, Object, Object> setKeyHash = ComposerKeys.j;
            ComposerEmitter.set(setKeyHash, composer, integer);
            ComposerEmitter.resetSlots(composer);
            ComposeUpdater setModifier = ComposerKeys.f;
            // The modifier is always set last, after the policy, the locals and the key hash.
            // Every node in this class keeps that order.
            ComposerEmitter.set(setModifier, composer, materializedColumn);
            Modifier rowModifier = SizeModifiersKt.d(baseModifier, 1.0F);
            ru centerVertically = hc0.m;
            RowLayoutPolicy rowPolicy = RememberRowPolicy.a(new SpacedArrangement(12.0F, new DefaultShape()), centerVertically, composer, 54);
            // This read happens after the outer column's setters have run, so the row's hash comes
            // from inside the outer node rather than from the method's start.
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalState rowLocalMap = composer.l();
            Modifier materializedRow = pm4.i(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerEmitter.set(setLocalMap, composer, rowLocalMap);
            CompositeKeyHashSetter.v(rowHashCode, composer, setKeyHash, composer);
            ComposerEmitter.set(setModifier, composer, materializedRow);
            // FilledIconHolder.g() supplies the vector. The call is not wrapped in a remembered
            // slot, so it runs on every pass that is not skipped.
            ImageVector phoneIcon = FilledIconHolder.g();
            BaseStateHolder theme = ThemeLocal.THEME;
            // composer.j(theme) reads the MaterialThemeValues from the ThemeLocal.THEME local. The
            // a palette supplies colors and the b set supplies text styles, and every themed read
            // in this class goes through the same pattern.
            long iconTint = ((MaterialThemeValues) composer.j(theme)).a.w;
            IconComposable.Icon(phoneIcon, null, SizeModifiersKt.j(baseModifier, 24.0F), iconTint, composer, 432, 0);
            // The weight is 1.0 with the fill flag true. It is the text column's only modifier,
            // which lets that column take the width the row leaves after the 24-wide icon and the
            // 12 spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnLayoutPolicy textColumnPolicy = RememberColumnPolicy.a(pm4.c, startAlignment, composer, 0);
            int textColumnHashCode = Long.hashCode(composer.T);
            CompositionLocalState textColumnLocalMap = composer.l();
            Modifier materializedTextColumn = pm4.i(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerEmitter.set(setLocalMap, composer, textColumnLocalMap);
            CompositeKeyHashSetter.v(textColumnHashCode, composer, setKeyHash, composer);
            ComposerEmitter.set(setModifier, composer, materializedTextColumn);
            // The title takes style b.i from the theme. The hint below takes b.l, so the two lines
            // can differ in both size and color.
            TextStyleBase titleStyle = ((MaterialThemeValues) composer.j(theme)).b.i;
            FontWeight titleWeight = FontWeight.BOLD;
            // The title uses the theme's a.q color and weight FontWeight.BOLD. The hint below uses a.s and
            // keeps the style's own weight.
            TextKt.b("\u041d\u0443\u0436\u043d\u0430 \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 VK \u0437\u0432\u043e\u043d\u043e\u043a",
                    null, ((MaterialThemeValues) composer.j(theme)).a.q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyleBase hintStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
            TextKt.b("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u043d\u0430 \u0437\u0432\u043e\u043d\u043e\u043a \u0432\u043e \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u00bb \u0438\u043b\u0438 \u0441\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u0437\u0432\u043e\u043d\u043e\u043a.",
                    null, ((MaterialThemeValues) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // These two calls end the text column and then the icon row, in the reverse of the
            // order they were opened. The button row that follows is therefore a sibling of the
            // icon row inside the outer column.
            composer.q(true);
            composer.q(true);
            // The button row fills the width. Its 8 spacing is combined with an
            // ArrangementAlignment built from 2 and hc0.r, and hc0.l is passed as the second
            // policy argument.
            Modifier buttonRowModifier = SizeModifiersKt.d(baseModifier, 1.0F);
            HorizontalAlignment endAlignment = hc0.r;
            RowLayoutPolicy buttonRowPolicy = RememberRowPolicy.a(new SpacedArrangement(8.0F, new ArrangementAlignment(2, endAlignment)), hc0.l, composer, 6);
            int buttonRowHashCode = Long.hashCode(composer.T);
            CompositionLocalState buttonRowLocalMap = composer.l();
            Modifier materializedButtonRow = pm4.i(composer, buttonRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposerEmitter.set(setLocalMap, composer, buttonRowLocalMap);
            CompositeKeyHashSetter.v(buttonRowHashCode, composer, setKeyHash, composer);
            ComposerEmitter.set(setModifier, composer, materializedButtonRow);
            // The CallbackLambda with code 22 is created only when N() returns ComposerConstants.EMPTY. Otherwise
            // the stored instance is reused. This check never consults composer.f(state).
            Object rememberedValue = composer.N();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new CallbackLambda(this.state, 22);
                composer.l0(rememberedValue);
            }
            // The button content is CardContent.Compact. The callback is the remembered
            // CallbackLambda, so each non-skipped pass hands the button the same instance until
            // its slot is refilled.
            CardLayout.textButton((Lambda0) rememberedValue, null, false, null, null, null, CardContent.Compact, composer, 805306374, 510);
            // These close the button row and then the outer column. Together with the two calls
            // earlier, they balance the four node starts made in this method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // KotlinUnit.a is returned on both paths, so callers see the same result whether the body
        // ran or was skipped.
        return KotlinUnit.a;
    }

    /**
     * Case 20. It shows one text button with IconContent.Default, and the button's action is
     * ResetAction code 5 over state. Cases 21 and 22 differ only in the action code and in the
     * IconContent variant.
     */
    private final Object buildFirstIconButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The slot read and the write through l0 happen only on the non-skipped path. Nothing
            // compares the stored action against the current state holder.
            Object rememberedValue = composer.N();
            if (rememberedValue == ComposerConstants.EMPTY) {
                // The state field is captured when the action is first created. It is created only
                // when N() returns ComposerConstants.EMPTY.
                rememberedValue = new ResetAction(state, 5);
                composer.l0(rememberedValue);
            }
            // No layout node is started here. The button is emitted directly under whatever node
            // the caller is building.
            CardLayout.textButton((Lambda0) rememberedValue, null, false, null, null, null, IconContent.Default, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }

    /**
     * Case 21. It has the same shape as case 20, but uses ResetAction code 4 and
     * IconContent.Compact.
     */
    private final Object buildSecondIconButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.N();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ResetAction(state, 4);
                composer.l0(rememberedValue);
            }
            // The remembered action and the IconContent.Compact content are the only inputs that
            // differ from the other two icon buttons.
            CardLayout.textButton((Lambda0) rememberedValue, null, false, null, null, null, IconContent.Compact, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }

    /**
     * Case 22. It has the same shape as case 20, but uses ResetAction code 7 and
     * IconContent.Outlined.
     */
    private final Object buildThirdIconButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.N();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ResetAction(state, 7);
                composer.l0(rememberedValue);
            }
            CardLayout.textButton((Lambda0) rememberedValue, null, false, null, null, null, IconContent.Outlined, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }

    /**
     * Case 23. It emits a full-width row containing a weighted column of two text lines, followed
     * by a 20-wide unfold icon. The second line is chosen from the String in state. The row and
     * the column each follow the same node start, setter and close order as case 19.
     */
    private final Object buildIncludeExcludeRow(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ModifierBase baseModifier = ModifierBase.INSTANCE;
            // SizeModifiersKt.d with 1.0F is wrapped by PaddingKt.j with 16 and 12. The inner
            // column gets only the weight modifier, so this is the only padding in the method.
            Modifier rowModifier = PaddingKt.j(SizeModifiersKt.d(baseModifier, 1.0F), 16.0F, 12.0F);
            ru centerVertically = hc0.m;
            RowLayoutPolicy rowPolicy = RememberRowPolicy.a(pm4.f, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalState localMap = composer.l();
            Modifier materializedRow = pm4.i(composer, rowModifier);
            // The getClass call has no effect on what is emitted, and it comes after the key hash,
            // local map and modifier have already been read for the row.
            ComposeConstants.NodeCompanion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            Lambda0 nodeFactory = LayoutNodeConstructor.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Function2<Object, Object, Object> setMeasurePolicy = ComposerKeys.h;
            ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
            Function2<Object, Object, Object> setLocalMap = ComposerKeys.g;
            ComposerEmitter.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2<Object, Object, Object> setKeyHash = ComposerKeys.j;
            ComposerEmitter.set(setKeyHash, composer, integer);
            // The explicit key-hash step and ComposerEmitter.resetSlots run only for the outer row. The inner column
            // uses CompositeKeyHashSetter.v.
            ComposerEmitter.resetSlots(composer);
            ComposeUpdater setModifier = ComposerKeys.f;
            ComposerEmitter.set(setModifier, composer, materializedRow);
            // The weight of 1.0 with fill true makes the text column take the row width that the
            // trailing 20-wide icon does not use, so the icon stays at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnLayoutPolicy columnPolicy = RememberColumnPolicy.a(pm4.c, hc0.p, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            CompositionLocalState columnLocalMap = composer.l();
            Modifier materializedColumn = pm4.i(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(setLocalMap, composer, columnLocalMap);
            CompositeKeyHashSetter.v(columnHashCode, composer, setKeyHash, composer);
            ComposerEmitter.set(setModifier, composer, materializedColumn);
            BaseStateHolder theme = ThemeLocal.THEME;
            // The title uses style b.o with the a.s color. The icon tint below reads a.s again, so
            // the title and the icon always share that color.
            TextStyleBase titleStyle = ((MaterialThemeValues) composer.j(theme)).b.o;
            TextKt.b("\u0420\u0435\u0436\u0438\u043c \u0442\u0443\u043d\u043d\u0435\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f",
                    null, ((MaterialThemeValues) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // The first description is chosen only when Comparators.areEqual matches the state text against
            // "include". Any other value picks the second one.
            String description = Comparators.areEqual((String) this.state.getValue(), "include")
                    ? "\u0422\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 (Include)"
                    : "\u0412\u0441\u0435, \u043a\u0440\u043e\u043c\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 (Exclude)";
            // The String cast on the state value runs before areEqual. A non-String value
            // therefore fails with ClassCastException before any comparison takes place.
            TextStyleBase descriptionStyle = ((MaterialThemeValues) composer.j(theme)).b.k;
            // The description is drawn with weight FontWeight.SEMI and the style's own color. 0L is passed
            // where the title passes a.s.
            TextKt.b(description, null, 0L, 0L, FontWeight.SEMI, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 1572864, 0, 131006);
            // This closes the text column, so the icon that follows is placed in the outer row
            // after the weighted column rather than under the description.
            composer.q(true);
            // The unfold drawable is looked up through PainterResources.painterResource with 0 as
            // its second argument. It is not remembered by this code.
            Painter unfoldPainter = PainterResources.painterResource(R.drawable.unfold_more_24px, 0, composer);
            long iconTint = ((MaterialThemeValues) composer.j(theme)).a.s;
            IconComposable.Icon(unfoldPainter, null, SizeModifiersKt.j(baseModifier, 20.0F), iconTint, composer, 440, 0);
            // This closes the outer row. It pairs with the single explicit key-hash node start at
            // the top of the method.
            composer.q(true);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }

    /**
     * Case 24. It passes the Boolean state to ExposedDropdownMenuDefaults.a.a with a null second
     * argument. Cases 3, 7, 12 and 13 in g make exactly the same call.
     */
    private final Object buildToggleSwitch(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ExposedDropdownMenuDefaults.a.a((Boolean) state.getValue(), null, composer, 384);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }

    /**
     * Case 25. One Boolean drives both the drawable and the content description. True gives
     * visibility_off with hide_password, and false gives visibility with show_password.
     */
    private final Object buildPasswordVisibilityIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ReadableState visible = this.state;
            // The state is read once to pick the drawable. The if below reads it again to pick the
            // group key and string, and both reads happen in the same pass.
            Painter painter = PainterResources.painterResource(((Boolean) visible.getValue()).booleanValue() ? R.drawable.visibility_off_24px
                    : R.drawable.visibility_24px, 0, composer);
            int groupKey;
            int descriptionRes;
            // Each branch pairs its own group key with its string resource. The pair goes to
            // kf1.j, and the default branch of g uses a different key pair for the same two
            // strings.
            if ((Boolean) visible.getValue()) {
                groupKey = 1087272845;
                descriptionRes = R.string.hide_password;
            } else {
                groupKey = 1087274253;
                descriptionRes = R.string.show_password;
            }
            // Only the painter and the description are supplied. The modifier stays null and the
            // tint is 0L, the values the other plain Icon calls in this class also pass.
            IconComposable.Icon(painter, kf1.j(composer, groupKey, descriptionRes, composer, false), null, 0L, composer, 8, 12);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }

    /**
     * Dispatches on caseIndex. Values 0–25 have their own body and any other value, negative
     * included, falls to default. Every path returns KotlinUnit.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Values used by many cases are hoisted before the switch. The empty marker is compared by
        // reference against every N() result.
        int index = this.caseIndex;
        ModifierBase baseModifier = ModifierBase.INSTANCE;
        hc0 empty = ComposerConstants.EMPTY;
        KotlinUnit unit = KotlinUnit.a;
        td2 stateHolder = this.state;
        // fallback is never reassigned. Each `? true : fallback` therefore reduces to the plain
        // comparison, and those cases behave exactly like the ones written without it.
        boolean fallback = false;
        // Each case ends in its own return, so control never falls from one case into the next.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Cases 0, 6, 11 and 14 to 25 and the default pass the comparison directly.
                    // Most of the others route it through fallback, with the same result.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Object rememberedValue = composer.N();
                        // The ActionLambda2 with code 13 is created once, when N() returns ComposerConstants.EMPTY.
                        // It is not rebuilt when state changes.
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionLambda2(13);
                            composer.l0(rememberedValue);
                        }
                        // The state holds another Lambda2. It is passed on together with a modifier
                        // built from the remembered lambda.
                        ContentBox.b(SemanticsModifier.b(baseModifier, false, (Lambda1) rememberedValue), (Lambda2) stateHolder.getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1. It shows a text button with SnapshotUtils.NESTED_MARKER as content, and the
            // action is ToggleLambda code 7 over the holder. The holder's value is never read
            // here.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Here the lambda is rebuilt when composer.f(stateHolder) reports true or
                        // the slot holds ComposerConstants.EMPTY. Cases 4, 5, 8, 9 and 10 follow the same rule.
                        boolean changed = composer.f(stateHolder);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            // The change check consults the holder itself, not its value. A new
                            // ToggleLambda therefore replaces the stored one only when f reports
                            // the holder changed or the slot is empty.
                            rememberedValue = new ToggleLambda(stateHolder, 7);
                            composer.l0(rememberedValue);
                        }
                        CardLayout.textButton((Lambda0) rememberedValue, null, false, null, null, null, SnapshotUtils.NESTED_MARKER, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 2. It shows the state String as text with the PaddingKt.j modifier (16, 8),
            // style b.m copied through TextStyleBase.a, and color a.s.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        String value = (String) stateHolder.getValue();
                        BaseStateHolder theme = ThemeLocal.THEME;
                        // The theme's b.m style is copied through TextStyleBase.a with the mask 16777151
                        // before use.
                        TextStyleBase textStyle = TextStyleBase.a(((MaterialThemeValues) composer.j(theme)).b.m, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                        // Passing a.s as an explicit color means the text does not use the copied
                        // style's own color.
                        long textColor = ((MaterialThemeValues) composer.j(theme)).a.s;
                        TextKt.b(value, PaddingKt.j(baseModifier, 16.0F, 8.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 3. It has the same body as case 24 and cases 7, 12 and 13.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ExposedDropdownMenuDefaults.a.a((Boolean) stateHolder.getValue(), null, composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 4. It shows an ExposedDropdownMenuBox driven by the Boolean state. The change
            // handler is StateLambda code 6, and the content is ContentLambda code 6 wrapped by
            // composableLambda.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The Boolean is unboxed before the change check, so a null or non-Boolean
                        // value fails before any slot is read.
                        boolean booleanValue = (Boolean) stateHolder.getValue();
                        boolean changed = composer.f(stateHolder);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateLambda(stateHolder, 6);
                            composer.l0(rememberedValue);
                        }
                        // The content lambda is wrapped by ComposableLambdas.composableLambda with its own key, -52369706. Case
                        // 9 uses 1847960142 with ContentLambda code 8.
                        ExposedDropdownMenuBox.f(booleanValue, (Lambda1) rememberedValue, null, null, null, null, null, ComposableLambdas.composableLambda(-52369706, new ContentLambda(stateHolder, 6), composer),
                                composer, 12582912);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 5. It shows a full-width text field. The field reads the current String,
            // reports edits through StateLambda code 8, and gets ComposeHelpers4.defaultStyle in
            // its seventh argument.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        String value = (String) stateHolder.getValue();
                        Modifier modifier = SizeModifiersKt.d(baseModifier, 1.0F);
                        // Both f and N run before the test, so the slot is always read. The
                        // short-circuit only decides whether a new StateLambda replaces the stored
                        // one.
                        boolean changed = composer.f(stateHolder);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateLambda(stateHolder, 8);
                            composer.l0(rememberedValue);
                        }
                        // Apart from the state value, the handler and the modifier, every argument
                        // is fixed. Case 8 differs only in the handler code and in
                        // FieldLabels.defaultPlaceholder.
                        zl5.a(value, (Lambda1) rememberedValue, modifier, false, false, null, ComposeHelpers4.defaultStyle, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 6. It emits a box node with AlignedBoxPolicy(hc0.b, false) and a modifier built
            // from ActionLambda code 18, then invokes the Lambda2 held in state inside that box.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // This box case reads state twice: once here as an ActionLambda target via the
                    // modifier, and once below as a Lambda2.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Object rememberedValue = composer.N();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionLambda(18);
                            composer.l0(rememberedValue);
                        }
                        // The click lambda from ActionLambda code 18 is created only once, when
                        // N() returns ComposerConstants.EMPTY.
                        Modifier modifier = SemanticsModifier.b(baseModifier, false, (Lambda1) rememberedValue);
                        AlignedBoxPolicy boxPolicy = new AlignedBoxPolicy(hc0.b, false);
                        // The key hash and local map are read before e0, the same as in the
                        // builder methods, so the box gets the hash from the composer's position
                        // ahead of its own start.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalState localMap = composer.l();
                        Modifier materialized = pm4.i(composer, modifier);
                        ComposeConstants.NodeCompanion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(LayoutNodeConstructor.M0);
                        } else {
                            composer.o0();
                        }
                        ComposerEmitter.set(ComposerKeys.h, composer, boxPolicy);
                        ComposerEmitter.set(ComposerKeys.g, composer, localMap);
                        Integer integer = hashCode;
                        ComposerEmitter.set(ComposerKeys.j, composer, integer);
                        ComposerEmitter.resetSlots(composer);
                        ComposerEmitter.set(ComposerKeys.f, composer, materialized);
                        ((Lambda2) stateHolder.getValue()).g(composer, 0);
                        // This ends the box node after the held Lambda2 has emitted its content
                        // with flags 0. Anything that Lambda2 emits therefore becomes a child of
                        // the box.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 7. It has the same body as case 3.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ExposedDropdownMenuDefaults.a.a((Boolean) stateHolder.getValue(), null, composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 8. It has the same shape as case 5, but uses StateLambda code 15 and
            // FieldLabels.defaultPlaceholder.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        String value = (String) stateHolder.getValue();
                        Modifier modifier = SizeModifiersKt.d(baseModifier, 1.0F);
                        boolean changed = composer.f(stateHolder);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateLambda(stateHolder, 15);
                            composer.l0(rememberedValue);
                        }
                        zl5.a(value, (Lambda1) rememberedValue, modifier, false, false, null, FieldLabels.defaultPlaceholder, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 9. It has the same shape as case 4, but uses StateLambda code 16, ContentLambda
            // code 8 and its own composableLambda key.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        boolean booleanValue = (Boolean) stateHolder.getValue();
                        boolean changed = composer.f(stateHolder);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateLambda(stateHolder, 16);
                            composer.l0(rememberedValue);
                        }
                        // A new ContentLambda instance is built on every non-skipped pass and
                        // handed to composableLambda together with the fixed key.
                        ExposedDropdownMenuBox.f(booleanValue, (Lambda1) rememberedValue, null, null, null, null, null, ComposableLambdas.composableLambda(1847960142, new ContentLambda(stateHolder, 8), composer),
                                composer, 12582912);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 10. It shows a text button with ToggleContent.Default, and the action is
            // CallbackLambda code 6. The holder's value is never read here.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        boolean changed = composer.f(stateHolder);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackLambda(stateHolder, 6);
                            composer.l0(rememberedValue);
                        }
                        CardLayout.textButton((Lambda0) rememberedValue, null, false, null, null, null, ToggleContent.Default, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 11. Only the ordinal of the ThemeMode's mode reaches PathItem.Step. Reordering
            // that enum's constants changes what is shown, even when the stored mode is unchanged.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        PathItem.Step(((ThemeMode) stateHolder.getValue()).mode.ordinal(), 0, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 12. It has the same body as case 3.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ExposedDropdownMenuDefaults.a.a((Boolean) stateHolder.getValue(), null, composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 13. It has the same body as case 3.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ExposedDropdownMenuDefaults.a.a((Boolean) stateHolder.getValue(), null, composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 14. It switches on ShareUiState.creating. True shows a 24-wide circular
            // progress indicator, and false shows the share_24px icon.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        if (((ShareUiState) stateHolder.getValue()).creating) {
                            // Each branch opens its own group with b0 and a distinct key, then
                            // closes it with q(false) before returning. The two branches never
                            // share a group key.
                            composer.b0(-1192901601);
                            CircularProgressIndicator.b(SizeModifiersKt.j(baseModifier, 24.0F), 0L, null, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.b0(-1192790807);
                            IconComposable.Icon(PainterResources.painterResource(R.drawable.share_24px, 0, composer), null, null, 0L, composer, 56, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 15. It picks the filled or the outlined home vector depending on whether the
            // held NavigationItem equals HOME. The comparison is by reference on the enum
            // constant.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ImageVector icon;
                        // Icons are built once and cached in static fields.
                        if ((NavigationItem) stateHolder.getValue() == NavigationItem.HOME) {
                            // HOME selects the filled variant cached in FilledIconHolder.v. Every other item
                            // gets the outlined variant cached in OutlinedNavIcons.a_2.
                            icon = FilledIconHolder.v;
                            // A null field means the vector has not been built yet. After the
                            // first build the field is filled, and later passes take the cached
                            // value without running the path calls.
                            if (icon == null) {
                                // The builder gets a name, a 24 by 24 size and viewport, and 0L.
                                // The path commands are added with a black SolidColor fill, and
                                // builder.b() produces the vector stored in the static field.
                                IconBuilder builder = new IconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillType.a;
                                SolidColor fill = new SolidColor(ColorTokens.Black);
                                hr2 path = new hr2(0);
                                path.i(10.0F, 20.0F);
                                path.m(-6.0F);
                                path.f(4.0F);
                                path.m(6.0F);
                                path.f(5.0F);
                                path.m(-8.0F);
                                path.f(3.0F);
                                path.g(12.0F, 3.0F);
                                path.g(2.0F, 12.0F);
                                path.f(3.0F);
                                path.m(8.0F);
                                path.b();
                                IconBuilder.a(builder, path.a, fill);
                                icon = builder.b();
                                FilledIconHolder.v = icon;
                            }
                        } else {
                            // The outlined variant is shared by every NavigationItem other than
                            // HOME, including null. For a null value the cast succeeds and the
                            // comparison is simply false.
                            icon = OutlinedNavIcons.a_2;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillType.a;
                                SolidColor fill = new SolidColor(ColorTokens.Black);
                                hr2 path = new hr2(0);
                                path.i(12.0F, 5.69F);
                                path.h(5.0F, 4.5F);
                                path.l(18.0F);
                                path.f(-2.0F);
                                path.m(-6.0F);
                                path.e(9.0F);
                                path.m(6.0F);
                                path.e(7.0F);
                                path.m(-7.81F);
                                path.h(5.0F, -4.5F);
                                path.i(12.0F, 3.0F);
                                path.g(2.0F, 12.0F);
                                path.f(3.0F);
                                path.m(8.0F);
                                path.f(6.0F);
                                path.m(-6.0F);
                                path.f(2.0F);
                                path.m(6.0F);
                                path.f(6.0F);
                                path.m(-8.0F);
                                path.f(3.0F);
                                path.g(12.0F, 3.0F);
                                path.b();
                                IconBuilder.a(builder, path.a, fill);
                                icon = builder.b();
                                OutlinedNavIcons.a_2 = icon;
                            }
                        }
                        // The description string is the same for both variants, so only the image
                        // changes with the selection.
                        IconComposable.Icon(icon, "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 16. It compares the held NavigationItem with NavigationItem.MCLB. A match takes
            // FilledIconHolder.j(), and any other value takes the lazily built outlined shield.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ImageVector icon;
                        // Only MCLB gets FilledIconHolder.j(). Every other item gets the outlined shield cached
                        // in OutlinedNavIcons.b.
                        if ((NavigationItem) stateHolder.getValue() == NavigationItem.MCLB) {
                            // This branch does no caching of its own. FilledIconHolder.j() is
                            // called on each non-skipped pass where the item matches.
                            icon = FilledIconHolder.j();
                        } else {
                            icon = OutlinedNavIcons.b;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillType.a;
                                SolidColor fill = new SolidColor(ColorTokens.Black);
                                hr2 path = new hr2(0);
                                path.i(12.0F, 1.0F);
                                path.g(3.0F, 5.0F);
                                path.m(6.0F);
                                path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                                path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                                path.l(5.0F);
                                path.h(-9.0F, -4.0F);
                                path.b();
                                path.i(12.0F, 11.99F);
                                path.f(7.0F);
                                path.d(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                                path.l(12.0F);
                                path.e(5.0F);
                                path.l(6.3F);
                                path.h(7.0F, -3.11F);
                                path.m(8.8F);
                                path.b();
                                IconBuilder.a(builder, path.a, fill);
                                icon = builder.b();
                                OutlinedNavIcons.b = icon;
                            }
                        }
                        // The same fixed description is used for both variants of this icon.
                        IconComposable.Icon(icon, "MCLB VPN", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 17. It compares the held NavigationItem with SETTINGS and uses the same lazy
            // static caching as case 15, storing the filled gear in FilledIconHolder.w and the
            // outlined one in OutlinedNavIcons.c.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ImageVector icon;
                        // Only SETTINGS gets the filled gear cached in FilledIconHolder.w. Every other item
                        // gets the outlined one cached in OutlinedNavIcons.c.
                        if ((NavigationItem) stateHolder.getValue() == NavigationItem.SETTINGS) {
                            icon = FilledIconHolder.w;
                            if (icon == null) {
                                // The filled gear path is closed twice, once for the outer outline
                                // and once for the inner circle. Both subpaths are added together
                                // with the single black fill.
                                IconBuilder builder = new IconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillType.a;
                                SolidColor fill = new SolidColor(ColorTokens.Black);
                                hr2 path = new hr2(0);
                                path.i(19.14F, 12.94F);
                                path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                path.h(2.03F, -1.58F);
                                path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                path.h(-1.92F, -3.32F);
                                path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                path.h(-2.39F, 0.96F);
                                path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                path.g(14.4F, 2.81F);
                                path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                path.f(-3.84F);
                                path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                path.g(9.25F, 5.35F);
                                path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                path.g(5.24F, 5.33F);
                                path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                path.g(2.74F, 8.87F);
                                path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                path.h(2.03F, 1.58F);
                                path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                path.k(0.02F, 0.64F, 0.07F, 0.94F);
                                path.h(-2.03F, 1.58F);
                                path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                path.h(1.92F, 3.32F);
                                path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                path.h(2.39F, -0.96F);
                                path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                path.h(0.36F, 2.54F);
                                path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                path.f(3.84F);
                                path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                path.h(0.36F, -2.54F);
                                path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                path.h(2.39F, 0.96F);
                                path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                path.h(1.92F, -3.32F);
                                path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                path.g(19.14F, 12.94F);
                                path.b();
                                path.i(12.0F, 15.6F);
                                path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                path.k(1.62F, -3.6F, 3.6F, -3.6F);
                                path.k(3.6F, 1.62F, 3.6F, 3.6F);
                                path.j(13.98F, 15.6F, 12.0F, 15.6F);
                                path.b();
                                IconBuilder.a(builder, path.a, fill);
                                icon = builder.b();
                                FilledIconHolder.w = icon;
                            }
                        } else {
                            // The outlined gear is built only once across all instances, because
                            // the static field is shared and is filled after the first build.
                            icon = OutlinedNavIcons.c;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillType.a;
                                SolidColor fill = new SolidColor(ColorTokens.Black);
                                hr2 path = new hr2(0);
                                path.i(19.43F, 12.98F);
                                path.d(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                                path.k(-0.03F, -0.66F, -0.07F, -0.98F);
                                path.h(2.11F, -1.65F);
                                path.d(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                                path.h(-2.0F, -3.46F);
                                path.d(-0.12F, -0.22F, -0.39F, -0.3F, -0.61F, -0.22F);
                                path.h(-2.49F, 1.0F);
                                path.d(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                                path.h(-0.38F, -2.65F);
                                path.c(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                                path.f(-4.0F);
                                path.d(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                                path.h(-0.38F, 2.65F);
                                path.d(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                                path.h(-2.49F, -1.0F);
                                path.d(-0.23F, -0.09F, -0.49F, 0.0F, -0.61F, 0.22F);
                                path.h(-2.0F, 3.46F);
                                path.d(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                                path.h(2.11F, 1.65F);
                                path.d(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                                path.k(0.03F, 0.66F, 0.07F, 0.98F);
                                path.h(-2.11F, 1.65F);
                                path.d(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                                path.h(2.0F, 3.46F);
                                path.d(0.12F, 0.22F, 0.39F, 0.3F, 0.61F, 0.22F);
                                path.h(2.49F, -1.0F);
                                path.d(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                                path.h(0.38F, 2.65F);
                                path.d(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                                path.f(4.0F);
                                path.d(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                                path.h(0.38F, -2.65F);
                                path.d(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                                path.h(2.49F, 1.0F);
                                path.d(0.23F, 0.09F, 0.49F, 0.0F, 0.61F, -0.22F);
                                path.h(2.0F, -3.46F);
                                path.d(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                                path.h(-2.11F, -1.65F);
                                path.b();
                                path.i(12.0F, 15.5F);
                                path.d(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                                path.k(1.57F, -3.5F, 3.5F, -3.5F);
                                path.k(3.5F, 1.57F, 3.5F, 3.5F);
                                path.k(-1.57F, 3.5F, -3.5F, 3.5F);
                                path.b();
                                IconBuilder.a(builder, path.a, fill);
                                icon = builder.b();
                                OutlinedNavIcons.c = icon;
                            }
                        }
                        // As in cases 15 and 16, the description string does not depend on which
                        // variant was chosen.
                        IconComposable.Icon(icon, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 18. It shows a text button whose action is ResetAction code 0. The button's
            // content is CardContent.Default, where case 19 uses CardContent.Compact.
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Object rememberedValue = composer.N();
                        if (rememberedValue == empty) {
                            // ResetAction code 0 is created only when N() returns ComposerConstants.EMPTY, and it is
                            // drawn with CardContent.Default.
                            rememberedValue = new ResetAction(stateHolder, 0);
                            composer.l0(rememberedValue);
                        }
                        // No change check is made here, so the stored ResetAction is reused on
                        // every later pass as long as its slot is not empty.
                        CardLayout.textButton((Lambda0) rememberedValue, null, false, null, null, null, CardContent.Default, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 19–25 delegate to the methods above. They receive the same two arguments and
            // return KotlinUnit.a.
            case 19:
                return buildCallLinkSection(obj, obj2);
            case 20:
                return buildFirstIconButton(obj, obj2);
            case 21:
                return buildSecondIconButton(obj, obj2);
            case 22:
                return buildThirdIconButton(obj, obj2);
            case 23:
                return buildIncludeExcludeRow(obj, obj2);
            case 24:
                return buildToggleSwitch(obj, obj2);
            case 25:
                return buildPasswordVisibilityIcon(obj, obj2);
            // Default covers every caseIndex outside 0 to 25. It repeats case 25's drawable and
            // string choice but passes its own pair of group keys, which differ from those in
            // buildPasswordVisibilityIcon.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The state is read twice in this body, once here for the drawable and
                        // once below for the key and string. Both reads use the Boolean cast.
                        Painter painter = PainterResources.painterResource(((Boolean) stateHolder.getValue()).booleanValue() ? R.drawable.visibility_off_24px
                                : R.drawable.visibility_24px, 0, composer);
                        int groupKey;
                        int descriptionRes;
                        // A null value fails on unboxing at the first read, before either branch
                        // is chosen.
                        if ((Boolean) stateHolder.getValue()) {
                            groupKey = -2094305557;
                            descriptionRes = R.string.hide_password;
                        } else {
                            groupKey = -2094304149;
                            descriptionRes = R.string.show_password;
                        }
                        // The content description string comes from kf1.j, using whichever key and
                        // resource were chosen above.
                        IconComposable.Icon(painter, kf1.j(composer, groupKey, descriptionRes, composer, false), null, 0L, composer, 8, 12);
                    } else {
                        composer.V();
                    }
                    // KotlinUnit.a is returned on both the run and the skip path, the same as in
                    // every other case.
                    return unit;
                }
        }
    }
}
