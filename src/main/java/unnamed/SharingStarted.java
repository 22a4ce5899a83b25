/*
 * Maps a live subscriber count to the command flow that decides when sharing runs.
 */
package unnamed;

/**
 * A start policy of a shared flow (kotlinx's SharingStarted): {@link #c}
 * turns the count of subscribers into the flow of commands that start and stop the sharing.
 */
public interface SharingStarted {
    ResolverStep c(AtomicStateRef subscriptionCount);
}
