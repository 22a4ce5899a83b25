package unnamed;

/**
 * A layout node's updater under the name the hub status views (StatusViews) type it by; {@link
 * ComposeKey} is the one implementation.
 */
public interface ComposerKey extends ComposeUpdater {
}
