package unnamed;

/** A state that carries one piece of text, null while there is none. */
public final class AuthState {
    public final String value;

    public AuthState(String value) {
        // value may be null, meaning there is no text yet.
        this.value = value;
    }
}
