/*
 * Composable helpers plus a comma-list parser. renderContent remembers a mutable value and a
 * SlotHolder, then passes a request built by the holder and a content lambda to rememberState.
 * rememberHolder keeps that holder, and a disposable effect tied to it, across recompositions.
 * splitNonEmpty does not depend on the composable code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ComposeUtilsKt {
    public static final void renderContent(Modifier2 state, BaseStateHolder holder, ComposableSlot2 content, Composer parameter, int changed) {
        int i;
        parameter.startRestartGroup(-714464401);
        // Each parameter owns a few bits of the mask telling whether it changed since the last run.
        if ((changed & 6) == 0) {
            i = (parameter.changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= parameter.changed(holder) ? 32 : 16;
        }
        ComposableSlot2 primaryLambda = ComposableSingletons$ApplyEffectsKt.primaryLambda;
        if ((changed & 384) == 0) {
            i |= parameter.changedInstance(primaryLambda) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= parameter.changedInstance(content) ? 2048 : 1024;
        }
        // When bit 0 is clear and every parameter is reported unchanged, i & 1171 equals 1170 (2 +
        // 16 + 128 + 1024); that is the only case where the group may be skipped.
        if (parameter.shouldRunGroup(i & 1, (i & 1171) != 1170)) {
            Object remembered = parameter.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new MutableValue(null, MutationPolicies.DEFAULT);
                parameter.updateRememberedValue(remembered);
            }
            MutableValue composer2 = (MutableValue) remembered;
            // Shifting by 6 moves the primaryLambda bits into the first-parameter position that
            // rememberHolder reads, so 256 becomes 4 (changed) and 128 becomes 2 (same).
            SlotHolder slotHolder = rememberHolder(primaryLambda, parameter, (i >> 6) & 14);
            ComposeSetupScreens.rememberState(holder.buildRequest(slotHolder), ComposableLambdas.rememberLambda(274270255, new ContentBlock(state, composer2, content, slotHolder, 1), parameter), parameter, 56);
        } else {
            parameter.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = parameter.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the runtime rerun this call with the same arguments and the caller's original
            // mask when the scope is invalidated.
            scopeUpdate.updateBlock = new ComposeLambdaWrapper2(state, holder, content, changed, 1);
        }
    }

    /**
     * Splits on commas, trims each piece and drops empty ones, so "a, ,b," gives [a, b].
     */
    public static final ArrayList splitNonEmpty(String str) {
        Iterable parts = StringUtils.split(str, new String[]{","});
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static final SlotHolder rememberHolder(ComposableSlot2 content, Composer parameter, int changed) {
        // The composer is asked only when the mask leaves the answer open; bits equal to 4 force a
        // new holder, and bits equal to 2 keep the remembered one.
        boolean invalid = (((changed & 14) ^ 6) > 4 && parameter.changed(content)) || (changed & 6) == 4;
        Object remembered = parameter.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new SlotHolder(content);
            parameter.updateRememberedValue(remembered);
        }
        SlotHolder holder = (SlotHolder) remembered;
        boolean holderChanged = parameter.changed(holder);
        // Reads the next remembered slot, so the effect lambda is rebuilt whenever a different
        // holder instance is remembered.
        Object rememberedEffect = parameter.rememberedValue();
        if (holderChanged || rememberedEffect == ComposerConstants.EMPTY) {
            rememberedEffect = new SelectorLambda(13, holder);
            parameter.updateRememberedValue(rememberedEffect);
        }
        Effects.disposableEffect(holder, (DrawFunction) rememberedEffect, parameter);
        return holder;
    }
}
