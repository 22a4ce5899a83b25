package unnamed;

/** A font weight under its short name, by letter: e SemiBold, f Bold; every {@link FontWeight} is one. */
public interface eb1 {
    /**
     * Aliases, not copies: e is the same object as FontWeight.SEMI.
     */
    eb1 e = FontWeight.SEMI;
    eb1 f = FontWeight.BOLD;
}
