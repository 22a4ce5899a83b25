/*
 * Lays out box content as two rows separated by a vertical spacer, each row built from a
 * ContentSlot2 with its own width and content. Both rows receive the same firstAction. The last
 * ContentSlot2 argument, 0 or 1, is their only other difference.
 */
package unnamed;

import kotlin.Unit;

public final class TwoStepContent implements ComposableLambda32 {

    public final float firstWidth;
    public final DrawFunction firstContent;
    public final ValueSource firstAction;
    public final float secondWidth;
    public final DrawFunction secondContent;

    public TwoStepContent(float f, DrawFunction drawFunction, ValueSource valueSource, float f2, DrawFunction drawFunction2) {
        this.firstWidth = f;
        this.firstContent = drawFunction;
        this.firstAction = valueSource;
        this.secondWidth = f2;
        this.secondContent = drawFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The box scope is only null-checked here.
        boxScope.getClass();
        // Work is skipped only when the masked value is exactly 16: bit 16 set and bit 1 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ValueSource action = this.firstAction;
            // The two composableLambda calls use different fixed keys, one for each row.
            ComposeHelpers3.ContentRow(0.0f, ComposableLambdas.composableLambda(-1772048858, new ContentSlot2(this.firstWidth, this.firstContent, action, 0), composer), composer, 48);
            ComposeHelpers3.VerticalSpacer(0, composer);
            ComposeHelpers3.ContentRow(0.0f, ComposableLambdas.composableLambda(1663987663, new ContentSlot2(this.secondWidth, this.secondContent, action, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
