package unnamed;

/** What a {@link ViewHost}'s effects act on while the host is composed (TaskLambda stage 3). */
public interface ViewTarget {
}
