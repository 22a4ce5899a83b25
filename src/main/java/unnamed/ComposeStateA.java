package unnamed;

/**
 * The app-wide state of the update screen's installer that the DI keeps one of; the update
 * screen hands it to its install action. Its members come with that screen's files.
 */
public final class ComposeStateA {
}
