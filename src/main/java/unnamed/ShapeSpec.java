package unnamed;

/** A shape as the account and split-tunnel pieces (VpnSettingsContent) name its type; every {@link CornerShape} is one. */
public interface ShapeSpec {
}
