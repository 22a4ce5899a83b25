/*
 * Click handler that serves three actions from one class. Each constructor stores its arguments in
 * the same generic fields and sets branch, and getValue2 casts the fields back and runs that
 * branch. Branch 0 gives toggle haptic feedback, clears the toggle state and applies a tunnel
 * config change. Branch 1 gives selection feedback and launches a MultiStageSuspendTask. Branch 2
 * reads server form fields and launches a SaveConfigCoroutine, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ActionCoroutine implements ValueSource {
    /**
     * Set to 0, 1 or 2 by the constructor used; getValue2 sends any value other than 0 and 1 to
     * the branch 2 code.
     */
    public final int branch;
    /**
     * The Object fields are shared slots whose meaning depends on branch, so each cast in
     * getValue2 must stay matched to the constructor that filled the slot, or a ClassCastException
     * follows.
     */
    public final Object contextArg;
    public final Object textArg;
    public final MutableStateHolder toggleState;
    public final Object stateArg;
    public final Object flowArg;
    public final Object scopeArg;
    public final Object callbackArg;

    // case 0
    public ActionCoroutine(Context context, MutableStateHolder toggleState, boolean unused,
                  MutableStateHolder selectedFile, MutableStateHolder includedApps,
                  String path, RequestContext scope, ValueHolder2 callback) {
        // The boolean parameter is not stored, so it has no effect on getValue2.
        this.branch = 0;
        this.contextArg = context;
        this.toggleState = toggleState;
        this.stateArg = selectedFile;
        this.flowArg = includedApps;
        this.textArg = path;
        this.scopeArg = scope;
        this.callbackArg = callback;
    }

    // case 1
    public ActionCoroutine(Context ctx, CoroutineScope scope, FlowSource list,
                  ContextHolder self, RequestContext invalidate,
                  ValueSource callback, MutableStateHolder toggleState) {
        this.branch = 1;
        this.contextArg = ctx;
        this.stateArg = scope;
        this.flowArg = list;
        this.textArg = self;
        this.scopeArg = invalidate;
        this.callbackArg = callback;
        this.toggleState = toggleState;
    }

    // case 2
    public ActionCoroutine(ServerEntry serverProfile, AppBuildHost appBuild,
                  MutableStateHolder port, MutableStateHolder address,
                  MutableStateHolder name, MutableStateHolder publicKey,
                  MutableStateHolder onSuccess) {
        this.branch = 2;
        this.contextArg = serverProfile;
        this.textArg = appBuild;
        this.toggleState = port;
        this.stateArg = address;
        this.flowArg = name;
        this.scopeArg = publicKey;
        this.callbackArg = onSuccess;
    }

    @Override
    public final Object getValue2() {
        int b = this.branch;
        MutableStateHolder toggleState = this.toggleState;
        Unit unit = Unit.INSTANCE;
        Object ctx = this.callbackArg;
        Object scope = this.scopeArg;
        Object flow = this.flowArg;
        Object state = this.stateArg;
        Object text = this.textArg;
        Object context = this.contextArg;
        switch (b) {
            case 0: {
                Context ctx2 = (Context) context;
                MutableStateHolder selectedFile = (MutableStateHolder) state;
                MutableStateHolder includedApps = (MutableStateHolder) flow;
                String path = (String) text;
                RequestContext scope2 = (RequestContext) scope;
                ValueHolder2 callback = (ValueHolder2) ctx;
                PlatformHelper.performHapticFeedback(ctx2, HapticFeedbackType.TOGGLE_ON);
                // The toggle is cleared before the change is applied, so it already reads false
                // even if applyConfigChange throws.
                toggleState.setValue(Boolean.FALSE);
                TunnelConfigUi.applyConfigChange(selectedFile, includedApps, path, scope2, callback, false);
                return unit;
            }
            case 1: {
                Context ctx3 = (Context) context;
                CoroutineScope scope3 = (CoroutineScope) state;
                FlowSource list = (FlowSource) flow;
                ContextHolder self = (ContextHolder) text;
                RequestContext invalidate = (RequestContext) scope;
                ValueSource callback = (ValueSource) ctx;
                PlatformHelper.performHapticFeedback(ctx3, HapticFeedbackType.SELECTION);
                // The task receives callback through a method reference and the toggleState field
                // itself; getValue2 returns Unit right after launch returns, without reading the
                // task's outcome.
                CoroutineLauncher.launch(scope3, null, null,
                        new MultiStageSuspendTask(list, self, invalidate, callback::invoke, this.toggleState, null), 3);
                return unit;
            }
            default: {
                ServerEntry serverProfile = (ServerEntry) context;
                AppBuildHost appBuild = (AppBuildHost) text;
                MutableStateHolder portField = (MutableStateHolder) state;
                MutableStateHolder addrField = (MutableStateHolder) flow;
                MutableStateHolder nameField = (MutableStateHolder) scope;
                MutableStateHolder pubKeyField = (MutableStateHolder) ctx;
                // The port comes from the text in toggleState: if parseOrNull yields 8443, that
                // becomes parsedPort, and if it yields null, the stored serverProfile.port is
                // kept.
                Integer portValue = NumberParser.parseOrNull((String) toggleState.getValue());
                int parsedPort = (portValue != null) ? portValue.intValue() : serverProfile.port;
                String existingAddr = serverProfile.address;
                String nameStr = StringUtils.trim((String) portField.getValue()).toString();
                String addrStr = StringUtils.trim((String) addrField.getValue()).toString();
                String pubKeyStr = StringUtils.trim((String) nameField.getValue()).toString();
                // Each getClass() call throws NullPointerException on a null value, so a missing
                // address or text stops the branch before anything is launched.
                existingAddr.getClass();
                nameStr.getClass();
                addrStr.getClass();
                pubKeyStr.getClass();
                CoroutineLauncher.launch(appBuild.scope, null, null,
                        new SaveConfigCoroutine(appBuild, existingAddr, nameStr, addrStr, pubKeyStr, parsedPort, null), 3);
                // callbackArg's state is reset to null as soon as launch returns, without waiting
                // on the coroutine's result.
                pubKeyField.setValue(null);
                return unit;
            }
        }
    }
}
