package unnamed;

/**
 * A composable lambda taking no parameters of its own, as the account and split-tunnel pieces
 * (VpnSettingsContent) name their type: invoke(composer, changed).
 */
public interface TwoArgLambda extends ComposableContent {
}
