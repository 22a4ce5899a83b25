/*
 * Builds, for a given kind number, the serializer of one route singleton: each case pairs the
 * route's fully qualified serial name with its INSTANCE object and an empty annotation array.
 * Every invoke call constructs a new serializer, so any once-only caching must be done by whoever
 * calls it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Makes the serializer of a navigation route object on first use; {@code kind} says which route
 * (0 to 9 the screens and graphs of com.belrilix.app.ui.navigation, 13 Settings).
 */
public final class SerializerInitializer implements Function0 {
    private final int kind;

    /**
     * The kind is stored unchecked and only tested when invoke runs, so a bad kind fails at first
     * use, not when this is built.
     */
    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds run 0 to 9 and then 13; 10, 11, 12, negatives and anything above 13 reach the
        // default and throw IllegalStateException naming the kind.
        switch (kind) {
            case 0:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.About", AboutScreen.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.AddGraph", AddGraphScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.AddServer", AddServerScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.Advanced", AdvancedScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.AppSettings", AppSettingsScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.Home", Home.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.HomeGraph", HomeGraph.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.Logs", LogsRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.LogsGraph", LogsGraphRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.QrScanner", QrScannerRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.Settings", SettingsSerializer.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No route serializer " + kind);
        }
    }
}
