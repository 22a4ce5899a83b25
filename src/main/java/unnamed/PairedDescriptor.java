package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver made of its two halves (Compose's NonNullValueClassSaver): save turns a value into what
 * is kept, restore turns that back.
 */
public final class PairedDescriptor implements Resolver {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public PairedDescriptor(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object resolve(ResolveContext context, Object value) {
        // Only save runs here; restore is kept for the way back and is never called by this class.
        return this.save.invoke(context, value);
    }
}
