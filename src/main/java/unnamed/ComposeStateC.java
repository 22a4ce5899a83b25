/*
 * Wraps an ActivityResultHolder and hands every launch input to it unchanged; the only other
 * operation, unregister, always throws, because registration belongs to the composition that made
 * the holder.
 */
package unnamed;

/**
 * The launcher a composable remembers for an activity result (AndroidX's
 * ManagedActivityResultLauncher): launching goes to the registry launcher its holder has at that
 * moment; registering and unregistering follow the composition, never the caller.
 */
public final class ComposeStateC implements ActivityLauncher {
    private final ActivityResultHolder holder;

    public ComposeStateC(ActivityResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
