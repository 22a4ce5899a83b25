/*
 * Composition helpers that create transition animation objects and keep them across
 * recompositions. Each remember function reads composer slots in a fixed order and rebuilds a
 * stored object only when its key changed or the slot still holds the EMPTY sentinel. It then
 * registers a disposable effect whose disposer is built for that object.
 * rememberAnimatedContentState builds a TransitionAnimation and then drives it through
 * AnimatedContentBody, which chooses between a seeking update and a plain target update. New
 * transitions and animations are built inside a nested snapshot, which is always applied in a
 * finally block.
 */
package unnamed;

public abstract class AnimationUtilsKt {
    public static final DispatchFunction KeyCache = new DispatchFunction(26);

    /**
     * Pushes the new first and second values and spec into content. changed holds a bit field per
     * parameter from the caller. Where a field is zero, the composer is asked and the answer is
     * recorded in dirty. The 0x200, 0x1000 and 0x8000 bits switch first, second and spec from
     * changed to changedInstance comparison.
     */
    public static final void AnimatedContentBody(AnimTransition transition, TransitionAnimation content, Object first, Object second, AnimSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed = 0 and a transition different from last time, dirty becomes
            // 4. With an unchanged transition, dirty becomes 2.
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(second) : composer.changedInstance(second)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // When this check fails, the body is skipped with skipToGroupEnd.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While seeking, both ends of the animation are reset from first and second. Otherwise
            // only the target moves to second, and first is not used.
            if (transition.isSeeking()) {
                content.updateInitialAndTargetValue(first, second, spec);
            } else {
                content.updateTargetValue(second, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a lambda holding the original arguments and the caller's
            // changed value, not dirty.
            scope.block = new TransitionRestartLambda(transition, content, first, second, spec, changed, 2);
        }
    }

    /**
     * NaN counts as near zero. Any other value must have a magnitude below 0.5: 0.49 and -0.3
     * pass, while 0.5 and -0.7 do not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static final DeferredAnim rememberDeferredAnimation(AnimTransition transition, VectorConverter holder, String name, Composer composer, int changed, int flags) {
        // The 2 bit in flags means no name was given, so the default name is used.
        if ((flags & 2) != 0) {
            name = "DeferredAnimation";
        }
        boolean changedTransition = composer.changed(transition);
        Object value = composer.rememberedValue();
        TaggedConstant empty = ComposerConstants.EMPTY;
        // The deferred animation is rebuilt when transition changes or on first composition, when
        // the slot is EMPTY.
        if (changedTransition || value == empty) {
            value = new DeferredAnim(transition, holder, name);
            composer.updateRememberedValue(value);
        }
        DeferredAnim deferred = (DeferredAnim) value;
        boolean invalid = composer.changed(transition) | composer.changedInstance(deferred);
        // This slot holds the disposer, keyed on both transition and the deferred instance. Each
        // rememberedValue call here returns a different stored object, so the order of these
        // remember steps must stay as it is.
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new TransitionDisposer(27, transition, deferred);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(deferred, (DrawFunction) disposer, composer);
        // While seeking, the current segment's initial and target states are mapped through
        // valueMapper and applied with the spec that specProvider gives for the segment. If no
        // data is set yet, nothing happens.
        if (transition.isSeeking()) {
            DeferredAnimData data = (DeferredAnimData) deferred.data.getValue();
            if (data != null) {
                AnimTransition owner = deferred.transition;
                data.animation.updateInitialAndTargetValue(data.valueMapper.draw(owner.getSegment().getInitialState()), data.valueMapper.draw(owner.getSegment().getTargetState()), (AnimSpec) data.specProvider.draw(owner.getSegment()));
            }
        }
        return deferred;
    }

    public static final TransitionAnimation rememberAnimatedContentState(AnimTransition transition, Object first, Object second, AnimSpec spec, VectorConverter holder, Composer composer, int changed) {
        // flags is the caller's field for transition. The composer is asked only when inverted >
        // 4, which holds for flags 0 or any value with the 8 bit set.
        int flags = changed & 0xe;
        int inverted = flags ^ 6;
        boolean fallback = true;
        // Examples: changed = 0 gives inverted 6, so composer.changed decides. changed = 4 forces
        // a rebuild. changed = 2 gives inverted 4, so there is a rebuild only if the slot is
        // EMPTY.
        int condition = inverted > 4 && composer.changed(transition) || (changed & 6) == 4 ? 1 : 0;
        Object value = composer.rememberedValue();
        TaggedConstant empty = ComposerConstants.EMPTY;
        if (condition != 0 || value == empty) {
            Snapshot snapshot = SnapshotUtils.currentSnapshot();
            DrawFunction observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            // The animation is built in a nested snapshot. applyChanges sits in finally, so it
            // runs even if toVector or the constructor throws.
            Snapshot previous = SnapshotUtils.takeNestedSnapshot(snapshot);
            TransitionAnimation created;
            try {
                // The vector comes from converting second and is reset before use. first is passed
                // to the animation as its starting value.
                AnimationVector vector = (AnimationVector) holder.toVector.draw(second);
                vector.reset();
                created = new TransitionAnimation(transition, first, vector, holder);
            } finally {
                SnapshotUtils.applyChanges(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            value = created;
        }
        TransitionAnimation content = (TransitionAnimation) value;
        // Remaps the caller's fields to AnimatedContentBody's layout. For example, changed = 0x40
        // gives instanceBits 8, which adds 0x200 and 0x1000, so first and second compare by
        // instance. The other parameter fields shift up three bits.
        int instanceBits = changed >> 3 & 8;
        int shifted = changed << 3;
        AnimatedContentBody(transition, content, first, second, spec, composer, flags | instanceBits << 6 | shifted & 0x380 | instanceBits << 9 | shifted & 0x1c00 | 0xe000 & shifted);
        // Repeats the rebuild condition from above, now evaluated after AnimatedContentBody has
        // run.
        boolean transitionChanged = (inverted <= 4 || !composer.changed(transition)) && (changed & 6) != 4 ? false : fallback;
        boolean invalid = composer.changed(content) | transitionChanged;
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new TransitionDisposer(28, transition, content);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(content, (DrawFunction) disposer, composer);
        return content;
    }

    /**
     * Returns one remembered AnimTransition per state. A seekable state gets a coroutine scope, a
     * disposer and a launched task keyed on its current and target values. Any other state is
     * animated straight to its target.
     */
    public static final AnimTransition rememberTransition(TargetStateHolder state, String name, Composer composer, int changed) {
        int inverted = changed & 0xe ^ 6;
        // Uses the same key rule as rememberAnimatedContentState: the composer is asked when
        // inverted > 4, and a field value of 4 forces a rebuild.
        int condition = inverted > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
        Object value = composer.rememberedValue();
        TaggedConstant empty = ComposerConstants.EMPTY;
        if (condition != 0 || value == empty) {
            Snapshot snapshot = SnapshotUtils.currentSnapshot();
            DrawFunction observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            Snapshot previous = SnapshotUtils.takeNestedSnapshot(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(state, null, name);
            } finally {
                SnapshotUtils.applyChanges(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            value = created;
        }
        AnimTransition transition = (AnimTransition) value;
        if (state instanceof SeekableTransition) {
            // The two branches open replace groups with distinct keys.
            composer.startReplaceGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            // Only the first composition creates the scope, and later passes reuse it.
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean invalid = composer.changedInstance(scope) | (inverted > 4 && composer.changed(state) || (changed & 6) == 4);
            Object disposer = composer.rememberedValue();
            if (invalid || disposer == empty) {
                disposer = new TransitionDisposer(29, state, scope);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(scope, (DrawFunction) disposer, composer);
            SeekableTransition seekable = (SeekableTransition) state;
            Object currentValue = seekable.current.getValue();
            Object targetValue = seekable.target.getValue();
            // The task is rebuilt only when state changed. The launched effect receives the
            // current and target values as its keys.
            int relaunch = inverted > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
            Object task = composer.rememberedValue();
            if (relaunch != 0 || task == empty) {
                task = new MultiStepSuspendTask(state, null, 26);
                composer.updateRememberedValue(task);
            }
            Effects.launchedEffect(currentValue, targetValue, (SuspendFunction2) task, composer);
            composer.q(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            transition.animateTo(state.getTargetState(), composer, 0);
            composer.q(false);
        }
        boolean changedTransition = composer.changed(transition);
        Object cleanup = composer.rememberedValue();
        // The cleanup effect is rebuilt whenever a different transition instance comes back from
        // the slot.
        if (changedTransition || cleanup == empty) {
            cleanup = new TransitionCleanup(transition, 1);
            composer.updateRememberedValue(cleanup);
        }
        Effects.disposableEffect(transition, (DrawFunction) cleanup, composer);
        return transition;
    }

    /**
     * Creates the transition only on first composition, wrapping the initial value in a
     * MutableTargetState. Later calls never rebuild it and only animate it to the new value.
     */
    public static final AnimTransition rememberTransitionForValue(Object value, String name, Composer composer, int changed, int flags) {
        // name defaults to null when the 2 bit of flags is set.
        if ((flags & 2) != 0) {
            name = null;
        }
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = new AnimTransition(new MutableTargetState(value), null, name);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition transition = (AnimTransition) remembered;
        transition.animateTo(value, composer, changed & 8 | 0x30 | changed & 0xe);
        Object cleanup = composer.rememberedValue();
        if (cleanup == empty) {
            cleanup = new TransitionCleanup(transition, 0);
            composer.updateRememberedValue(cleanup);
        }
        Effects.disposableEffect(transition, (DrawFunction) cleanup, composer);
        return transition;
    }
}
