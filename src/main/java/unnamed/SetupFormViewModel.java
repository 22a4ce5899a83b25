package unnamed;

import android.content.Context;

/**
 * The SSH setup form's view model (the first commit calls it ConnectionViewModel, the name the
 * connection screen's view model has here): a {@link ConnectionUiState} in a state flow that the
 * form's edits and its send button (SwitchTask kind 9) swap by compare-and-set, the scope the
 * install runs in, and what the install step (TunnelStartCoroutine.kt) works with: the app's
 * context, the DI's session store (whose SSH commands go to the host) and its settings (which
 * save the new server). A new form holds an empty host, port 22, root with a password, and the
 * proxy mode with the listen and server ports a saved server gets by default.
 */
public class SetupFormViewModel extends ViewModel {
    public final StateFlow uiState;
    public final Context appContext;
    public final SessionRepository sessionRepo;
    public final ContextHolder preferences;

    public SetupFormViewModel(Context context) {
        this.appContext = context.getApplicationContext();
        // Looked up once, in the DI root scope, when the view model is built.
        this.sessionRepo = (SessionRepository) KoinContext.application.koin.rootScope.d(ClassRefs.a(SessionRepository.class), null, null);
        // The settings belong to that same session store, so the server the install saves goes to
        // the store that runs the host's commands.
        this.preferences = sessionRepo.settings;
        // Ports are strings because the form edits them as text. A new form starts with port 22,
        // user root and password login, in proxy mode.
        this.uiState = new StateFlow(new ConnectionUiState(new SshSetupDraft("", "22", "root", "", "PASSWORD", "", "", ""),
                new TunnelSettings("", false, "", "56000", "none", false, "", "40537", false, ""), false, null, null, false, null,
                null));
    }
}
