package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the token rows' two buttons (ScreenContentLambda3 cases 0 to 2: the first button
 * clears the token, the second acts on it). No first-commit file holds these composable lambdas'
 * bodies, so each fails loudly when composed, but for case 1 (the add-server form's address field,
 * whose buttons clear it and paste into it).
 */
public final class IconContents {
    /**
     * Keys 0x5c30 to 0x5c35 are all distinct, so each slot keeps its own group.
     */
    public static final ComposableSlot2 firstButtonContent0 = new ComposableSlot2(0x5c30, false, new UnknownBody("IconContents.firstButtonContent0"));
    public static final ComposableSlot2 secondButtonContent0 = new ComposableSlot2(0x5c31, false, new UnknownBody("IconContents.secondButtonContent0"));
    /** The add-server form's address field (case 1): its clear and paste buttons. */
    public static final ComposableSlot2 firstButtonContent1 = icon(0x5c32, FilledIcons.clear(), R.string.clear);
    public static final ComposableSlot2 secondButtonContent1 = icon(0x5c33, FilledIcons.paste(), R.string.paste);
    public static final ComposableSlot2 firstButtonContent2 = new ComposableSlot2(0x5c34, false, new UnknownBody("IconContents.firstButtonContent2"));
    public static final ComposableSlot2 secondButtonContent2 = new ComposableSlot2(0x5c35, false, new UnknownBody("IconContents.secondButtonContent2"));

    private IconContents() {
    }

    /**
     * Each call builds its own lambda over image and description. The description is looked up on
     * every compose.
     */
    private static ComposableSlot2 icon(int key, ImageVector image, int description) {
        return new ComposableSlot2(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // No modifier, and a tint of 0, which Icon treats as no tint, so the vector keeps its
            // own colours.
            IconComposable.Icon(image, StringResources.stringResource(description, composer), null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
