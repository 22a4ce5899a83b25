package unnamed;

/**
 * What a {@link Spec} looks a kept value up by; no member of it is called.
 */
public interface Key {
}
