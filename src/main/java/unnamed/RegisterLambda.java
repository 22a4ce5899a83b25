package unnamed;

/**
 * The effect of a composable activity-result launcher (kind 0): while in the composition its
 * holder has a launcher registered under key with the contract, whose results go to the callback
 * the state holds at the time they come (so a recomposition's new callback is the one called);
 * leaving the composition unregisters it.
 */
public final class RegisterLambda implements DrawFunction {
    private final ActivityResultHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final MutableState onResult;
    public final int kind;

    public RegisterLambda(ActivityResultHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, MutableState onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    /** Takes the DisposableEffect scope and returns what undoes the registration. */
    @Override
    public Object draw(Object scope) {
        // The launcher is kept on holder so callers launch through it; each run of the effect
        // replaces it.
        holder.launcher = registry.register(key, contract,
                result -> ((ActionCallback2) onResult.getValue()).draw(result));
        // onResult must hold an ActionCallback2 whenever a result arrives, or the cast in the
        // callback fails. Disposing calls holder.unregister.
        return (Disposable) holder::unregister;
    }
}
