/*
 * Each instance renders one fixed piece of UI chosen by its kind when invoked with a Composer and
 * an Integer of changed flags, and returns Unit. Most kinds show a single string resource as text,
 * or an icon built from a drawable and an optional content description; kinds 5 and 11 instead
 * emit layout nodes with children. Every body first asks the composer whether to run and otherwise
 * skips to the end of its group, using the same flag test throughout. The kind is set once in the
 * constructor and read only by invoke.
 */
package unnamed;

import kotlin.Unit;
import com.fliketurn.app.R;

public final class ResourceTextLambda implements SuspendFunction2 {
    /**
     * Selects the body: 0 to 28 map to one method each, and every other value, negatives included,
     * runs revokeIcon.
     */
    public final int kind;

    public ResourceTextLambda(int i) {
        this.kind = i;
    }

    /**
     * Kind 0. The body runs when the low flag bit is set or the low two bits differ from 10 in
     * binary: i = 2 may skip, while i = 0 or i = 3 runs. The text call passes zero and null for
     * every style slot, and this method consumes no composition local.
     */
    private final Object wgConfPlaceholderText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.setup_wg_conf_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the call link label with zero and null style arguments; kind 16 renders this very
     * resource again with the same arguments.
     */
    private final Object callLinkLabelText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.call_link_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: the call link placeholder; kind 17 shows the same resource.
     */
    private final Object callLinkPlaceholderText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.call_link_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: text of R.string.setup_call_link_hint with no style arguments.
     */
    private final Object callLinkHintText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.setup_call_link_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: text of R.string.setup_backend_port_label with no style arguments.
     */
    private final Object backendPortLabelText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.setup_backend_port_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5: a container node holding an info icon and a notice text. The node is started,
     * created while inserting and reused otherwise, then given its measure policy, the local
     * scope, the key hash and finally the modifier; the children are emitted next, and
     * endGroup(true) closes the node.
     */
    private final Object duplicateHostNotice(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // 16 of padding around the container and 12 between its children.
            Modifier2 padding = PaddingModifiers.padding(ModifierBase.INSTANCE, 16.0f);
            SpacedArrangement composeHelpers2 = new SpacedArrangement(12.0f, new DefaultShape());
            MeasurePolicy2 measurePolicy2 = SurfaceLayout.layout(composeHelpers2, TaggedConstant.StartAlignment, composer, 0);
            // The key hash is folded to an int with Long.hashCode and captured together with the
            // local scope before the node starts, then written into it below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, padding);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            // While inserting, the node is created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater composeUpdater = ComposerKeys.MEASURE_POLICY;
            ComposerEmitter.set(composeUpdater, composer, measurePolicy2);
            ComposeUpdater composeUpdater2 = ComposerKeys.LOCAL_SCOPE;
            ComposerEmitter.set(composeUpdater2, composer, currentCompositionLocalScope);
            ComposeUpdater composeUpdater3 = ComposerKeys.KEY_HASH;
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerEmitter.set(composeUpdater3, composer, numValueOf);
            ComposerEmitter.endSet(composer);
            ComposerEmitter.set(ComposerKeys.MODIFIER, composer, modifierResolveModifierScoped);
            Painter painter = PainterResources.painterResource(R.drawable.info_24px, 0, composer);
            // The icon tint comes from ColorSchemeLocal, while the text below takes its style and
            // color from ThemeLocal.
            long onSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.COLOR_SCHEME)).onSurface;
            IconComposable.icon(painter, null, SizeModifiers.size(ModifierBase.INSTANCE, 20.0f), onSurface, composer, 440, 0);
            String strStringResource = StringResources.stringResource(R.string.setup_duplicate_host, composer);
            CompositionLocalKey compositionLocalKey = ThemeLocal.THEME;
            TextStyle bodyStyle = ((ThemeValues) composer.consume(compositionLocalKey)).typography.bodyMedium;
            TextComposable.text(strStringResource, null, ((ThemeValues) composer.consume(compositionLocalKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the node started above; each startNode in these bodies is matched by one
            // endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: refresh drawable described by R.string.setup_port_roll, with a null modifier and a
     * zero tint.
     */
    private final Object portRollIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.refresh_24px, 0, composer), StringResources.stringResource(R.string.setup_port_roll, composer), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: plain text of R.string.obf_profile_title.
     */
    private final Object obfProfileTitleText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.obf_profile_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: plain text of R.string.setup_name_hint.
     */
    private final Object nameHintText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.setup_name_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: text of R.string.mode_vpn; kind 10 is its proxy counterpart.
     */
    private final Object vpnModeText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.mode_vpn, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: text of R.string.mode_proxy with no style arguments.
     */
    private final Object proxyModeText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.mode_proxy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: an outer column holding a loading indicator above an inner column of a title and a
     * description. Two nodes are opened, outer then inner, and the two endGroup(true) calls at the
     * end close them in reverse order.
     */
    private final Object checkingSshContent(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2 padding = PaddingModifiers.padding(ModifierBase.INSTANCE, 24.0f);
            HorizontalAlignment horizontalAlignment = TaggedConstant.MiddleAlignment;
            // Outer column: 24 of padding and 20 between the indicator and the inner column; the
            // same horizontal alignment is reused for the inner column.
            ColumnPolicy columnPolicy = RememberPainter.remember(new SpacedArrangement(20.0f, new DefaultShape()), horizontalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, padding);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater composeUpdater = ComposerKeys.MEASURE_POLICY;
            ComposerEmitter.set(composeUpdater, composer, columnPolicy);
            ComposeUpdater composeUpdater2 = ComposerKeys.LOCAL_SCOPE;
            ComposerEmitter.set(composeUpdater2, composer, currentCompositionLocalScope);
            ComposeUpdater composeUpdater3 = ComposerKeys.KEY_HASH;
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerEmitter.set(composeUpdater3, composer, numValueOf);
            ComposerEmitter.endSet(composer);
            ComposerEmitter.set(ComposerKeys.MODIFIER, composer, modifierResolveModifierScoped);
            // The indicator is emitted before the inner node starts, so it is a child of the outer
            // column.
            LoadingIndicator.show(null, composer, 0);
            // Inner column: 4 between the title and the description, and no padding.
            ColumnPolicy columnPolicy2 = RememberPainter.remember(new SpacedArrangement(4.0f, new DefaultShape()), horizontalAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierScoped2 = ComposeHelpers3.resolveModifierScoped(composer, ModifierBase.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater composeUpdater4 = ComposerKeys.MEASURE_POLICY;
            ComposerEmitter.set(composeUpdater4, composer, columnPolicy2);
            ComposeUpdater composeUpdater5 = ComposerKeys.LOCAL_SCOPE;
            ComposerEmitter.set(composeUpdater5, composer, currentCompositionLocalScope2);
            // The inner key hash goes through ComposerRestore.restoreKey rather than the
            // set-then-endSet pair used for the outer node.
            ComposerRestore.restoreKey(iHashCode2, composer, ComposerKeys.KEY_HASH, composer);
            ComposerEmitter.set(ComposerKeys.MODIFIER, composer, modifierResolveModifierScoped2);
            String strStringResource = StringResources.stringResource(R.string.setup_checking_ssh, composer);
            CompositionLocalKey compositionLocalKey = ThemeLocal.THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(compositionLocalKey)).typography.titleSmall;
            // The title uses titleSmall from ThemeLocal; the description below uses bodyMedium in
            // onSurfaceVariant; both pass the same TextAlignment.
            TextComposable.text(strStringResource, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String descriptionText = StringResources.stringResource(R.string.setup_checking_ssh_desc, composer);
            TextStyle bodyStyle = ((ThemeValues) composer.consume(compositionLocalKey)).typography.bodyMedium;
            TextComposable.text(descriptionText, null, ((ThemeValues) composer.consume(compositionLocalKey)).colors.onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // The first call closes the inner column, the second the outer one.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: text of R.string.share_user_name_label.
     */
    private final Object userNameLabelText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_user_name_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: text of R.string.share_client_id_label.
     */
    private final Object clientIdLabelText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_client_id_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: text of R.string.share_protocol_wg.
     */
    private final Object wgProtocolText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_protocol_wg, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: text of R.string.share_protocol_proxy.
     */
    private final Object proxyProtocolText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_protocol_proxy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: same resource and arguments as kind 1.
     */
    private final Object shareCallLinkLabelText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.call_link_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: same resource and arguments as kind 2.
     */
    private final Object shareCallLinkPlaceholderText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.call_link_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: copy drawable with R.string.share_result_copy as its content description and a zero
     * tint.
     */
    private final Object copyResultIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.content_copy_24px, 0, composer), StringResources.stringResource(R.string.share_result_copy, composer), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: share drawable described by R.string.share_result_share; kind 27 shows the same
     * drawable with no description.
     */
    private final Object shareResultIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.share_24px, 0, composer), StringResources.stringResource(R.string.share_result_share, composer), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: text of R.string.share_title.
     */
    private final Object shareTitleText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: text of R.string.share_create_button.
     */
    private final Object createButtonText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_create_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: the connection tab label; kind 23 shows the users tab label.
     */
    private final Object connectionTabText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_tab_connection, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: text of R.string.share_tab_users.
     */
    private final Object usersTabText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_tab_users, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: refresh drawable described by R.string.share_users_refresh, tinted with
     * onSurfaceVariant, which is read from ThemeLocal each time the body runs.
     */
    private final Object refreshUsersIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.refresh_24px, 0, composer), StringResources.stringResource(R.string.share_users_refresh, composer), null, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.onSurfaceVariant, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: more_vert drawable described by R.string.share_peer_actions, tinted the same way as
     * kind 24.
     */
    private final Object peerActionsIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.more_vert_24px, 0, composer), StringResources.stringResource(R.string.share_peer_actions, composer), null, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.onSurfaceVariant, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: plain text of R.string.share_peer_reshare.
     */
    private final Object reshareText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_peer_reshare, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: share drawable with a null description, a null modifier and a zero tint.
     */
    private final Object shareIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.share_24px, 0, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: the peer revoke label, colored with the theme's error color read from ThemeLocal
     * when the body runs.
     */
    private final Object revokeText(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.text(StringResources.stringResource(R.string.share_peer_revoke, composer), null, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 29 and for any kind outside 0 to 28: person_remove drawable with no
     * description, tinted with the theme's error color.
     */
    private final Object revokeIcon(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.person_remove_24px, 0, composer), null, null, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.error, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * obj2 is cast to Integer and unboxed, so a null flags value throws NullPointerException; obj
     * must be a Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return wgConfPlaceholderText((Composer) obj, (Integer) obj2);
            case 1:
                return callLinkLabelText((Composer) obj, (Integer) obj2);
            case 2:
                return callLinkPlaceholderText((Composer) obj, (Integer) obj2);
            case 3:
                return callLinkHintText((Composer) obj, (Integer) obj2);
            case 4:
                return backendPortLabelText((Composer) obj, (Integer) obj2);
            case 5:
                return duplicateHostNotice((Composer) obj, (Integer) obj2);
            case 6:
                return portRollIcon((Composer) obj, (Integer) obj2);
            case 7:
                return obfProfileTitleText((Composer) obj, (Integer) obj2);
            case 8:
                return nameHintText((Composer) obj, (Integer) obj2);
            case 9:
                return vpnModeText((Composer) obj, (Integer) obj2);
            case 10:
                return proxyModeText((Composer) obj, (Integer) obj2);
            case 11:
                return checkingSshContent((Composer) obj, (Integer) obj2);
            case 12:
                return userNameLabelText((Composer) obj, (Integer) obj2);
            case 13:
                return clientIdLabelText((Composer) obj, (Integer) obj2);
            case 14:
                return wgProtocolText((Composer) obj, (Integer) obj2);
            case 15:
                return proxyProtocolText((Composer) obj, (Integer) obj2);
            case 16:
                return shareCallLinkLabelText((Composer) obj, (Integer) obj2);
            case 17:
                return shareCallLinkPlaceholderText((Composer) obj, (Integer) obj2);
            case 18:
                return copyResultIcon((Composer) obj, (Integer) obj2);
            case 19:
                return shareResultIcon((Composer) obj, (Integer) obj2);
            case 20:
                return shareTitleText((Composer) obj, (Integer) obj2);
            case 21:
                return createButtonText((Composer) obj, (Integer) obj2);
            case 22:
                return connectionTabText((Composer) obj, (Integer) obj2);
            case 23:
                return usersTabText((Composer) obj, (Integer) obj2);
            case 24:
                return refreshUsersIcon((Composer) obj, (Integer) obj2);
            case 25:
                return peerActionsIcon((Composer) obj, (Integer) obj2);
            case 26:
                return reshareText((Composer) obj, (Integer) obj2);
            case 27:
                return shareIcon((Composer) obj, (Integer) obj2);
            case 28:
                return revokeText((Composer) obj, (Integer) obj2);
            default:
                return revokeIcon((Composer) obj, (Integer) obj2);
        }
    }
}
