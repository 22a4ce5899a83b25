package unnamed;

/**
 * The icons of the share users list's icon buttons, as composable lambdas: InviteIcon on the
 * button beside the section title that reloads the users (refresh, ResourceTextLambda kind 24),
 * MenuIcon on the button that opens a user's actions (more_vert, kind 25). Both are tinted
 * onSurfaceVariant and described for accessibility.
 */
public final class ClickableDefaults {
    /**
     * Built once when the class loads and shared by every list. The two keys must stay distinct.
     */
    public static final ComposableSlot2 InviteIcon = new ComposableSlot2(-1594330451, false, new ResourceTextLambda(24));
    public static final ComposableSlot2 MenuIcon = new ComposableSlot2(-1091418102, false, new ResourceTextLambda(25));

    private ClickableDefaults() {
    }
}
