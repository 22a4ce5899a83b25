package unnamed;

/**
 * The restart of {@link ShareUsersComponents#OnlineAvatar}: recomposes the online dot with the modifier it was
 * called with. kind names the restart (3, the online dot).
 */
final class OnlineAvatarUpdate implements SuspendFunction2 {
    final int changed;
    final Modifier modifier;

    /**
     * kind is accepted but not kept, since this class only restarts the online dot.
     */
    OnlineAvatarUpdate(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags come back with bit 0 set, as a restart marks its own call.
        ShareUsersComponents.OnlineAvatar(this.modifier, (Composer) composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
        // The restart runs only for its effect, so it returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
