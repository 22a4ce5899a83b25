package unnamed;

/** An ML Kit event logger under its short name, as a {@link LazyInstanceMap} of kind 1 makes one; no first-commit file calls a member of it. */
public interface gm5 {
}
