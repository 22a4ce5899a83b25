package unnamed;

/** A vector icon as the account and split-tunnel pieces (VpnSettingsContent) name its type; every {@link ImageVector} is one. */
public interface VectorIcon {
}
