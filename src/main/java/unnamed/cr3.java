package unnamed;

/**
 * The type of what PointerInputDispatcher's other kind captures beside its interaction source and
 * hands its pointer task (MultiStepSuspendTask kind 18). No file of the first commit makes one or
 * calls a member of it.
 */
public interface cr3 {
}
