package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas around one label text, picked by kind. Kind 2 is a status pill's text in its
 * colour. Kinds 3, 4, 5 and 26 show the text
 * alone (a card's label, a pill's label, a segmented option's label or a tooltip, a menu entry's
 * text). Kind 27 is the content of {@link ComposeHelpers#renderLabel}'s surface: the text in the
 * body style, padded; kind 28 is renderLabel's restart block, which composes it again with the
 * text and flags of the last call.
 */
public final class LabelLambda implements SuspendFunction2 {
    public final String text;
    public final int flags;
    public final int kind;
    /** Kind 2's text colour. */
    public final long color;

    public LabelLambda(String text, int kind) {
        this(text, 0, kind);
    }

    public LabelLambda(String text, int flags, int kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
        // Colour 0 is never read here: only kind 2 reads it, and kind 2 is built with the colour
        // constructor.
        this.color = 0L;
    }

    /** Kind 2: the account card's status pill label (ScreenContentLambda2 kind 4), in its colour. */
    public LabelLambda(String text, long color, int kind) {
        this.text = text;
        this.flags = 0;
        this.kind = kind;
        this.color = color;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (this.kind) {
            case 27: {
                // changed carries Compose's changed bits from the caller.
                int bits = (Integer) changed;
                // Skips when the low two bits equal 2 (arguments unchanged) and the composer
                // allows skipping. Otherwise it composes.
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    TextStyle style = ((ThemeValues) composer.consume(ThemeLocal.KEY)).typography.bodyStyle;
                    TextComposable.render(this.text, PaddingModifiers.padding(ModifierBase.Companion, 12.0f), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Bit 0 forces the restarted call to run rather than skip. The other bits are the
                // original call's changed flags.
                ComposeHelpers.renderLabel(this.text, composer, ComposeUtils3.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2: {
                int bits = (Integer) changed;
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    TextStyle style = ((ThemeValues) composer.consume(ThemeLocal.KEY)).typography.badge;
                    // The pill's text sits 10 by 4 inside it, in bold.
                    TextComposable.text(this.text, PaddingModifiers.paddingSymmetric(ModifierRoot.empty, 10.0F, 4.0F), this.color, 0L,
                            FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            case 4:
            case 5:
            case 26: {
                // The text of a card (3), of the server sheet's provider pill (4), of a segmented
                // button's option or the server name's tooltip (5) and of a share menu's entry
                // (26), in the slot's own style.
                int bits = (Integer) changed;
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    TextComposable.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // A kind outside 2, 3, 4, 5, 26, 27 and 28 throws here.
                throw new IllegalStateException("No label lambda of kind " + this.kind);
        }
    }
}
