/*
 * Renders a server panel as a composable lambda that takes a ColumnScope, a Composer and change
 * flags. Inside a column of full width and 0.75 height it emits a clickable row for the current
 * ServerEntry, then a divider, a header row with a text button, and a lazy list of all servers.
 * The row holds an icon, a title, a subtitle and, only when an entry exists, an action button.
 * Click handlers and list content are built once, kept through the composer's N/l0 slot calls, and
 * rebuilt only when one of their listed inputs compares as changed.
 */
package unnamed;

import java.util.List;

public final class ServerScreenContent implements ComposableLambda32 {
    /**
     * May be null. A null entry switches the panel to its no-server texts and theme colors and
     * leaves out the action button.
     */
    public final ServerEntry server;
    public final CoroutineScope onServerSelect;
    public final ScreenController onSettings;
    public final List servers;
    /**
     * Its value replaces the entry's link whenever that link is null or blank.
     */
    public final ValueHolder2 fallbackTitle;
    public final AppBuildHost contentPadding;
    public final MutableStateHolder onEdit;
    public final MutableStateHolder onDelete;
    public final MutableStateHolder onCopy;
    public final MutableStateHolder onShare;
    public final MutableStateHolder onConnect;
    public final MutableStateHolder onDisconnect;
    public final MutableStateHolder onRefresh;

    public ServerScreenContent(ServerEntry serverEntry, CoroutineScope selectScope, ScreenController screenController,
                               List list, MutableStateHolder fallbackHolder, AppBuildHost appBuildHost,
                               MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2,
                               MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4,
                               MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6,
                               MutableStateHolder mutableStateHolder7) {
        this.server = serverEntry;
        this.onServerSelect = selectScope;
        this.onSettings = screenController;
        this.servers = list;
        this.fallbackTitle = fallbackHolder;
        this.contentPadding = appBuildHost;
        this.onEdit = mutableStateHolder;
        this.onDelete = mutableStateHolder2;
        this.onCopy = mutableStateHolder3;
        this.onShare = mutableStateHolder4;
        this.onConnect = mutableStateHolder5;
        this.onDisconnect = mutableStateHolder6;
        this.onRefresh = mutableStateHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When composer.S returns false for the low bit of changed and the (changed & 0x11) != 16
        // test, composer.V() runs instead and nothing below is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier2 cardModifier = SizeModifiers.fillMaxHeight(SizeModifiers.d(modifier, 1.0F), 0.75F);
            HorizontalAlignment topAlignment = TaggedConstant.TopAlignment;
            PainterState columnPolicy = ComposeRowLayout.a(ComposeHelpers3.oneSpacing, topAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalState columnLocals = composer.l();
            Modifier2 columnModifier = ComposeHelpers3.resolveModifierScoped(composer, cardModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            // Each layout node is opened by the same sequence. First e0. Then
            // k(ComposeConstants.M0) when the composer's S flag is set, or o0 when it is not. Then
            // policy, locals, key and modifier are set through ComposerEmitter.i. Later
            // composer.q(true) calls match these openings in reverse nesting order, so adding or
            // removing a layout must keep that pairing.
            composer.e0();
            boolean inserting = composer.S;
            DefaultLocalProvider composeUiNode = ComposeConstants.M0;
            if (inserting) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            ComposeKey composeKey = ComposerKeys.h;
            ComposerEmitter.i(composeKey, composer, columnPolicy);
            ComposeKey composeKey2 = ComposerKeys.g;
            ComposerEmitter.i(composeKey2, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            ComposeKey composeKey3 = ComposerKeys.j;
            ComposerEmitter.i(composeKey3, composer, columnKeyValue);
            ComposerEmitter.h(composer);
            ComposeIntKey composeKey4 = ComposerKeys.f;
            ComposerEmitter.i(composeKey4, composer, columnModifier);
            ServerEntry serverEntry = this.server;
            // areEqual makes a null entry or a null protocol give false rather than throw.
            boolean isHysteria = Comparators.areEqual(serverEntry != null ? serverEntry.protocol : null, "hysteria2");
            String link;
            if (serverEntry != null) {
                link = serverEntry.link;
            } else {
                link = null;
            }
            // A missing entry or a null link becomes "". isBlank treats that as blank, so the
            // fallback title's value is used instead.
            if (link == null) {
                link = "";
            }
            boolean linkBlank = StringUtils.isBlank(link);
            ValueHolder2 fallbackTitle = this.fallbackTitle;
            String effectiveLink = linkBlank ? (String) fallbackTitle.getValue() : link;
            // 1 when the entry has a usable link; Hysteria entries always count as linked
            int hasLink;
            // With link "" and fallback value "x", effectiveLink is "x" and hasLink is 1. A
            // non-hysteria2 entry gets 0 only when both are blank.
            if (!isHysteria && StringUtils.isBlank(effectiveLink)) {
                hasLink = 0;
            } else {
                hasLink = 1;
            }
            Modifier2 rowBase = SizeModifiers.d(modifier, 1.0F);
            CoroutineScope selectScope = this.onServerSelect;
            boolean scopeChanged = composer.h(selectScope);
            ScreenController screenController = this.onSettings;
            boolean rowChanged = scopeChanged | composer.f(screenController);
            Object rowClick = composer.N();
            TaggedConstant emptySlot = ComposerConstants.EMPTY;
            // The cached click action is kept unless composer.h/f report a change in selectScope
            // or screenController, or the slot still holds ComposerConstants.EMPTY. In either case
            // a new ActionTask is stored with l0.
            if (rowChanged || rowClick == emptySlot) {
                rowClick = new ActionTask(13, selectScope, screenController);
                composer.l0(rowClick);
            }
            Modifier2 rowModifier = PaddingModifiers.j(
                    ComposeHelpers2.d(rowBase, false, null, null, (Lambda0) rowClick, 15), 20.0F, 4.0F);
            ru centerAlignment = TaggedConstant.CenterAlignment;
            LayoutResult rowPolicy = RememberRowPolicy.a(new SpacedArrangement(12.0F, new DefaultShape()), centerAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalState rowLocals = composer.l();
            Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            ComposerEmitter.i(composeKey, composer, rowPolicy);
            ComposerEmitter.i(composeKey2, composer, rowLocals);
            ComposerRestore.v(rowKey, composer, composeKey3, composer);
            ComposerEmitter.i(composeKey4, composer, rowResolved);
            Modifier2 iconShape = BoxModifier.a(SizeModifiers.j(modifier, 38.0F), CornerShape.circle);
            long iconBackground;
            // The icon box background and the icon tint each come from a different theme field for
            // a present or a missing entry. Every b0 call in these branches is matched by a
            // q(false).
            if (serverEntry != null) {
                composer.b0(1153718452);
                iconBackground = ((ThemeValues) composer.j(ThemeLocal.b)).a.c;
                composer.q(false);
            } else {
                composer.b0(1153721144);
                iconBackground = ((ThemeValues) composer.j(ThemeLocal.b)).a.G;
                composer.q(false);
            }
            Modifier2 iconBoxModifier = ComposeSetupScreens.i(iconShape, iconBackground, DialogHost.holder);
            BoxPolicy boxPolicy = BoxLayouts.d(TaggedConstant.Center, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalState boxLocals = composer.l();
            Modifier2 boxResolved = ComposeHelpers3.resolveModifierScoped(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            ComposerEmitter.i(composeKey, composer, boxPolicy);
            ComposerEmitter.i(composeKey2, composer, boxLocals);
            ComposerRestore.v(boxKey, composer, composeKey3, composer);
            ComposerEmitter.i(composeKey4, composer, boxResolved);
            ImageVector icon = FilledIcons.serverIcon();
            long iconTint;
            if (serverEntry != null) {
                composer.b0(1542559505);
                iconTint = ((ThemeValues) composer.j(ThemeLocal.b)).a.a;
            } else {
                composer.b0(1542560762);
                iconTint = ((ThemeValues) composer.j(ThemeLocal.b)).a.s;
            }
            composer.q(false);
            IconComposable.Icon(icon, null, SizeModifiers.j(modifier, 20.0F), iconTint, composer, 432, 0);
            // Closes the icon box before the text column opens, so the text column sits beside the
            // box inside the row.
            composer.q(true);
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            PainterState textPolicy = ComposeRowLayout.a(new SpacedArrangement(2.0F, new DefaultShape()), topAlignment, composer, 6);
            int textKey = Long.hashCode(composer.T);
            CompositionLocalState textLocals = composer.l();
            Modifier2 textResolved = ComposeHelpers3.resolveModifierScoped(composer, textWeight);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            ComposerEmitter.i(composeKey, composer, textPolicy);
            ComposerEmitter.i(composeKey2, composer, textLocals);
            ComposerRestore.v(textKey, composer, composeKey3, composer);
            ComposerEmitter.i(composeKey4, composer, textResolved);
            String title;
            // A present entry with a null name takes the else branch and shows the
            // no-active-server text, the same as a missing entry. A blank name is replaced by the
            // generic server label.
            if (serverEntry != null && (title = serverEntry.name) != null) {
                if (StringUtils.isBlank(title)) {
                    title = "Сервер";
                }
            } else {
                title = "Нет активного сервера";
            }
            TextStyle titleStyle = MaterialTheme.typography(composer).h;
            FontWeight fontWeight = FontWeight.BOLD;
            TextLabel.b(title, null, MaterialTheme.colors(composer).q, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1572864, 24960, 110522);
            StringBuilder subtitle = new StringBuilder();
            // The first label is chosen in this order: the first fixed id, then isService or the
            // second fixed id, then the protected-server label for any other entry. With no entry,
            // the label is the prompt to link an account.
            if (Comparators.areEqual(serverEntry != null ? serverEntry.id : null, "default_fliketurn_server")) {
                subtitle.append("Тестовый сервисный сервер");
            } else if (serverEntry != null && serverEntry.isService
                    || Comparators.areEqual(serverEntry != null ? serverEntry.id : null, "mclb_service_server")) {
                subtitle.append("Сервисный сервер");
            } else {
                subtitle.append(serverEntry != null
                        ? "Защищённый сервер"
                        : "Привяжите аккаунт во вкладке «MCLB VPN»");
            }
            // For a non-Hysteria entry with 3 items and a link, this builds "Защищённый сервер • 3
            // " + ThreadScreenKt.pluralForm(3) + " • Ссылка активна". With no entry, only the first label
            // is shown.
            if (serverEntry != null) {
                if (isHysteria) {
                    subtitle.append(" • Hysteria 2 (QUIC)");
                } else {
                    // The noun after the count comes from ThreadScreenKt.pluralForm(count). The
                    // link-status suffix is added only for non-hysteria2 entries.
                    int count = serverEntry.count;
                    subtitle.append(" • " + count + " " + ThreadScreenKt.pluralForm(count));
                    if (hasLink != 0) {
                        subtitle.append(" • Ссылка активна");
                    } else {
                        subtitle.append(" • ⚠\ufe0f Ссылка не указана");
                    }
                }
            }
            String subtitleText = subtitle.toString();
            TextStyle subtitleStyle = MaterialTheme.typography(composer).l;
            long subtitleColor;
            // Color w is used only for a present entry with hasLink 0. Color s covers every other
            // case, including no entry.
            if (serverEntry != null && hasLink == 0) {
                composer.b0(518028703);
                subtitleColor = MaterialTheme.colors(composer).w;
                composer.q(false);
            } else {
                composer.b0(518032074);
                subtitleColor = MaterialTheme.colors(composer).s;
                composer.q(false);
            }
            TextLabel.b(subtitleText, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, 0, 24960, 110586);
            composer.q(true);
            MutableStateHolder onEdit = this.onEdit;
            MutableStateHolder onDelete = this.onDelete;
            MutableStateHolder onCopy = this.onCopy;
            MutableStateHolder onShare = this.onShare;
            // The actions row and its button exist only for a present entry. The else branch opens
            // and closes an empty group under its own b0 key.
            if (serverEntry != null) {
                composer.b0(1408867262);
                LayoutResult actionsPolicy = RememberRowPolicy.a(new SpacedArrangement(2.0F, new DefaultShape()), centerAlignment, composer, 54);
                int actionsKey = Long.hashCode(composer.T);
                CompositionLocalState actionsLocals = composer.l();
                Modifier2 actionsResolved = ComposeHelpers3.resolveModifierScoped(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(composeUiNode);
                } else {
                    composer.o0();
                }
                ComposerEmitter.i(composeKey, composer, actionsPolicy);
                ComposerEmitter.i(composeKey2, composer, actionsLocals);
                ComposerRestore.v(actionsKey, composer, composeKey3, composer);
                ComposerEmitter.i(composeKey4, composer, actionsResolved);
                // ServerLinkAction captures serverEntry, effectiveLink and the four holders. It is
                // rebuilt only when serverEntry or effectiveLink changes, so new holder objects
                // alone do not replace the cached action.
                boolean actionChanged = composer.h(serverEntry) | composer.f(effectiveLink);
                Object linkAction = composer.N();
                if (actionChanged || linkAction == emptySlot) {
                    linkAction = new ServerLinkAction(serverEntry, effectiveLink, onEdit, onDelete, onCopy, onShare);
                    composer.l0(linkAction);
                }
                IconButtonComposable.render((ValueSource) linkAction, SizeModifiers.j(modifier, 36.0F), false, null, null,
                        ComposableLambdas.h(-1225878911, new ServerEntryLambda(serverEntry, 1), composer), composer,
                        1572912, 60);
                // This q(true) closes the actions row and the q(false) closes the b0 group around
                // it. The following q(true) closes the top row.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1410246142);
                composer.q(false);
            }
            composer.q(true);
            DividerComposable.divider(PaddingModifiers.j(modifier, 20.0F, 6.0F), 0.0F,
                    ColorTokens.withAlpha(0.4F, MaterialTheme.colors(composer).B), composer, 6, 2);
            Modifier2 headerModifier = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), 20.0F, 4.0F);
            LayoutResult headerPolicy = RememberRowPolicy.a(TaggedConstant.SpaceBetweenKind, centerAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            CompositionLocalState headerLocals = composer.l();
            Modifier2 headerResolved = ComposeHelpers3.resolveModifierScoped(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            ComposerEmitter.i(composeKey, composer, headerPolicy);
            ComposerEmitter.i(composeKey2, composer, headerLocals);
            ComposerRestore.v(headerKey, composer, composeKey3, composer);
            ComposerEmitter.i(composeKey4, composer, headerResolved);
            TextStyle headerStyle = MaterialTheme.typography(composer).n;
            TextLabel.b("ВСЕ СЕРВЕРЫ", null, MaterialTheme.colors(composer).a, 0L, fontWeight, null,
                    TextUnits.b(1), null, 0L, 0, false, 0, 0, headerStyle, composer, 102236166, 0, 130746);
            Object headerAction = composer.N();
            // This action is created only while the slot is EMPTY, with no change check. The
            // StatePairAction therefore keeps the onConnect and onDisconnect holders from the
            // first composition.
            if (headerAction == emptySlot) {
                headerAction = new StatePairAction(this.onConnect, this.onDisconnect, 0);
                composer.l0(headerAction);
            }
            CardLayout.textButton((ValueSource) headerAction, null, false, null, null,
                    new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F), NetFetcher4.a, composer, 817889286, 382);
            composer.q(true);
            Modifier2 listModifier = SizeModifiers.d(modifier, 1.0F).then(new WeightModifier(1.0F, true));
            ContentPadding listPadding = new ContentPadding(20.0F, 4.0F, 20.0F, 48.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(8.0F, new DefaultShape());
            List servers = this.servers;
            // LazyListContent is rebuilt when servers, serverEntry, fallbackTitle, contentPadding,
            // selectScope or screenController changes. onEdit, onRefresh, onDelete, onCopy and
            // onShare are taken only at build time.
            boolean listChanged = composer.h(servers) | composer.h(serverEntry) | composer.f(fallbackTitle);
            AppBuildHost contentPadding = this.contentPadding;
            boolean contentChanged = listChanged | composer.h(contentPadding) | composer.h(selectScope)
                    | composer.f(screenController);
            Object listContent = composer.N();
            if (contentChanged || listContent == emptySlot) {
                listContent = new LazyListContent(servers, serverEntry, contentPadding, selectScope, screenController,
                        fallbackTitle, onEdit, this.onRefresh, onDelete, onCopy, onShare);
                composer.l0(listContent);
            }
            LazyColumnView.a(24576, 490, null, null, listSpacing, null, (Lambda1) listContent, composer, null,
                    listModifier, listPadding, false);
            // Closes the outer column opened at the top of the composing branch.
            composer.q(true);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }
}
