/*
 * Builds a clickable modifier during composition. invoke opens a replace group and keeps one
 * MutableInteractionSource in that place. It returns the indication element followed by a
 * ClickableElement, both on that same source, so the indication reacts to the clicks' presses. The
 * chain starts from ModifierBase.INSTANCE.
 */
package unnamed;

/**
 * The composed factory of a clickable given an indication but no interaction source: when the
 * chain is resolved it remembers a source of its own at that place and gives the indication on
 * it followed by the click element (Compose's clickable(null, indication, ...) path).
 */
public final class IndicationClickableFactory implements ComposableLambda32 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Lambda0 onClick;

    public IndicationClickableFactory(Indication indication, boolean enabled, Role role, Lambda0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group gives the remembered source a fixed place. It must end before the method
        // returns, as it does below.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.N();
        // On EMPTY, a new source is made and passed to l0. Any other value is cast and reused, so
        // press state lasts across recompositions.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.l0(remembered);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        // ClickableElement gets the shared source and a null indication, because the indication
        // element placed before it already covers that source.
        Modifier2 result = IndicationModifier.a(ModifierBase.INSTANCE, source, indication).then(new ClickableElement(source, null, false, enabled, null, role, onClick));
        composer.endReplaceGroup();
        return result;
    }
}
