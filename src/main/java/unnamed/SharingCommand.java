package unnamed;

/** What a start policy tells a shared flow to do (kotlinx's SharingCommand): START begins collecting upstream. */
public enum SharingCommand {
    /**
     * The only constant, so a start policy here can only begin collecting, never stop it.
     */
    START
}
