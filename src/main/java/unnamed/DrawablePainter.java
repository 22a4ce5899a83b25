package unnamed;

/** A painter as the split-tunnel hints (VpnSettingsContent) name the type of painterResource(..); every {@link Painter} is one. */
public interface DrawablePainter {
}
