package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of the update card's button (UpdateScreenContent kind 2), keyed on the error shown,
 * the build host and the checking state. No first-commit file holds its body and nothing builds
 * that screen, so a click fails loudly.
 */
public final class UpdateSectionLambda implements ActionCallback {
    public final ErrorHolder errorInfo;
    public final AppBuildHost buildHost;
    public final ReadableState checking;

    public UpdateSectionLambda(ErrorHolder errorInfo, AppBuildHost buildHost, ReadableState checking) {
        this.errorInfo = errorInfo;
        this.buildHost = buildHost;
        this.checking = checking;
    }

    @Override
    public Object invoke() {
        // Each click builds its UnknownBody under this class's name; making the lambda only
        // captures the error, the build host and the checking state.
        return new UnknownBody("UpdateSectionLambda").invoke();
    }
}
