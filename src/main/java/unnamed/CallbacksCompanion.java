package unnamed;

/**
 * The companion object of {@link ControllerCallbacks} (Kotlin gives every interface that declares
 * one a holder instance); it has no members of its own.
 */
public final class CallbacksCompanion {
}
