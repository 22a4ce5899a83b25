/*
 * Draws small UI fragments for account, device-limit and split-tunnel screens: link rows with a
 * round badge, hint rows, dialog texts, option labels and single icons. invoke picks the fragment
 * from index and is called with a composer and an integer change mask. Each fragment casts its two
 * arguments and passes the mask's low two bits to shouldExecute. It then runs its body or calls
 * skipToGroupEnd, and every path returns VoidResult.instance. Layout fragments open row, box and
 * column nodes with one fixed capture-then-set sequence and close each with endGroup(true),
 * innermost first. Besides the final index, the only static field this code assigns is the cached
 * globe vector in FilledIcons.language.
 */
package unnamed;

import com.fliketurn.app.R;

/**
 * Composable content for the account, device and split-tunnel screens; {@link #index} selects which one is drawn.
 */
public final class VpnSettingsContent implements TwoArgLambda {
    /**
     * Set once in the constructor and read at the top of every invoke call, so an instance draws
     * the same fragment every time it runs. Values 0 to 28 each have their own case. Any other
     * value, negative ones included, reaches the default branch and draws the plain search text.
     */
    public final int index;

    /**
     * No range check is made here; an index outside 0 to 28 is stored as given and only shows its
     * effect when invoke falls through to the default branch.
     */
    public VpnSettingsContent(int index) {
        this.index = index;
    }

    /**
     * Handles index 14. It builds a full-width row holding three children in order: a round box
     * with a centred icon, a column with a title and a caption, and a trailing icon. It opens
     * three nodes (row, box, column) and closes three with endGroup(true). Adding or removing a
     * child node means keeping that count balanced, or later siblings end up nested inside the
     * wrong parent.
     */
    private final Object buildTelegramAccountSection(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Unboxing the mask throws NullPointerException when o1 is null, and the cast throws
        // ClassCastException for anything that is not an Integer. The same holds for the composer
        // cast on the line above.
        int changed = (Integer) o1;
        // Only the two lowest mask bits matter here. With changed = 2, changed & 1 is 0 and (2 &
        // 3) != 2 is false, so both arguments are false. With changed = 3 they are 1 and true, and
        // with changed = 0 they are 0 and true. Whenever shouldExecute returns false, the body is
        // skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierBase modifier = ModifierBase.companion;
            // The row fills the width (fraction 1.0) and is padded by 16 on every side. This
            // padded modifier is only resolved against the composer further down, after the row's
            // measure policy has been built.
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            AlignmentVertical centerVertically = Alignments.centerVertically;
            // Children are spaced 16 apart and centred vertically. The integer 54 is passed
            // through to rowMeasurePolicy unchanged.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(16.0F, new DefaultShape()), centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3. This int is later boxed and written
            // through the restore-key setter.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            // Locals, hash and resolved modifier are all taken before endDefaults and before the
            // node is created, so they describe the composer's position at the start of this row.
            // They are applied to the node only after it exists.
            CompositionLocalState locals = composer.getCompositionLocals();
            Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
            composer.endDefaults();
            boolean inserting = composer.inserting;
            ComposeFunction factory = ComposeConstants.NodeFactory;
            // inserting is read once into a local here, while nested nodes below read
            // composer.inserting again each time. The branch either builds a node with the shared
            // NodeFactory or calls useNode. The setters that follow run in both cases.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            // The outer node gets its setters in a fixed order: measure policy, composition
            // locals, the boxed key hash through RestoreKey followed by joinKey, and last the
            // resolved modifier. The same order is used for every outermost node in this code.
            ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocalMap = NodeSetters.SetLocalMap;
            ComposerEmitter.set(setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposeKey restoreKey = NodeSetters.RestoreKey;
            ComposerEmitter.set(restoreKey, composer, boxedHash);
            ComposerEmitter.joinKey(composer);
            ComposeKey setModifier = NodeSetters.SetModifier;
            ComposerEmitter.set(setModifier, composer, rowResolved);
            // The badge is sized 44 and clipped to a circle, then passed to withOffset with a
            // colour and a rectangle shape. The colour is the same literal the icon uses as its
            // tint below, reduced to alpha 0.15. So the badge fill is a faint copy of the icon
            // colour.
            Modifier2 badgeModifier = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.size(modifier, 44.0F), CornerShape.circle), ColorTokens.withAlpha(0.15F, ColorValues.colorOf(4280986606L)), BasicShapes.rectangle);
            // The box centres its single child. The false flag is passed through to
            // boxMeasurePolicy as is.
            BoxPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            // The box takes its own hash, locals and modifier at this point, now that the row node
            // is open, instead of reusing the row's values taken earlier.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState boxLocals = composer.getCompositionLocals();
            Modifier2 boxResolved = ComposeHelpers3.resolveModifierScoped(composer, badgeModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerEmitter.set(setLocalMap, composer, boxLocals);
            // Nested nodes pass their hash through ComposerRestore.reconcileHash with the
            // RestoreKey setter. The outer row used a direct set followed by joinKey. The two
            // forms are not interchanged anywhere in this code.
            ComposerRestore.reconcileHash(boxKeyHash, composer, restoreKey, composer);
            ComposerEmitter.set(setModifier, composer, boxResolved);
            VectorIcon icon = SendIcons.getSendIcon();
            long tint = ColorValues.colorOf(4280986606L);
            // A 22-size icon centred in a 44-size box leaves (44 - 22) / 2 = 11 on each side. The
            // tint is the full-strength colour literal whose 0.15-alpha copy fills the badge.
            IconComposable.icon(icon, null, SizeModifiers.size(modifier, 22.0F), tint, composer, 3504, 0);
            // Closes the box only. It must come before the column is opened, so that the column
            // becomes the row's second child rather than a child inside the badge.
            composer.endGroup(true);
            // The column's modifier is this PaddingImpl built with 1.0F and true, not a padding
            // call on the companion. It is resolved as the column's modifier a few lines below,
            // like the other modifiers.
            PaddingImpl weight = new PaddingImpl(1.0F, true);
            // Children stack with ComposeHelpers3.oneSpacing and align to the start edge. The
            // trailing 0 is passed through to columnMeasurePolicy unchanged.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelpers3.oneSpacing, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState columnLocals = composer.getCompositionLocals();
            Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(setLocalMap, composer, columnLocals);
            ComposerRestore.reconcileHash(columnKeyHash, composer, restoreKey, composer);
            ComposerEmitter.set(setModifier, composer, columnResolved);
            CompositionLocalKey theme = CompositionLocals.appTheme;
            // Title text ("Personal account in Telegram"). Its style is the theme's title
            // typography copied with a semi-bold weight. The theme is read with composer.consume
            // on each use, not cached in a local.
            TextComposable.text("Личный кабинет в Telegram",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.title, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
            TextStyling captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
            // Caption naming the bot handle and its purpose, managing the subscription and
            // tariffs. It uses the theme's caption typography and its mutedText colour.
            TextComposable.text("@brightpathbot • Управление подпиской и тарифами",
                    null, ((ThemeValues) composer.consume(theme)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the column. The icon that follows therefore sits in the row, after the
            // weighted column.
            composer.endGroup(true);
            // Trailing send icon in mutedText. It passes null for the modifier, so unlike the
            // badge icon it has no explicit size here.
            IconComposable.icon(FilledIcons.send(), null, null, ((ThemeValues) composer.consume(theme)).colors.mutedText, composer, 48, 4);
            // Closes the row and balances the three nodes opened in this method.
            composer.endGroup(true);
        } else {
            // The fragment is skipped, so none of the nodes above are opened or closed in this
            // pass.
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 15. It draws a single badge label ("In development") and opens no layout node,
     * so there is no endGroup. The text, style, colour and padding match case 5 of invoke.
     */
    private final Object buildDevelopmentBanner(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey theme = CompositionLocals.appTheme;
            // The theme's badge typography is copied with a medium weight, while case 13 uses
            // semi-bold for its badge. All other copyWith arguments are the same as in the other
            // copyWith calls in this code.
            TextStyling style = TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.badge, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
            long color = ((ThemeValues) composer.consume(theme)).colors.alertText;
            // The label takes symmetric padding of 6 and 2 on the companion modifier and is
            // coloured with the theme's alertText.
            TextComposable.text("В разработке", PaddingModifiers.paddingSymmetric(ModifierBase.companion, 6.0F, 2.0F), color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 16. It has the same row, box, column and trailing-icon skeleton as the
     * Telegram section, with three opens and three closes. The badge colour is at alpha 0.12 and
     * the icon tint at 0.6. The column also holds a small surface between two spacers.
     */
    private final Object buildVkAccountSection(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierBase modifier = ModifierBase.companion;
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            AlignmentVertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(16.0F, new DefaultShape()), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState locals = composer.getCompositionLocals();
            Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
            composer.endDefaults();
            boolean inserting = composer.inserting;
            ComposeFunction factory = ComposeConstants.NodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocalMap = NodeSetters.SetLocalMap;
            ComposerEmitter.set(setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposeKey restoreKey = NodeSetters.RestoreKey;
            ComposerEmitter.set(restoreKey, composer, boxedHash);
            ComposerEmitter.joinKey(composer);
            ComposeKey setModifier = NodeSetters.SetModifier;
            ComposerEmitter.set(setModifier, composer, rowResolved);
            // The badge uses the blue literal at alpha 0.12, a little fainter than the 0.15 used
            // by the Telegram and web-panel badges.
            Modifier2 badgeModifier = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.size(modifier, 44.0F), CornerShape.circle), ColorTokens.withAlpha(0.12F, ColorValues.colorOf(4278220799L)), BasicShapes.rectangle);
            BoxPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState boxLocals = composer.getCompositionLocals();
            Modifier2 boxResolved = ComposeHelpers3.resolveModifierScoped(composer, badgeModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerEmitter.set(setLocalMap, composer, boxLocals);
            ComposerRestore.reconcileHash(boxKeyHash, composer, restoreKey, composer);
            ComposerEmitter.set(setModifier, composer, boxResolved);
            VectorIcon icon = FilledIcons.vk();
            // Unlike the Telegram badge, the icon is not drawn at full strength. Its tint is the
            // same literal at alpha 0.6.
            long tint = ColorTokens.withAlpha(0.6F, ColorValues.colorOf(4278220799L));
            IconComposable.icon(icon, null, SizeModifiers.size(modifier, 22.0F), tint, composer, 3504, 0);
            composer.endGroup(true);
            PaddingImpl weight = new PaddingImpl(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelpers3.oneSpacing, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState columnLocals = composer.getCompositionLocals();
            Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(setLocalMap, composer, columnLocals);
            ComposerRestore.reconcileHash(columnKeyHash, composer, restoreKey, composer);
            ComposerEmitter.set(setModifier, composer, columnResolved);
            // Typography and colours come from AppTheme.typography and AppTheme.colors rather than
            // from consume with a cast. Both forms are used across this code for the same theme
            // values.
            TextStyling titleStyle = TextStyling.copyWith(AppTheme.typography(composer).title, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211);
            // Title text ("Personal account on VKontakte"), in primaryText at alpha 0.65.
            TextComposable.text("Личный кабинет ВКонтакте",
                    null, ColorTokens.withAlpha(0.65F, AppTheme.colors(composer).primaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // The spacers place 3 above and 2 below the surface, adding 5 to the column's height
            // on top of the surface itself.
            SpacerComposable.renderComposable(composer, SizeModifiers.height(modifier, 3.0F));
            // A surface with corners rounded at 6 and the theme's badgeBackground. It passes null
            // as its first argument and SurfaceDefaults.defaultShadow, where case 6 passes
            // defaultBorder.
            SurfaceComposable.surface(null, CornerShape.roundedCorners(6.0F), AppTheme.colors(composer).badgeBackground, 0L, 0.0F, 0.0F, null, SurfaceDefaults.defaultShadow, composer, 12582912, 121);
            SpacerComposable.renderComposable(composer, SizeModifiers.height(modifier, 2.0F));
            TextStyling captionStyle = AppTheme.typography(composer).caption;
            // Caption ("Mini-app of the VK community"), in mutedText at alpha 0.5.
            TextComposable.text("Мини-приложение сообщества VK",
                    null, ColorTokens.withAlpha(0.5F, AppTheme.colors(composer).mutedText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the column. The icon below joins the row, and the next endGroup closes the
            // row.
            composer.endGroup(true);
            // Trailing send icon tinted with the same 0.5-alpha mutedText as the caption.
            IconComposable.icon(FilledIcons.send(), null, null, ColorTokens.withAlpha(0.5F, AppTheme.colors(composer).mutedText), composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 17. When shouldExecute returns true the body is empty, so this fragment draws
     * nothing in either branch. Only the skip path calls into the composer again.
     */
    private final Object emptyPlaceholder(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 18. It draws the label "VK call link" with a null style, so no theme
     * typography is applied in this call.
     */
    private final Object buildVkCallLinkText(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("Ссылка на звонок VK", null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 19. It draws a fixed example link ending in an ellipsis. No real address is
     * read from state here.
     */
    private final Object buildVkCallUrlPreview(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("https://vk.ru/call/join/...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 20. It draws the filled search icon at size 20 with no content description. It
     * passes 0L in the tint slot, where the themed calls pass a colour value.
     */
    private final Object drawIcon(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(FilledIcons.search(), null, SizeModifiers.size(ModifierBase.companion, 20.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 21. It draws the clear icon at size 18 with the content description "Clear",
     * which the search-icon fragment lacks.
     */
    private final Object buildClearButton(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(FilledIcons.clear(), "Очистить", SizeModifiers.size(ModifierBase.companion, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 22. It is the same as the clear button except for the paste icon and the
     * description "Paste".
     */
    private final Object buildPasteButton(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(FilledIcons.paste(), "Вставить", SizeModifiers.size(ModifierBase.companion, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 24. It draws one row, padded 12 and spaced 10, with an info drawable tinted in
     * the theme's alert colour and the caption "Stop the connection to change the tunnelling
     * rules" in alertText. It opens one node and closes it once.
     */
    private final Object buildStopConnectionHint(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 rowModifier = PaddingModifiers.padding(ModifierBase.companion, 12.0F);
            // The row's children are spaced 10 apart and centred vertically. The 54 is passed
            // through as in the account rows.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(10.0F, new DefaultShape()), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState locals = composer.getCompositionLocals();
            Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            ComposerEmitter.set(NodeSetters.SetLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposerEmitter.set(NodeSetters.RestoreKey, composer, boxedHash);
            // joinKey follows the restore-key set here just as in the other outer nodes. Moving
            // the modifier setter ahead of this pair would break that shared order.
            ComposerEmitter.joinKey(composer);
            ComposerEmitter.set(NodeSetters.SetModifier, composer, rowResolved);
            // The icon is loaded from a drawable resource through painterResource with 0 as the
            // middle argument, not from a vector in FilledIcons.
            DrawablePainter painter = PainterResources.painterResource(R.drawable.info_24px, 0, composer);
            CompositionLocalKey theme = CompositionLocals.appTheme;
            IconComposable.iconPainter(painter, null, null, ((ThemeValues) composer.consume(theme)).colors.alert, composer, 56, 4);
            TextStyling captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
            TextComposable.text("Остановите подключение, чтобы изменить правила туннелирования",
                    null, ((ThemeValues) composer.consume(theme)).colors.alertText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the single row opened in this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 23. The placeholder text is read from R.string.split_tunnel_search through
     * stringResource, so it follows the device locale. Most other labels here are fixed literals.
     */
    private final Object buildSearchPlaceholder(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.split_tunnel_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 26. It draws a column with a bold title ("Only apps from the list") and a
     * smaller description ("Only the selected apps go through the VPN (recommended)"). It opens
     * one column node and closes it once.
     */
    private final Object buildOnlySelectedAppsOption(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelpers3.oneSpacing, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState locals = composer.getCompositionLocals();
            Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, ModifierBase.companion);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(NodeSetters.SetLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposerEmitter.set(NodeSetters.RestoreKey, composer, boxedHash);
            ComposerEmitter.joinKey(composer);
            ComposerEmitter.set(NodeSetters.SetModifier, composer, columnResolved);
            // FontWeights.bold goes in the fifth argument, which the other text calls leave null.
            // The changed value 1572870 differs from the usual 6 for that reason.
            TextComposable.text("Только приложения из списка",
                    null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            // TextUnits.sp(12) goes in the fourth argument, which the other text calls leave at
            // 0L. It takes effect for the description only, not the title.
            long fontSize = TextUnits.sp(12);
            TextComposable.text("Только выбранные приложения идут через VPN (рекомендуется)",
                    null, ((ThemeValues) composer.consume(CompositionLocals.appTheme)).colors.mutedText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 25. It draws the search drawable through painterResource with a null
     * description and 0L tint. It is a drawable-based counterpart to the vector search icon in
     * drawIcon.
     */
    private final Object buildSearchIcon(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.iconPainter(PainterResources.painterResource(R.drawable.search_24px, 0, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 28. It is the mirror of the selected-apps option, with the title "All except
     * apps from the list" and the description "Selected apps work directly, bypassing the VPN".
     * The layout, weights, sizes and the single open/close pair are the same.
     */
    private final Object buildAllExceptSelectedOption(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelpers3.oneSpacing, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState locals = composer.getCompositionLocals();
            Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, ModifierBase.companion);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(NodeSetters.SetLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposerEmitter.set(NodeSetters.RestoreKey, composer, boxedHash);
            ComposerEmitter.joinKey(composer);
            ComposerEmitter.set(NodeSetters.SetModifier, composer, columnResolved);
            TextComposable.text("Все, кроме приложений из списка",
                    null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            long fontSize = TextUnits.sp(12);
            TextComposable.text("Выбранные приложения работают напрямую в обход VPN",
                    null, ((ThemeValues) composer.consume(CompositionLocals.appTheme)).colors.mutedText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Handles index 27. It draws a row padded 16 and 12 symmetrically and spaced 12, holding an
     * info drawable and the split_tunnel_locked string. Both are in the theme's hintText colour,
     * and the text uses body typography. It opens one node and closes it once.
     */
    private final Object buildLockedSplitTunnelHint(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(ModifierBase.companion, 16.0F, 12.0F);
            // The measure-policy call passes 48 here, where the other rows pass 54. The value goes
            // through unchanged.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(12.0F, new DefaultShape()), Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalState locals = composer.getCompositionLocals();
            Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            ComposerEmitter.set(NodeSetters.SetLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposerEmitter.set(NodeSetters.RestoreKey, composer, boxedHash);
            ComposerEmitter.joinKey(composer);
            ComposerEmitter.set(NodeSetters.SetModifier, composer, rowResolved);
            DrawablePainter painter = PainterResources.painterResource(R.drawable.info_24px, 0, composer);
            CompositionLocalKey theme = CompositionLocals.appTheme;
            IconComposable.iconPainter(painter, null, null, ((ThemeValues) composer.consume(theme)).colors.hintText, composer, 56, 4);
            // Text from R.string.split_tunnel_locked, resolved for the current locale. The 0 in
            // the changed slot below matches the other resource-backed text call in this code.
            String description = StringResources.stringResource(R.string.split_tunnel_locked, composer);
            TextStyling hintStyle = ((ThemeValues) composer.consume(theme)).typography.body;
            TextComposable.text(description, null, ((ThemeValues) composer.consume(theme)).colors.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * Entry point for every instance. The arguments must be a UiComposer and a boxed Integer mask,
     * and every path returns VoidResult.instance. Cases 14 to 28 forward the same two arguments
     * unchanged to the private builders, so those builders cast them the same way.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        // These shared values are read once at the top of each call, whatever the index. Only some
        // cases use the shape, arrangement, factory and companion modifier.
        ShapeSpec rectangle = BasicShapes.rectangle;
        VerticalArrangement topArrangement = ComposeHelpers3.oneSpacing;
        ComposeFunction factory = ComposeConstants.NodeFactory;
        ModifierBase modifier = ModifierBase.companion;
        Object unit = VoidResult.instance;
        // fallback is never reassigned, so (changed & 3) != 2 ? true : fallback gives the same
        // result as the plain comparison used in other cases. With changed = 2 both forms yield
        // false.
        boolean fallback = false;
        switch (index) {
            // Web-panel account row. It has the same three-node skeleton as the Telegram section,
            // with its own colour literal and a globe icon that is built lazily below.
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(16.0F, new DefaultShape()), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.getCompositionLocals();
                        Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeKey setLocalMap = NodeSetters.SetLocalMap;
                        ComposerEmitter.set(setLocalMap, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey restoreKey = NodeSetters.RestoreKey;
                        ComposerEmitter.set(restoreKey, composer, boxedHash);
                        ComposerEmitter.joinKey(composer);
                        ComposeKey setModifier = NodeSetters.SetModifier;
                        ComposerEmitter.set(setModifier, composer, rowResolved);
                        // The badge fill is this case's colour literal at alpha 0.15, using the
                        // shared rectangle shape held in a local.
                        Modifier2 badgeModifier = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.size(modifier, 44.0F), CornerShape.circle), ColorTokens.withAlpha(0.15F, ColorValues.colorOf(4279286145L)), rectangle);
                        BoxPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState boxLocals = composer.getCompositionLocals();
                        Modifier2 boxResolved = ComposeHelpers3.resolveModifierScoped(composer, badgeModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerEmitter.set(setLocalMap, composer, boxLocals);
                        ComposerRestore.reconcileHash(boxKeyHash, composer, restoreKey, composer);
                        ComposerEmitter.set(setModifier, composer, boxResolved);
                        // The globe icon is built on first use and cached.
                        VectorIcon icon = FilledIcons.language;
                        // After the assignment at the end of this block the field is non-null, so
                        // only the first call that finds it null builds the vector. Later calls
                        // reuse the stored VectorIcon.
                        if (icon == null) {
                            // The path coordinates below all fall between 2 and 22, inside the
                            // 24-by-24 space set by the four 24.0F dimensions. The name
                            // "Filled.Language" is attached to the builder.
                            VectorBuilder builder = new VectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            // Every sub-path is filled with a solid black brush. The visible
                            // colour comes from the tint passed to IconComposable.icon, not from
                            // this fill.
                            SolidFill fill = new SolidFill(ColorTokens.black);
                            // Collects path nodes. Plain methods take absolute points, and the
                            // ...Relative variants are offsets from the current point.
                            PathCommands path = new PathCommands(0);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            // The reflective curve is relative to the current point (2, 12), so
                            // its end lands at (2 + 9.99, 12 + 10) = (11.99, 22).
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            // Returns to the starting point (11.99, 2). close() then seals the
                            // outer outline before the inner shapes start.
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(18.92F, 8.0F);
                            // A relative horizontal move of -2.95 from (18.92, 8) reaches (15.97,
                            // 8). The two relative curves that follow return to the start, which
                            // the close() confirms.
                            path.horizontalLineToRelative(-2.95F);
                            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.close();
                            path.moveTo(12.0F, 4.04F);
                            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.horizontalLineToRelative(-3.82F);
                            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.close();
                            // Each later moveTo starts a new closed sub-path. Together they form
                            // the shapes inside the outer outline, all filled with the same brush.
                            path.moveTo(4.26F, 14.0F);
                            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            // This absolute lineTo returns exactly to the sub-path's start at
                            // (4.26, 14) before close(), unlike the relative closes above.
                            path.lineTo(4.26F, 14.0F);
                            path.close();
                            path.moveTo(5.08F, 16.0F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.close();
                            path.moveTo(8.03F, 8.0F);
                            path.lineTo(5.08F, 8.0F);
                            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.close();
                            path.moveTo(12.0F, 19.96F);
                            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.horizontalLineToRelative(3.82F);
                            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.close();
                            // This band runs from x 9.66 to 14.34, a width of 4.68, which equals
                            // the horizontalLineToRelative(4.68) a few commands later.
                            path.moveTo(14.34F, 14.0F);
                            path.lineTo(9.66F, 14.0F);
                            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            path.horizontalLineToRelative(4.68F);
                            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            path.close();
                            path.moveTo(14.59F, 19.56F);
                            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.close();
                            path.moveTo(16.36F, 14.0F);
                            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.horizontalLineToRelative(-3.38F);
                            path.close();
                            // All accumulated nodes are added as one path with the black fill, so
                            // the separate sub-paths share that fill.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Stores the built icon in the static field. Every later call of case
                            // 0, in any instance, reads it instead of building it again.
                            FilledIcons.language = icon;
                        }
                        // The icon tint is the full-strength form of the colour whose 0.15-alpha
                        // copy fills the badge.
                        long tint = ColorValues.colorOf(4279286145L);
                        IconComposable.icon(icon, null, SizeModifiers.size(modifier, 22.0F), tint, composer, 3504, 0);
                        composer.endGroup(true);
                        PaddingImpl weight = new PaddingImpl(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState columnLocals = composer.getCompositionLocals();
                        Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerEmitter.set(setLocalMap, composer, columnLocals);
                        ComposerRestore.reconcileHash(columnKeyHash, composer, restoreKey, composer);
                        ComposerEmitter.set(setModifier, composer, columnResolved);
                        CompositionLocalKey theme = CompositionLocals.appTheme;
                        // Title ("Personal account on the website") in semi-bold title typography.
                        TextComposable.text("Личный кабинет на сайте",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.title, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 6, 0,
                                131070);
                        TextStyling captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
                        // Caption naming the web panel's address and the words "Web management
                        // panel", in mutedText.
                        TextComposable.text("panel.brightpath.example • Веб-панель управления",
                                null, ((ThemeValues) composer.consume(theme)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                131066);
                        // Closes the column. The trailing icon below joins the row, and the second
                        // endGroup closes the row.
                        composer.endGroup(true);
                        IconComposable.icon(FilledIcons.send(), null, null, ((ThemeValues) composer.consume(theme)).colors.mutedText, composer, 48, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Intro block: a column padded 20 with children spaced 12. It holds a bold headline
            // about connecting and a body paragraph telling the user to authorise through the
            // official bot or enter a token. The 6 passed to columnMeasurePolicy differs from the
            // 0 used by the other columns.
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Modifier2 columnModifier = PaddingModifiers.padding(modifier, 20.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(12.0F, new DefaultShape()), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.getCompositionLocals();
                        Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, columnModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                        ComposerEmitter.set(NodeSetters.SetLocalMap, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposerEmitter.set(NodeSetters.RestoreKey, composer, boxedHash);
                        ComposerEmitter.joinKey(composer);
                        ComposerEmitter.set(NodeSetters.SetModifier, composer, columnResolved);
                        CompositionLocalKey theme = CompositionLocals.appTheme;
                        TextComposable.text("Подключение к Brightpath",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.headline, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211), composer, 6, 0,
                                131070);
                        TextStyling bodyStyle = ((ThemeValues) composer.consume(theme)).typography.body;
                        // TextUnits.sp(20) goes in the ninth argument, which every other text call
                        // leaves at 0L. The later integers 48 and 129018 differ from the other
                        // calls' values accordingly.
                        TextComposable.text("Авторизуйтесь через официального бота или введите токен для автоматической привязки подписки и параметров BelriLix прокси.",
                                null, ((ThemeValues) composer.consume(theme)).colors.mutedText, 0L, null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, bodyStyle, composer,
                                6, 48, 129018);
                        // Closes the only node opened in this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Input hint asking for a subscription token or its link form. It is plain text with
            // no style or colour override.
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposable.text("Введите токен подписки или brightpath://token=...",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Paste icon with the description "Paste from clipboard", tinted with the theme's
            // accent colour and given no explicit size.
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconComposable.icon(FilledIcons.paste(),
                                "Вставить из буфера",
                                null, ((ThemeValues) composer.consume(CompositionLocals.appTheme)).colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Telegram bot row: the same code as index 14 apart from its texts, "Open the bot in
            // Telegram" and a caption about authorisation and getting a token. It balances three
            // opens with three closes.
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(16.0F, new DefaultShape()), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.getCompositionLocals();
                        Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeKey setLocalMap = NodeSetters.SetLocalMap;
                        ComposerEmitter.set(setLocalMap, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey restoreKey = NodeSetters.RestoreKey;
                        ComposerEmitter.set(restoreKey, composer, boxedHash);
                        ComposerEmitter.joinKey(composer);
                        ComposeKey setModifier = NodeSetters.SetModifier;
                        ComposerEmitter.set(setModifier, composer, rowResolved);
                        // The same colour literal and 0.15 alpha as the Telegram account section,
                        // so both Telegram rows get identical badges.
                        Modifier2 badgeModifier = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.size(modifier, 44.0F), CornerShape.circle), ColorTokens.withAlpha(0.15F, ColorValues.colorOf(4280986606L)), rectangle);
                        BoxPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState boxLocals = composer.getCompositionLocals();
                        Modifier2 boxResolved = ComposeHelpers3.resolveModifierScoped(composer, badgeModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerEmitter.set(setLocalMap, composer, boxLocals);
                        ComposerRestore.reconcileHash(boxKeyHash, composer, restoreKey, composer);
                        ComposerEmitter.set(setModifier, composer, boxResolved);
                        VectorIcon icon = SendIcons.getSendIcon();
                        long tint = ColorValues.colorOf(4280986606L);
                        IconComposable.icon(icon, null, SizeModifiers.size(modifier, 22.0F), tint, composer, 3504, 0);
                        composer.endGroup(true);
                        PaddingImpl weight = new PaddingImpl(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState columnLocals = composer.getCompositionLocals();
                        Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerEmitter.set(setLocalMap, composer, columnLocals);
                        ComposerRestore.reconcileHash(columnKeyHash, composer, restoreKey, composer);
                        ComposerEmitter.set(setModifier, composer, columnResolved);
                        CompositionLocalKey theme = CompositionLocals.appTheme;
                        TextComposable.text("Открыть бота в Telegram",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.title, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 6, 0,
                                131070);
                        TextStyling captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
                        TextComposable.text("@brightpathbot • Авторизация и получение токена",
                                null, ((ThemeValues) composer.consume(theme)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                131066);
                        // Closes the column, then the trailing icon is added and the row is
                        // closed.
                        composer.endGroup(true);
                        IconComposable.icon(FilledIcons.send(), null, null, ((ThemeValues) composer.consume(theme)).colors.mutedText, composer, 48, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Badge label "In development", drawn identically to buildDevelopmentBanner at index
            // 15: medium-weight badge typography, alertText, and padding of 6 and 2.
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        CompositionLocalKey theme = CompositionLocals.appTheme;
                        TextStyling style = TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.badge, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
                        long color = ((ThemeValues) composer.consume(theme)).colors.alertText;
                        TextComposable.text("В разработке",
                                PaddingModifiers.paddingSymmetric(modifier, 6.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // VK bot row: the same layout as index 16 with the title "Open the bot on VKontakte"
            // and the caption "The VK community". The surface call passes
            // SurfaceDefaults.defaultBorder where index 16 passes defaultShadow.
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(16.0F, new DefaultShape()), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.getCompositionLocals();
                        Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeKey setLocalMap = NodeSetters.SetLocalMap;
                        ComposerEmitter.set(setLocalMap, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey restoreKey = NodeSetters.RestoreKey;
                        ComposerEmitter.set(restoreKey, composer, boxedHash);
                        ComposerEmitter.joinKey(composer);
                        ComposeKey setModifier = NodeSetters.SetModifier;
                        ComposerEmitter.set(setModifier, composer, rowResolved);
                        Modifier2 badgeModifier = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.size(modifier, 44.0F), CornerShape.circle), ColorTokens.withAlpha(0.12F, ColorValues.colorOf(4278220799L)), rectangle);
                        BoxPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState boxLocals = composer.getCompositionLocals();
                        Modifier2 boxResolved = ComposeHelpers3.resolveModifierScoped(composer, badgeModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerEmitter.set(setLocalMap, composer, boxLocals);
                        ComposerRestore.reconcileHash(boxKeyHash, composer, restoreKey, composer);
                        ComposerEmitter.set(setModifier, composer, boxResolved);
                        VectorIcon icon = FilledIcons.vk();
                        long tint = ColorTokens.withAlpha(0.6F, ColorValues.colorOf(4278220799L));
                        IconComposable.icon(icon, null, SizeModifiers.size(modifier, 22.0F), tint, composer, 3504, 0);
                        composer.endGroup(true);
                        PaddingImpl weight = new PaddingImpl(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState columnLocals = composer.getCompositionLocals();
                        Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerEmitter.set(setLocalMap, composer, columnLocals);
                        ComposerRestore.reconcileHash(columnKeyHash, composer, restoreKey, composer);
                        ComposerEmitter.set(setModifier, composer, columnResolved);
                        TextStyling titleStyle = TextStyling.copyWith(AppTheme.typography(composer).title, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211);
                        TextComposable.text("Открыть бота ВКонтакте",
                                null, ColorTokens.withAlpha(0.65F, AppTheme.colors(composer).primaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 131066);
                        SpacerComposable.renderComposable(composer, SizeModifiers.height(modifier, 3.0F));
                        // A surface with corners rounded at 6 and badgeBackground, placed between
                        // the 3 and 2 spacers.
                        SurfaceComposable.surface(null, CornerShape.roundedCorners(6.0F), AppTheme.colors(composer).badgeBackground, 0L, 0.0F, 0.0F, null, SurfaceDefaults.defaultBorder, composer, 12582912, 121);
                        SpacerComposable.renderComposable(composer, SizeModifiers.height(modifier, 2.0F));
                        TextStyling captionStyle = AppTheme.typography(composer).caption;
                        TextComposable.text("Сообщество Brightpath в VK", null,
                                ColorTokens.withAlpha(0.5F, AppTheme.colors(composer).mutedText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                131066);
                        // Closes the column, and the endGroup after the trailing icon closes the
                        // row.
                        composer.endGroup(true);
                        IconComposable.icon(FilledIcons.send(), null, null, ColorTokens.withAlpha(0.5F, AppTheme.colors(composer).mutedText), composer, 48, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sync icon with the description "Synchronise". The 12 in the last argument matches
            // the search-drawable call rather than the 4 used by the themed-tint icons.
            case 7:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconComposable.icon(FilledIcons.sync(),
                                "Синхронизировать",
                                null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dialog title "Unlink all devices?" in the default style. This lambda only draws the
            // text and triggers nothing.
            case 8:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposable.text("Отвязать все устройства?",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dialog body saying all active device slots will be reset and the current device will
            // need binding again. It is text only; no slots are touched here.
            case 9:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposable.text("Все активные слоты устройств будут сброшены. Текущее устройство также потребуется перепривязать.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dialog title asking whether to log out of the account, in the default style.
            case 10:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposable.text("Выйти из аккаунта Brightpath?",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Explanatory dialog text saying the token will be removed and bound servers cleared
            // on logout. Drawing it removes nothing.
            case 11:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposable.text("При выходе токен будет удалён, а привязанные серверы очищены.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Device-limit warning row, padded 14 and spaced 12. The clear icon sits directly in
            // the row with no badge box, so only the row and column nodes are opened. That is why
            // two endGroup calls close the case back to back.
            case 12:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The padding applies to the companion modifier without fillMaxWidth,
                        // unlike the account rows.
                        Modifier2 rowModifier = PaddingModifiers.padding(modifier, 14.0F);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(12.0F, new DefaultShape()), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.getCompositionLocals();
                        Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeKey setLocalMap = NodeSetters.SetLocalMap;
                        ComposerEmitter.set(setLocalMap, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeKey restoreKey = NodeSetters.RestoreKey;
                        ComposerEmitter.set(restoreKey, composer, boxedHash);
                        ComposerEmitter.joinKey(composer);
                        ComposeKey setModifier = NodeSetters.SetModifier;
                        ComposerEmitter.set(setModifier, composer, rowResolved);
                        VectorIcon icon = FilledIcons.clear();
                        CompositionLocalKey theme = CompositionLocals.appTheme;
                        // The icon is tinted with the theme's alert colour at size 24. It is
                        // placed before the column, so it is the row's first child.
                        long tint = ((ThemeValues) composer.consume(theme)).colors.alert;
                        IconComposable.icon(icon, null, SizeModifiers.size(modifier, 24.0F), tint, composer, 432, 0);
                        PaddingImpl weight = new PaddingImpl(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState columnLocals = composer.getCompositionLocals();
                        Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerEmitter.set(setLocalMap, composer, columnLocals);
                        ComposerRestore.reconcileHash(columnKeyHash, composer, restoreKey, composer);
                        ComposerEmitter.set(setModifier, composer, columnResolved);
                        // The body typography is copied with bold weight and used for the headline
                        // "Device limit reached (3 of 3)". The counts are part of the literal; no
                        // device state is read here.
                        TextStyling hintStyle = TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.body, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211);
                        TextComposable.text("Лимит устройств исчерпан (3 из 3)",
                                null, ((ThemeValues) composer.consume(theme)).colors.alertText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                131066);
                        TextStyling captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
                        // Follow-up caption asking the user to unlink an unused device to free a
                        // slot. It uses alertText reduced to alpha 0.8, so it reads a little
                        // lighter than the bold line above.
                        TextComposable.text("Отвяжите неиспользуемое устройство, чтобы освободить слот для подключения.",
                                null, ColorTokens.withAlpha(0.8F, ((ThemeValues) composer.consume(theme)).colors.alertText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 6, 0, 131066);
                        // The first endGroup closes the column and the second closes the row. Both
                        // are needed because two nodes were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Badge "This device": badge typography in semi-bold and the accent colour, with the
            // same 6 and 2 symmetric padding as the development banner.
            case 13:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        CompositionLocalKey theme = CompositionLocals.appTheme;
                        TextStyling style = TextStyling.copyWith(((ThemeValues) composer.consume(theme)).typography.badge, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211);
                        long color = ((ThemeValues) composer.consume(theme)).colors.accent;
                        TextComposable.text("Это устройство",
                                PaddingModifiers.paddingSymmetric(modifier, 6.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indices 14 to 28 hand both raw arguments to private builders. Each one repeats the
            // casts and the mask test on its own.
            case 14:
                return buildTelegramAccountSection(o, o1);
            case 15:
                return buildDevelopmentBanner(o, o1);
            case 16:
                return buildVkAccountSection(o, o1);
            case 17:
                return emptyPlaceholder(o, o1);
            case 18:
                return buildVkCallLinkText(o, o1);
            case 19:
                return buildVkCallUrlPreview(o, o1);
            case 20:
                return drawIcon(o, o1);
            case 21:
                return buildClearButton(o, o1);
            case 22:
                return buildPasteButton(o, o1);
            case 23:
                return buildSearchPlaceholder(o, o1);
            case 24:
                return buildStopConnectionHint(o, o1);
            case 25:
                return buildSearchIcon(o, o1);
            case 26:
                return buildOnlySelectedAppsOption(o, o1);
            case 27:
                return buildLockedSplitTunnelHint(o, o1);
            case 28:
                return buildAllExceptSelectedOption(o, o1);
            // Reached for every index outside 0 to 28. It draws the fixed text "Search apps..." in
            // the default style, where index 23 reads its placeholder from a string resource.
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // The same mask test as the other cases. With fallback always false, the
                    // ternary reduces to (changed & 3) != 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposable.text("Поиск приложений...",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
