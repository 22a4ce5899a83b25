package unnamed;

import com.fliketurn.app.R;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers that the code calls under this name.
 */
public final class FlowUtils {
    /**
     * getAttributeValue matches by namespace URI, so only attributes in the android namespace
     * count.
     */
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    /** The copy icon, the content of the paste panel's second icon button (AddPasteComposables' case 4). */
    public static final ButtonDefaults.IconContent Default = new ButtonDefaults.IconContent(com.fliketurn.app.R.drawable.content_copy_24px);

    /** The add-server screen's bar title; it captures nothing, so one instance serves every bar. */
    public static final ComposableSlot2 defaultValue = new ComposableSlot2(0xadd5e7, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextLabels.text(StringResources.stringResource(R.string.add_server_title, (Composer) composer), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    private FlowUtils() {
    }

    /**
     * Whether the XML element the parser stands on sets the android: attribute attrName (AndroidX's
     * TypedArrayUtils.hasAttribute): only a set attribute is read from the typed array.
     */
    public static boolean isTypeAllowed(XmlPullParser parser, String attrName) {
        // A set attribute with an empty value still counts. Only an absent one gives null.
        return parser.getAttributeValue(ANDROID_NAMESPACE, attrName) != null;
    }

    /** A read-only view of flow (Kotlin's asStateFlow): holders hand it out so only they set it. */
    public static ReadOnlyStateFlow asStateFlow(StateFlow flow) {
        // Each call builds a new wrapper, so two calls give distinct objects over the same flow.
        return new ReadOnlyStateFlow(flow);
    }
}
