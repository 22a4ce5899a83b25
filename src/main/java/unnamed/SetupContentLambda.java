/*
 * Renders one small piece of setup, update or tunnel UI, chosen by the classId fixed at
 * construction. For ids 0 to 28, invoke treats its arguments as a composer and an Integer of
 * change flags. It asks the composer whether to run, then either emits a single icon or text,
 * emits nothing, or calls skipToGroupEnd. Any other id reads the same two arguments as a theme
 * companion and a modifier and applies the modifier. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.fliketurn.app.R;

public final class SetupContentLambda implements ComposableContent {
    /**
     * Fixed at construction and used to pick the branch, so one instance always renders the same
     * piece.
     */
    public final int classId;

    public SetupContentLambda(int i) {
        this.classId = i;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        // Unit is returned on every path; the companion modifier is the base for the sized icons
        // in cases 0 and 2.
        Unit unit = Unit.INSTANCE;
        ModifierBase companion = ModifierBase.INSTANCE;
        // Any id outside 0 to 28, including a negative one, reaches the default branch, which
        // expects different argument types from the numbered cases.
        switch (this.classId) {
            // Cases 0 to 28 share one pattern: show the content when shouldExecute allows it,
            // otherwise call skipToGroupEnd.
            case 0:
                // The composer is cast from the first argument and the flags are unboxed from the
                // second; a wrong type here throws ClassCastException.
                Composer2 composer = (Composer2) obj;
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 1 differ from 2.
                // Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true), and
                // the composer decides from these whether the body runs.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A decorative search icon with no content description, sized 18 through a
                    // modifier on the companion.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.search_24px, 0, composer), null, SizeModifiers.size(companion, 18.0F), 0L, composer, 440, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer2 composer2 = (Composer2) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The label is a literal string rather than a resource, so it reads the same
                    // in every locale. It also passes 6 where the resource-based texts pass 0.
                    TextComposable.text("Браузеры", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer2 composer3 = (Composer2) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same shape as case 0, but with a different drawable and a smaller size of
                    // 16.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.public_24px, 0, composer3), null, SizeModifiers.size(companion, 16.0F), 0L, composer3, 440, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer2 composer4 = (Composer2) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 3 and 5 show the same setup_field_required string under separate ids.
                    TextComposable.text(StringResources.stringResource(R.string.setup_field_required, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer2 composer5 = (Composer2) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Each resource text is looked up through stringResource with the current
                    // composer, so the string is resolved while composing rather than stored in
                    // the instance.
                    TextComposable.text(StringResources.stringResource(R.string.password, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer2 composer6 = (Composer2) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.setup_field_required, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer2 composer7 = (Composer2) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 6 and 7 show the private_key_pem and private_key_placeholder strings,
                    // and cases 8 and 9 show the sudo_password string and its hint.
                    TextComposable.text(StringResources.stringResource(R.string.private_key_pem, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer2 composer8 = (Composer2) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.private_key_placeholder, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer2 composer9 = (Composer2) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.sudo_password, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer2 composer10 = (Composer2) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.sudo_password_hint, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer2 composer11 = (Composer2) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.auth_method_label, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer2 composer12 = (Composer2) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the decorative icons, this delete icon carries a description from the
                    // clear resource and passes no modifier.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.delete_24px, 0, composer12), StringResources.stringResource(R.string.clear, composer12), null, 0L, composer12, 8, 12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer2 composer13 = (Composer2) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 12 and 14 show the connect_to_server and connect_btn strings.
                    TextComposable.text(StringResources.stringResource(R.string.connect_to_server, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer2 composer14 = (Composer2) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A back arrow described by the back resource; case 24 reuses the same
                    // drawable with a literal description.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.arrow_back_24px, 0, composer14), StringResources.stringResource(R.string.back, composer14), null, 0L, composer14, 8, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer2 composer15 = (Composer2) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.connect_btn, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer2 composer16 = (Composer2) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The host icon has neither a description nor a modifier.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.host_24px, 0, composer16), null, null, 0L, composer16, 56, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Case 16 is one of three empty ids, along with 20 and 28.
            case 16:
                // Empty content: only skips the group when nothing changed.
                Composer2 composer17 = (Composer2) obj;
                if (!composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                Composer2 composer18 = (Composer2) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 17 and 18 show the udp and tcp strings as separate pieces.
                    TextComposable.text(StringResources.stringResource(R.string.udp, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer2 composer19 = (Composer2) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.tcp, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer2 composer20 = (Composer2) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 19, 21, 22 and 23 show the update strings: the available, downloading
                    // and ready titles, then the ready description.
                    TextComposable.text(StringResources.stringResource(R.string.update_available_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                // Empty content: only skips the group when nothing changed.
                Composer2 composer21 = (Composer2) obj;
                if (!composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer2 composer22 = (Composer2) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.update_downloading_title, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer2 composer23 = (Composer2) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.update_ready_title, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer2 composer24 = (Composer2) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.update_ready_desc, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer2 composer25 = (Composer2) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The description here is a hard-coded literal, so unlike case 13 it does not
                    // come from a resource.
                    IconComposable.icon(PainterResources.painterResource(R.drawable.arrow_back_24px, 0, composer25), "Закрыть", null, 0L, composer25, 56, 12);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer2 composer26 = (Composer2) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 25, 26 and 27 show the setup_wg_conf label and placeholder strings and
                    // the wireguard_tunnel_name string.
                    TextComposable.text(StringResources.stringResource(R.string.setup_wg_conf_label, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer2 composer27 = (Composer2) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.setup_wg_conf_placeholder, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer2 composer28 = (Composer2) obj;
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.wireguard_tunnel_name, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                // Empty content: only skips the group when nothing changed.
                Composer2 composer29 = (Composer2) obj;
                if (!composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer29.skipToGroupEnd();
                }
                break;
            default:
                // Only this branch uses the arguments as a theme companion and a modifier. The
                // companion is cast to ComposeConstants to apply the modifier, and the branch
                // still returns Unit.
                ThemeCompanion themeCompanion = (ThemeCompanion) obj;
                Modifier modifier = (Modifier) obj2;
                ((ComposeConstants) themeCompanion).applyModifier(modifier);
                break;
        }
        return unit;
    }
}
