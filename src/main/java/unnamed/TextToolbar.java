package unnamed;

/**
 * The floating toolbar a text field shows its selection menu in (Compose's TextToolbar); the
 * platform one is {@link PlatformTextToolbar}.
 */
public interface TextToolbar {
}
