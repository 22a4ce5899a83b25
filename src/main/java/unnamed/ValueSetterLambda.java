/*
 * Sets a graphics layer's alpha to 1.0 when revealed is true, and otherwise to the number
 * valueProvider returns. Both switch branches are identical, so classId does not change the
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterLambda implements DrawFunction {
    public final int classId;
    public final boolean revealed;
    public final ValueSource valueProvider;

    /**
     * The arguments arrive as id, provider, then flag, which differs from the field order.
     */
    public ValueSetterLambda(int i, ValueSource valueSource, boolean z) {
        this.classId = i;
        this.revealed = z;
        this.valueProvider = valueSource;
    }

    @Override // unnamed.DrawFunction
    public final Object draw(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ValueSource valueSource = this.valueProvider;
        boolean z = this.revealed;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        switch (i) {
            case 0:
                float f = 1.0f;
                if (!z) {
                    // The provider is read only while hidden; a returned Float of 0.5 gives an
                    // alpha of 0.5.
                    f = ((Number) valueSource.invoke()).floatValue();
                }
                graphicsLayerState.setAlpha(f);
                return unit;
            default:
                float f2 = 1.0f;
                if (!z) {
                    f2 = ((Number) valueSource.invoke()).floatValue();
                }
                graphicsLayerState.setAlpha(f2);
                return unit;
        }
    }
}
