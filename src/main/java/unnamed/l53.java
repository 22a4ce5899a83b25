package unnamed;

/** A component container under its short name: {@link #a} is {@link #get}. */
public interface l53 extends DependencyContainer {
    default Object a(Class<?> type) {
        // Only get under another name; what it returns is up to the container.
        return get(type);
    }
}
