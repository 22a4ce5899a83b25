package unnamed;

/**
 * Another name the files give a layout node's updater ({@link ComposeUpdater}); the objects are
 * the {@link ComposeKey} setters of {@link ComposerKeys}.
 */
public interface ComposeIntKey extends ComposeUpdater {
}
