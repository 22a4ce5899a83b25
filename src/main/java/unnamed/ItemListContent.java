/*
 * Item content for a lazy list of AppChoice entries. For the row at index, it marks the item
 * checked when its packageName is in keys. It builds a toggleable modifier whose click calls
 * onClick with that item. It then passes three ItemSlot lambdas, a LabelContent and transparent
 * colors to ListItem.a. enabled both gates the toggle and goes to the label.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemListContent implements Function4Adapter {
    public final List items;
    public final Set keys;
    public final boolean enabled;
    public final Lambda1 onClick;

    public ItemListContent(List list, Set set, boolean z, Lambda1 onClick) {
        this.items = list;
        this.keys = set;
        this.enabled = z;
        this.onClick = onClick;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        ItemScope lazyItemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The caller's bits win. The scope adds 4 or 2 only when changed & 6 is 0, and the index
        // adds 32 or 16 only when changed & 48 is 0. With changed 0 the result is at least 2 | 16
        // = 18, and 18 & 0x93 is 18, not 146.
        if ((changed & 6) != 0) {
            dirty = changed;
        } else {
            dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within items and the element must be an AppChoice, or get or the cast
            // throws.
            AppChoice appChoiceObject = (AppChoice) this.items.get(index);
            composer.b0(1692931178);
            boolean contains = this.keys.contains(appChoiceObject.packageName);
            int token = ItemColorDefaults.defaultStyle;
            ItemColors colors = ItemColorDefaults.colors(ColorTokens.Transparent, composer);
            Role role = new Role(1);
            Lambda1 onClick = this.onClick;
            // The click action is rebuilt when either check on onClick or the item is true, or
            // when nothing is stored yet. Otherwise the stored ClickAction is reused.
            boolean inputsChanged = composer.f(onClick) | composer.h(appChoiceObject);
            Object remembered = composer.N();
            if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickAction(onClick, appChoiceObject, 0);
                composer.l0(remembered);
            }
            Lambda1 clickHandler = (Lambda1) remembered;
            Modifier selectable = Toggleable.b(ModifierBase.INSTANCE, contains, this.enabled, role, clickHandler, 8);
            ListItem.a(
                    ComposableLambdas.composableLambda(1215069796, new ItemSlot(0, appChoiceObject), composer),
                    selectable,
                    ComposableLambdas.composableLambda(-1195097305, new ItemSlot(1, appChoiceObject), composer),
                    ComposableLambdas.composableLambda(864825192, new ItemSlot(2, appChoiceObject), composer),
                    ComposableLambdas.composableLambda(-1370219607, new LabelContent(0, contains, this.enabled), composer),
                    colors,
                    composer,
                    224262);
            composer.q(false);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }
}
