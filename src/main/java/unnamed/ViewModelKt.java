package unnamed;

/**
 * The coroutine scope of a view model: made on first use, running on the main thread, and
 * cancelled when the view model is cleared. The work is ViewModelScopes'; this is the name most
 * callers use.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /**
     * Returns the same scope for the same model on each call, as ViewModelScopes makes it only on
     * first use.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /** The same scope under the getter name some callers use. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
