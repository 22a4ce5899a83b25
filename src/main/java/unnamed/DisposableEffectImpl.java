package unnamed;

/**
 * What DisposableEffect remembers: when the composition takes it in, it runs the effect with a
 * DisposableScope and keeps the Disposable the effect returns; when it leaves (its keys changed
 * or its group went away) it disposes that.
 */
public final class DisposableEffectImpl implements RememberCallbacks {
    private final ActionCallback2 effect;
    private Disposable onDispose;

    public DisposableEffectImpl(ActionCallback2 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        // The effect runs only here, when remembered, and not when this object is built.
        this.onDispose = (Disposable) this.effect.draw(DisposableScope.INSTANCE);
    }

    @Override
    public final void onForgotten() {
        Disposable disposable = this.onDispose;
        // The reference is cleared before dispose, so a second forget never disposes twice, even
        // after a throw.
        this.onDispose = null;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * An abandoned effect was never remembered, so no effect ran and there is nothing to dispose.
     */
    @Override
    public final void onAbandoned() {
    }
}
