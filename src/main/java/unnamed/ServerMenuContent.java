/*
 * Renders one of thirty fixed pieces of composable content, chosen by the index given at
 * construction: most branches emit a single Text from a string resource or an Icon from a
 * drawable, and one emits a sized box that holds a tinted icon. invoke takes the composer as its
 * first argument and an Integer of change flags as its second. Each branch asks the composer
 * whether to run, then either emits its content or skips to the end of its group, and returns
 * Unit.INSTANCE. The index is final, so an instance always renders the same slot.
 */
package unnamed;

import kotlin.Unit;
import com.fliketurn.app.R;

public final class ServerMenuContent implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case; 29 and any other value,
     * negative ones included, fall to the default branch, which shows the setup_wg_conf_label
     * text.
     */
    public final int index;

    /**
     * The index is not range-checked here; an out-of-range value only shows up later as the
     * default slot when invoke runs.
     */
    public ServerMenuContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index =this.index;
        // Used only by cases 9 and 17, as the base that their padding and size modifiers are built
        // on.
        ModifierBase companion = ModifierBase.companion;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "(integer & 3) != 2 ? true : b" test reduces to the plain
        // comparison that the icon cases use.
        boolean b= false;
        Object object = p0;
        // Unboxed in every branch; only its low two bits are read.
        Integer integer = (Integer)p1;
        // Each index renders one slot: a text label, an icon, or the boxed link icon.
        switch (index) {
            case 0:
                Composer composer=(Composer)object;
                Composer startRestartGroup = composer;
                // The second argument is false only when the low two flag bits equal exactly 2.
                // Flags 6 (binary 110) give false, while 0, 1, 3 and 7 give true; the low bit is
                // passed on as the first argument. When shouldExecute returns false, the else
                // branch calls skipToGroupEnd instead of emitting the text again.
                if (startRestartGroup.shouldExecute(integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj = Strings_androidKt.stringResource(R.string.menu_rename_server, startRestartGroup);
                    long j = 0;
                    // Every plain text case passes the same zero colors and sizes, the same nulls
                    // and the same trailing mask; only the string and the composer change. A new
                    // text slot can copy this call and swap the resource.
                    TextComposable.Text((String)obj, null, j, 0, null, null, 0, null, j, 0, false, 0, 0, null, startRestartGroup, 0, 0, 262142);
                } else {
                    // Every branch has this same skip path, so each one either emits its content
                    // or skips; none does both.
                    startRestartGroup.skipToGroupEnd();
                }
                return unit;
            // The first icon slot. Even cases up to 4 are text and odd ones are icons, but that
            // alternation stops from case 5 on.
            case 1:
                Composer composer2=(Composer)object;
                Composer startRestartGroup2=composer2;
                if (startRestartGroup2.shouldExecute(integer &1 ,(integer &3)!= 2)) {
                    // No content description is passed here. Cases 5, 6, 14, 20 and 22 pass a
                    // string resource as the second Icon argument instead.
                    Object obj2=PainterResources_androidKt.painterResource(R.drawable.edit_24px, 0, startRestartGroup2);
                    long j2=0;
                    // Passes zero as the color value, as every plain icon case does; only the box
                    // icon in case 17 gets a theme color.
                    IconComposable.Icon((Painter)obj2, (String)null, (Modifier)null, j2, startRestartGroup2, 56, 12);
                } else {
                    startRestartGroup2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3=(Composer) object;
                Composer startRestartGroup3=composer3;
                if (startRestartGroup3.shouldExecute(integer &1 ,(integer &3)!= 2 ? true :b)) {
                    Object obj3=Strings_androidKt.stringResource(R.string.menu_clone_server, startRestartGroup3);
                    long j3=0;
                    TextComposable.Text((String)obj3, null, j3, 0, null, null, 0, null, j3, 0, false,0, 0, null, startRestartGroup3, 0, 0, 262142);
                } else {
                    startRestartGroup3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4=(Composer) object;
                Composer startRestartGroup4=composer4;
                // Loads the same copy drawable as case 14 but gives no description, so the two
                // slots are not interchangeable.
                if (startRestartGroup4.shouldExecute(integer & 1,(integer & 3)!= 2)) {
                    Object obj4=PainterResources_androidKt.painterResource(R.drawable.content_copy_24px, 0, startRestartGroup4);
                    long j4=0;
                    IconComposable.Icon((Painter)obj4, (String)null, (Modifier)null, j4, startRestartGroup4, 56, 12);
                } else {
                    startRestartGroup4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5=(Composer) object;
                Composer startRestartGroup5=composer5;
                if (startRestartGroup5.shouldExecute(integer &1, (integer &3)!= 2 ? true :b)) {
                    Object obj5=Strings_androidKt.stringResource(R.string.provider_server_settings, startRestartGroup5);
                    long j5=0;
                    TextComposable.Text((String)obj5, null, j5, 0, null, null, 0, null, j5, 0,false, 0, 0, null, startRestartGroup5, 0, 0, 262142);
                } else {
                    startRestartGroup5.skipToGroupEnd();
                }
                return unit;
            // Icon cases that carry a description pass 8 where the undescribed ones pass 56; keep
            // that value matched to whether the second argument is null.
            case 5:
                Composer composer6=(Composer) object;
                Composer startRestartGroup6=composer6;
                if (startRestartGroup6.shouldExecute(integer &1,(integer &3)!= 2)) {
                    Object obj6=PainterResources_androidKt.painterResource(R.drawable.arrow_back_24px, 0, startRestartGroup6);
                    // The back string becomes the icon's content description. Case 22 renders the
                    // same drawable with the same label.
                    Object obj7=Strings_androidKt.stringResource(R.string.back, startRestartGroup6);
                    long j6=0;
                    IconComposable.Icon((Painter)obj6, (String)obj7, (Modifier)null, j6, startRestartGroup6, 8, 12);
                } else {
                    startRestartGroup6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7=(Composer) object;
                Composer startRestartGroup7=composer7;
                if (startRestartGroup7.shouldExecute(integer &1,(integer &3)!= 2)) {
                    Object obj8=PainterResources_androidKt.painterResource(R.drawable.more_vert_24px, 0, startRestartGroup7);
                    // change_server is used here as the description of the more_vert icon, and in
                    // case 7 as visible text.
                    Object obj9=Strings_androidKt.stringResource(R.string.change_server, startRestartGroup7);
                    long j7=0;
                    IconComposable.Icon((Painter)obj8, (String)obj9, (Modifier)null,j7, startRestartGroup7, 8, 12);
                } else {
                    startRestartGroup7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8=(Composer) object;
                Composer startRestartGroup8=composer8;
                // Shows the same change_server string as case 6, this time as text.
                if (startRestartGroup8.shouldExecute(integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj10=Strings_androidKt.stringResource(R.string.change_server, startRestartGroup8);
                    long j8=0;
                    TextComposable.Text((String)obj10, null, j8, 0, null, null, 0, null, j8, 0, false, 0, 0, null, startRestartGroup8, 0, 0, 262142);
                } else {
                    startRestartGroup8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9=(Composer)object;
                Composer startRestartGroup9=composer9;
                if (startRestartGroup9.shouldExecute(integer & 1,(integer & 3)!= 2)) {
                    // Cases 8 and 10 draw the same host icon with identical arguments; either
                    // index gives the same output.
                    Object obj11=PainterResources_androidKt.painterResource(R.drawable.host_24px, 0, startRestartGroup9);
                    long j9=0;
                    IconComposable.Icon((Painter)obj11, (String)null, (Modifier)null, j9, startRestartGroup9, 56, 12);
                } else {
                    startRestartGroup9.skipToGroupEnd();
                }
                return unit;
            // The only plain Text slot styled from the theme; every other text case relies on the
            // default style.
            case 9:
                Composer composer10=(Composer)object;
                Composer startRestartGroup10=composer10;
                if (startRestartGroup10.shouldExecute(integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj12=Strings_androidKt.stringResource(R.string.sync_off_banner, startRestartGroup10);
                    CompositionLocalKey themeLocal = ThemeLocal.local;
                    // The theme is read through the composition local twice, once for the body
                    // text style and once for the onBackground color, both through the same key.
                    TextStyle textStyle = ((ThemeValues) startRestartGroup10.consume(themeLocal)).typography.body;
                    long onBackground = ((ThemeValues) startRestartGroup10.consume(themeLocal)).colors.onBackground;
                    // Wraps the banner text in 16 units of padding and passes the theme color and
                    // style. Because of those extra arguments, the trailing mask is 131064 rather
                    // than the 262142 used by the unstyled text cases.
                    TextComposable.Text((String)obj12,PaddingModifiers.padding(companion, 16.0F),onBackground,0, null, null, 0, null, 0L, 0, false, 0, 0,textStyle, startRestartGroup10, 0, 0, 131064);
                } else {
                    startRestartGroup10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11=(Composer)object;
                Composer startRestartGroup11=composer11;
                if (startRestartGroup11.shouldExecute(integer & 1,(integer & 3)!= 2)) {
                    // Kept as a typed Painter, unlike the Object-typed results in other cases; the
                    // call and arguments match case 8.
                    Painter painterResource=PainterResources_androidKt.painterResource(R.drawable.host_24px, 0, startRestartGroup11);
                    long j10=0;
                    IconComposable.Icon(painterResource, (String)null, (Modifier)null,j10, startRestartGroup11, 56, 12);
                } else {
                    startRestartGroup11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12=(Composer)object;
                Composer startRestartGroup12=composer12;
                // Cases 11 and 12 render the setup_abort title and body as two separate slots, so
                // a caller places them independently.
                if (startRestartGroup12.shouldExecute(integer &1,(integer & 3)!= 2 ?true :b)) {
                    Object obj13=Strings_androidKt.stringResource(R.string.setup_abort_title, startRestartGroup12);
                    long j11=0;
                    TextComposable.Text((String)obj13, null,j11, 0, null, null, 0, null, j11, 0,false, 0, 0,null, startRestartGroup12, 0, 0,262142);
                } else {
                    startRestartGroup12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13=(Composer)object;
                Composer startRestartGroup13=composer13;
                if (startRestartGroup13.shouldExecute(integer &1,(integer &3)!= 2 ?true :b)) {
                    Object obj14=Strings_androidKt.stringResource(R.string.setup_abort_text, startRestartGroup13);
                    long j12=0;
                    TextComposable.Text((String)obj14, null, j12,0, null, null, 0, null, j12, 0,false, 0, 0, null, startRestartGroup13, 0, 0,262142);
                } else {
                    startRestartGroup13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14=(Composer)object;
                Composer startRestartGroup14=composer14;
                if (startRestartGroup14.shouldExecute(integer &1,(integer &3)!= 2 ? true :b)) {
                    // Shows the server_obf_key_label string; its icon companion, the copy button,
                    // is case 14.
                    Object obj15=Strings_androidKt.stringResource(R.string.server_obf_key_label, startRestartGroup14);
                    long j13=0;
                    TextComposable.Text((String)obj15,null,j13,0, null, null,0, null,j13,0,false,0,0, null,startRestartGroup14,0,0,262142);
                } else {
                    startRestartGroup14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15=(Composer)object;
                Composer startRestartGroup15=composer15;
                if (startRestartGroup15.shouldExecute(integer &1,(integer &3)!= 2)) {
                    Object obj16=PainterResources_androidKt.painterResource(R.drawable.content_copy_24px, 0, startRestartGroup15);
                    // The copy string goes to Icon as the content description, pairing a label
                    // with the drawable that case 3 shows without one.
                    Object obj17=Strings_androidKt.stringResource(R.string.copy, startRestartGroup15);
                    long j14=0;
                    IconComposable.Icon((Painter)obj16, (String)obj17,(Modifier)null,j14,startRestartGroup15,8,12);
                } else {
                    startRestartGroup15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16=(Composer)object;
                Composer startRestartGroup16=composer16;
                if (startRestartGroup16.shouldExecute(integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj18=Strings_androidKt.stringResource(R.string.obf_profile_title, startRestartGroup16);
                    long j15=0;
                    TextComposable.Text((String)obj18,null,j15,0, null, null,0, null,j15,0,false,0,0,null,startRestartGroup16,0,0,262142);
                } else {
                    startRestartGroup16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17=(Composer)object;
                Composer startRestartGroup17=composer17;
                // An ordinary text slot; its only difference from case 0 is the resource.
                if (startRestartGroup17.shouldExecute( integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj19=Strings_androidKt.stringResource(R.string.settings_servers, startRestartGroup17);
                    long j16=0;
                    TextComposable.Text((String)obj19,null,j16,0,null,null,0,null, j16,0,false,0,0,null,startRestartGroup17,0,0,262142);
                } else {
                    startRestartGroup17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18=(Composer)object;
                Composer startRestartGroup18=composer18;
                if (startRestartGroup18.shouldExecute(integer &1,(integer &3)!= 2)) {
                    // Starts a 40-unit square box. The 22-unit icon placed inside it later leaves
                    // 18 units of the 40 free along each axis.
                    Modifier size2= SizeModifiers.size(companion, 40.0F);
                    CompositionLocalKey themeLocal2 = ThemeLocal.local;
                    // primary from the theme is passed to withOffset along with a remembered
                    // holder for TaggedConstant's second shape; together they produce the box
                    // modifier.
                    long primary = ((ThemeValues) startRestartGroup18.consume(themeLocal2)).colors.primary;
                    TaggedConstant alignment = AlignmentHolder.alignment;
                    Modifier boxModifier = ComposeSetupScreens.withOffset(size2, primary, CallbackHolders.rememberCallbackHolder(TaggedConstant.getSecondShape(), startRestartGroup18));
                    // Built from TaggedConstant.center and false; it is installed on the node as
                    // its measure policy before the modifier is set.
                    BoxMeasurePolicy boxMeasurePolicy2=BoxMeasureKt.boxMeasurePolicy(TaggedConstant.center, false);
                    // Long.hashCode folds the composer's 64-bit compound key hash to an int by
                    // XOR-ing its high and low halves; for example, 0x1_00000002 becomes 3. The
                    // result is boxed before it is handed to the setter.
                    int rH= Long.hashCode(startRestartGroup18.compoundKeyHash);
                    // Captures the current composition-local scope now, so the node opened below
                    // can store it through its setter.
                    CompositionLocalState localScope = startRestartGroup18.currentCompositionLocalScope();
                    // Resolves the box modifier against the composer before the node is opened;
                    // the result is applied last, after reconcile.
                    Modifier modifier2= ModifierResolver.resolveModifierScoped(startRestartGroup18, boxModifier);
                    // The result of getClass() is unused; the call only dereferences
                    // ComposeDefaults.companion (the layout node companion).
                    ComposeDefaults.companion.getClass();
                    // Emit the box layout node that holds the link icon.
                    startRestartGroup18.startNodeGroup();
                    // A fresh node is created only while inserting. On recomposition the existing
                    // node is reused, so the setters below update it rather than build a new one.
                    if (startRestartGroup18.inserting) {
                        startRestartGroup18.createNode(ComposeConstants.nodeFactory);
                    } else {
                        startRestartGroup18.useNode();
                    }
                    // These setters act on the node opened just above, so they must stay between
                    // the node start and endNode.
                    ComposerEmitter.set(ComposerKeys.setMeasurePolicy, startRestartGroup18,boxMeasurePolicy2);
                    ComposerEmitter.set(ComposerKeys.setCompositionLocals, startRestartGroup18,localScope);
                    Integer boxed = rH;
                    // Receives the boxed int from Long.hashCode above, not the raw long held by
                    // the composer.
                    ComposerEmitter.set(ComposerKeys.setCompoundKeyHash, startRestartGroup18,boxed);
                    // reconcile sits between the compound-key setter and the modifier setter; keep
                    // that order when adding node properties.
                    ComposerEmitter.reconcile(startRestartGroup18);
                    ComposerEmitter.set(ComposerKeys.setModifier, startRestartGroup18, modifier2);
                    // The icon is emitted before endNode, so it becomes the box node's child
                    // rather than a sibling.
                    Painter obj20=PainterResources_androidKt.painterResource(R.drawable.link_24px, 0, startRestartGroup18);
                    // Reads the theme a second time for the secondary color, which is drawn over
                    // the primary-colored box.
                    long on = ((ThemeValues) startRestartGroup18.consume(themeLocal2)).colors.secondary;
                    // Gives the icon an explicit 22-unit size and the secondary color, which is
                    // why its trailing arguments are 440 and 0 rather than the 56 and 12 of the
                    // plain icon cases.
                    IconComposable.Icon(obj20, (String)null, SizeModifiers.size(companion,22.0F), on, startRestartGroup18, 440, 0);
                    // Closes the node opened before the inserting check; both the create and the
                    // reuse path reach this call.
                    startRestartGroup18.endNode(true);
                } else {
                    startRestartGroup18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer20=(Composer)object;
                Composer startRestartGroup19=composer20;
                if (startRestartGroup19.shouldExecute( integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj21=Strings_androidKt.stringResource(R.string.call_link_label, startRestartGroup19);
                    long j17=0;
                    TextComposable.Text((String)obj21,null,j17,0,null,null,0,null, j17,0,false,0,0,null,startRestartGroup19,0,0,262142);
                } else {
                    startRestartGroup19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer21=(Composer)object;
                Composer startRestartGroup20=composer21;
                // Cases 18, 19 and 21 supply the call_link label, placeholder and support texts as
                // separate slots.
                if (startRestartGroup20.shouldExecute( integer & 1,(integer & 3)!= 2 ?true :b)) {
                    Object obj22=Strings_androidKt.stringResource(R.string.call_link_placeholder, startRestartGroup20);
                    long j18=0;
                    TextComposable.Text((String)obj22,null,j18,0,null,null,0,null, j18,0,false,0,0,null,startRestartGroup20,0,0,262142);
                } else {
                    startRestartGroup20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer22=(Composer)object;
                Composer startRestartGroup21=composer22;
                if (startRestartGroup21.shouldExecute( integer & 1,(integer & 3)!= 2)) {
                    // Pairs the paste drawable with the paste string as its content description,
                    // in the same pattern as cases 5, 6, 14 and 22.
                    Object obj23=PainterResources_androidKt.painterResource(R.drawable.content_paste_24px, 0, startRestartGroup21);
                    Object obj24=Strings_androidKt.stringResource(R.string.paste, startRestartGroup21);
                    long j19=0;
                    IconComposable.Icon((Painter)obj23, (String)obj24,(Modifier)null,j19,startRestartGroup21,8,12);
                } else {
                    startRestartGroup21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer23=(Composer)object;
                Composer startRestartGroup22=composer23;
                if (startRestartGroup22.shouldExecute( integer & 1,(integer & 3)!= 2 ?true :b)) {
                    Object obj25=Strings_androidKt.stringResource(R.string.call_link_support,startRestartGroup22);
                    long j20=0;
                    TextComposable.Text((String)obj25,null,j20,0,null,null,0,null, j20,0,false,0,0,null,startRestartGroup22,0,0,262142);
                } else {
                    startRestartGroup22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer24=(Composer)object;
                Composer startRestartGroup23=composer24;
                // Repeats case 5 exactly, so either index gives the same back icon.
                if (startRestartGroup23.shouldExecute( integer & 1,(integer & 3)!= 2 )) {
                    Object obj26=PainterResources_androidKt.painterResource(R.drawable.arrow_back_24px, 0, startRestartGroup23);
                    Object obj27=Strings_androidKt.stringResource(R.string.back, startRestartGroup23);
                    long j28=0;
                    IconComposable.Icon((Painter)obj26, (String)obj27, (Modifier)null, j28, startRestartGroup23, 8, 12);
                } else {
                    startRestartGroup23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer25=(Composer)object;
                Composer startRestartGroup24=composer25;
                if (startRestartGroup24.shouldExecute( integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj28=Strings_androidKt.stringResource(R.string.settings_title, startRestartGroup24);
                    long j21=0;
                    TextComposable.Text((String)obj28,null,j21,0,null,null,0,null, j21,0,false,0,0,null,startRestartGroup24,0,0,262142);
                } else {
                    startRestartGroup24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer26=(Composer)object;
                Composer startRestartGroup25=composer26;
                // Cases 23, 24 and 25 are plain settings text slots with the same call shape as
                // case 0.
                if (startRestartGroup25.shouldExecute(integer & 1,(integer & 3)!= 2 ? true :b)) {
                    Object obj29=Strings_androidKt.stringResource(R.string.settings_advanced, startRestartGroup25);
                    long j22=0;
                    TextComposable.Text((String)obj29,null,j22,0, null,null,0, null,j22,0,false,0,0,null,startRestartGroup25,0,0,262142);
                } else {
                    startRestartGroup25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer27=(Composer)object;
                Composer startRestartGroup26=composer27;
                if (startRestartGroup26.shouldExecute( integer & 1,(integer & 3)!= 2 ?true :b)) {
                    Object obj30=Strings_androidKt.stringResource(R.string.server_name_label,startRestartGroup26);
                    long j23=0;
                    TextComposable.Text((String)obj30,null,j23,0,null,null,0,null, j23,0,false,0,0,null,startRestartGroup26,0,0,262142);
                } else {
                    startRestartGroup26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer28=(Composer)object;
                Composer startRestartGroup27=composer28;
                // Cases 26 and 27 provide the two setup_wg_source labels, automatic and custom, as
                // separate text slots.
                if (startRestartGroup27.shouldExecute( integer & 1,(integer & 3)!= 2 ?true :b)) {
                    Object obj31=Strings_androidKt.stringResource(R.string.setup_wg_source_auto, startRestartGroup27);
                    long j24=0;
                    TextComposable.Text((String)obj31,null,j24,0, null,null,0, null,j24,0,false,0,0,null,startRestartGroup27,0,0,262142);
                } else {
                    startRestartGroup27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer29=(Composer)object;
                Composer startRestartGroup28=composer29;
                if (startRestartGroup28.shouldExecute( integer & 1,(integer & 3)!= 2 ?true :b)) {
                    Object obj32=Strings_androidKt.stringResource(R.string.setup_wg_source_custom,startRestartGroup28);
                    long j25=0;
                    TextComposable.Text((String)obj32,null,j25,0,null,null,0,null, j25,0,false,0,0,null,startRestartGroup28,0,0,262142);
                } else {
                    startRestartGroup28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer30=(Composer)object;
                Composer startRestartGroup29=composer30;
                // Index 28 is the last explicit case. Adding a case 29 would take that index away
                // from the default branch, which answers it now.
                if (startRestartGroup29.shouldExecute( integer & 1,(integer & 3)!= 2 ?true :b)) {
                    Object obj33=Strings_androidKt.stringResource(R.string.setup_field_required,startRestartGroup29);
                    long j26=0;
                    TextComposable.Text((String)obj33, null,j26, 0, null,null,0, null,j26, 0,false, 0, 0,null,startRestartGroup29,0,0,262142);
                } else {
                    startRestartGroup29.skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and for any index outside 0 to 28, so a wrong index shows this
            // label instead of failing.
            default:
                Composer composer31=(Composer)object;
                Composer startRestartGroup30=composer31;
                if (startRestartGroup30.shouldExecute( integer & 1,(integer & 3)!= 2 ?true :b)) {
                    Object obj34=Strings_androidKt.stringResource(R.string.setup_wg_conf_label, startRestartGroup30);
                    long j27=0;
                    TextComposable.Text((String)obj34,null,j27,0,null,null,0,null, j27,0,false,0,0,null,startRestartGroup30,0,0,262142);
                } else {
                    startRestartGroup30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
