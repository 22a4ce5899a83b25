package unnamed;

/**
 * A coroutine {@link Mutex} under the name its holders declare it by.
 */
public final class ResourceHandle extends Mutex {
}
