package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.belrilix.core.mobile.Mobile;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class SwitchValueSource implements ValueSource {
    public final int variant;

    @Override
    public final Object getValue() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.About", AboutScreen.INSTANCE, new Annotation[0]);
            case 1:
                // nextInt(2147418112) gives 0 to 2147418111, so the result lies between 65536 and
                // Integer.MAX_VALUE inclusive.
                return Integer.valueOf(RandomHolder.INSTANCE.get().nextInt(2147418112) + 65536);
            case 2:
                // Variant 2 returns the UUID as a String, whereas 14 and 17 return UUID objects.
                String string = UUID.randomUUID().toString();
                return string;
            case 3:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.AddGraph", AddGraphScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.AddServer", AddServerScreen.INSTANCE, new Annotation[0]);
            case 5:
                return Navigation.createState(null);
            case 6:
                return Navigation.createState(false);
            case 7:
                return Navigation.createState(false);
            case 8:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.Advanced", AdvancedScreen.INSTANCE, new Annotation[0]);
            case 9:
                LocalProviders.fail("LocalConfiguration");
                // throw null ends the case so it cannot fall through; if fail returned instead of
                // throwing, Java would raise a NullPointerException here.
                throw null;
            case 10:
                LocalProviders.fail("LocalContext");
                throw null;
            case 11:
                LocalProviders.fail("LocalImageVectorCache");
                throw null;
            case 12:
                LocalProviders.fail("LocalResourceIdCache");
                throw null;
            case 13:
                LocalProviders.fail("LocalView");
                throw null;
            case 14:
                return UUID.randomUUID();
            case 15: {
                Object testTagsCompanion = TestTags.Companion;
                return "DEFAULT_TEST_TAG";
            }
            case 16: {
                Object testTagsCompanion = TestTags.Companion;
                return false;
            }
            case 17:
                return UUID.randomUUID();
            case 18: {
                Object dispatcherLock = UiDispatcher.lock;
                Choreographer choreographer;
                // 不在主线程时阻塞等待主线程取得 Choreographer
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Choreographer.getInstance works only on a thread with a Looper and returns
                    // that thread's instance, so on the main thread it can be called directly.
                    choreographer = Choreographer.getInstance();
                } else {
                    ModifierChain mainDispatcher = Dispatchers.getMain();
                    choreographer = (Choreographer) BlockingRunner.run(mainDispatcher, new ChoreographerLookup(2, null, 0));
                }
                // The handler is bound to the main looper whichever thread runs this, so
                // dispatched work always lands on the main thread.
                Handler handler = ApiCompat.createAsyncHandler(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // The returned context holds both the dispatcher and its frame clock.
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 19: {
                return unit;
            }
            case 20:
                try {
                    String version = Mobile.version();
                    // The reported version is trimmed, and a null or empty result counts as
                    // missing.
                    String obj = version != null ? StringUtils.trim(version).toString() : null;
                    if (obj == null) {
                        obj = null;
                    } else if (obj.length() <= 0) {
                        obj = null;
                    }
                    if (obj != null) {
                        return obj;
                    }
                } catch (Throwable th) {
                }
                // The fixed fallback is returned when the version is missing or when reading it
                // throws.
                return "4.0.1";
            case 21:
                // The first component is -Float.MAX_VALUE, the lowest finite float.
                return new FloatVector3(-3.4028235E38f, 0.0f, 0.0f);
            case 22: {
                return Float.valueOf(1.0f);
            }
            case 23:
                // Clears the settings text as a side effect and returns Unit.
                SettingsHolder.setText("");
                return unit;
            case 24:
                return Navigation.createState(false);
            case 25:
                return Navigation.createState(false);
            case 26:
                return Navigation.createState("");
            case 27:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.AppSettings", AppSettingsScreen.INSTANCE, new Annotation[0]);
            case 28: {
                long color = ColorValues.fromInt(1308617531);
                return new SolidColor(color);
            }
            default: {
                return new PlaceholderValue();
            }
        }
    }

    public SwitchValueSource(Scope scope) {
        // This constructor always selects variant 23.
        this.variant = 23;
    }

    public SwitchValueSource(int i) {
        this.variant = i;
    }
}
