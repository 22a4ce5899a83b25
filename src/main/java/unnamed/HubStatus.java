package unnamed;

/**
 * A hub status as the status pill row (ScreenContentLambda4) types it; every {@link HubState} is
 * one.
 */
public interface HubStatus {
}
