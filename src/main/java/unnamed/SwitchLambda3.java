/*
 * Dispatches one two-argument invoke call to one of thirty bodies, cases 0 to 28 plus a default.
 * Each body casts target to the type it needs. Most bodies take a Composer as obj and either
 * render the captured object or skip. Others fold modifiers, compare rectangles, pick bottom-sheet
 * anchors, gather observed changes under a lock, or check coroutine contexts. A target of the
 * wrong type for the index fails with a ClassCastException at that body's first cast. Results are
 * usually Unit, but some bodies return a Boolean, a String, a modifier, a CidrRoute pair or an
 * Integer count.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.RectF;

import com.fliketurn.app.R;
import com.belrilix.app.MainActivity;

import java.util.List;
import java.util.Set;

// One class for many small lambdas: index picks the body, target is the captured object.
public final class SwitchLambda3 implements SuspendFunction2 {
    /**
     * Values 0 to 28 have their own case; every other value, negative ones included, runs the
     * default uninstall body.
     */
    public final int index;
    /**
     * The object cast in the chosen case, so it must match what that index expects; index 11, for
     * example, needs a TunnelConfigViewModel.
     */
    public final Object target;

    /**
     * Index comes first here; the other constructor takes the target first.
     */
    public SwitchLambda3(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 21 uses i as its loop counter and cases 3 and 24 use result, both starting from
        // these initial values.
        int i = 0;
        Object result = null;
        switch (this.index) {
            case 0: {
                SlotContent contentLambda = (SlotContent) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument to S is true unless the two low bits of the flags are
                // exactly 2, so flags 2 pass false and flags 3 pass true. Bit 0 is passed as is.
                // When S returns false, the body is skipped with skipToGroupEnd. Cases 11, 12, 17,
                // 18, 20, 22 and the default use the same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Renders with a flag value of 0 instead of an updateFlags result as in case
                    // 4.
                    contentLambda.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConfiguredNode node = (ConfiguredNode) this.target;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // Launches a ScrollByAction with both float deltas in the node's coroutine scope
                // and returns true at once, without waiting for the scroll to run.
                CoroutineLauncher.launch(node.coroutineScope(), null, null, new ScrollByAction(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                RectComparator comparator = (RectComparator) this.target;
                RectF first = (RectF) obj;
                RectF second = (RectF) obj2;
                FloatRect firstBounds = RectConverter.toFloatRect(first);
                FloatRect secondBounds = RectConverter.toFloatRect(second);
                boolean matches;
                // Both rectangles are converted with RectConverter first. Mode 17 asks whether
                // they overlap; every other mode asks whether the second contains the centre of
                // the first.
                switch (comparator.mode) {
                    case 17:
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default:
                        matches = secondBounds.contains(firstBounds.center());
                        break;
                }
                return matches;
            }
            case 3: {
                SheetValue targetValue = SheetValue.PartiallyExpanded;
                SheetValue hidden = SheetValue.Hidden;
                SheetValue expanded = SheetValue.Expanded;
                SheetController sheetController = (SheetController) this.target;
                Version version = (Version) obj;
                float maxHeight = SizeConstraints.maxHeight(((SizeConstraints) obj2).value);
                // This is the low 32 bits of version.packed read as an int and then widened. For
                // example, packed 0x0000000A00000258 gives 600, and a low half of 0x80000000 or
                // more comes out negative.
                float height = (int) (version.packed & 0xffffffffL);
                // The new anchors come from the maximum height, the controller and that height;
                // the chosen target is then checked against them.
                SheetStateSet anchors = AnchorBuilder.build(new BottomSheetAnchorUpdater(maxHeight, sheetController, height));
                Sheet sheet = sheetController.sheet;
                // The target is picked from the ordinal of the sheet's current value. Ordinal 0
                // gives Hidden. Ordinal 1 gives Expanded if the new anchors contain it, otherwise
                // Hidden. Ordinal 2 takes the branch below. Any other ordinal calls
                // ErrorReporter.unreachable and returns null, because result is still unset.
                int ordinal = ((SheetValue) ((ObservableValue) sheet.currentValue).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.unreachable();
                            return result;
                        }
                        SheetStateSet currentAnchors;
                        // With skipPartiallyExpanded set, the target becomes Expanded when the
                        // current anchors put PartiallyExpanded and Expanded at the same position
                        // and the new anchors have Expanded. Otherwise PartiallyExpanded is kept
                        // if the new anchors have it, falling back to Expanded and then to Hidden.
                        if (sheetController.skipPartiallyExpanded && (currentAnchors = sheet.anchors()).contains(targetValue) && currentAnchors.contains(expanded) && currentAnchors.positionOf(targetValue) == currentAnchors.positionOf(expanded) && anchors.contains(expanded)) {
                            targetValue = expanded;
                        } else if (!anchors.contains(targetValue)) {
                            if (!anchors.contains(expanded)) {
                                targetValue = hidden;
                            } else {
                                targetValue = expanded;
                            }
                        }
                    } else if (!anchors.contains(expanded)) {
                        targetValue = hidden;
                    } else {
                        targetValue = expanded;
                    }
                } else {
                    targetValue = hidden;
                }
                // Pairs the new anchors with the chosen target value.
                result = new CidrRoute(anchors, targetValue);
                return result;
            }
            case 4: {
                SlotContent slotContent = (SlotContent) this.target;
                Composer composer = (Composer) obj;
                // Ignores obj2 and forwards the flags from updateFlags(1). Cases 7, 9, 10, 13, 15,
                // 19 and 23 have the same shape.
                slotContent.render(EditTextKt.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) this.target;
                Modifier2 modifier = (Modifier2) obj;
                Modifier2 element = (ModifierElement) obj2;
                // Folds one modifier element onto the accumulated modifier. A ComposedModifier is
                // first replaced by what its factory returns when called with the empty modifier,
                // the composer and 0, resolved through ComposeHelpers3. Any other element is
                // chained unchanged.
                if (element instanceof ComposedModifier) {
                    ComposableLambda32 factory = ((ComposedModifier) element).factory;
                    ArityChecks.checkFunctionArity(3, factory);
                    element = ComposeHelpers3.resolveModifier(composer, (Modifier2) factory.invoke(ModifierBase.empty, composer, 0));
                }
                // The element goes after the accumulator, so folding a, b and c in turn yields
                // a.then(b).then(c).
                return modifier.then(element);
            }
            case 6: {
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                // These three instanceof checks are independent rather than else-if. An object
                // that is both a Listener and an Event is therefore registered first and then
                // handled.
                if (obj2 instanceof Listener) {
                    Listener listener = (Listener) obj2;
                    ListenerSet listenerSet = (ListenerSet) listenerHolder.listeners;
                    // The set is created on first use and stored back on the holder, so later
                    // listeners join that same set.
                    if (listenerSet == null) {
                        ListenerSet defaults = ListenerDefaults.empty;
                        listenerSet = new ListenerSet();
                        listenerHolder.listeners = listenerSet;
                    }
                    listenerSet.put(listener);
                    ((Dispatcher) listenerHolder.dispatcher).register(listener);
                }
                if (obj2 instanceof Event) {
                    listenerHolder.handle((Event) obj2);
                }
                if (obj2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) obj2).apply();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Fallback fallback = (Fallback) this.target;
                Composer composer = (Composer) obj;
                FallbackKt.render(fallback, composer, EditTextKt.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                LabelHolder labelHolder = (LabelHolder) this.target;
                Composer composer = (Composer) obj;
                // Reads label between b0, called with a fixed number, and q(false), and returns
                // the String itself instead of Unit.
                composer.b0(666084174);
                String label = labelHolder.label;
                composer.q(false);
                return label;
            }
            case 9: {
                ItemHolder itemHolder = (ItemHolder) this.target;
                Composer composer = (Composer) obj;
                ItemKt.render(itemHolder, composer, EditTextKt.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                SlotContent actionBinder = (SlotContent) this.target;
                Composer composer = (Composer) obj;
                actionBinder.render(EditTextKt.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                TunnelConfigViewModel viewModel = (TunnelConfigViewModel) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The reference to viewModel.dismiss is rebuilt only when h reports a changed
                    // view model or the slot still holds the empty marker. Otherwise
                    // CardLayout.show keeps getting the same remembered instance.
                    if (changed || remembered == ComposerConstants.empty) {
                        MethodReference reference = new MethodReference(0, viewModel, TunnelConfigViewModel.class, "dismiss", "dismiss()V", 0, 0, 8);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    CardLayout.show((ValueSource) (ReferenceFunction) remembered, null, false, null, null, null, ColorDefaults.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ImportConfig importConfig = (ImportConfig) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the owner text when importConfig.link is not blank and the helper text
                // otherwise.
                TextComposable.text(StringResources.stringResource(!StringUtils.isBlank(importConfig.link) ? R.string.import_vk_link_from_owner : R.string.import_vk_link_helper, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 13: {
                ClickHandler clickHandler = (ClickHandler) this.target;
                Composer composer = (Composer) obj;
                clickHandler.render(EditTextKt.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                ThreadState threadState = (ThreadState) this.target;
                Composer composer = (Composer) obj;
                // Forwards updateFlags(9) where most render cases use 1; case 28 does the same.
                ThreadScreenKt.ThreadsScreen(threadState, composer, EditTextKt.updateFlags(9));
                return Unit.INSTANCE;
            }
            case 15: {
                ServerRecord serverRecord = (ServerRecord) this.target;
                Composer composer = (Composer) obj;
                ThreadScreenKt.StatusBadge(serverRecord, composer, EditTextKt.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                LinkListener linkListener = (LinkListener) this.target;
                // Only the packed offset from obj2 is passed on; obj is ignored.
                linkListener.onPosition(((Offset) obj2).packedValue);
                return Unit.INSTANCE;
            }
            case 17: {
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stableFlags = MainActivity.stableFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the current toggleState through collectAsState each time the body runs
                    // and passes it as the switch's second argument, after false.
                    SwitchKt.render(false, (Boolean) StateKt.collectAsState(((RequestContext) mainActivity.requestContext.getValue()).toggleState, composer).getValue(), SwitchDefaults.colors, composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                com.fliketurn.app.MainActivity activity = (com.fliketurn.app.MainActivity) this.target;
                LazyValue configSource = activity.configSource;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stableFlags = com.fliketurn.app.MainActivity.stableFlags;
                Unit unit = Unit.INSTANCE;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The remember steps in this body read slots in a fixed order: scope, host,
                    // effect. Moving or dropping one would hand a step the value stored for
                    // another.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.empty;
                    // The scope is created only when the slot is empty, so it lives across
                    // recompositions and is never rebuilt here.
                    if (remembered == empty) {
                        remembered = EffectUtils.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope) remembered;
                    boolean scopeChanged = composer.f(scope);
                    Object hostValue = composer.rememberedValue();
                    // A new AppBuildHost is built only when scope changed or its slot is empty. It
                    // takes each lazily held service from the activity at that moment and gets a
                    // LambdaSwitch(10, activity) callback.
                    if (scopeChanged || hostValue == empty) {
                        AppBuildHost host = new AppBuildHost(activity, (RequestContext) activity.requestContext.getValue(), (ThreadState) activity.threadState.getValue(), (CallLinkStore) activity.callLinkStore.getValue(), (ContextHolder) activity.contextHolder.getValue(), (ConfigSource) configSource.getValue(), (VpnAuthManager) activity.vpnAuthManager.getValue(), (ScopeHolder) activity.scopeHolder.getValue(), (ComposeStateA) activity.stateStore.getValue(), scope);
                        host.callback = new LambdaSwitch(10, activity);
                        composer.updateRememberedValue(host);
                        hostValue = host;
                    }
                    AppBuildHost currentHost = (AppBuildHost) hostValue;
                    // Reassigned on every run that is not skipped, so activity.host points at the
                    // host currently remembered.
                    activity.host = currentHost;
                    MutableState configState = StateKt.collectAsState(((ConfigSource) configSource.getValue()).configFlow, composer);
                    MutableState eventState = StateKt.collectAsState(activity.eventFlow, composer);
                    MutableState mainState = StateKt.collectAsState(currentHost.mainFlow, composer);
                    StateKt.collectAsState(currentHost.watchedFlow, composer);
                    MutableState primaryState = StateKt.collectAsState(currentHost.primaryFlow, composer);
                    MutableState secondaryState = StateKt.collectAsState(currentHost.secondaryFlow, composer);
                    MutableState auxState = StateKt.collectAsState(currentHost.auxFlow, composer);
                    boolean hostChanged = composer.h(currentHost);
                    Object effect = composer.rememberedValue();
                    // The effect is recreated only when the host changes, then passed to
                    // launchedEffect together with Unit.
                    if (hostChanged || effect == empty) {
                        effect = new HostEffect(currentHost, null, 3);
                        composer.updateRememberedValue(effect);
                    }
                    EffectUtils.launchedEffect((SuspendFunction2) effect, composer, unit);
                    // The theme's dynamic colours are the settings screen's switch (RequestContext.dynamicTheme).
                    ContentKt.render(48, ComposableLambdas.lambda(1759864603, new HostContent(activity, currentHost, configState, eventState, primaryState, secondaryState, auxState, mainState, 0), composer), composer, (Boolean) StateKt.collectAsState(currentHost.requestContext.dynamicTheme, composer).getValue());
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SlotContent binder = (SlotContent) this.target;
                Composer composer = (Composer) obj;
                binder.render(EditTextKt.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                ContentSlot contentSlot = (ContentSlot) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.E(contentSlot, composer.l(), null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ObservationBridge observationBridge = (ObservationBridge) this.target;
                Set set = (Set) obj;
                EndpointHolder endpointHolder = new EndpointHolder(0);
                // Under the bridge's lock, every live key in the cache is handed to an
                // ObservationCallback built from the changed set. After the scan, any list left in
                // endpointHolder.value is resumed item by item.
                synchronized (observationBridge.lock) {
                    ScatterTable scatterMap = observationBridge.cache;
                    ObservationCallback observationCallback = new ObservationCallback(set, observationBridge, endpointHolder, 27);
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(observationCallback, 1);
                    Object[] keys = scatterMap.keys;
                    long[] metadata = scatterMap.metadata;
                    // Metadata packs one byte per slot and eight slots per long. An array shorter
                    // than 2 gives a negative lastGroup and nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips groups in which every slot is empty or deleted.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 2, group 0 gives ~(-2) = 1, and 1 >>> 31
                                // is 0; group 2 gives ~0 = -1, and -1 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 has its high bit clear and marks a full
                                    // slot. Its key sits at group*8+slot, so group 1 slot 3 reads
                                    // keys[11].
                                    if ((slots & 0xffL) < 128L) {
                                        observationCallback.accept(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group is scanned with fewer than 8 slots, so the
                                // loop ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // These resumes still run inside the lock, and i starts from the 0 set at the
                    // top of invoke.
                    List list = (List) endpointHolder.value;
                    if (list != null) {
                        int size = list.size();
                        while (i < size) {
                            ((PendingResume) list.get(i)).resume(Unit.INSTANCE);
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                IndicatorHolder indicatorHolder = (IndicatorHolder) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ColorScheme2 colors = IconResolver.resolveIcon(6, composer);
                    BoxMeasureKt.layout(ModifierExtensions.indication(BoxModifier.styled(ModifierKt.tagged(ModifierBase.empty, "indicatorRipple"), IconResolver.resolveIcon(6, composer)), indicatorHolder, RippleFactory.create(false, 0.0f, 0L, colors, 247)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BackDispatcherOwner backDispatcherOwner = (BackDispatcherOwner) this.target;
                Composer composer = (Composer) obj;
                backDispatcherOwner.render(EditTextKt.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                ObservationState observationState = (ObservationState) this.target;
                Set set = (Set) obj;
                synchronized (observationState.lock) {
                    // Changes are recorded only when the state compares at or above Idle.
                    // Otherwise result stays null and nothing is resumed.
                    if (((ExecutionState) observationState.state.getValue()).compareTo(ExecutionState.Idle) >= 0) {
                        PackedSet pending = observationState.pendingChanges;
                        if (!(set instanceof ScatterSetWrapper)) {
                            for (Object element : set) {
                                // Elements that are not ScopedValue are always added; a
                                // ScopedValue is added only when hasFlag(1) is true.
                                if (!(element instanceof ScopedValue) || ((ScopedValue) element).hasFlag(1)) {
                                    pending.add(element);
                                }
                            }
                        } else {
                            // A ScatterSetWrapper is read through its raw slot metadata, using the
                            // same group and slot rules as case 21, instead of through an
                            // iterator.
                            PackedSet wrapped = ((ScatterSetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof ScopedValue) || ((ScopedValue) element).hasFlag(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // takeResume is called only after every qualifying change has been added.
                        result = observationState.takeResume();
                    }
                }
                // Unlike case 21, the resume runs after the lock has been released.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingResume) result).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ResolverScope contextCombiner = (ResolverScope) this.target;
                // This folds over context elements with count as the accumulator. Each element
                // must equal the one stored under its key in contextCombiner.collectContext.
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key<?> key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element current = contextCombiner.collectContext.get(key);
                if (key != CoroutineContextKey.jobKey) {
                    // For any key other than the job key, elements are compared by identity. A
                    // different element returns Integer.MIN_VALUE and a matching one adds 1, so
                    // count 2 becomes 3.
                    return element != current ? Integer.MIN_VALUE : count + 1;
                }
                CancellableJob expected = (CancellableJob) current;
                CancellableJob job = (CancellableJob) element;
                // Walks up through scope jobs to the nearest job that is not a scope.
                while (job != null) {
                    // The walk ends at expected or at the first job that is not a ScopeCoroutine.
                    // If the parent chain runs out first, result stays null.
                    if (job == expected || !(job instanceof ScopeCoroutine)) {
                        result = job;
                        break;
                    }
                    ScopeCoroutine scopeJob = (ScopeCoroutine) job;
                    AbstractJob holder = scopeJob;
                    if (holder != null) {
                        job = holder.getParent();
                    } else {
                        job = null;
                    }
                }
                // A ScopeCoroutine whose parent is expected passes after one step, while a
                // non-scope job other than expected throws. With a null expected, a walk that ends
                // at null passes.
                if (result != expected) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null expected job does not add to the count.
                return expected != null ? count + 1 : count;
            }
            case 26: {
                SlotContent handler = (SlotContent) this.target;
                Composer composer = (Composer) obj;
                handler.render(EditTextKt.updateFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 27: {
                ValueWriter valueWriter = (ValueWriter) this.target;
                PointerInputChange item = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                // Consumes the pointer change, then replaces lastPosition with obj2's packed
                // offset.
                item.consume();
                valueWriter.lastPosition = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 28: {
                UninstallData uninstallData = (UninstallData) this.target;
                Composer composer = (Composer) obj;
                UninstallScreenKt.render(uninstallData, composer, EditTextKt.updateFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                UninstallHolder uninstallHolder = (UninstallHolder) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Requires the holder to be an UninstallHolderImpl, and renders its data with the
                // literal flags 8 instead of an updateFlags result as in case 28.
                UninstallData data = ((UninstallHolderImpl) uninstallHolder).data;
                UninstallDataCompanion companion = UninstallData.Companion;
                UninstallScreenKt.render(data, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same two fields as the first constructor, with target first and index last.
     */
    public SwitchLambda3(Object obj, int unusedFlag, int i) {
        this.index = i;
        this.target = obj;
    }
}
