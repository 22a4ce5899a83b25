package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The cameras CameraX has set up, by camera id (CameraX's CameraRepository). Deinit releases them
 * all: they move to {@link #releasing}, and {@link #deinitFuture} is done once the last of them is
 * released.
 */
public final class CameraRepository {
    /**
     * Guards cameras, releasing and both deinit fields; none of these collections is thread-safe
     * by itself.
     */
    public final Object lock = new Object();
    /**
     * LinkedHashMap keeps the cameras in the order they were added.
     */
    public final Map<String, ItemListController> cameras = new LinkedHashMap<>();
    /** Cameras whose release has been asked for and has not finished yet. */
    public final Set<ItemListController> releasing = new HashSet<>();
    /** The running deinit, null when none runs. */
    public DependencyFuture deinitFuture;
    /** Set once {@link #releasing} is empty again; null when no deinit runs. */
    public CombinedFuture.Completer deinitCompleter;
}
