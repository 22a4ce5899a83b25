package unnamed;

/** An activity-result launcher under its short name (rememberLauncherForActivityResult's result). */
public interface a62 extends ActivityLauncher {
}
