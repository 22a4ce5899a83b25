package unnamed;

/**
 * The download of an app update, as the update screens hand it to their actions (DownloadAction,
 * ReconnectAction) and to the main scaffold's update body (ComposeBlockLambda kinds 0 and 1).
 * The files that build it are not in the build yet, so it carries no state of its own so far.
 */
public final class DownloadState {
}
