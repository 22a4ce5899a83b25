package unnamed;

/**
 * The compose view context a ComposeView hangs on itself (weakly, under the
 * androidx_compose_ui_view_compose_view_context tag) so that the views under it find their
 * composition host. Callers only find it and compare it with null.
 */
public final class ComposeViewContext {
}
