/*
 * Composes a row item for one state: it draws the state through a remembered AreaDrawLambda,
 * stores the row's state flow under that state in the area's entry map, then composes the content
 * slot inside a remembered ItemContentScope. Instances from the two-argument constructor have no
 * row fields and fail as soon as invoke runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Row content lambda taking a RowScope, a Composer and a changed-flags Integer. Kinds 6 and 8 are
 * ScreenContent's dropdown contents over a state, whose bodies no file of the first commit holds.
 */
public final class ContentLambda extends Arity implements ComposableLambda32 {
    /**
     * The item state; it keys the draw lambda and the entry written into the area.
     */
    public final Object state1;
    public final Oscillator oscillator;
    public final ContentArea area;
    public final ComposableSlot2 content;
    /** 0 for the row content; else the kind the state constructor was given. */
    public final int kind;

    public ContentLambda(Object obj, Oscillator oscillator, ContentArea area, ComposableSlot2 content) {
        super(3);
        this.state1 = obj;
        this.oscillator = oscillator;
        this.area = area;
        this.content = content;
        this.kind = 0;
    }

    /**
     * Leaves the row fields null; invoke throws before touching them.
     */
    public ContentLambda(Object state, int kind) {
        super(3);
        this.state1 = state;
        this.oscillator = null;
        this.area = null;
        this.content = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (kind != 0) {
            throw new IllegalStateException("ContentLambda " + kind + ": no file of the first commit holds its body");
        }
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear the caller gave no change info for rowScope, so it is
        // derived: 4 if changed, else 2, with bit 8 choosing changedInstance over changed. Flags
        // 16 with an unchanged scope become 18.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        // With flags 18 the masked value equals 18 and the low bit is 0, so the composer may skip;
        // any odd value passes 1 as the first argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean changed = composer.changed(this.oscillator);
            Object obj4 = this.state1;
            boolean changed2 = changed | composer.changedInstance(obj4);
            ContentArea contentArea = this.area;
            boolean changed3 = changed2 | composer.changedInstance(contentArea);
            Object remembered = composer.rememberedValue();
            TaggedConstant taggedConstant = ComposerConstants.EMPTY;
            // The draw lambda is rebuilt when the oscillator, the state or the area changed, or
            // when nothing is remembered yet (EMPTY).
            if (changed3 || remembered == taggedConstant) {
                remembered = new AreaDrawLambda(this.oscillator, obj4, contentArea, 2);
                composer.updateRememberedValue(remembered);
            }
            ScopeDrawing.drawContent(rowScope, obj4, (DrawFunction) remembered, composer);
            EntryMap entryMap = contentArea.entries;
            // Throws NullPointerException on a null rowScope before the cast below; the scope must
            // also be a StateHolder or the cast fails.
            rowScope.getClass();
            entryMap.update(obj4, ((StateHolder) rowScope).stateFlow);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created only when the slot holds EMPTY, not when a different rowScope
            // arrives.
            if (rememberedScope == taggedConstant) {
                rememberedScope = new ItemContentScope(rowScope);
                composer.updateRememberedValue(rememberedScope);
            }
            this.content.compose((ItemContentScope) rememberedScope, obj4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
