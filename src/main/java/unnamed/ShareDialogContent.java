/*
 * Renders one of thirty small Compose content blocks through a single three-argument invoke: cases
 * 0 to 28 plus a default, picked by an integer fixed at construction. The arguments are a scope or
 * flag, a Composer and a change bitmask. Most branches emit one text label, from a literal or a
 * string resource, for a button or dialog slot. A few emit an icon row, a themed surface, or a
 * card that nests layout nodes, opening each with startReusableNode and closing it with
 * endGroup(true) in reverse order. Every branch first checks whether it may skip; if so it calls
 * skipToGroupEnd, and it always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import com.fliketurn.app.R;

/**
 * Each instance is bound to one branch of invoke. Several selector values render identical output;
 * for instance 8, 11, 13, 14 and 23 all show the cancel string. Their bodies are separate copies,
 * so editing one does not change its twins.
 */
public final class ShareDialogContent implements ComposableLambda32 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 pick a case, and any other value,
     * negatives included, falls to the default label. The field is final, so one instance renders
     * the same branch for its whole life.
     */
    public final int variant;

    /**
     * Stores the selector without any range check; an out-of-range value is not rejected here but
     * reaches the default branch when rendered.
     */
    public ShareDialogContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals hoisted before the switch are shared by several cases. obj is cast inside each
        // case because its type differs: ItemData, BoxScope, RowScope, or a Boolean in case 28.
        int i = this.variant;
        Composer composer = (Composer) obj2;
        // Change bitmask from the caller; bit 0 together with the masked bits decides whether a
        // branch may skip. Unboxing throws NullPointerException if obj3 is null.
        int intValue = ((Integer) obj3).intValue();
        // Passed as the last argument of ComposeSetupScreens.withOffset in cases 3 and 4; case 26
        // passes a remembered holder in that position instead.
        ColorScheme2 viewModelOwner = CornerShape.rectangle;
        // Given to createNode whenever the Composer is inserting, so every new layout node built
        // in this method comes from this provider.
        DefaultLocalProvider defaultLocalProvider = ComposeConstants.CONSTRUCTOR;
        ModifierBase modifier = ModifierBase.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only cases 3, 4, 15, 26 and 28 build layout or surfaces; every other branch emits at
        // most an icon, a spacer and a text into the caller's scope.
        switch (i) {
            case 0:
                ((ItemData) obj).getClass();
                // The cast and getClass call fail fast with ClassCastException or
                // NullPointerException on a wrong or null scope; the result is otherwise unused.
                // The body runs when skipping returns true, given bit 0 and whether intValue & 17
                // differs from 16. Example: intValue 16 gives 16 & 17 = 16, so the second argument
                // is false and bit 0 is 0.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Icon, 10-unit spacer, then a literal label, emitted in this order into the
                    // caller's scope; the icon is fixed at 20 units.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.open_in_new_24px, 0, composer), null, SizeModifiers.sized(modifier, 20.0f), 0L, composer, 440, 8);
                    SpacerComposable.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    TextComposable.text("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0442\u043e\u043a\u0435\u043d \u0432 Telegram", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Lets the Composer keep what this group emitted last time instead of emitting
                    // it again; every branch ends its else path this way.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Single literal label with the default style and no modifier.
                    TextComposable.text("\u0421\u043c\u0435\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon, spacer and text shape as case 0, but with a person drawable and
                    // an 8-unit gap instead of 10.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.person_24px, 0, composer), null, SizeModifiers.sized(modifier, 20.0f), 0L, composer, 440, 8);
                    SpacerComposable.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    TextComposable.text("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 VK ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ((BoxScope) obj).getClass();
                // Card body: a padded, full-width column with 14-unit spacing. It holds a 36-unit
                // clipped badge with a check icon, then an inner column with a title and a body
                // text.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 padding = PaddingModifiers.padding(SizeModifiers.fillFraction(modifier, 1.0f), 16.0f);
                    // The column measure policy is built before its node opens, so it can be set
                    // on the node right after createNode or useNode.
                    LayoutResult layoutResultColumn = SurfaceLayout.column(new SpacedAlignment(14.0f, new DefaultShape()), TaggedConstant.StartAlignment, composer, 54);
                    // Hash and current locals are captured before startReusableNode and written to
                    // the node afterwards. The order is measure policy, locals, hash, modifier,
                    // and each nested node below repeats it.
                    int hash = Long.hashCode(composer.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals = composer.currentLocals();
                    Modifier2 modifierResolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, padding);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    // Opens the outer node, which the last endGroup(true) in this case closes. The
                    // three opens in this case must stay matched by three closes, or later groups
                    // attach to the wrong parent.
                    composer.startReusableNode();
                    // inserting is true the first time this slot is composed, so a node is
                    // created; otherwise the existing node is reused and only its properties are
                    // written again.
                    if (composer.inserting) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, layoutResultColumn);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, compositionLocalStateCurrentLocals);
                    ComposeKey composeKey = ComposerKeys.SET_HASH;
                    // The outermost node writes its hash with set and then calls reset; nested
                    // nodes instead pass the hash and the SET_HASH key to
                    // ComposerRestore.reconcile.
                    ComposerEmitter.set(composeKey, composer, Integer.valueOf(hash));
                    ComposerEmitter.reset(composer);
                    ComposeKey composeKey2 = ComposerKeys.SET_MODIFIER;
                    ComposerEmitter.set(composeKey2, composer, modifierResolveModifierScoped);
                    // Badge modifier: a 36-unit square clipped to CornerShape.DEFAULT, filled with
                    // a fixed ARGB color at 0.15 alpha rather than a theme color, so it does not
                    // follow the theme. Case 4 uses the theme primary in this position.
                    Modifier2 modifierWithOffset = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.sized(modifier, 36.0f), CornerShape.DEFAULT), ColorTokens.withAlpha(0.15f, ColorTokens.fromArgb(4283215696L)), viewModelOwner);
                    ColorRole alignmentConstants = TaggedConstant.Center;
                    // The box policy centers its single child, the check icon.
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxMeasure = BoxMeasureKt.boxMeasure(alignmentConstants, false);
                    int hash2 = Long.hashCode(composer.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals2 = composer.currentLocals();
                    Modifier2 modifierResolveModifierScoped2 = ComposeHelpers3.resolveModifierScoped(composer, modifierWithOffset);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, intrinsicMeasurePolicyBoxMeasure);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, compositionLocalStateCurrentLocals2);
                    ComposerRestore.reconcile(hash2, composer, composeKey, composer);
                    ComposerEmitter.set(composeKey2, composer, modifierResolveModifierScoped2);
                    // The icon is tinted with another fixed ARGB constant and sized 22 units
                    // inside the 36-unit badge.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.check_circle_24px, 0, composer), null, SizeModifiers.sized(modifier, 22.0f), ColorTokens.fromArgb(4281896508L), composer, 3512, 0);
                    // Closes the badge box node; the inner column opened next is its sibling
                    // inside the outer column.
                    composer.endGroup(true);
                    // The inner column takes PaddingImpl(1.0f, true) as its modifier and a
                    // top-aligned policy with 4-unit spacing from RememberPainter.remember.
                    PaddingImpl paddingImpl = new PaddingImpl(1.0f, true);
                    PainterState painterStateRemember = RememberPainter.remember(new SpacedAlignment(4.0f, new DefaultShape()), TaggedConstant.TopAlignment, composer, 6);
                    int hash3 = Long.hashCode(composer.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals3 = composer.currentLocals();
                    Modifier2 modifierResolveModifierScoped3 = ComposeHelpers3.resolveModifierScoped(composer, paddingImpl);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, painterStateRemember);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, compositionLocalStateCurrentLocals3);
                    ComposerRestore.reconcile(hash3, composer, composeKey, composer);
                    ComposerEmitter.set(composeKey2, composer, modifierResolveModifierScoped3);
                    // The theme local is consumed separately for each style or color read; each
                    // consume returns the current value of THEME_KEY from the Composer.
                    CompositionLocalKey compositionLocalKey = ThemeLocal.THEME_KEY;
                    // The title combines FontWeight.WEIGHT with the theme's titleMedium style.
                    TextComposable.text("\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043e\u0431\u0445\u043e\u0434", null, 0L, 0L, FontWeight.WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(compositionLocalKey)).typography.titleMedium, composer, 1572870, 0, 131006);
                    TextStyle bodyMediumStyle = ((ThemeValues) composer.consume(compositionLocalKey)).typography.bodyMedium;
                    // Body text in bodyMedium, colored onSurfaceVariant.
                    TextComposable.text("\u0412 \u0431\u043e\u043b\u044c\u0448\u0438\u043d\u0441\u0442\u0432\u0435 \u0441\u043b\u0443\u0447\u0430\u0435\u0432 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 \u0430\u043b\u0433\u043e\u0440\u0438\u0442\u043c \u0440\u0435\u0448\u0430\u0435\u0442 \u043a\u0430\u043f\u0447\u0443 \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u043e \u0432 \u0444\u043e\u043d\u043e\u0432\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u0437\u0430 \u043f\u0430\u0440\u0443 \u0441\u0435\u043a\u0443\u043d\u0434 \u2014 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442\u0441\u044f \u0431\u0435\u0437 \u043f\u0430\u0443\u0437.", null, ((ThemeValues) composer.consume(compositionLocalKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, composer, 6, 0, 131066);
                    // The first close ends the inner column and the second ends the outer column,
                    // in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ((BoxScope) obj).getClass();
                // Same card structure as case 3, with the same three opens and three closes. It
                // differs in the badge tint, taken from the theme primary color, the open_in_new
                // icon at 20 units, and the texts.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 padding2 = PaddingModifiers.padding(SizeModifiers.fillFraction(modifier, 1.0f), 16.0f);
                    LayoutResult layoutResultColumn2 = SurfaceLayout.column(new SpacedAlignment(14.0f, new DefaultShape()), TaggedConstant.StartAlignment, composer, 54);
                    int hash4 = Long.hashCode(composer.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals4 = composer.currentLocals();
                    Modifier2 modifierResolveModifierScoped4 = ComposeHelpers3.resolveModifierScoped(composer, padding2);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, layoutResultColumn2);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, compositionLocalStateCurrentLocals4);
                    ComposeKey composeKey3 = ComposerKeys.SET_HASH;
                    ComposerEmitter.set(composeKey3, composer, Integer.valueOf(hash4));
                    ComposerEmitter.reset(composer);
                    ComposeKey setupContentLambda = ComposerKeys.SET_MODIFIER;
                    ComposerEmitter.set(setupContentLambda, composer, modifierResolveModifierScoped4);
                    // Consuming the theme here makes the badge track theme changes, unlike the
                    // fixed color in case 3.
                    Modifier2 modifierWithOffset2 = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.sized(modifier, 36.0f), CornerShape.DEFAULT), ColorTokens.withAlpha(0.15f, ((ThemeValues) composer.consume(ThemeLocal.THEME_KEY)).colors.primary), viewModelOwner);
                    ColorRole alignmentConstants3 = TaggedConstant.Center;
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxMeasure2 = BoxMeasureKt.boxMeasure(alignmentConstants3, false);
                    int hash5 = Long.hashCode(composer.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals5 = composer.currentLocals();
                    Modifier2 modifierResolveModifierScoped5 = ComposeHelpers3.resolveModifierScoped(composer, modifierWithOffset2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, intrinsicMeasurePolicyBoxMeasure2);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, compositionLocalStateCurrentLocals5);
                    ComposerRestore.reconcile(hash5, composer, composeKey3, composer);
                    ComposerEmitter.set(setupContentLambda, composer, modifierResolveModifierScoped5);
                    // The icon tint is the same theme primary that is used at 0.15 alpha for the
                    // badge behind it.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.open_in_new_24px, 0, composer), null, SizeModifiers.sized(modifier, 20.0f), ((ThemeValues) composer.consume(ThemeLocal.THEME_KEY)).colors.primary, composer, 440, 0);
                    composer.endGroup(true);
                    // Reads SET_LOCALS and SET_MODIFIER again into new locals for the inner
                    // column; they are the same keys used for the outer nodes.
                    ComposeKey composeKey4 = ComposerKeys.SET_LOCALS;
                    ComposeKey setupContentLambda2 = ComposerKeys.SET_MODIFIER;
                    PaddingImpl paddingImpl2 = new PaddingImpl(1.0f, true);
                    PainterState painterStateRemember2 = RememberPainter.remember(new SpacedAlignment(4.0f, new DefaultShape()), TaggedConstant.TopAlignment, composer, 6);
                    int hash6 = Long.hashCode(composer.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals6 = composer.currentLocals();
                    Modifier2 modifierResolveModifierScoped6 = ComposeHelpers3.resolveModifierScoped(composer, paddingImpl2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, painterStateRemember2);
                    ComposerEmitter.set(composeKey4, composer, compositionLocalStateCurrentLocals6);
                    ComposerRestore.reconcile(hash6, composer, composeKey3, composer);
                    ComposerEmitter.set(setupContentLambda2, composer, modifierResolveModifierScoped6);
                    CompositionLocalKey compositionLocalKey2 = ThemeLocal.THEME_KEY;
                    // Title in FontWeight.WEIGHT over titleMedium, the same styling as the case 3
                    // title.
                    TextComposable.text("\u041a\u043e\u0433\u0434\u0430 \u043d\u0443\u0436\u043d\u043e \u043f\u0440\u043e\u0439\u0442\u0438 \u0432\u0440\u0443\u0447\u043d\u0443\u044e", null, 0L, 0L, FontWeight.WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(compositionLocalKey2)).typography.titleMedium, composer, 1572870, 0, 131006);
                    TextStyle bodyMediumStyle2 = ((ThemeValues) composer.consume(compositionLocalKey2)).typography.bodyMedium;
                    // Body text in bodyMedium and onSurfaceVariant; the string contains line
                    // breaks, which the text renders as separate paragraphs.
                    TextComposable.text("\u0415\u0441\u043b\u0438 \u0437\u0430\u0449\u0438\u0442\u0430 VK \u0437\u0430\u043f\u0440\u043e\u0441\u0438\u0442 \u0438\u043d\u0442\u0435\u0440\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 (\u0441\u043b\u0430\u0439\u0434\u0435\u0440 \u0438\u043b\u0438 \u0432\u044b\u0431\u043e\u0440 \u043a\u0430\u0440\u0442\u0438\u043d\u043e\u043a), \u043f\u0440\u044f\u043c\u043e \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0434\u0438\u0430\u043b\u043e\u0433\u043e\u0432\u043e\u0435 \u043e\u043a\u043d\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438.\n\n\ud83d\udc49 \u041f\u0440\u043e\u0441\u0442\u043e \u0440\u0435\u0448\u0438\u0442\u0435 \u043a\u0430\u043f\u0447\u0443 \u0432 \u043e\u043a\u043d\u0435 \u043e\u0434\u0438\u043d \u0440\u0430\u0437: \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043e\u043a\u043d\u043e \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f, \u0438 VPN \u043c\u0433\u043d\u043e\u0432\u0435\u043d\u043d\u043e \u043f\u043e\u0434\u043d\u0438\u043c\u0435\u0442 \u0432\u0441\u0435 \u043f\u043e\u0442\u043e\u043a\u0438.", null, ((ThemeValues) composer.consume(compositionLocalKey2)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle2, composer, 0, 0, 131066);
                    // Closes the inner column, then the outer one, balancing the three node opens
                    // of this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 5 to 14 and 16 to 25, except 15 and 21, differ only in the string id.
                    // Each is resolved through StringResources.getString with the current Composer
                    // and shown with default styling.
                    TextComposable.text(StringResources.getString(R.string.add_paste_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.scanner_permission_open_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.scanner_permission_grant, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 8, 11, 13, 14 and 23 give the same cancel label, and 12 and 22 the
                    // same save label. Because their bodies are separate copies, a change has to
                    // be repeated in each.
                    TextComposable.text(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.server_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.server_delete_done_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                ((RowScope) obj).getClass();
                // RowScope variant: emits a full-width surface with the theme's medium shape and
                // surfaceTint color, with the remaining arguments left at zero or null.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    CompositionLocalKey compositionLocalKey3 = ThemeLocal.THEME_KEY;
                    SurfaceComposable.surface(SizeModifiers.fillFraction(modifier, 1.0f), ((ThemeValues) composer.consume(compositionLocalKey3)).shapes.medium, ((ThemeValues) composer.consume(compositionLocalKey3)).colors.surfaceTint, 0L, 0.0f, 0.0f, null, null, composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.setup_abort_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.setup_abort_stay, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.reconnect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.make_active, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.obf_key_regen, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                ((BoxScope) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Hint text in bodySmall and onSurfaceVariant, read from two separate consume
                    // calls of the same theme key; obj here is a BoxScope.
                    String string = StringResources.getString(R.string.obf_select_profile_hint, composer);
                    CompositionLocalKey compositionLocalKey4 = ThemeLocal.THEME_KEY;
                    TextStyle bodySmallStyle = ((ThemeValues) composer.consume(compositionLocalKey4)).typography.bodySmall;
                    TextComposable.text(string, null, ((ThemeValues) composer.consume(compositionLocalKey4)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.setup_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                ((ItemData) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.setup_back_to_config, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                ((RowScope) obj).getClass();
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // 64-unit badge background in the surface color taken from ColorSchemeLocal,
                    // not ThemeLocal. Its shape comes from a holder remembered from
                    // TaggedConstant.getSecondShape().
                    Modifier2 badgeSize = SizeModifiers.sized(modifier, 64.0f);
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocal.COLOR_SCHEME_KEY;
                    long surfaceColor = ((ColorScheme) composer.consume(colorSchemeKey)).surface;
                    TaggedConstant taggedDefaults = ShapeCache.companion;
                    Modifier2 badgeBackground = ComposeSetupScreens.withOffset(badgeSize, surfaceColor, CallbackHolders.rememberCallbackHolder(TaggedConstant.getSecondShape(), composer));
                    IntrinsicMeasurePolicy badgeMeasurePolicy = BoxMeasureKt.boxMeasure(TaggedConstant.Center, false);
                    int hash7 = Long.hashCode(composer.compositionKey);
                    CompositionLocalState badgeLocals = composer.currentLocals();
                    Modifier2 badgeResolvedModifier = ComposeHelpers3.resolveModifierScoped(composer, badgeBackground);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    // Only one node is opened in this case, so a single endGroup(true) closes it.
                    // The 28-unit check icon inside is tinted onSurface from the same color
                    // scheme.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, badgeMeasurePolicy);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, badgeLocals);
                    ComposerEmitter.set(ComposerKeys.SET_HASH, composer, Integer.valueOf(hash7));
                    ComposerEmitter.reset(composer);
                    ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, badgeResolvedModifier);
                    IconComposable.icon(PainterResources.painterResource(R.drawable.check_circle_24px, 0, composer), null, SizeModifiers.sized(modifier, 28.0f), ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, composer, 440, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Behaves like the other ItemData label cases. obj2 is cast again into composer2,
                // which is the same object as composer.
                int i2 = intValue;
                ItemData itemData = (ItemData) obj;
                Composer composer2 = (Composer) obj2;
                itemData.getClass();
                if (composer2.skipping(i2 & 1, (i2 & 17) != 16)) {
                    TextComposable.text(StringResources.getString(R.string.share_info_retry, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 28:
                int i3 = intValue;
                // Here obj is a Boolean flag, not a scope, so its change state must be folded into
                // the mask before the skip check.
                boolean isWireGuard = ((Boolean) obj).booleanValue();
                Composer composer3 = (Composer) obj2;
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict for the
                // flag. changed(isWireGuard) then records 4 for changed or 2 for unchanged.
                if ((i3 & 6) == 0) {
                    i3 |= composer3.changed(isWireGuard) ? 4 : 2;
                }
                // The skip check uses mask 19 against 18. Example: intValue 16 with an unchanged
                // flag gives 16 | 2 = 18 and 18 & 19 = 18, so the second argument is false and bit
                // 0 is 0. A changed flag gives 16 | 4 = 20 and 20 & 19 = 16, which is not 18, so
                // the argument is true.
                if (composer3.skipping(i3 & 1, (i3 & 19) != 18)) {
                    // The outer node is a padded, full-width layout with 12-unit spacing. It holds
                    // an inner node with the badge and title, followed by the description.
                    Modifier2 outerPadding = PaddingModifiers.padding(SizeModifiers.fillFraction(modifier, 1.0f), 16.0f);
                    PainterState outerColumnPolicy = RememberPainter.remember(new SpacedAlignment(12.0f, new DefaultShape()), TaggedConstant.TopAlignment, composer3, 0);
                    int hash8 = Long.hashCode(composer3.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals7 = composer3.currentLocals();
                    Modifier2 modifierResolveModifierScoped7 = ComposeHelpers3.resolveModifierScoped(composer3, outerPadding);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(defaultLocalProvider);
                    } else {
                        composer3.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer3, outerColumnPolicy);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer3, compositionLocalStateCurrentLocals7);
                    ComposeKey composeKey5 = ComposerKeys.SET_HASH;
                    ComposerEmitter.set(composeKey5, composer3, Integer.valueOf(hash8));
                    ComposerEmitter.reset(composer3);
                    ComposeKey setupContentLambda3 = ComposerKeys.SET_MODIFIER;
                    ComposerEmitter.set(setupContentLambda3, composer3, modifierResolveModifierScoped7);
                    AlignmentVertical alignmentVertical = TaggedConstant.CenterAlignment;
                    // Inner layout from SurfaceLayout.column with 16-unit spacing and vertical
                    // center alignment.
                    LayoutResult layoutResultColumn4 = SurfaceLayout.column(new SpacedAlignment(16.0f, new DefaultShape()), alignmentVertical, composer3, 48);
                    int hash9 = Long.hashCode(composer3.compositionKey);
                    CompositionLocalState compositionLocalStateCurrentLocals8 = composer3.currentLocals();
                    // The inner node takes the bare modifier, so it adds no padding or size of its
                    // own.
                    Modifier2 modifierResolveModifierScoped8 = ComposeHelpers3.resolveModifierScoped(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(defaultLocalProvider);
                    } else {
                        composer3.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer3, layoutResultColumn4);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer3, compositionLocalStateCurrentLocals8);
                    ComposerRestore.reconcile(hash9, composer3, composeKey5, composer3);
                    ComposerEmitter.set(setupContentLambda3, composer3, modifierResolveModifierScoped8);
                    // The flag picks the icon, both badge colors, and the title and description
                    // ids. true selects the key icon with accentContainer and secondary; false
                    // selects the public icon with neutralContainer and error.
                    int i4 = isWireGuard ? R.drawable.vpn_key_24px : R.drawable.public_24px;
                    CompositionLocalKey compositionLocalKey5 = ThemeLocal.THEME_KEY;
                    long badgeContainerColor;
                    if (isWireGuard) {
                        // Each branch wraps its consume in a group with its own key, so the
                        // Composer sees different groups when the flag flips. Keep the keys
                        // distinct and each start paired with an end.
                        composer3.startGroup(-634320491);
                        badgeContainerColor = ((ThemeValues) composer3.consume(compositionLocalKey5)).colors.accentContainer;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-634317868);
                        badgeContainerColor = ((ThemeValues) composer3.consume(compositionLocalKey5)).colors.neutralContainer;
                        composer3.endGroup(false);
                    }
                    long badgeContentColor;
                    if (isWireGuard) {
                        composer3.startGroup(-634314921);
                        badgeContentColor = ((ThemeValues) composer3.consume(compositionLocalKey5)).colors.secondary;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-634312234);
                        badgeContentColor = ((ThemeValues) composer3.consume(compositionLocalKey5)).colors.error;
                        composer3.endGroup(false);
                    }
                    // IconBadge receives the chosen drawable and the two colors picked above.
                    BadgeComposable.IconBadge(i4, false, badgeContainerColor, badgeContentColor, composer3, 0, 2);
                    String title = StringResources.getString(isWireGuard ? R.string.share_protocol_wg : R.string.share_protocol_proxy, composer3);
                    TextStyle textStyle = ((ThemeValues) composer3.consume(compositionLocalKey5)).typography.titleMedium;
                    long titleColor = ((ThemeValues) composer3.consume(compositionLocalKey5)).colors.onSurface;
                    // The title takes PaddingImpl(1.0f, true) as its modifier and is colored
                    // onSurface over titleMedium.
                    TextComposable.text(title, new PaddingImpl(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131064);
                    // Closes the inner node; the description below is emitted into the outer
                    // layout, under the badge row.
                    composer3.endGroup(true);
                    String description = StringResources.getString(isWireGuard ? R.string.share_protocol_wg_desc : R.string.share_protocol_proxy_desc, composer3);
                    TextStyle textStyle2 = ((ThemeValues) composer3.consume(compositionLocalKey5)).typography.bodySmall;
                    // Description in bodySmall and onSurfaceVariant, chosen by the same flag as
                    // the title.
                    TextComposable.text(description, null, ((ThemeValues) composer3.consume(compositionLocalKey5)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    // Closes the outer node, matching the first startReusableNode in this case.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ((ItemData) obj).getClass();
                // Any selector not matched above, including negatives and values over 28, lands
                // here and renders a literal label with default styling.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("\u041f\u043e\u0437\u0436\u0435", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
