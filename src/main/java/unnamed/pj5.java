package unnamed;

/** viewModelScope under its short name: {@link #a}. */
public final class pj5 {
    private pj5() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        // Coroutines launched in this scope are cancelled when the view model is cleared.
        return ViewModelKt.viewModelScope(viewModel);
    }
}
