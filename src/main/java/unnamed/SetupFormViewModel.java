package unnamed;

/**
 * The SSH setup form's view model as its send button (SwitchTask kind 9) sees it: a
 * {@link ConnectionUiState} in a state flow that the button swaps by compare-and-set, and the
 * view model's scope the request runs in. (The first commit calls it ConnectionViewModel, the name
 * the connection screen's view model has here.) Nothing in the first commit builds one.
 */
public class SetupFormViewModel extends ViewModel {
    public final StateFlowImpl uiState;

    public SetupFormViewModel(ConnectionUiState initial) {
        this.uiState = new StateFlow(initial);
    }
}
