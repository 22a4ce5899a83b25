/*
 * A semantics lambda over one text. k sets the receiver's description and returns Unit only when
 * kind is 10; any other kind throws before the receiver is touched.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that carry one text, picked by kind, under their short name. Kind 10 gives the
 * node its content description, as the sheet's drag handle is described.
 */
public final class x4 implements Lambda1 {
    public final String text;
    public final int kind;

    public x4(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        if (this.kind != 10) {
            throw new IllegalStateException("No semantics block of kind " + this.kind);
        }
        // The receiver is cast to SemanticsReceiver, so a receiver of another type throws
        // ClassCastException here.
        SemanticsProps.setDescription((SemanticsReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
