package unnamed;

/**
 * A readable snapshot state (Compose's State) under the name the update and server screens type
 * the states they are handed by; every {@link td2}, so every {@link MutableState}, is one.
 */
public interface ReadableState extends ValueHolder2 {
}
