package unnamed;

/**
 * AndroidX's SavedStateRegistryOwner: something with a lifecycle whose state is saved and
 * restored (an activity, a back stack entry). The files only pass it along to the views of
 * interop nodes, so it adds nothing to {@link LifecycleOwner} here.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {
}
