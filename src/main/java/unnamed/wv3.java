package unnamed;

/** A read-only state under its short name (Compose's State): every {@link td2} is one. */
public interface wv3 extends ReadableState {
}
