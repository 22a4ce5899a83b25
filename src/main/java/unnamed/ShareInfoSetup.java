/*
 * Holds the six arguments for ComposeUtils2.render. Invoking it with a Composer2 and an Integer
 * renders them and returns Unit; the integer is unboxed but not used, and the flags are always
 * ComposeUtils3.adjustFlags(1).
 */
package unnamed;

import kotlin.Unit;

public final class ShareInfoSetup implements SuspendFunction2 {
    public final String label;
    public final ValueSource callback;
    public final DrawFunction action;
    public final IconSource config;
    public final float scale;
    public final String name;

    /**
     * The final int argument is accepted but not stored.
     */
    public ShareInfoSetup(String str, float f, IconSource iconSource, DrawFunction function, ValueSource valueSource, String str2, int i) {
        this.name = str;
        this.scale = f;
        this.config = iconSource;
        this.action = function;
        this.callback = valueSource;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        ComposeUtils2.render(this.name, this.scale, this.config, this.action, this.callback, this.label, composer, ComposeUtils3.adjustFlags(1));
        return Unit.INSTANCE;
    }
}
