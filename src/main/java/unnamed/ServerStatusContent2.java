/*
 * Draws one server entry as a row: a round icon badge, a text column and a row of icon buttons.
 * The column holds a title row with the name and a type badge chosen from the ServerEntry flags.
 * Below it is a status line built from the test and service flags, protocol, proxy count and link
 * state. The captured isDark flag acts as the selected state, changing colors, weight and whether
 * link state is shown. Each layout node is opened the same way and closed by endGroup(true) in
 * reverse order of opening. Button callbacks are cached in the composer between runs.
 */
package unnamed;

public final class ServerStatusContent2 implements ComposableLambda32 {
    // Captured fields
    public final boolean isDark;
    /**
     * Read only when isDark is true and the protocol is not "hysteria2". True appends the
     * active-link note; false appends the warning and switches the status to the error color.
     */
    public final boolean isExpanded;
    public final ServerEntry serverInfo;
    public final String title;
    public final StateCell onEdit;
    public final StateCell onShare;
    public final StateCell onDelete;
    public final StateCell onToggle;
    public final StateCell onCopy;

    public ServerStatusContent2(boolean isDark, boolean isExpanded, ServerEntry serverInfo,
                                String title, StateCell onEdit, StateCell onShare,
                                StateCell onDelete, StateCell onToggle, StateCell onCopy) {
        this.isDark = isDark;
        this.isExpanded = isExpanded;
        this.serverInfo = serverInfo;
        this.title = title;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {

        // getClass throws NullPointerException on a null scope; the scope is otherwise unused.
        boxScope.getClass();
        Composer2 c = (Composer2) composer;
        int changedBits = (Integer) changed;
        int forceBit = changedBits & 1;
        // Bit 0 forces a run. Otherwise the second argument is false when bit 4 is set and bit 0
        // is clear, e.g. 16 & 17 = 16. If shouldExecute then returns false, the whole row is
        // skipped.
        if (!c.shouldExecute(forceBit, (changedBits & 17) != 16)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Outer modifier: full width, then padding of 16 and 14.
        Modifier2 m = ComposeSizing.padding(ComposeModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
        AlignmentVertical vertical = LayoutValue.CENTER_VERTICALLY;

        AlignmentSpec spec = new AlignmentSpec();
        // Row policy with 12 between children and vertical centering; the title and button rows
        // reuse the same vertical alignment.
        ColumnLayout s1 = HorizontalPolicies.measurePolicy(new SpacedArrangement(12.0F, spec), vertical, c, 54);
        int rowHash = Long.hashCode(c.compositeKeyHash);
        ComposeCompositionLocal rowLocals = c.currentLocals();
        Modifier2 mMod = ModifierResolver.resolveModifierScoped(c, m);
        ComposeDefaults.Companion.getClass();
        // Opens the outer row node. It stays open until the last endGroup(true), and every node
        // below nests inside it.
        c.startReusableNode();

        ComposeFunction factory = ComposeConstants.NODE_FACTORY;
        // A node is created only while inserting; otherwise the one in place is reused. Each
        // nested node repeats this branch with the same factory.
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }

        // Properties go in the order measure policy, locals, key hash, reconcile, modifier. Nested
        // nodes use applyKeyHash for the key-hash step.
        ComposerEmitter.set(ComposeUpdaterKeys.SET_MEASURE_POLICY, c, s1);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_LOCALS, c, rowLocals);
        Integer rowHashBox = rowHash;
        ComposerEmitter.set(ComposeUpdaterKeys.SET_KEY_HASH, c, rowHashBox);
        ComposerEmitter.reconcile(c);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_MODIFIER, c, mMod);

        // Round icon badge
        Modifier2 iconClip = BoxModifier.clip(ComposeModifierFactory.size(modifier, 36.0F), CornerShape.CIRCLE);
        boolean selected = this.isDark;
        long iconBackground;
        // Selected badges use primary at 15% alpha, unselected ones surfaceContainer.
        if (selected) {
            c.startReplaceGroup(1807724487);
            iconBackground = ColorTokens.withAlpha(0.15F,
                    ((AppTheme) c.consume(ThemeLocal.THEME)).colors.primary);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1807727659);
            iconBackground = ((AppTheme) c.consume(ThemeLocal.THEME)).colors.surfaceContainer;
            c.endGroup(false);
        }
        // The background is applied after the 36-size circle clip.
        Modifier2 iconModifier = ComposeSetupScreens.background(iconClip, iconBackground, RectangleShape.a);
        BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutValue.CENTER, false);
        int boxHash = Long.hashCode(c.compositeKeyHash);
        ComposeCompositionLocal boxLocals = c.currentLocals();
        Modifier2 boxModifier = ModifierResolver.resolveModifierScoped(c, iconModifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }

        ComposerEmitter.set(ComposeUpdaterKeys.SET_MEASURE_POLICY, c, boxPolicy);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_LOCALS, c, boxLocals);
        CompositeKeyHelper.applyKeyHash(boxHash, c, ComposeUpdaterKeys.SET_KEY_HASH, c);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_MODIFIER, c, boxModifier);
        ImageVector serverIcon = FilledIcons.serverIcon();
        long iconTint;
        // Unlike the background branches, both tint branches share the single endGroup after the
        // if/else.
        if (selected) {
            c.startReplaceGroup(2056830753);
            iconTint = ((AppTheme) c.consume(ThemeLocal.THEME)).colors.primary;
        } else {
            c.startReplaceGroup(2056832010);
            iconTint = ((AppTheme) c.consume(ThemeLocal.THEME)).colors.onSurfaceVariant;
        }
        c.endGroup(false);
        // An 18-size icon inside the 36-size centered box; the endGroup(true) after it closes the
        // box node.
        IconComposable.icon(serverIcon, null, ComposeModifierFactory.size(modifier, 18.0F), iconTint, c, 432, 0);
        c.endGroup(true);

        // Text column filling the remaining width
        PaddingImpl columnWeight = new PaddingImpl(1.0F, true);
        AlignmentSpec columnSpec = new AlignmentSpec();
        VerticalStackPolicy columnPolicy = VerticalPolicies.measurePolicy(new SpacedArrangement(2.0F, columnSpec),
                LayoutValue.START, c, 6);
        int columnHash = Long.hashCode(c.compositeKeyHash);
        ComposeCompositionLocal columnLocals = c.currentLocals();
        Modifier2 columnModifier = ModifierResolver.resolveModifierScoped(c, columnWeight);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }

        ComposerEmitter.set(ComposeUpdaterKeys.SET_MEASURE_POLICY, c, columnPolicy);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_LOCALS, c, columnLocals);
        CompositeKeyHelper.applyKeyHash(columnHash, c, ComposeUpdaterKeys.SET_KEY_HASH, c);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_MODIFIER, c, columnModifier);

        AlignmentSpec spec2 = new AlignmentSpec();
        // Title row: name and type badge, 6 apart, centered vertically.
        ColumnLayout s2 = HorizontalPolicies.measurePolicy(new SpacedArrangement(6.0F, spec2), vertical, c, 54);
        int titleRowHash = Long.hashCode(c.compositeKeyHash);
        ComposeCompositionLocal titleRowLocals = c.currentLocals();
        Modifier2 m2 = ModifierResolver.resolveModifierScoped(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }

        ComposerEmitter.set(ComposeUpdaterKeys.SET_MEASURE_POLICY, c, s2);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_LOCALS, c, titleRowLocals);
        CompositeKeyHelper.applyKeyHash(titleRowHash, c, ComposeUpdaterKeys.SET_KEY_HASH, c);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_MODIFIER, c, m2);

        ServerEntry server = this.serverInfo;
        String serverName = server.name;
        String protocol = server.protocol;
        boolean isService = server.isService;
        boolean isTest = server.isTestService;
        // A blank name falls back to the fixed label.
        if (StringUtils.isBlank(serverName)) {
            serverName = "Сервер";
        }

        TextStyleSpec titleStyle = AppTheme.typography(c).titleText;
        TextWeight weight;
        // Selected rows use the emphasized weight and full onSurface. Others use the normal weight
        // and onSurface at 85% alpha.
        if (this.isDark) {
            weight = TextWeight.EMPHASIZED;
        } else {
            weight = TextWeight.NORMAL;
        }

        long color3;
        if (this.isDark) {
            c.startReplaceGroup(-264635625);
            color3 = AppTheme.colors(c).onSurface;
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-264633983);
            color3 = ColorTokens.withAlpha(0.85F, AppTheme.colors(c).onSurface);
            c.endGroup(false);
        }

        PaddingImpl padding = new PaddingImpl(1.0F, false);
        TextComposable.text(serverName, padding, color3, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, c, 0, 24960, 110520);

        kotlin.Triple typeInfo;
        // Badge priority is VPN, then test, then service, then external, so a server flagged both
        // test and service gets the test badge. Service and external badges share the tertiary
        // colors and differ only in the label.
        if (server.isVpn) {
            c.startReplaceGroup(-264619262);
            long vpnColor = AppTheme.colors(c).primary;
            ColorTokens vpnText = new ColorTokens(vpnColor);
            long vpnBackground = ColorTokens.withAlpha(0.6F, AppTheme.colors(c).primaryContainer);
            ColorTokens vpnContainer = new ColorTokens(vpnBackground);
            typeInfo = new kotlin.Triple("MCLB VPN", vpnText, vpnContainer);
            c.endGroup(false);
        } else {
            if (isTest) {
                c.startReplaceGroup(-264613298);
                long testColor = AppTheme.colors(c).secondary;
                ColorTokens testText = new ColorTokens(testColor);
                long testBackground = ColorTokens.withAlpha(0.6F, AppTheme.colors(c).secondaryContainer);
                ColorTokens testContainer = new ColorTokens(testBackground);
                typeInfo = new kotlin.Triple("Сервисный (Тест)", testText, testContainer);
                c.endGroup(false);
            } else {
                if (isService) {
                    c.startReplaceGroup(-264607099);
                    long serviceColor = AppTheme.colors(c).tertiary;
                    ColorTokens serviceText = new ColorTokens(serviceColor);
                    long serviceBackground = ColorTokens.withAlpha(0.6F, AppTheme.colors(c).tertiaryContainer);
                    ColorTokens serviceContainer = new ColorTokens(serviceBackground);
                    typeInfo = new kotlin.Triple("Сервисный", serviceText, serviceContainer);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-264601467);
                    long externalColor = AppTheme.colors(c).tertiary;
                    ColorTokens externalText = new ColorTokens(externalColor);
                    long externalBackground = ColorTokens.withAlpha(0.6F, AppTheme.colors(c).tertiaryContainer);
                    ColorTokens externalContainer = new ColorTokens(externalBackground);
                    typeInfo = new kotlin.Triple("Сторонний", externalText, externalContainer);
                    c.endGroup(false);
                }
            }
        }
        // The triple holds the label, text color and container color; both colors are unwrapped to
        // their raw long values.
        String badgeText = (String) typeInfo.getFirst();
        ColorTokens badgeColor = (ColorTokens) typeInfo.getSecond();
        long color5 = badgeColor.value;
        long color6 = ((ColorTokens) typeInfo.getThird()).value;
        CornerShape shape = CornerShape.rounded(4.0F);
        // A surface with corners rounded by 4 in the container color. Its cached content lambda
        // draws the label in the text color, and the endGroup(true) after it closes the title row.
        SurfaceComposable.surface(null, shape, color6, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.rememberLambda(-1105152023, new LabelContent(badgeText, color5, 1), c), c, 12582912, 121);
        c.endGroup(true);

        // Test is checked before service, matching the badge priority; anything else gets the
        // generic secured-server text.
        StringBuilder sb = new StringBuilder();
        if (isTest) {
            sb.append("Тестовый сервисный (56001)");
        } else if (isService) {
            sb.append("Сервисный сервер (56000)");
        } else {
            sb.append("Защищённый сервер");
        }

        // protocol must be non-null, since equals is called on it. For "hysteria2" the status ends
        // with the protocol note and shows neither proxy count nor link state.
        boolean isHysteria = protocol.equals("hysteria2");
        if (isHysteria) {
            sb.append(" • Hysteria 2 (QUIC)");
        } else {
            int proxyCount = server.count;
            // Example: count 3 appends " • 3 " followed by pluralForm(3).
            sb.append(" • " + proxyCount + " " + ThreadScreenKt.pluralForm(proxyCount));
            // Link state is added only for the selected row.
            if (this.isDark) {
                if (this.isExpanded) {
                    sb.append(" • Ссылка активна");
                } else {
                    sb.append(" • \u26a0\ufe0f Ссылка не указана");
                }
            }
        }
        String status = sb.toString();
        TextStyleSpec statusStyle = AppTheme.typography(c).supportingText;
        long statusColor;
        // The error color matches exactly the case that appended the warning. Example: isDark
        // true, isExpanded false and any protocol but "hysteria2" give error; any other mix gives
        // onSurfaceVariant.
        if (this.isDark && !this.isExpanded && !protocol.equals("hysteria2")) {
            c.startReplaceGroup(-352427793);
            statusColor = AppTheme.colors(c).error;
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-352423654);
            statusColor = AppTheme.colors(c).onSurfaceVariant;
            c.endGroup(false);
        }

        TextComposable.text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, c, 0, 0, 131066);
        // Closes the text column.
        c.endGroup(true);

        AlignmentSpec spec3 = new AlignmentSpec();
        // Button row with 2 spacing, centered vertically.
        ColumnLayout s3 = HorizontalPolicies.measurePolicy(new SpacedArrangement(2.0F, spec3), vertical, c, 54);
        int buttonRowHash = Long.hashCode(c.compositeKeyHash);
        ComposeCompositionLocal buttonRowLocals = c.currentLocals();
        Modifier2 m3 = ModifierResolver.resolveModifierScoped(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }

        ComposerEmitter.set(ComposeUpdaterKeys.SET_MEASURE_POLICY, c, s3);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_LOCALS, c, buttonRowLocals);
        CompositeKeyHelper.applyKeyHash(buttonRowHash, c, ComposeUpdaterKeys.SET_KEY_HASH, c);
        ComposerEmitter.set(ComposeUpdaterKeys.SET_MODIFIER, c, m3);

        // isPlain entries get edit and share buttons. All others get one action button built from
        // the title and the delete, toggle and copy cells.
        boolean hasWS = server.isPlain;
        TaggedConstant marker = ComposerConstants.EMPTY;
        if (hasWS) {
            c.startReplaceGroup(-795306939);
            // The edit action is rebuilt only when changedInstance reports a different server or
            // nothing is cached yet (the EMPTY marker). Otherwise the cached action, with the
            // onEdit it was built with, is reused.
            boolean eqCheck = c.changedInstance(server);
            Object editAction = c.rememberedValue();
            if (eqCheck || editAction == marker) {
                StateCell editRef = this.onEdit;
                editAction = new ServerEntryAction(server, editRef, 0);
                c.updateRememberedValue(editAction);
            }
            ActionCallback editCb = (ActionCallback) editAction;
            IconButtonComposable.render(editCb, ComposeModifierFactory.size(modifier, 36.0F), false, null, null, ButtonContents.EDIT_CONTENT, c, 1572912, 60);

            // Share follows the same rule through a second rememberedValue read, with onShare and
            // index 1.
            boolean checkEq2 = c.changedInstance(server);
            Object shareAction = c.rememberedValue();
            if (checkEq2 || shareAction == marker) {
                StateCell shareRef = this.onShare;
                shareAction = new ServerEntryAction(server, shareRef, 1);
                c.updateRememberedValue(shareAction);
            }
            ActionCallback shareCb = (ActionCallback) shareAction;
            IconButtonComposable.render(shareCb, ComposeModifierFactory.size(modifier, 36.0F), false, null, null, ButtonContents.SHARE_CONTENT, c, 1572912, 60);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-793725009);
            boolean eq3a = c.changedInstance(server);
            String titleRef = this.title;
            // The non-short-circuit | makes c.changed(titleRef) run even when the server changed.
            // The action is rebuilt if either changed or nothing is cached.
            boolean changedAfterMerge = eq3a | c.changed(titleRef);
            Object clickAction = c.rememberedValue();
            if (changedAfterMerge || clickAction == marker) {
                StateCell deleteRef = this.onDelete;
                StateCell toggleRef = this.onToggle;
                StateCell copyRef = this.onCopy;
                clickAction = new ServerClickAction(server, titleRef, deleteRef, toggleRef, copyRef);
                c.updateRememberedValue(clickAction);
            }

            ActionCallback copyCb = (ActionCallback) clickAction;
            IconButtonComposable.render(copyCb, ComposeModifierFactory.size(modifier, 36.0F), false, null, null, ButtonContents.ACTION_CONTENT, c, 1572912, 60);
            c.endGroup(false);
        }
        // Closes the button row, then the outer row.
        c.endGroup(true);
        c.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
