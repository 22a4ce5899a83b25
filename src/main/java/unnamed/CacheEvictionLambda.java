/*
 * Runs one callback whose behaviour is chosen by mode. Mode 0 prunes stale state reads that a
 * recompose scope recorded in a composition. Mode 1 places a child shifted by a clamped scroll
 * offset. Any other mode places a text child so that it follows its cursor. All three cases use
 * the same four final fields: first and second are cast to a different type in each mode, and
 * threshold serves as a token, a clamp limit or a value passed to the scroller. Each call returns
 * KotlinUnit.a.
 */
package unnamed;

/**
 * Callback with three behaviours selected by mode. The layout-modifier constructor always fixes mode at 2,
 * which reaches the default branch.
 */
public final class CacheEvictionLambda implements Lambda1 {

    public final int mode;
    public final Object first;
    public final int threshold;
    public final Object second;

    /**
     * first and second must have the types that the chosen mode casts them to, or k throws
     * ClassCastException.
     */
    public CacheEvictionLambda(int threshold, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.threshold = threshold;
        this.second = second;
    }

    public CacheEvictionLambda(VerticalScrollLayoutModifier layoutModifier, Placeable placeable, int threshold) {
        mode = 2;
        first = layoutModifier;
        second = placeable;
        this.threshold = threshold;
    }

    @Override
    public final Object k(Object arg) {
        int mode = this.mode;
        KotlinUnit ret = KotlinUnit.a;
        int threshold = this.threshold;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                RecomposeScope scope = (RecomposeScope) first;
                StateMap tokens = (StateMap) second;
                Object composition = arg;
                // Pruning runs only when three things hold: the scope's e equals threshold, its f
                // is equal to tokens, and arg is a Composition. Otherwise the case ends without
                // changing anything.
                if (scope.e == threshold) {
                    if (Comparators.areEqual(tokens, scope.f)) {
                        if (composition instanceof Composition) {
                            int[] values = tokens.values;
                            Object[] keys = tokens.keys;
                            long[] metadata = tokens.metadata;
                            // Each long in metadata holds the bytes of eight slots, and length is
                            // the index of the last group scanned. A metadata array with fewer
                            // than two longs leaves nothing to scan.
                            int length = metadata.length - 2;
                            if (length < 0) {
                                break;
                            } else {
                                // visit every occupied slot and drop entries whose token differs
                                int i = 0;
                                while (true) {
                                    long j = metadata[i];
                                    // A group for which this masked test equals the mask is passed
                                    // over whole, without any per-slot checks.
                                    if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // i2 is 8 for every group before the last and 7 for the
                                        // last, because when i equals length, ~0 shifted right
                                        // unsigned by 31 gives 1. For example, with length 3,
                                        // groups 0 to 2 scan 8 slots each and group 3 scans 7.
                                        int i2 = 8 - (~(i - length) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((255 & j) < 128) {
                                                // The slot index is the group index times 8 plus the
                                                // byte position, so keys and values share the slot
                                                // order of metadata.
                                                int slot = (i << 3) + i3;
                                                Object key = keys[slot];
                                                // A recorded value that differs from threshold marks
                                                // the read as stale. Entries whose value equals
                                                // threshold are kept untouched.
                                                boolean changed = values[slot] != threshold;
                                                if (changed) {
                                                    KeyedMap observations = ((Composition) composition).observations;
                                                    // The scope stops observing key. If key is a
                                                    // DerivedState that no scope observes any more, it
                                                    // also leaves derivedStates, and scope.g, when
                                                    // present, forgets it as well.
                                                    ScopeMap.remove(observations, key, scope);
                                                    if (key instanceof DerivedState) {
                                                        DerivedState derived = (DerivedState) key;
                                                        if (!observations.containsKey(derived)) {
                                                            Composition compositionImpl = (Composition) composition;
                                                            ScopeMap.removeScope(compositionImpl.derivedStates, derived);
                                                        }
                                                        KeyedMap scopeObservations = scope.g;
                                                        if (scopeObservations != null) {
                                                            scopeObservations.remove(key);
                                                        }
                                                    }
                                                }
                                                if (changed) {
                                                    // The entry leaves tokens only after the
                                                    // composition's maps are updated, so tokens and
                                                    // those maps drop the same keys.
                                                    tokens.removeAt(slot);
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low bits that the occupancy test reads.
                                            j >>= 8;
                                        }
                                        // A group shorter than 8 is the last one, so the scan ends
                                        // here with the same result as the break path.
                                        if (i2 != 8) {
                                            return ret;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                ScrollingLayoutNode state = (ScrollingLayoutNode) first;
                Placeable placeable = (Placeable) second;
                PlacementScope placementScope = (PlacementScope) arg;
                // The offset is clamped to 0..threshold. An offset of 150 with threshold 100 moves
                // the child by -100, and a negative offset moves it by 0.
                int n = state.scrollOffset.getIntValue();
                if (n < 0) {
                    n = 0;
                }
                int min = n <= threshold ? n : threshold;
                int i1 = -min;
                boolean z = state.isVertical;
                // When state.isVertical is set the shift goes on y, otherwise on x.
                int x = z ? 0 : i1;
                int y = z ? i1 : 0;
                // The flag is raised only for this one placement and cleared right after, so later
                // placements through the same scope are unaffected.
                placementScope.motionFrameOfReferencePlacement = true;
                PlacementScope.placeRelativeWithLayer(placementScope, placeable, x, y, null, 12);
                placementScope.motionFrameOfReferencePlacement = false;
                break;
            default:
                VerticalScrollLayoutModifier scrollModifier = (VerticalScrollLayoutModifier) first;
                Placeable placeable2 = (Placeable) second;
                PlacementScope placementScope2 = (PlacementScope) arg;
                int cursor = scrollModifier.cursorOffset;
                ScrollerPosition scrollerPosition = scrollModifier.scrollerPosition;
                TransformedText transformed = scrollModifier.transformedText;
                // The provider may return null, and then null layout data goes to
                // computeCursorBounds.
                TextLayoutResultProxy layoutHolder = (TextLayoutResultProxy) scrollModifier.textLayoutResultProvider.a();
                FloatRect layout = TextLayoutUtils.computeCursorBounds(placementScope2, cursor, transformed, layoutHolder != null ? layoutHolder.value : null, false, placeable2.width);
                // update must run before getOffset is read, so that the child is placed at the
                // offset computed for this cursor and height. y is the negated offset rounded to
                // whole pixels, and x stays 0.
                scrollerPosition.update(Orientation.Vertical, layout, threshold, placeable2.height);
                PlacementScope.placeRelative(placementScope2, placeable2, 0, Math.round(-scrollerPosition.getOffset()));
                break;
        }
        return ret;
    }
}
