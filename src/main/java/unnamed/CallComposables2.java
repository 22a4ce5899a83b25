/*
 * Builds a server selection sheet from restartable composable functions, and walks slot table
 * groups to collect parent entries or find a composition. ServerSheet lays out a column with a
 * header badge, the selected server's address and a provider StatusRow, then a title and a lazy
 * server list. Tapping the row sets a saveable dialogVisible flag, and while that flag is true
 * ProviderContent shows a dialog whose save and dismiss actions are given that flag. Each
 * composable compares its parameters with the composer to build a dirty mask, skips when nothing
 * relevant changed, and stores a restart block built from its original arguments. The remaining
 * static helpers read group parents, keys, anchors and object keys from a reader or writer.
 */
package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CallComposables2 {

    /**
     * Each parameter owns a pair of bits in dirty: provider uses 6, onSave uses 48 and onDismiss
     * uses 384. In each pair the higher bit (4, 32, 256) means the value changed and the lower bit
     * (2, 16, 128) means it is the same. When the caller already set a pair in changed, that pair
     * is trusted and the composer is not asked.
     */
    public static final void ProviderContent(final String provider, final ActionCallback2 onSave, final ActionCallback onDismiss, Composer2 composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-55692988);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The value 146 is the three "same" bits (2|16|128). The second argument is false only
        // when all three are the same and bit 1 is clear. For example, dirty 146 gives false,
        // while dirty 148 (provider changed) masks to 144 and gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final Context context = (Context) composer.consume(ContextLocals.LocalContext);
            Object[] keys = new Object[0];
            // The value 14 covers provider's bits plus the next one up, so this test is true only
            // when the changed bit 4 is set on its own.
            boolean providerChanged = ((dirty & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            // The lookup is rebuilt for a new provider, or on first composition when nothing is
            // remembered yet. Otherwise the same instance is reused.
            if (providerChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ProviderLookup(provider, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered lookup is passed as the initializer of one saveable state. Both the
            // confirm button and the status text read that state, so they share the same value.
            final MutableState state = (MutableState) RememberHelper.rememberSaveable(keys, (ActionCallback) rememberedValue, composer, 0);
            ComposableSlot2 confirmButton = ComposableLambdas.rememberComposableLambda(-2030710388, new ProviderIconContent(context, onSave, state, 2), composer);
            ComposableSlot2 dismissButton = ComposableLambdas.rememberComposableLambda(1829751310, new DismissButtonContent(onDismiss), composer);
            ComposableSlot2 text = ComposableLambdas.rememberComposableLambda(-969490735, new StatusLambda(state, context), composer);
            // The expression (dirty >> 6) & 14 moves onDismiss's pair (128/256) down to 2/4. That
            // slot belongs to alertDialog's first argument, which is onDismiss.
            DialogComposables.alertDialog(onDismiss, confirmButton, null, dismissButton, ProviderDialogParts.icon, ProviderDialogParts.title, text, null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 6) & 14) | 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope comes back, its block is built from the original changed rather than dirty,
        // so a restart compares the parameters again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderContentUpdate(provider, onSave, onDismiss, changed, 14);
        }
    }

    public static final void StatusRow(final String label, final boolean active, final ActionCallback onClick, final Modifier2 modifier, Composer2 composer, final int changed) {
        composer.startRestartGroup(-320968709);
        // All four pairs are looked up on every call and ORed over changed: label 2/4, active
        // 16/32, onClick 128/256 and modifier 1024/2048. The value 1170 is the sum of the four
        // "same" bits, so work is skipped only when all four match and bit 1 is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFlag(active) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The same padding is used by both branches: the clickable card and the plain surface.
            ContentPadding padding = new ContentPadding(8.0f, 8.0f, 16.0f, 8.0f);
            // An active row is a clickable pill card with toggle colors. An inactive row is a
            // surface in surfaceVariant that takes no click.
            if (active) {
                composer.startReplaceableGroup(-1381322822);
                ContentPadding defaultPadding = PillButtonDefaults.contentPadding;
                ComponentColors components = ((AppTheme) composer.consume(CompositionLocals.LocalAppTheme)).components;
                // The toggle colors are built once and cached on the theme components
                ToggleColors colors = components.toggleColors;
                // The colors are made on the first active render and then read back from
                // components. Any other code that reads toggleColors sees the same instance.
                if (colors == null) {
                    colors = new ToggleColors(ThemeValues.colorFor(components, 6), ThemeValues.colorFor(components, 14));
                    components.toggleColors = colors;
                }
                // The expression (dirty >> 6) & 14 moves onClick to the first slot, and (dirty >>
                // 3) & 896 moves modifier's 1024/2048 to 128/256. Those slots match the first and
                // third arguments of show.
                CardLayout.show(onClick, colors, modifier, false, PillButtonDefaults.shape(composer), null, padding, ComposableLambdas.rememberComposableLambda(-797574714, new LabelLambda(label, 4), composer), composer, ((dirty >> 6) & 14) | 805306368 | ((dirty >> 3) & 896));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1380997291);
                // Here only modifier is forwarded: 1024/2048 shifted right by 9 become 2/4, which
                // is the first argument of surface.
                SurfaceLayout.surface(modifier, CornerShape.DEFAULT, ((AppTheme) composer.consume(CompositionLocals.LocalAppTheme)).colors.surfaceVariant, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1057680314, new PaddedLambda(29, padding, label), composer), composer, ((dirty >> 9) & 14) | 12582912, 120);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowScope(label, active, onClick, modifier, changed, 8);
        }
    }

    /**
     * toolbarScope is not compared and is only kept for the restart block. Because of that,
     * provider's pair sits at 16/32 and editable's at 128/256, and 144 is their two "same" bits.
     */
    public static final void ProviderRow(final ItemData toolbarScope, final String provider, final boolean editable, Composer composer, final int changed) {
        String label = provider;
        int dirty;
        composer.startRestartGroup(-1046737431);
        if ((changed & 48) == 0) {
            dirty = (composer.changed(provider) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(editable) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            ModifierBase modifier = ModifierBase.INSTANCE;
            Modifier2 badgeSize = SizeModifiers.size(modifier, 24.0f);
            CompositionLocalKey themeKey = CompositionLocals.LocalAppTheme;
            long badgeColor = ((AppTheme) composer.consume(themeKey)).colors.primary;
            LayoutDefaults defaults = LayoutDefaultsHolder.INSTANCE;
            Modifier2 badge = ComposeSetupScreens.background(badgeSize, badgeColor, CornerShape.CIRCLE);
            BoxPolicy policy = BoxMeasure.rememberPolicy(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalState locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers3.materializeModifier(composer, badge);
            ComposeDefaults.Companion.getClass();
            // The node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
            Integer key = hashCode;
            NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, key);
            NodeUpdater.commit(composer);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
            Painter nearby = PainterResources.painter(R.drawable.nearby_24px, 0, composer);
            long tint = ((AppTheme) composer.consume(themeKey)).colors.onPrimary;
            IconComposable.icon(nearby, null, SizeModifiers.size(modifier, 14.0f), tint, composer, 440, 0);
            // This closes the badge box opened by startNode above, so the label text that follows
            // is placed after the box rather than inside it.
            composer.endReplaceableGroup(true);
            // Only the id "vk" is replaced by a localized string; any other provider id is shown
            // as given. The else branch opens and closes an empty group with its own key, so both
            // branches leave a group at this position.
            if (provider.equals("vk")) {
                label = StringResources.stringInGroup(composer, -2042415179, R.string.provider_vk, composer, false);
            } else {
                composer.startReplaceableGroup(-2042413642);
                composer.endReplaceableGroup(false);
            }
            TextStyleSpec labelStyle = ((AppTheme) composer.consume(themeKey)).typography.labelStyle;
            long textColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            TextComposable.text(label, PaddingModifiers.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The edit icon is added only for editable rows. The non-editable branch again leaves
            // an empty group in its place.
            if (editable) {
                composer.startReplaceableGroup(-1891486240);
                Painter editIcon = PainterResources.painter(R.drawable.edit_24px, 0, composer);
                String description = StringResolver.stringResource(R.string.call_link_edit, composer);
                long editTint = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
                IconComposable.icon(editIcon, description, SizeModifiers.size(PaddingModifiers.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), editTint, composer, 8, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1891179495);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed together with all three arguments,
            // including toolbarScope.
            scope.block = new LambdaDispatcher(changed, 1, toolbarScope, provider, editable);
        }
    }

    /**
     * The bit pairs are: source 2/4, hideAddress 16/32, providerName 128/256, locked 1024/2048,
     * onSelectServer 8192/16384, onEditServer 65536/131072 and onProviderChange 524288/1048576.
     * The value 599186 is the sum of all seven "same" bits.
     */
    public static final void ServerSheet(final ServerSource source, final boolean hideAddress, final String providerName, final boolean locked, final ActionCallback2 onSelectServer, final ActionCallback2 onEditServer, final ActionCallback2 onProviderChange, Composer2 composer, final int changed) {
        // This throws NullPointerException when source is null, before any group is started.
        source.getClass();
        composer.startRestartGroup(1502603692);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedFlag(hideAddress) ? 32 : 16) | (composer.changed(providerName) ? 256 : 128) | (composer.changedFlag(locked) ? 2048 : 1024)
                | (composer.changedInstance(onSelectServer) ? 16384 : 8192) | (composer.changedInstance(onEditServer) ? 131072 : 65536) | (composer.changedInstance(onProviderChange) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            ServerConfig current = source.selectedServer();
            // The provider row is clickable only when a server is selected and the sheet is not
            // locked.
            final boolean enabled = current != null && !locked;
            Object[] keys = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ActionHolder(12);
                composer.updateRememberedValue(rememberedValue);
            }
            // dialogVisible is saveable and is created from the remembered ActionHolder the first
            // time. Every dialog action below reads or changes it.
            final MutableState dialogVisible = (MutableState) RememberHelper.rememberSaveable(keys, (ActionCallback) rememberedValue, composer, 48);
            ModifierBase modifier = ModifierBase.INSTANCE;
            // The outer column fills the width and height and is padded by the navigation bar
            // insets.
            Modifier2 columnModifier = InsetsModifiers.windowInsetsPadding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f), InsetsModifiers.NAVIGATION_BARS);
            HorizontalAlignment start = LayoutDefaults.START;
            VerticalArrangement top = ComposeHelpers3.TOP;
            ColumnPolicy columnPolicy = ColumnMeasure.rememberPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalState locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers3.materializeModifier(composer, columnModifier);
            ComposeDefaults.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(setLocals, composer, locals);
            Integer key = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, key);
            NodeUpdater.commit(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            // This inner column holds the centered header: the badge, then the address.
            Modifier2 headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 4.0f);
            HorizontalAlignment centered = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy headerPolicy = ColumnMeasure.rememberPolicy(top, centered, composer, 48);
            int headerHash = Long.hashCode(composer.compositionKey);
            CompositionLocalState headerLocals = composer.currentCompositionLocalScope();
            Modifier2 headerMaterialized = ComposeHelpers3.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, headerPolicy);
            NodeUpdater.update(setLocals, composer, headerLocals);
            ComposerSupport.setCompositeKey(headerHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, headerMaterialized);
            String label;
            // A selected server with no serverName, or no server at all, shows the unsaved label
            // instead.
            if (current != null) {
                label = current.serverName;
            } else {
                label = null;
            }
            if (label == null) {
                label = StringResources.stringInGroup(composer, 1196516005, R.string.server_unsaved_label, composer, false);
            } else {
                composer.startReplaceableGroup(1196515509);
                composer.endReplaceableGroup(false);
            }
            BadgeColors badgeColors = BadgeDefaults.colors(composer);
            ComposableSlot2 badgeContent = ComposableLambdas.rememberComposableLambda(426537613, new LabelLambda(label, 5), composer);
            BadgeStyle badgeStyle = Badges.style(composer);
            boolean hasServer = current != null;
            // hasServer is passed so the badge's state follows whether any server is selected.
            Badges.badge(badgeColors, badgeContent, badgeStyle, null, hasServer, ComposableLambdas.rememberComposableLambda(-109472907, new ServerLabel(label, 22), composer), composer, 100663344, 184);
            // Prefer the client address, then the server address; blank ones count as missing
            String address;
            if (current != null) {
                address = current.client.serverAddress;
                if (StringUtils.isBlank(address)) {
                    address = null;
                }
                if (address == null) {
                    address = current.ssh.host;
                    if (StringUtils.isBlank(address)) {
                        address = null;
                    }
                }
                // When hideAddress is set, a found address is replaced by a fixed string of dots.
                // When no address is found, the text below is empty, whether or not the address is
                // hidden.
                if (address != null) {
                    if (hideAddress) {
                        address = "\u2022\u2022\u2022\u2022\u2022\u2022";
                    }
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            String shownAddress = address == null ? "" : address;
            CompositionLocalKey themeKey = CompositionLocals.LocalAppTheme;
            TextStyleSpec bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
            TextComposable.text(shownAddress, null, ((AppTheme) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 109562);
            // This closes the header column, so the spacer and provider row that follow belong to
            // the outer column.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0f));
            ClientConfig client;
            String providerId;
            // The provider falls back to "vk" when there is no server, no client or no
            // client.provider.
            if (current == null || (client = current.client) == null || (providerId = client.provider) == null) {
                providerId = "vk";
            }
            boolean stateChanged = composer.changed(dialogVisible);
            Object showDialog = composer.rememberedValue();
            // The toggle that shows the dialog is rebuilt only when the dialogVisible state object
            // itself differs.
            if (stateChanged || showDialog == empty) {
                showDialog = new StateToggle(dialogVisible, 8);
                composer.updateRememberedValue(showDialog);
            }
            StatusRow(providerId, enabled, (ActionCallback) showDialog, new HorizontalAlignElement(centered), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0f));
            String title = StringResolver.stringResource(R.string.servers_sheet_title, composer);
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
            TextComposable.text(title, PaddingModifiers.padding(modifier, 24.0f, 0.0f, 16.0f, 8.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // The weight lets the list take whatever height is left in the column after the header
            // and title.
            Modifier2 listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f).then(new WeightModifier(1.0f, true));
            ContentPadding listPadding = new ContentPadding(16.0f, 4.0f, 16.0f, 4.0f);
            SpacedArrangement spacing = new SpacedArrangement(2.0f, new DefaultShape());
            // The list content is rebuilt when hideAddress, onSelectServer or onEditServer is
            // marked changed, or when source is marked changed or reported as a new instance.
            // Changes to locked or providerName do not rebuild it.
            int listChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(source) ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            if (listChanged != 0 || listContent == empty) {
                ServerListContent content = new ServerListContent(2, source, onSelectServer, onEditServer, hideAddress);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.column(0, 490, null, null, spacing, null, (ActionCallback2) listContent, composer, null, listModifier, listPadding, false);
            composer.endReplaceableGroup(true);
            // The value 0x380000 covers onProviderChange's bits, so the save action is rebuilt
            // when that callback changes or when dialogVisible is a new state object.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(1922033613);
                boolean saveChanged = composer.changed(dialogVisible) | (dirty & 0x380000) == 1048576;
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new ProviderSelectAction(onProviderChange, dialogVisible, 3);
                    composer.updateRememberedValue(saveAction);
                }
                ActionCallback2 onSave = (ActionCallback2) saveAction;
                boolean dismissChanged = composer.changed(dialogVisible);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateToggle(dialogVisible, 9);
                    composer.updateRememberedValue(dismissAction);
                }
                // The expression (dirty >> 6) & 0xe moves providerName's 128/256 down to 2/4. That
                // slot is ProviderContent's provider pair; the other pairs are left 0, so
                // ProviderContent asks the composer about both callbacks.
                ProviderContent(providerName, onSave, (ActionCallback) dismissAction, composer, (dirty >> 6) & 0xe);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1922226774);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerSheetUpdate(source, hideAddress, providerName, locked, onSelectServer, onEditServer, onProviderChange, changed);
        }
    }

    /**
     * Returns one entry for the group and one for each ancestor, from innermost to outermost. The
     * result is EmptyList when the reader is closed or has no groups. A non-null parentGroup
     * replaces the reader's parent lookup.
     */
    public static final List collectParentGroups(SlotTableReader reader, Integer dataOffset, int group, Integer parentGroup) {
        Object context = dataOffset;
        if (!reader.closed && reader.size() != 0) {
            SlotEntrySink collector = new SlotWriterImpl(reader);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = reader.currentParent;
                if (parent < 0) {
                    parent = reader.parentIndex(reader.groups, group);
                }
            }
            if (dataOffset == null) {
                // When no offset is given, it is the distance from the group's data index to
                // slotsEnd, plus any offset recorded for the group in groupInfoMap.
                int slotOffset = reader.slotsEnd - reader.dataIndex(reader.groups, reader.groupAddress(group));
                GroupInfoMap infoMap = reader.groupInfoMap;
                SlotDataEntry entry;
                int extra;
                if (infoMap != null && (entry = (SlotDataEntry) infoMap.get(group)) != null) {
                    extra = entry.offset;
                } else {
                    extra = 0;
                }
                dataOffset = slotOffset + extra;
                context = dataOffset;
            }
            // Each group takes five ints in groups, so an address past the array's end means the
            // group is not stored there.
            int address = reader.groupAddress(group) * 5;
            int[] groups = reader.groups;
            int key;
            if (address < groups.length) {
                key = reader.groupKey(group);
            } else {
                // The group is out of range, so start from its parent
                int next = parent >= 0 ? reader.parentIndex(groups, parent) : parent;
                key = reader.groupKey(parent);
                group = parent;
                parent = next;
            }
            // Each pass adds the current group with its key, its object key or EMPTY, its source
            // info and context; the group's anchor then becomes the context for its parent. For
            // example, with group 7 whose parent is 3, and 3 has no parent: 7 is added with
            // dataOffset, then 3 is added with anchor(7), and the loop ends.
            while (group >= 0) {
                int groupAddress = reader.groupAddress(group);
                // The flag 0x20000000 in the group's second int marks a group that has an object
                // key.
                collector.add(key, (reader.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? reader.objectKey(group) : ComposerConstants.EMPTY, reader.sourceInfo(group), context);
                context = reader.anchorAt(group);
                if (parent >= 0) {
                    int next = reader.parentIndex(reader.groups, parent);
                    key = reader.groupKey(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * This is the writer-side twin of collectParentGroups, with no range or closed checks. Each
     * ancestor's context is the anchor of the child added before it, and the first entry gets
     * dataOffset.
     */
    public static final ArrayList collectRecordSlots(SlotTableWriter reader, int group, Integer dataOffset) {
        Object context = dataOffset;
        SlotEntrySink collector = new SlotWriterImpl(reader);
        int parent = reader.parent(group);
        SlotTableSlot anchor = reader.anchor(group);
        while (group >= 0) {
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : ComposerConstants.EMPTY;
            collector.add(reader.groupKey(group), objectKey, reader.table.sourceInformation(group), context);
            if (parent >= 0) {
                SlotTableSlot parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                SlotTableSlot previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                context = previous;
                continue;
            }
            group = parent;
            context = anchor;
        }
        return (ArrayList) collector.entries;
    }

    /**
     * Scans sibling groups in [start, end) depth first and returns the index of the first
     * composition-reference group whose holder's context is slot itself. Returns null when no
     * group matches.
     */
    public static final Integer findCompositionIndex(SlotTableWriter reader, ComposeSlot slot, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // The fourth int of a group is its size, so next skips the whole subtree and lands on
            // the following sibling.
            int next = groups[start * 5 + 3] + start;
            // A match requires group key 206, the COMPOSITION_REFERENCE object key, a first slot
            // holding an InternalComposerSlot, and an observer that is a CompositionContextHolder
            // whose context is identical to slot.
            if (reader.isKeyedGroup(start) && reader.groupKey(start) == 206 && StringUtils.areEqual(reader.objectKey(groups, start), ComposeConstants2.COMPOSITION_REFERENCE)) {
                Object value = reader.groupGet(start, 0);
                InternalComposerSlot composerSlot;
                if (value instanceof InternalComposerSlot) {
                    composerSlot = (InternalComposerSlot) value;
                } else {
                    composerSlot = null;
                }
                RememberCallbacks observer;
                if (composerSlot != null) {
                    observer = composerSlot.observer;
                } else {
                    observer = null;
                }
                if (observer instanceof CompositionContextHolder) {
                    holder = (CompositionContextHolder) observer;
                }
                if (holder != null && holder.context == slot) {
                    return start;
                }
            }
            // Children are searched only for groups that containsMark reports as marked; other
            // subtrees are skipped entirely.
            if (reader.containsMark(start)) {
                start++;
                Number found = findCompositionIndex(reader, slot, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }
}
