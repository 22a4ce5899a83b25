package unnamed;

/**
 * A one-argument callback (Kotlin's (T) -> R) as some screens name its type: an onValueChange, an
 * onResult, a row's content. Every {@link DrawFunction} is one, so a lambda the files made under
 * that name can be cast to this one.
 */
public interface ActionCallback2 extends Supplier {
    /**
     * The one argument goes in and the callback's result comes back.
     */
    Object draw(Object param);
}
