package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a modal bottom sheet does once its hide job ends (SwitchTask kind 1), over the sheet state
 * and onDismissRequest. No first-commit file holds its body and nothing builds SwitchTask kind 1,
 * so running it fails loudly (see {@link UnknownBody}).
 */
public final class SheetCallbackJob implements Function1<Object, Object> {
    public final SheetController sheet;
    public final ValueSource onDismiss;
    /**
     * kind only names the job in its failure message.
     */
    public final int kind;

    public SheetCallbackJob(SheetController sheet, ValueSource onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return new UnknownBody("SheetCallbackJob " + kind).k(cause);
    }
}
