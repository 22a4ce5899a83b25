// Stand-in for Compose's renderer: the node updaters put their values on layout-node views.
package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * One of the updaters a layout node gets right after it is emitted (Compose's
 * ComposeUiNode.SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals and
 * SetCompositeKeyHash), called by the composer as invoke(node, value). It implements each name
 * the files type a setter by.
 */
public final class ComposeKey
        implements NodeSetter, ModifierSetter, SetterKey, ComposeUpdaterKey, ComposeIntKey,
        UpdaterSetter, ModifierUpdater, ComposeUpdaterKeys, ComposerKey {
    /**
     * These constants are the cases of invoke and toString; any kind above MODIFIER has no updater
     * of its own.
     */
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public ComposeKey(int kind) {
        this.kind = kind;
    }

    /**
     * Selectors 28 and 29 of the class the first commit names ComposeKey are not updaters but the
     * save halves (scope, value) of two of DescriptorRegistry's text savers; no file of the first
     * commit holds their bodies.
     */
    public ComposeKey(int kind, byte unused) {
        // The byte parameter only tells this constructor apart from the other one and is not
        // stored.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (this.kind > MODIFIER) {
            return new UnknownBody("ComposeKey kind " + this.kind).invoke(node, value);
        }
        // A layout node takes all four kinds: the measure policy through its setter, locals and
        // keyHash as fields, and the modifier through applyModifier. For KEY_HASH the value must
        // be an Integer, or the cast fails.
        if (node instanceof ComposeConstants layout) {
            switch (this.kind) {
                case MEASURE_POLICY -> layout.setMeasurePolicy(value);
                case LOCALS -> layout.locals = value;
                case KEY_HASH -> layout.keyHash = (Integer) value;
                default -> layout.applyModifier((Modifier) value);
            }
        } else if (this.kind == MODIFIER && node instanceof View view) {
            ViewModifiers.apply(view, (Modifier2) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // Higher kinds print their number, since they have no updater name.
        if (this.kind > MODIFIER) {
            return "ComposeKey(" + this.kind + ")";
        }
        return switch (this.kind) {
            case MEASURE_POLICY -> "SetMeasurePolicy";
            case LOCALS -> "SetResolvedCompositionLocals";
            case KEY_HASH -> "SetCompositeKeyHash";
            default -> "SetModifier";
        };
    }
}
