package unnamed;

/**
 * The coroutine scope of a view model: made on first use, running on the main thread, and
 * cancelled when the view model is cleared.
 */
public final class ViewModelKt {
    /** The key ViewModelScopes uses too, so both give a view model the same scope. */
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // Lookup and creation under one lock, so two threads never make two scopes.
        synchronized (ViewModelKt.class) {
            CloseableScope scope = (CloseableScope) viewModel.getCloseable(JOB_KEY);
            if (scope == null) {
                // A supervisor job: one failed coroutine does not cancel the model's others.
                scope = new CloseableScope(Dispatchers.getMain().immediate.plus(Jobs.supervisorJob()));
                viewModel.addCloseable(JOB_KEY, scope);
            }
            return scope;
        }
    }

    /** The same scope under the getter name some callers use. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
