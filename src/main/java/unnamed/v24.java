package unnamed;

/**
 * The type of what PointerInputDispatcher kind 0 captures as its target and hands its pointer task
 * (ok kind 5). No file of the first commit makes one or calls a member of it.
 */
public interface v24 {
}
