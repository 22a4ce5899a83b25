package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings edit (SettingsStore.update) that stores the apps the tunnel includes, one package a
 * line, under "include_apps". kind is the index the caller's lambda class gave it (20).
 */
public final class IncludeUpdate implements Function2<Object, Object, Object> {
    public static final PreferenceKey INCLUDE_APPS = new PreferenceKey("include_apps");
    public final String packages;
    public final int kind;

    public IncludeUpdate(String packages, int kind) {
        this.packages = packages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings, Object continuation) {
        ((PreferenceStore) settings).set(INCLUDE_APPS, packages);
        return Unit.INSTANCE;
    }
}
