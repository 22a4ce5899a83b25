/*
 * Renders one row of a list of app choices. Invoked with an item scope, an index, the composer and
 * a change mask, it looks up the AppChoice at that index and draws it as a selectable list item.
 * Whether selectedIds holds the choice's package name sets the selected flag, which feeds the
 * leading content, the selectable modifier and the trailing indicator. Clicks go through a
 * remembered AppChoiceAction that forwards to onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Set;

public final class SelectableItemList implements Function4 {
    public final List items;
    public final Set selectedIds;
    public final DrawFunction onClick;

    public SelectableItemList(List items, Set selectedIds, DrawFunction onClick) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope)p1;
        int index = ((Number)p2).intValue();
        UiComposer composer = (UiComposer)p3;
        int changed = ((Number)p4).intValue();
        int dirty = changed;
        // Only when the caller's mask leaves the bits of 6 clear is the composer asked whether
        // itemScope changed, adding 4 if it did and 2 if not; index is handled the same way with
        // 0x20 and 16.
        if((changed & 6) == 0) {
            dirty |= (composer.changed(itemScope) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInt(index) ? 0x20 : 16);
        }
        // With changed 0 and both inputs unchanged, dirty is 0x12, whose 0x93 bits differ from
        // 0x92, so the second argument is true; when shouldExecute refuses, the group is skipped
        // and nothing is redrawn.
        if(!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index must lie within items, or get throws.
        AppChoice appChoice = (AppChoice)this.items.get(index);
        composer.startGroup(-2134292858);
        boolean selected = this.selectedIds.contains(appChoice.packageName);
        int defaultStyle = ItemColorDefaults.defaultStyle;
        ItemColors colors = ItemColorDefaults.colors(ThemeValues.listItemColor, composer);
        RoundedShape shape = CornerShape.create(8.0f);
        Modifier2 modifier = BoxModifier.clip(ModifierBase.EMPTY, shape);
        Role hoverParams = new Role(1);
        DrawFunction onClick = this.onClick;
        boolean invalid = composer.changed(onClick) | composer.changedInstance(appChoice);
        Object clickAction = composer.rememberedValue();
        // Create the click handler again when the callback or item changed
        if(invalid || clickAction == ComposerConstants.EMPTY) {
            clickAction = new AppChoiceAction(onClick, appChoice, 1);
            composer.updateRememberedValue(clickAction);
        }
        Modifier2 selectableModifier = SelectableModifier.selectable(modifier, selected, false, hoverParams, ((DrawFunction)clickAction), 10);
        ListItemView.render(ComposableLambdas.lambda(-1636798800, new AppItemLeading(appChoice, selected, 0), composer), selectableModifier, ComposableLambdas.lambda(-2053155021, new AppItemText(3, appChoice), composer), ComposableLambdas.lambda(2103026868, new AppItemText(4, appChoice), composer), ComposableLambdas.lambda(1964241461, new SelectionIndicator(selected, 0), composer), colors, composer, 224262);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
