/*
 * A single lambda class whose integer id chooses which of seventeen bodies (cases 0 to 15 and a
 * default) runs when the three-argument invoke is called, with two further values captured at
 * construction. Most bodies are composable content: they receive a scope or padding as the first
 * argument, a Composer as the second and a packed changed-flags int as the third, then either emit
 * UI or call skipToGroupEnd. The rest do other work: case 3 forwards a delivery-failure notice,
 * case 5 measures and places one child, case 8 writes a route argument into a builder, case 15
 * sets a typeface span, and the default builds a pointer-input modifier. Cases 5, 8 and the
 * default can return something other than Unit. Every other case returns Unit. Each composable
 * body reads its remembered slots in a fixed order, so the order of rememberedValue calls inside a
 * case must not change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fliketurn.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument composable lambda interface. Callers choose the behaviour by
 * passing a case id and the matching pair of captured values.
 */
public final class SwitchLambda2 implements ComposableLambda32 {
    /**
     * Selects the case inside invoke. Values 0 to 15 pick a numbered case, and any other value
     * falls through to the default case.
     */
    public final int id;
    /**
     * First captured value. Its expected type depends on id, and each case casts it on entry, so a
     * value of the wrong type for the id fails with ClassCastException before any UI work starts.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per case in the same way as arg1. For example, it is the click
     * callback in case 0 and the list scroll state in case 1.
     */
    public final Object arg2;

    /**
     * Stores the three values without checking them. Pairing an id with values of the wrong types
     * only shows up later, when invoke casts them.
     */
    public SwitchLambda2(int switch_id, Object arg1, Object arg2) {
        this.id = switch_id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1_ref, Object arg2_ref) {
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        // Node factory passed to createNode when cases 1 and 9 emit a layout node of their own.
        DefaultLocalProvider composite = ComposeConstants.nodeConstructor;
        ModifierBase modifier = ModifierBase.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it is
        // how each case detects first composition and builds its remembered object once.
        TaggedConstant empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Context context = (Context) arg1;
                ValueSource onClick = (ValueSource) arg2;
                KeyboardActions padding = (KeyboardActions) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                // getClass on padding only forces a NullPointerException if padding is null,
                // before any composer work.
                padding.getClass();
                // Bits 1 and 2 (mask 6) describe whether padding changed. When the caller left
                // them as zero, the code compares padding itself and stores 4 for changed or 2 for
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18. For example, flags 2|16
                // = 18 lets the composer skip, while flags 4|16 = 20 masks to 16 and forces the
                // body to run. Bit 0 set also blocks skipping.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Uses the non-short-circuit | so both changed calls always run. Each call
                    // records its value in the slot table, and stopping after the first would
                    // shift later slots.
                    boolean invalid = composer.changedInstance(context) | composer.changed(onClick);
                    Object action = composer.rememberedValue();
                    // Builds a new ContextAction only on first composition or when context or
                    // onClick changed. Otherwise the stored action is reused, so the shown icon
                    // keeps the same callback instance.
                    if (invalid || action == empty) {
                        action = new ContextAction(context, onClick, 1);
                        composer.updateRememberedValue(action);
                    }
                    // Padding is applied on top of fillMaxSize, so the icon area fills the space
                    // left inside the padding.
                    IconHelper.show((ValueSource) action, PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize, padding),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableStateHolder logs = (MutableStateHolder) arg1;
                LazyListState scrollState = (LazyListState) arg2;
                KeyboardActions padding = (KeyboardActions) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ModifierSpec fillMaxSize = SizeModifiers.fillMaxSize;
                    // The outer box fills the available size and is inset by the padding, as in
                    // case 0.
                    Modifier2 boxModifier = PaddingModifiers.paddingValues(fillMaxSize, padding);
                    // Box measure policy built from the shared box alignment. The false argument
                    // is passed through to boxPolicy unchanged.
                    LayoutPolicy policy = BoxMeasureKt.boxPolicy(TaggedConstant.BOX_ALIGNMENT, false);
                    // Key hash of the current group, folded from long to int and written onto the
                    // node below so the node can be matched to its position in composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ComposeHelpers3.resolveModifierScoped(composer, boxModifier);
                    ThemeCompanion.COMPANION.getClass();
                    // Opens the node group that the endGroup(true) call further down closes. Every
                    // set call between them targets this node.
                    composer.startReusableNode();
                    // On first insertion a fresh node is created from the factory. On
                    // recomposition the existing node is reused, and the setters below only update
                    // what changed.
                    if (composer.inserting) {
                        composer.createNode(composite);
                    } else {
                        composer.useNode();
                    }
                    // The four setters push policy, locals, key hash and modifier onto the node.
                    // applyKeyHash runs right after the key hash is set, and this order should be
                    // kept.
                    ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerEmitter.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposerEmitter.applyKeyHash(composer);
                    ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, resolved);
                    // The logs state must hold a List. An empty list shows the placeholder, while
                    // any entry switches to the surface with the scrolling list.
                    if (((List) logs.getValue()).isEmpty()) {
                        // Each branch opens a replace group with its own key, so switching between
                        // placeholder and list replaces the slot contents instead of trying to
                        // reuse the other branch's slots.
                        composer.startReplaceGroup(317819212);
                        // Placeholder with a terminal icon and the no-logs text, sized by
                        // fillMaxSize.
                        Buttons.placeholder(R.drawable.terminal_24px, StringResources.getString(R.string.no_logs, composer),
                                fillMaxSize, null, null, null, composer, 384, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(318090772);
                        CompositionLocalKey theme = ThemeLocal.THEME;
                        // Shape and colour are both read from the theme composition local, so a
                        // theme change recomposes this branch.
                        Shape shape = ((ThemeValues) composer.consume(theme)).shapes.mediumShape;
                        long color = ((ThemeValues) composer.consume(theme)).colors.surfaceColor;
                        // The surface width is capped at 840 by sizeLimit, then filled within that
                        // cap and given symmetric padding of 16 and 12. Its content is a
                        // remembered lambda that draws the log list from scrollState and logs.
                        SurfaceComposable.surface(
                                PaddingModifiers.paddingSymmetric(
                                        SizeModifiers.sizeLimit(modifier, 840.0F, 1).then(fillMaxSize), 16.0F, 12.0F),
                                shape, color, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(388951373, new LogListContent(scrollState, logs, 0),
                                        composer),
                                composer, 12582912, 120);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node group opened by startReusableNode. The false
                    // calls close only the replace groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                StoreOwner model = (StoreOwner) arg1;
                ComposableSlot2 content = (ComposableSlot2) arg2;
                ContentScope scope = (ContentScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                // Uses mask 0x11 because this case has no changed-check for its scope: skipping
                // happens only when flags & 0x11 equals 16, i.e. bit 4 set and bit 0 clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Makes model available under the view-model owner local for everything
                    // composed inside content.
                    ComposeSetupScreens.content(ViewModelOwnerLocal.LOCAL.provides(model), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DrawFunction callback = (DrawFunction) arg1;
                Throwable cause = (Throwable) arg0;
                // Forwards the callback, the second captured value and the last argument to
                // DrawHelper.notifyUndelivered. The cause in arg0 is cast but not passed on.
                DrawHelper.notifyUndelivered(callback, arg2, (ModifierChain) arg2_ref);
                return unit;
            }
            case 4: {
                DrawFunction builder = (DrawFunction) arg1;
                ContentItems items = (ContentItems) arg2;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The holder is remembered with no key, so the same ContentHolder lives across
                    // every recomposition of this call site. That is why its item list has to be
                    // cleared before builder refills it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContentHolder();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentHolder holder = (ContentHolder) remembered;
                    // Rebuild the held items on every composition before rendering them.
                    holder.items.clear();
                    // builder writes the new items into the holder, and renderContent then draws
                    // them together with the captured items.
                    builder.draw(holder);
                    holder.renderContent(items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ValueHolder2 progress = (MutableStateHolder) arg1;
                RenderSpec spec = (RenderSpec) arg2;
                MeasureScope scope = (MeasureScope) arg0;
                // Measures the single child with the incoming constraints. arg1_ref acts as the
                // measure receiver and arg2_ref carries the constraints value.
                Placeable measured = ((DensityScope) arg1_ref).measure(((SizeConstraints) arg2_ref).value);
                float width = measured.width;
                Animatable value = (Animatable) progress.getValue();
                // Width scales with the current progress, never below zero.
                int scaledWidth = ComposableLambdas.roundToInt(
                        Math.max(value != null ? ((Number) value.getValue()).floatValue() : 0.0F, 0.0F) * width);
                // Height is passed through unchanged and only the width is scaled. For example, a
                // measured width of 200 with progress 0.25 gives 50. A null animatable or progress
                // of -0.1 gives 0, and progress 1.0 gives the full 200.
                int height = measured.height;
                // The placement block receives the measured child and the scaled width, so
                // placement can use the same width that the layout reports.
                ComposableAction placement = new ComposableAction(spec, measured, scaledWidth, scope, 2);
                // The layout is sized scaledWidth by height. The result is returned instead of
                // Unit, so the caller uses it as the measure result.
                return scope.layout(scaledWidth, height, Placeholder.EMPTY, placement);
            }
            case 6: {
                TransportOptions config = (TransportOptions) arg1;
                DrawFunction onChange = (DrawFunction) arg2;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                // getClass on scope only makes a null scope fail early.
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Five number fields follow the same pattern. Each reads one config value,
                    // remembers a KcpFieldAction keyed on onChange and config, and renders a
                    // field. The last KcpFieldAction argument (6, 7, 0, 1 or 2) is what tells the
                    // fields apart.
                    int interval = config.updateInterval;
                    // Every field repeats the changed checks. Each remembered slot sits after its
                    // own pair of changed calls, so removing a repeat would misalign the slots
                    // that follow.
                    boolean intervalInvalid = composer.changed(onChange) | composer.changedInstance(config);
                    Object intervalAction = composer.rememberedValue();
                    if (intervalInvalid || intervalAction == empty) {
                        intervalAction = new KcpFieldAction(onChange, config, 6);
                        composer.updateRememberedValue(intervalAction);
                    }
                    KcpFieldEditor.numberField(interval, R.string.kcp_interval_label, null, 0, false,
                            (DrawFunction) intervalAction, composer, 0, 28);
                    int resend = config.resendCount;
                    // The resend count is marked valid for zero and up: 0 passes and -1 fails. The
                    // result is passed to the field together with the non-negative error text.
                    boolean resendValid = resend >= 0;
                    boolean resendInvalid = composer.changed(onChange) | composer.changedInstance(config);
                    Object resendAction = composer.rememberedValue();
                    if (resendInvalid || resendAction == empty) {
                        resendAction = new KcpFieldAction(onChange, config, 7);
                        composer.updateRememberedValue(resendAction);
                    }
                    KcpFieldEditor.numberField(resend, R.string.kcp_resend_label, null, R.string.kcp_value_nonneg,
                            resendValid, (DrawFunction) resendAction, composer, 0, 4);
                    int sendWindow = config.sendWindow;
                    boolean sendWindowInvalid = composer.changed(onChange) | composer.changedInstance(config);
                    Object sendWindowAction = composer.rememberedValue();
                    if (sendWindowInvalid || sendWindowAction == empty) {
                        sendWindowAction = new KcpFieldAction(onChange, config, 0);
                        composer.updateRememberedValue(sendWindowAction);
                    }
                    KcpFieldEditor.numberField(sendWindow, R.string.kcp_sndwnd_label, null, 0, false,
                            (DrawFunction) sendWindowAction, composer, 0, 28);
                    int receiveWindow = config.receiveWindow;
                    boolean receiveWindowInvalid = composer.changed(onChange) | composer.changedInstance(config);
                    Object receiveWindowAction = composer.rememberedValue();
                    if (receiveWindowInvalid || receiveWindowAction == empty) {
                        receiveWindowAction = new KcpFieldAction(onChange, config, 1);
                        composer.updateRememberedValue(receiveWindowAction);
                    }
                    KcpFieldEditor.numberField(receiveWindow, R.string.kcp_rcvwnd_label, null, 0, false,
                            (DrawFunction) receiveWindowAction, composer, 0, 28);
                    int mtu = config.mtu;
                    // The MTU field is the only one given support text as well as an error
                    // message.
                    Integer mtuSupport = R.string.kcp_mtu_support;
                    int mtuValue = config.mtu;
                    // Valid MTU range is 300 to 1350 inclusive: 300 and 1350 pass, while 299 and
                    // 1351 fail.
                    boolean mtuValid = 300 <= mtuValue && mtuValue < 1351;
                    boolean mtuInvalid = composer.changed(onChange) | composer.changedInstance(config);
                    Object mtuAction = composer.rememberedValue();
                    if (mtuInvalid || mtuAction == empty) {
                        mtuAction = new KcpFieldAction(onChange, config, 2);
                        composer.updateRememberedValue(mtuAction);
                    }
                    KcpFieldEditor.numberField(mtu, R.string.kcp_mtu_label, mtuSupport, R.string.kcp_mtu_invalid, mtuValid,
                            (DrawFunction) mtuAction, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LayoutOffsetProvider position = (LayoutOffsetProvider) arg1;
                SuspendFunction2 content = (SuspendFunction2) arg2;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                // Same changed-check for the scope parameter as case 0: 4 if it changed, 2 if not,
                // but only when the caller left bits 1 and 2 empty.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    LayoutOffsetProvider large = ComposeHelpers3.largeSpacing;
                    // A weighted spacer goes before the content when position equals either
                    // largeSpacing or zeroSpacing. Any other position adds nothing before the
                    // content.
                    if (!Comparators.areEqual(position, large) && !Comparators.areEqual(position, ComposeHelpers3.zeroSpacing)) {
                        // Both sides of each if open a replace group, even when empty, so the slot
                        // layout keeps the same shape whichever branch is taken.
                        composer.startReplaceGroup(-1061867715);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1061932102);
                        SpacerHelper.spacer(composer, BoxScope.weighted(scope, modifier));
                        composer.endGroup(false);
                    }
                    // The content lambda runs between the two optional spacers.
                    content.invoke(composer, 0);
                    // A trailing weighted spacer is added only for largeSpacing. So largeSpacing
                    // puts spacers on both sides, zeroSpacing only before, and any other position
                    // none.
                    if (Comparators.areEqual(position, large)) {
                        composer.startReplaceGroup(-1061769414);
                        SpacerHelper.spacer(composer, BoxScope.weighted(scope, modifier));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1061705027);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Map arguments = (Map) arg1;
                RouteBuilder builder = (RouteBuilder) arg2;
                int index = (Integer) arg0;
                String name = (String) arg1_ref;
                SavedStateKey type = (SavedStateKey) arg2_ref;
                // The three getClass calls make a null name, a null type or a missing map entry
                // fail with NullPointerException before the builder is touched.
                name.getClass();
                type.getClass();
                Object found = arguments.get(name);
                found.getClass();
                List values = (List) found;
                // The argument goes in the path when type is not a PositionalMarker and the
                // descriptor element at index is not optional. Otherwise it goes in the query. The
                // code then branches on the ordinal of the chosen kind.
                int ordinal = (!(type instanceof PositionalMarker)
                        && !builder.serializer.getDescriptor().isElementOptional(index) ? ParamKind.PATH
                        : ParamKind.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Query kind: each value in the list is appended as its own query entry
                        // under the same name. An empty list appends nothing.
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            builder.appendQuery(name, (String) iterator.next());
                        }
                    } else {
                        // Reached only for an ordinal other than 0 or 1. In that case the method
                        // returns null instead of Unit.
                        ErrorReporter.unreachable();
                        return null;
                    }
                } else {
                    // Path kind requires exactly one value. For example, values ["42"] turn path
                    // "/user" into "/user/42", while an empty list or two values throw
                    // IllegalArgumentException.
                    if (values.size() != 1) {
                        String message = MessageBuilder.start("Expected one value for argument ", name, ", found ")
                                .append(values.size()).append("values instead.").toString().toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) CollectionUtils.first(values);
                    builder.path = (String) builder.path + "/" + value;
                }
                return unit;
            }
            case 9: {
                MutableStateHolder expanded = (MutableStateHolder) arg1;
                ServerConfig server = (ServerConfig) arg2;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The row spans the full width. The onClick below is remembered with no key,
                    // so it keeps the expanded holder seen on first composition.
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateLambda(expanded, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(
                            ToggleHelper.clickable(fullWidth, false, (ValueSource) onClick, composer, 3126, 2), 16.0F, 16.0F);
                    AlignmentVertical alignment = TaggedConstant.ROW_ALIGNMENT;
                    DefaultShape shape = new DefaultShape();
                    // Children of the row are spaced 16 apart and aligned with the shared row
                    // alignment.
                    RowPolicy rowPolicy = SurfaceLayout.rowPolicy(new SpacedAlignment(16.0F, shape), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentCompositionLocalMap();
                    Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
                    ThemeCompanion.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composite);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the same four are used again for the
                    // nested column node below.
                    NodeSetter setPolicy = ComposerKeys.SET_MEASURE_POLICY;
                    ComposerEmitter.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposerKeys.SET_LOCALS;
                    ComposerEmitter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
                    ComposerEmitter.set(setKeyHash, composer, keyHashValue);
                    ComposerEmitter.applyKeyHash(composer);
                    ModifierSetter setModifier = ComposerKeys.SET_MODIFIER;
                    ComposerEmitter.set(setModifier, composer, rowResolved);
                    // Leading host icon, emitted as the row's first child.
                    ComposeUtils2.icon(R.drawable.host_24px, false, 0L, 0L, composer, 0, 14);
                    // Weight 1 with fill true lets the column take the width left after the two
                    // icons.
                    PaddingImpl weight = new PaddingImpl(1.0F, true);
                    ColumnPolicy columnPolicy = RememberPainter.columnPolicy(ComposeHelpers3.oneSpacing,
                            TaggedConstant.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
                    // Opens a second node, nested inside the row. The endGroup(true) after the
                    // server name closes this column, and the later endGroup(true) closes the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composite);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(setPolicy, composer, columnPolicy);
                    ComposerEmitter.set(setLocals, composer, columnLocals);
                    // Sets the key hash on the column node through a helper instead of the
                    // separate set-then-apply steps used for the row.
                    ComposerRestore.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerEmitter.set(setModifier, composer, columnResolved);
                    String label = StringResources.getString(R.string.share_server_label, composer);
                    CompositionLocalKey theme = ThemeLocal.THEME;
                    TextStyleSpec labelStyle = ((ThemeValues) composer.consume(theme)).typography.labelText;
                    TextComposable.text(label, null, ((ThemeValues) composer.consume(theme)).colors.mutedColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String serverName;
                    // A null server and a server with a null name both lead to the fallback text.
                    if (server != null) {
                        serverName = server.serverName;
                    } else {
                        serverName = null;
                    }
                    if (serverName == null) {
                        // The fallback text is fetched inside its own group. The other branch
                        // opens an empty group with a different key so that slot positions stay
                        // aligned.
                        serverName = GroupStrings.groupString(composer, -893808174, R.string.share_server_none, composer,
                                false);
                    } else {
                        composer.startReplaceGroup(-893808732);
                        composer.endGroup(false);
                    }
                    TextComposable.text(serverName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((ThemeValues) composer.consume(theme)).typography.bodyText, composer, 0, 24960, 110590);
                    composer.endGroup(true);
                    // Trailing unfold icon in the muted colour. It is the row's last child, added
                    // after the column has closed.
                    IconComposable.icon(PainterResources.painter(R.drawable.unfold_more_24px, 0, composer), null, null,
                            ((ThemeValues) composer.consume(theme)).colors.mutedColor, composer, 56, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ShareUiState state = (ShareUiState) arg1;
                ValueSource onRetry = (ValueSource) arg2;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Shows the error title in the error colour, then the error text from state in
                    // the muted colour, then a retry button that calls onRetry.
                    String title = StringResources.getString(R.string.share_info_error, composer);
                    CompositionLocalKey theme = ThemeLocal.THEME;
                    TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(theme)).typography.bodyText;
                    TextComposable.text(title, null, ((ThemeValues) composer.consume(theme)).colors.errorColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String error = state.infoError;
                    TextStyleSpec labelStyle = ((ThemeValues) composer.consume(theme)).typography.labelText;
                    TextComposable.text(error, null, ((ThemeValues) composer.consume(theme)).colors.mutedColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    TextButtons.button(onRetry, null, false, null, null, null, ButtonsSlots.errorButtonContent, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ShareUiState state = (ShareUiState) arg1;
                DrawFunction onChange = (DrawFunction) arg2;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String link = state.vkLinkToShare;
                    // The text field can be edited only while state.creating is false.
                    boolean editable = !state.creating;
                    // The field shows the link from state and reports edits through onChange. Its
                    // label and placeholder come from shared slots.
                    MatrixHelper.textField(link, onChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), editable, false, null,
                            ButtonsSlots.linkLabel, ButtonsSlots.linkPlaceholder, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 14156160, 12582912, 8257328);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Context context = (Context) arg1;
                MutableIntState selected = (MutableIntState) arg2;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                scope.getClass();
                // Same scope changed-check as case 0, using bits 1 and 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The selected int chooses the option. Value 0 highlights the first and 1 the
                    // second, and any other value highlights neither.
                    boolean firstSelected = selected.getIntValue() == 0;
                    // Each option's click is rebuilt when context or selected changes.
                    // SettingsLambda ids 3 and 4 tell the two options apart.
                    boolean firstInvalid = composer.changedInstance(context) | composer.changed(selected);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == empty) {
                        firstAction = new SettingsLambda(context, selected, 3);
                        composer.updateRememberedValue(firstAction);
                    }
                    ActionCallback firstClick = (ActionCallback) firstAction;
                    ColorSchemes provider = ColorSchemes.INSTANCE;
                    OwnerState firstShape = ColorSchemes.colorScheme(0, 2, composer);
                    // Only the scope's changed bits (mask 0xe) are passed on to each row, so the
                    // rows can skip when the scope is unchanged.
                    int scopeFlags = flags & 0xe;
                    SwitchRowLayout.render(scope, firstSelected, firstClick, firstShape, null, false, null, null, null, null,
                            SwitchColors.firstOption, composer, scopeFlags, 1016);
                    boolean secondSelected = selected.getIntValue() == 1;
                    boolean secondInvalid = composer.changedInstance(context) | composer.changed(selected);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new SettingsLambda(context, selected, 4);
                        composer.updateRememberedValue(secondAction);
                    }
                    SwitchRowLayout.render(scope, secondSelected, (ActionCallback) secondAction,
                            ColorSchemes.colorScheme(1, 2, composer), null, false, null, null, null, null,
                            SwitchColors.secondOption, composer, scopeFlags, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ValueHolder2 loading = (ValueHolder2) arg1;
                ValueHolder2 upToDate = (ValueHolder2) arg2;
                ItemData scope = (ItemData) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Picks one of three fixed labels. The first shows while loading is true, and
                    // otherwise the second shows if upToDate is true and the third if not. loading
                    // takes priority over upToDate.
                    TextComposable.text(((Boolean) loading.getValue()).booleanValue()
                            ? "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430..."
                            : ((Boolean) upToDate.getValue()).booleanValue()
                            ? "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c"
                            : "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                AppBuildHost host = (AppBuildHost) arg1;
                td2 current = (td2) arg2;
                ItemData scope = (ItemData) arg0;
                Composer composer = (Composer) arg1_ref;
                int flags = (Integer) arg2_ref;
                scope.getClass();
                // Same scope changed-check as case 0, using bits 1 and 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Each navigation item is selected when current's value equals its
                    // NavigationItem constant, so at most one item is highlighted.
                    boolean homeSelected = (NavigationItem) current.getValue() == NavigationItem.HOME;
                    // Each click lambda is remembered once with no key. StateLambda ids 14 to 18
                    // tell the five items apart.
                    Object homeAction = composer.rememberedValue();
                    if (homeAction == empty) {
                        homeAction = new StateLambda(current, 14);
                        composer.updateRememberedValue(homeAction);
                    }
                    ValueSource homeClick = (ValueSource) homeAction;
                    ComposableSlot2 homeIcon = ComposableLambdas.rememberLambda(1351668740, new ScreenContent(current, 15),
                            composer);
                    // Each item builds its colour set from the same theme colours, reading
                    // MaterialTheme.colors once per argument.
                    ColorSet homeColors = ColorFactory.itemColors(MaterialTheme.colors(composer).primaryColor,
                            MaterialTheme.colors(composer).primaryColor, MaterialTheme.colors(composer).secondaryColor,
                            MaterialTheme.colors(composer).mutedColor, MaterialTheme.colors(composer).mutedColor, composer);
                    ComposableSlot2 homeLabel = ButtonSlots.HOME_LABEL;
                    // Combines fixed flag bits with the scope's changed bits (mask 0xe). The same
                    // value is passed to every item.
                    int itemFlags = 0x180d80 | flags & 0xe;
                    SettingsEntry.navigationItem(scope, homeSelected, homeClick, homeIcon, null, false, homeLabel, false,
                            homeColors, composer, itemFlags);
                    boolean mclbSelected = (NavigationItem) current.getValue() == NavigationItem.MCLB;
                    Object mclbAction = composer.rememberedValue();
                    if (mclbAction == empty) {
                        mclbAction = new StateLambda(current, 15);
                        composer.updateRememberedValue(mclbAction);
                    }
                    ValueSource mclbClick = (ValueSource) mclbAction;
                    ComposableSlot2 mclbIcon = ComposableLambdas.rememberLambda(-453710931, new ScreenContent(current, 16),
                            composer);
                    ColorSet mclbColors = ColorFactory.itemColors(MaterialTheme.colors(composer).primaryColor,
                            MaterialTheme.colors(composer).primaryColor, MaterialTheme.colors(composer).secondaryColor,
                            MaterialTheme.colors(composer).mutedColor, MaterialTheme.colors(composer).mutedColor, composer);
                    SettingsEntry.navigationItem(scope, mclbSelected, mclbClick, mclbIcon, null, false, ButtonSlots.MCLB_LABEL,
                            false, mclbColors, composer, itemFlags);
                    boolean tunnelingSelected = (NavigationItem) current.getValue() == NavigationItem.TUNNELING;
                    Object tunnelingAction = composer.rememberedValue();
                    if (tunnelingAction == empty) {
                        tunnelingAction = new StateLambda(current, 16);
                        composer.updateRememberedValue(tunnelingAction);
                    }
                    ValueSource tunnelingClick = (ValueSource) tunnelingAction;
                    ColorSet tunnelingColors = ColorFactory.itemColors(MaterialTheme.colors(composer).primaryColor,
                            MaterialTheme.colors(composer).primaryColor, MaterialTheme.colors(composer).secondaryColor,
                            MaterialTheme.colors(composer).mutedColor, MaterialTheme.colors(composer).mutedColor, composer);
                    SettingsEntry.navigationItem(scope, tunnelingSelected, tunnelingClick, ButtonSlots.TUNNELING_ICON, null,
                            false, ButtonSlots.TUNNELING_LABEL, false, tunnelingColors, composer, itemFlags);
                    // The logs item and its remembered click exist only when host.logsEnabled is
                    // true. The else branch opens an empty group with another key so that the
                    // settings slots after it stay in place.
                    if (host.logsEnabled) {
                        composer.startReplaceGroup(295869598);
                        boolean logsSelected = (NavigationItem) current.getValue() == NavigationItem.LOGS;
                        Object logsAction = composer.rememberedValue();
                        if (logsAction == empty) {
                            logsAction = new StateLambda(current, 17);
                            composer.updateRememberedValue(logsAction);
                        }
                        ValueSource logsClick = (ValueSource) logsAction;
                        ColorSet logsColors = ColorFactory.itemColors(MaterialTheme.colors(composer).primaryColor,
                                MaterialTheme.colors(composer).primaryColor, MaterialTheme.colors(composer).secondaryColor,
                                MaterialTheme.colors(composer).mutedColor, MaterialTheme.colors(composer).mutedColor,
                                composer);
                        SettingsEntry.navigationItem(scope, logsSelected, logsClick, ButtonSlots.LOGS_ICON, null, false,
                                ButtonSlots.LOGS_LABEL, false, logsColors, composer, itemFlags);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(296971865);
                        composer.endGroup(false);
                    }
                    boolean settingsSelected = (NavigationItem) current.getValue() == NavigationItem.SETTINGS;
                    Object settingsAction = composer.rememberedValue();
                    if (settingsAction == empty) {
                        settingsAction = new StateLambda(current, 18);
                        composer.updateRememberedValue(settingsAction);
                    }
                    ValueSource settingsClick = (ValueSource) settingsAction;
                    ComposableSlot2 settingsIcon = ComposableLambdas.rememberLambda(-351623701,
                            new ScreenContent(current, 17), composer);
                    ColorSet settingsColors = ColorFactory.itemColors(MaterialTheme.colors(composer).primaryColor,
                            MaterialTheme.colors(composer).primaryColor, MaterialTheme.colors(composer).secondaryColor,
                            MaterialTheme.colors(composer).mutedColor, MaterialTheme.colors(composer).mutedColor, composer);
                    SettingsEntry.navigationItem(scope, settingsSelected, settingsClick, settingsIcon, null, false,
                            ButtonSlots.SETTINGS_LABEL, false, settingsColors, composer, itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Spannable spannable = (Spannable) arg1;
                LambdaAdapter adapter = (LambdaAdapter) arg2;
                SpanParams params = (SpanParams) arg0;
                int start = (Integer) arg1_ref;
                int end = (Integer) arg2_ref;
                // Missing font parameters fall back to defaults: weight NORMAL, style 0 and
                // synthesis 65535.
                FontFamilyRef family = params.family;
                FontWeight paramWeight = params.weight;
                FontWeight weight = paramWeight == null ? FontWeight.NORMAL : paramWeight;
                FontStyleRef style = params.style;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisRef synthesis = params.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // The resolver comes from the adapter's target. Its registry turns family, weight,
                // style and synthesis into a result.
                FontResolver resolver = (FontResolver) adapter.target;
                TypefaceResult result = ((FontRegistryResolver) resolver.registry).resolve(family, weight, styleValue,
                        synthesisValue);
                Typeface typeface;
                // result is declared as TypefaceResult, and instanceof is false only for null, so
                // this branch runs only when resolve returns null. It pushes a new TypefaceCache
                // onto resolver.cache, linked to the previous one, and takes the typeface from it.
                if (!(result instanceof TypefaceResult)) {
                    TypefaceCache previous = resolver.cache;
                    Object cached = (resolver.cache = new TypefaceCache(result, previous)).typeface;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is
                // not covered by the span.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            default: {
                Lambda0 entry = (Lambda0) arg1;
                MutableInteractionSource scrollHelper = (MutableInteractionSource) arg2;
                Modifier2 incoming = (Modifier2) arg0;
                Composer composer = (Composer) arg1_ref;
                ((Integer) arg2_ref).getClass();
                // An explicit replace group wraps the remembers below, so their slots keep fixed
                // positions. It is closed just before returning.
                composer.startReplaceGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    // The coroutine scope and the null-initialised state are remembered once and
                    // kept for the life of this call site.
                    scopeValue = EffectUtils.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = Navigation.mutableStateOf(null);
                    composer.updateRememberedValue(stateValue);
                }
                MutableStateHolder state = (MutableStateHolder) stateValue;
                // rememberUpdated keeps a holder whose value tracks the newest entry. The handler
                // can then read the current entry without being rebuilt each time entry changes.
                MutableStateHolder latestEntry = Navigation.rememberUpdated(entry, composer);
                boolean effectInvalid = composer.changed(scrollHelper);
                Object effect = composer.rememberedValue();
                // The disposable effect is keyed on scrollHelper. A new scrollHelper disposes the
                // old effect and starts one built from the same state.
                if (effectInvalid || effect == empty) {
                    effect = new SettingsActionLambda(state, scrollHelper);
                    composer.updateRememberedValue(effect);
                }
                EffectUtils.disposableEffect(scrollHelper, (DrawFunction) effect, composer);
                // The gesture handler is rebuilt when the scope, scrollHelper or latestEntry
                // holder changes. It shares state with the effect above.
                boolean handlerInvalid = composer.changedInstance(scope) | composer.changed(scrollHelper)
                        | composer.changed(latestEntry);
                Object handler = composer.rememberedValue();
                if (handlerInvalid || handler == empty) {
                    handler = new GestureHandler(scope, state, scrollHelper, latestEntry, 1);
                    composer.updateRememberedValue(handler);
                }
                // Returns a pointer-input modifier keyed on scrollHelper, which is why this case
                // returns a Modifier2 instead of Unit.
                Modifier2 result = PointerInputHelper.pointerInput(modifier, scrollHelper, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
