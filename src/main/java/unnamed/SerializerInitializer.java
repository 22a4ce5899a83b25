package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Makes the serializer of a navigation route object on first use; {@code kind} says which route.
 */
public final class SerializerInitializer implements Function0 {
    private final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.Settings", SettingsSerializer.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No route serializer " + kind);
        }
    }
}
