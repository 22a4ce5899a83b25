package unnamed;

/**
 * Where an uninstall from the SSH host stands, as the setup screen shows it; a finished run is an
 * UninstallHolderImpl that carries the host's report.
 */
public interface UninstallHolder {
}
