package unnamed;

/**
 * The colours the app gives a peer's or a server's status; the share users list paints the dot
 * of a peer seen in the last minutes in online (a packed colour). Read through
 * {@link StatusColorsLocal}.
 */
public final class StatusColors {
    /**
     * 0xff43a047 is an ARGB value with full alpha; fromArgb packs it into the long colour form.
     */
    public static final StatusColors DEFAULT = new StatusColors(ColorTokens.fromArgb(0xff43a047L));

    public final long online;

    public StatusColors(long online) {
        this.online = online;
    }
}
