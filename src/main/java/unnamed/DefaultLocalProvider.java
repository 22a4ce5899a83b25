/*
 * Zero-argument provider whose a() returns a default value chosen by selector: serializers,
 * Boolean flags, a mutable state, two output-combination lists, JSON descriptors, scope holders
 * and a layout-node constructor result. Selectors 11, 22 and 23 throw instead, so reading those
 * defaults fails at once. Selectors 0 to 2, 6 to 10, 15, 24, 25 and 28 build a new object on every
 * call, and the remaining ones return shared constants, null or platform-derived values.
 */
package unnamed;

import android.os.Build;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class DefaultLocalProvider implements Lambda0 {
    /** The layout node constructor (selector 28) that the composables hand to createNode. */
    public static final DefaultLocalProvider NODE_FACTORY = new DefaultLocalProvider(28);

    /**
     * Fixed at construction; every a() call takes the same branch, so one instance serves one kind
     * of default.
     */
    public final int selector;

    public DefaultLocalProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        int selector = this.selector;
        // PRIV is the key used for every entry in cases 6 and 7, except the YUV entry added to k4.
        KeyParam xy = KeyParam.PRIV;
        switch (selector) {
            case 0:
                // Cases 0 to 2 each return a new list-of-strings serializer, so equal selectors
                // still give distinct instances.
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 3: {
                return Boolean.TRUE;
            }
            case 4:
                return ColorSchemeLocal.a;
            case 5:
                return Boolean.FALSE;
            // Returns a list of output combinations: two single 16:9 entries first, then pairs
            // from StillCaptureCombinations.a, 16:9 before 4:3. List order is kept.
            case 6: {
                // Each call returns a new mutable list, so callers may change it without affecting
                // later calls.
                ArrayList list = new ArrayList();
                ParamList p = new ParamList();
                StreamUseCase range = ParamEntry.DEFAULT;
                KeySpec size1080p = KeySpec.S1080P_16_9;
                StreamUseCase range3 = ParamEntry.DEFAULT;
                p.add(ParamEntry.create(xy, size1080p, range3));
                list.add(p);
                ParamList p2 = new ParamList();
                KeySpec size720p = KeySpec.S720P_16_9;
                p2.add(ParamEntry.create(xy, size720p, range3));
                list.add(p2);
                KeySpec p7 = KeySpec.MAXIMUM_16_9;
                list.addAll(StillCaptureCombinations.a(size1080p, p7));
                KeySpec p8 = KeySpec.UHD;
                list.addAll(StillCaptureCombinations.a(size1080p, p8));
                list.addAll(StillCaptureCombinations.a(size1080p, KeySpec.S1440P_16_9));
                list.addAll(StillCaptureCombinations.a(size1080p, size1080p));
                list.addAll(StillCaptureCombinations.a(size720p, p7));
                list.addAll(StillCaptureCombinations.a(size720p, p8));
                list.addAll(StillCaptureCombinations.a(size720p, size1080p));
                KeySpec p9 = KeySpec.X_VGA;
                KeySpec p10 = KeySpec.MAXIMUM_4_3;
                list.addAll(StillCaptureCombinations.a(p9, p10));
                list.addAll(StillCaptureCombinations.a(KeySpec.S1080P_4_3, p10));
                return list;
            }
            case 7: {
                // Builds four parameter lists: k, then k2 pairing S1080P_16_9 with S1440P_16_9, k3
                // pairing it with UHD, and k4 adding a YUV entry after a PRIV one; list order is
                // kept.
                ArrayList list = new ArrayList();
                ParamList k = new ParamList();
                StreamUseCase range10 = ParamEntry.DEFAULT;
                KeySpec p71 = KeySpec.S1080P_16_9;
                StreamUseCase range11 = ParamEntry.DEFAULT;
                ProviderUtils.addKeyAndParams(k, ParamEntry.create(xy, p71, range11), xy, p71, range11);
                ParamList k2 = ProviderUtils.addAndCreate(list, k);
                k2.add(ParamEntry.create(xy, p71, range11));
                k2.add(ParamEntry.create(xy, KeySpec.S1440P_16_9, range11));
                list.add(k2);
                ParamList k3 = new ParamList();
                k3.add(ParamEntry.create(xy, p71, range11));
                k3.add(ParamEntry.create(xy, KeySpec.UHD, range11));
                list.add(k3);
                ParamList k4 = new ParamList();
                k4.add(ParamEntry.create(xy, p71, range11));
                ProviderUtils.addKeyAndParams(k4, ParamEntry.create(KeyParam.YUV, p71, range11), xy, p71, range11);
                list.add(k4);
                return list;
            }
            case 8:
                // Cases 8 and 9 serialize singleton objects by serial name, with no annotations.
                return new SingletonSerializer("com.belrilix.app.ui.navigation.Home", Home.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("com.belrilix.app.ui.navigation.HomeGraph", HomeGraph.INSTANCE, new Annotation[0]);
            case 10:
                // A new mutable state starting at false is made per call, so each caller gets its
                // own state.
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 11:
                // Cases 11, 22 and 23 throw so that a missing provider fails loudly instead of
                // returning a silent default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 12: {
                LocalValueHolder value = ModifierExtensions.sharedFactory;
                return DefaultDebugIndication.INSTANCE;
            }
            case 13: {
                return Boolean.FALSE;
            }
            case 14: {
                return null;
            }
            case 15:
                // Default size of 48 as a DpValue.
                return new DpValue(48.0f);
            case 16:
                return JsonDescriptors.PRIMITIVE;
            case 17:
                return JsonDescriptors.NULL;
            case 18:
                return JsonDescriptors.LITERAL;
            case 19:
                return JsonDescriptors.OBJECT;
            case 20:
                return JsonArraySerializer.b;
            case 21:
                // True only when Build.BRAND equals this exact string; String.equals is
                // case-sensitive, so any other casing gives false.
                return Build.BRAND.equals("google");
            case 22:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 23:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 24: {
                // Cases 24 to 27 read the global application from KoinContext. They throw while it
                // is null, meaning before start. Cases 24 and 25 wrap providers 26 and 27, which
                // repeat the check at read time.
                KoinAppHolder application = KoinContext.application;
                if (application == null) {
                    ThrowHelper.throwIllegalState("KoinApplication has not been started");
                    return null;
                } else {
                    ComposeContextWrapper value10 = new ComposeContextWrapper(application.koin.rootScope, new DefaultLocalProvider(26));
                    return value10;
                }
            }
            case 25: {
                KoinAppHolder application = KoinContext.application;
                if (application != null) {
                    ComposeContextWrapper value11 = new ComposeContextWrapper(application, new DefaultLocalProvider(27));
                    return value11;
                } else {
                    ThrowHelper.throwIllegalState("KoinApplication has not been started");
                    return null;
                }
            }
            case 26: {
                KoinAppHolder application = KoinContext.application;
                if (application != null) {
                    return application.koin.rootScope;
                } else {
                    ThrowHelper.throwIllegalState("KoinApplication has not been started");
                    return null;
                }
            }
            case 27: {
                KoinAppHolder application = KoinContext.application;
                if (application != null) {
                    return application;
                } else {
                    ThrowHelper.throwIllegalState("KoinApplication has not been started");
                    return null;
                }
            }
            case 28:
                // The layout node constructor (Compose's LayoutNode.Constructor): a new node.
                return NodeFactory.CONSTRUCTOR.invoke();
            // The first commit's last branch built a value of a type this tree does not have (wy1,
            // two ints); no caller asks for a selector past 28.
            default:
                // Any other selector, including negative ones, throws with the selector in the
                // message.
                throw new IllegalArgumentException("No default value for selector " + selector);
        }
    }
}
