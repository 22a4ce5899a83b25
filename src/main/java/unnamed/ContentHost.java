package unnamed;

/**
 * Compose's ProvideAndroidCompositionLocals: the content of a host view runs with LocalView set
 * to the view and LocalContext to its context, as {@link AttachAction} does for the root.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(HostView owner, ComposableSlot2 content, Composer composer, int changed) {
        // Providers are opened before the content and closed after it, so the two calls must stay
        // paired.
        composer.startProviders(new StateRequest[] {ComposeLocal.localView.provides(owner.getView()),
                AndroidLocals.LocalContext.provides(owner.getContext())});
        // changed & 14 keeps bits 1-3, the content parameter's own change bits.
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endProviders();
    }
}
