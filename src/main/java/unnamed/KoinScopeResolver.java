/*
 * Resolves the Koin scope for an Android component. Both paths return the root scope of the
 * KoinApplication held in KoinContext.application, so being a KoinScopeComponent does not change
 * the result. When no application has been started, it reports an illegal state instead.
 */
package unnamed;

import android.content.ComponentCallbacks;

public abstract class KoinScopeResolver {
    public static ModuleHolder logger;
    public static ModuleHolder koinRef;
    public static ModuleHolder koinFallback;

    public static final Scope getScope(ComponentCallbacks componentCallbacks) {
        Scope scope;
        // getClass() here only forces a NullPointerException for a null argument.
        componentCallbacks.getClass();
        if (componentCallbacks instanceof KoinScopeComponent) {
            KoinScopeComponent component = (KoinScopeComponent) componentCallbacks;
            KoinAppHolder koinApplicationOrNull = KoinContext.application;
            if (koinApplicationOrNull != null) {
                scope = (Scope) ((ServiceRef) koinApplicationOrNull.koin).rootScope;
            } else {
                ThrowHelper.throwIllegalState("KoinApplication has not been started");
                scope = null;
            }
            return scope;
        }
        KoinAppHolder koinApplicationOrNull2 = KoinContext.application;
        if (koinApplicationOrNull2 != null) {
            return (Scope) ((ServiceRef) koinApplicationOrNull2.koin).rootScope;
        }
        ThrowHelper.throwIllegalState("KoinApplication has not been started");
        return null;
    }
}
