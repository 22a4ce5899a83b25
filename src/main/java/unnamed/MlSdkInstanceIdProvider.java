/*
 * Supplies a per-installation instance id kept in shared preferences, generating a random UUID on
 * first use. The static COMPONENT registers the class with two dependencies and a factory that
 * builds it from the container's Context.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {
    public static final TopLevelComponent COMPONENT;
    public final Context context;

    static {
        ComponentBuilder builder = TopLevelComponent.builder(MlSdkInstanceIdProvider.class);
        builder.add(new Dependency(1, 0, MlSdkContext.class));
        builder.add(new Dependency(1, 0, Context.class));
        builder.factory = container -> new MlSdkInstanceIdProvider((Context) container.get(Context.class));
        COMPONENT = builder.build();
    }

    public MlSdkInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Being synchronized keeps two concurrent first calls on one instance from storing different
     * ids.
     */
    public final synchronized String provide() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String string2 = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string2).apply();
        return string2;
    }
}
