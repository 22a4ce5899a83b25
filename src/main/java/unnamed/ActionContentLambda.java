/*
 * Renders small, fixed pieces of UI through a single class. The constructor fixes a variant
 * number, and invoke switches on it to draw one piece into the Composer it receives. Most variants
 * emit a single Russian text label, some with an icon and a spacer in front of it. Variant 28 is
 * handed to renderContent, and every other number outside 0 to 28 draws a padded, full-width block
 * with a heading and an explanatory paragraph. Every branch reads the boxed change flags in the
 * third argument and either emits content or calls skipToGroupEnd. Two icons are built on first
 * use and kept in static fields of FilledIcons, so later calls reuse them.
 */
package unnamed;

import kotlin.Unit;

/**
 * One instance always renders the same variant, because the final variant field is its only state.
 */
public final class ActionContentLambda implements ComposableLambda32 {

    /**
     * Selects the branch of invoke. The values 0 to 27 pick a fixed label case, 28 goes to
     * renderContent, and any other value, including a negative one, reaches the default
     * heading-and-paragraph block.
     */
    public final int variant;

    /**
     * Stores the variant without checking it, so an out-of-range value is not rejected here and
     * simply lands in the default branch of invoke.
     */
    public ActionContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Content for variant 28, a snackbar host's default snackbar. Unlike the other cases it tracks
     * changes to its first argument, the snackbar's message, so it can skip when that is unchanged.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        // The first argument is cast to LabeledIcon and forwarded unchanged. A value of another
        // type throws ClassCastException here, before anything is emitted.
        LabeledIcon scopeState = (LabeledIcon) obj;
        Composer composer = (Composer) obj2;
        // The change bits arrive as a boxed Integer, and unboxing a null would throw
        // NullPointerException.
        int flags = ((Integer) obj3).intValue();
        // Bits 2 and 4 (mask 6) say whether the first argument is known to be unchanged or
        // changed. When both are clear its state is unknown, so composer.changed compares it with
        // the stored value and sets 4 if it differs or 2 if it matches. For example, flags 0 and
        // an equal argument give flags 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scopeState) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and the second test is false only when these equal 18,
        // meaning the argument matched and bit 16 is set with bit 1 clear. For example, flags 16
        // with a matching argument become 18, so the test is false. Flags 0 become 2, so the test
        // is true.
        if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
            // The mask flags & 14 forwards only bits 2, 4 and 8, which hold the change state
            // settled above for the first argument. For example, flags 18 forward 2.
            AlertDialogKt.BasicAlertDialog(scopeState, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
        } else {
            // When nothing changed, skipToGroupEnd moves the composer past this group and keeps
            // what it emitted the last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments are the slot argument, the Composer and the boxed change flags. Every path
     * returns Unit.
     */
    @Override // unnamed.ComposableLambda32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case below returns, so exactly one branch runs per call.
        int i = this.variant;
        // This shared base modifier is the starting point for every size, width and padding
        // modifier built below.
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 27 take an ItemData that they use only for a type check. Each one draws a
            // fixed label when the flags allow.
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                // Unlike renderContent, these cases never compare their first argument. Mask 17
                // keeps bits 1 and 16, and only the value 16 makes the second test false. For
                // example, flags 16 give false, while flags 0 or 17 give true.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Toggle", and every other optional text parameter is left at
                    // zero or null.
                    TextComposable.render("Переключить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Later"; otherwise this is the same as case 0.
                    TextComposable.render("Позже", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // If the cached field is still null, the vector is built and stored in it, so
                    // later calls skip building the path.
                    ImageVector imageVector = FilledIcons.add;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // Declares a 24 by 24 icon on a 24 by 24 viewport, so the path coordinates
                        // below map one to one onto icon units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = IconTint.DEFAULT;
                        // The path is filled with solid black.
                        SolidColor solidColor = new SolidColor(ColorTokens.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Traces a plus sign. From (19,13) the outline goes left to (13,13), down
                        // to (13,19), left to (11,19), up to (11,13) and left to (5,13), and so on
                        // around the sign. Each arm is 2 units thick, and the sign spans 5 to 19
                        // on both axes.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        // The twelfth segment already ends at the start point (19,13), and close
                        // seals the outline there.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        FilledIcons.add = imageVector;
                    }
                    // The icon is 16 units square and is followed by a 4-unit gap before the
                    // label.
                    IconComposable.render(imageVector, null, SizeModifiers.size(modifierBase, 16.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 4.0f));
                    // The label means "Add" and uses the small label style of the theme read from
                    // the composer.
                    TextComposable.render("Добавить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.smallLabel, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Cancel".
                    TextComposable.render("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Save".
                    TextComposable.render("Сохранить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Delete" and is drawn in the theme's error color, looked up
                    // through the composer.
                    TextComposable.render("Удалить", null, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextComposable.render("Сохранить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Cancel", the same as cases 3, 9, 10, 13, 16 and 18.
                    TextComposable.render("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Close".
                    TextComposable.render("Закрыть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextComposable.render("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextComposable.render("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Add" but, unlike case 2, has no icon and keeps the default
                    // style.
                    TextComposable.render("Добавить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Release" and uses the error color.
                    TextComposable.render("Освободить", null, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextComposable.render("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Apply".
                    TextComposable.render("Применить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Reset all" and uses the error color.
                    TextComposable.render("Сбросить все", null, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextComposable.render("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Log out" and uses the error color.
                    TextComposable.render("Выйти", null, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextComposable.render("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Cases 19, 20, 21 and 27 share the icon from FilledIcons.unlinkIcon() and
                    // differ only in size, gap, text and style. This case uses a 16-unit icon, a
                    // 4-unit gap and the label style. Case 20 uses 14 units, a 4-unit gap and the
                    // small label style. Case 21 uses 16 units with a 6-unit gap, and case 27 uses
                    // 18 units, a 4-unit gap and the default style.
                    IconComposable.render(FilledIcons.unlinkIcon(), null, SizeModifiers.size(modifierBase, 16.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 4.0f));
                    // The label means "Unlink".
                    TextComposable.render("Отвязать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.label, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    IconComposable.render(FilledIcons.unlinkIcon(), null, SizeModifiers.size(modifierBase, 14.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 4.0f));
                    TextComposable.render("Отвязать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.smallLabel, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    IconComposable.render(FilledIcons.unlinkIcon(), null, SizeModifiers.size(modifierBase, 16.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 6.0f));
                    // The label means "Unlink all devices".
                    TextComposable.render("Отвязать все устройства", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.label, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The person icon follows the same build-once-and-cache pattern as case 2,
                    // using its own static field.
                    ImageVector imageVector = FilledIcons.personRemove;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = IconTint.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorTokens.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Draws the head, a circle of radius 4 centred at (10,8). From (14,8) a
                        // relative curve reaches (10,4), then reflected curves pass through (6,8)
                        // and (10,12) and return to (14,8).
                        pathBuilder.moveTo(14.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                        pathBuilder.close();
                        // A 6 by 2 bar from (17,10) to (23,12), to the right of the head, forms
                        // the minus mark.
                        pathBuilder.moveTo(17.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(17.0f);
                        pathBuilder.close();
                        // Draws the body, a 16-unit-wide base from (2,18) to (18,20) with a curved
                        // top. From (18,18) a relative curve rises to (10,14), and a reflected
                        // curve comes back down to (2,18).
                        pathBuilder.moveTo(2.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        FilledIcons.personRemove = imageVector;
                    }
                    // An 18-unit icon and a 6-unit gap come before the sign-out label, which keeps
                    // the default text style.
                    IconComposable.render(imageVector, null, SizeModifiers.size(modifierBase, 18.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 6.0f));
                    TextComposable.render("Выйти из VK ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "New call" and follows an 18-unit call icon and a 6-unit
                    // gap.
                    IconComposable.render(FilledIcons.callIcon(), null, SizeModifiers.size(modifierBase, 18.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 6.0f));
                    TextComposable.render("Новый звонок", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // An 8-unit gap, the widest among these cases, separates the 18-unit login
                    // icon from the sign-in label.
                    IconComposable.render(FilledIcons.loginIcon(), null, SizeModifiers.size(modifierBase, 18.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 8.0f));
                    TextComposable.render("Войти через VK ID (авто-генерация)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Configure".
                    TextComposable.render("Настроить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The label means "Save link".
                    TextComposable.render("Сохранить ссылку", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                ((ItemData) obj).getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // This "Delete" keeps the default style and color, unlike the error-colored
                    // "Delete" of case 5.
                    IconComposable.render(FilledIcons.unlinkIcon(), null, SizeModifiers.size(modifierBase, 18.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(modifierBase, 4.0f));
                    TextComposable.render("Удалить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // The only case whose first argument is a snackbar message rather than an ItemData.
                return renderContent(obj, obj2, obj3);
            // Every variant outside 0 to 28 lands here. Its first argument must be a ContentScope,
            // and it emits a layout node itself rather than calling a ready-made composable.
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass acts as a null check: a null scope throws NullPointerException before
                // any group work starts.
                contentScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Full width (fraction 1.0) with 20 units of padding.
                    Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 20.0f);
                    AxisAlignment alignment = TaggedConstant.MiddleAlignment;
                    // Children are spaced 8 units apart with middle alignment. The resulting
                    // PainterState is later installed as the node's measure policy.
                    PainterState painterState = RememberPainter.remember(new SpacedArrangement(8.0f, new DefaultShape()), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves. For example, a key of 2^32 + 5 gives 1 XOR 5, which is 4.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Captures the current composition locals so SET_LOCALS can attach them to the
                    // node.
                    CompositionLocalState locals = composer.currentCompositionLocalMap();
                    // The modifier is resolved with this composer, and SET_MODIFIER receives the
                    // resolved result rather than the raw modifier.
                    Modifier2 materialized = ComposeHelpers3.materialize(composer, modifier);
                    ThemeCompanion.Companion.getClass();
                    // Emit the layout node, then set its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // On the first composition there is no existing node, so one is created from
                    // NODE_FACTORY. On later passes useNode takes the node that is already there.
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Each set call writes one property onto the current node, so these calls must
                    // come after the create-or-use step above.
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, painterState);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, locals);
                    ComposerEmitter.set(ComposerKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerEmitter.updateKeyHash(composer);
                    ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, materialized);
                    // The heading means "Split tunneling disabled" and uses the theme's title
                    // style with emphasized weight.
                    TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.title;
                    TextComposable.render("Раздельное туннелирование отключено", null, 0L, 0L, WeightStyles.emphasized, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.body;
                    // The body tells the user to turn on the toggle above to choose which apps go
                    // through the VPN and which connect directly. It uses the body style and the
                    // secondary text color.
                    TextComposable.render("Включите тумблер выше, чтобы выбрать, какие приложения должны работать через VPN, а какие — напрямую через обычный интернет.", null, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // end(true) closes the node opened by startReusableNode, so it must stay
                    // paired with that call or the composer's groups become unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
