/*
 * Builds a route serializer when invoked, handling kind 17 itself and handing every other kind to
 * a new SerializerInitializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Makes the serializer of a navigation route object on first use: kind 17
 * is the share graph's route; the other kinds are {@link SerializerInitializer}'s.
 */
public final class RouteSerializerInitializer implements Function0 {
    private final int kind;

    public RouteSerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            // Every call builds a new serializer; nothing is cached here.
            return new SingletonSerializer("com.belrilix.app.ui.navigation.ShareGraph", ShareGraph.INSTANCE, new Annotation[0]);
        }
        return new SerializerInitializer(kind).invoke();
    }
}
