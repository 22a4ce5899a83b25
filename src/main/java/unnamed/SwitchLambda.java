/*
 * A single SuspendFunction2 that switches on kind to one of cases 0 to 14 or a default, and each
 * branch casts the payload and both call arguments to the types it expects. Most branches draw
 * Compose UI from a state object. Others scan a set of changed objects under a lock, merge change
 * sets into an AtomicReference with compare-and-set, search text for characters, or align within a
 * packed size. Callers must pair each kind with its payload type, because a mismatch fails at the
 * cast.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.fliketurn.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchLambda
implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 14 falls through to the default
     * alignment branch.
     */
    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The flags argument is accepted but not stored, so this constructor acts like the
     * two-argument one with its arguments reordered.
     */
    public SwitchLambda(Object payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The two arguments mean different things per branch: a Composer and changed flags for UI, a
     * Set for the change branches, text and a start index for the search, and a packed size with a
     * layout direction for alignment.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) this.payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bit of changed, and whether its two low bits equal 2, decide whether the
                // composer runs the body or skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The isUpdate flag picks the update string over the install string.
                    TextComposable.text(StringResources.stringResource(updateStatusHolder.isUpdate ? R.string.server_update : R.string.server_install, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns the payload unchanged, whatever the arguments.
            case 1: {
                AnimationSpec2 animationSpec2 = (AnimationSpec2) this.payload;
                return animationSpec2;
            }
            case 2: {
                SetupInstallState setupInstallState = (SetupInstallState) this.payload;
                Composer composer = (Composer) first;
                ComposeHelpers.renderDetailsText(setupInstallState, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                SetupSummary setupSummary = (SetupSummary) this.payload;
                Composer composer = (Composer) first;
                ComposeHelpers.renderIconSurface(setupSummary, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ShareUiState shareUiState = (ShareUiState) this.payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the user name length against a fixed 32, e.g. a 5-character name reads
                    // 5/32, at full width.
                    TextComposable.text(shareUiState.userName.length() + "/32", SizeModifiers.fraction(ModifierBase.Companion, 1.0f), 0L, 0L, null, null, 0L,
                            new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Only the slot number is read. The layout nests a row holding a 36-unit clipped
                // box with the number, followed by a column with a label and a caption.
                int slot = ((PresenceEntry) this.payload).slot;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierBase companion = ModifierBase.Companion;
                    Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fraction(companion, 1.0f), 12.0f, 12.0f);
                    AlignmentVertical centerAlignment = TaggedConstant.CenterAlignment;
                    RowMeasurePolicy rowPolicy = SurfaceLayout.layout(new SpacedAlignment(10.0f, new DefaultShape()), centerAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState rowLocals = composer.currentCompositionLocalScope();
                    Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
                    NodeFactory constructor = ComposeConstants.Constructor;
                    // Every node repeats the same steps: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // composition locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposerKeys.SetMeasurePolicy;
                    ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeKey setResolvedLocals = ComposerKeys.SetResolvedCompositionLocals;
                    ComposerEmitter.set(setResolvedLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    ComposeKey setCompositeKeyHash = ComposerKeys.SetCompositeKeyHash;
                    ComposerEmitter.set(setCompositeKeyHash, composer, rowHash);
                    ComposerEmitter.initNode(composer);
                    ComposeKey setModifier = ComposerKeys.SetModifier;
                    ComposerEmitter.set(setModifier, composer, rowResolved);
                    Modifier2 boxModifier = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.size(companion, 36.0f), CornerShape.Default),
                            ColorTokens.withAlpha(0.4f, MaterialTheme.colors(composer).onSurface), CornerShape.rectangle);
                    MeasurePolicy boxPolicy = BoxMeasureKt.measurePolicy(TaggedConstant.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState boxLocals = composer.currentCompositionLocalScope();
                    Modifier2 boxResolved = ComposeHelpers3.resolveModifierScoped(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerEmitter.set(setResolvedLocals, composer, boxLocals);
                    ComposerRestore.applyCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerEmitter.set(setModifier, composer, boxResolved);
                    String slotText = String.valueOf(slot);
                    TextStyle boldStyle = TextStyle.create(MaterialTheme.typography(composer).bodyLarge, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211);
                    TextComposable.text(slotText, null, ColorTokens.withAlpha(0.6f, MaterialTheme.colors(composer).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, boldStyle, composer, 0, 0, 131066);
                    // Closes the box before the column starts, so the column becomes the row's
                    // second child rather than a child of the box.
                    composer.endGroup(true);
                    PaddingImpl weight = new PaddingImpl(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = RememberPainter.remember(ComposeHelpers3.oneSpacing, TaggedConstant.TopAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState columnLocals = composer.currentCompositionLocalScope();
                    Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerEmitter.set(setResolvedLocals, composer, columnLocals);
                    ComposerRestore.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerEmitter.set(setModifier, composer, columnResolved);
                    String slotLabel = "Слот " + slot
                            + ": Свободен";
                    TextStyle mediumStyle = TextStyle.create(MaterialTheme.typography(composer).bodyLarge, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211);
                    TextComposable.text(slotLabel, null, ColorTokens.withAlpha(0.7f, MaterialTheme.colors(composer).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, mediumStyle, composer, 0, 0, 131066);
                    TextStyle captionStyle = MaterialTheme.typography(composer).caption;
                    TextComposable.text("Доступно для подключения нового устройства",
                            null, ColorTokens.withAlpha(0.45f, MaterialTheme.colors(composer).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 6, 0, 131066);
                    // These two calls close the column and then the row, matching the order in
                    // which they were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorHolder errorHolder = (ErrorHolder) this.payload;
                String message = errorHolder.message;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Uses the same skip gate as the other UI branches; when skipped, nothing in the
                // column is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 padded = PaddingModifiers.paddingAll(ModifierBase.Companion, 12.0f);
                    ColumnMeasurePolicy columnPolicy = RememberPainter.remember(new SpacedAlignment(6.0f, new DefaultShape()), TaggedConstant.TopAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentCompositionLocalScope();
                    Modifier2 resolved = ComposeHelpers3.resolveModifierScoped(composer, padded);
                    NodeFactory constructor = ComposeConstants.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, columnPolicy);
                    ComposerEmitter.set(ComposerKeys.SetResolvedCompositionLocals, composer, locals);
                    Integer hash = keyHash;
                    ComposerEmitter.set(ComposerKeys.SetCompositeKeyHash, composer, hash);
                    ComposerEmitter.initNode(composer);
                    ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolved);
                    // The title appends the version text to a fixed prefix, so version 1.2 ends in
                    // v1.2.
                    String title = "Доступна новая версия v"
                            .concat(errorHolder.version);
                    CompositionLocalKey themeKey = ThemeLocal.Key;
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
                    FontWeight bold = FontWeight.Bold;
                    TextComposable.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.onBackground, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 1572864, 0, 131002);
                    // Both branches open and close a replace group with their own key, keeping the
                    // group structure distinct per branch; the caption is emitted only when the
                    // message has non-blank text.
                    if (!StringUtils.isBlank(message)) {
                        composer.startReplaceGroup(-1501439595);
                        TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                        TextComposable.text(message, null, ColorTokens.withAlpha(0.85f, ((ThemeValues) composer.consume(themeKey)).colors.onBackground), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1501128262);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ObserverHolder observerHolder = (ObserverHolder) this.payload;
                // first is the set of changed objects; the collector is emitted to at most once
                // when any of them is observed.
                Set set = (Set) first;
                FlowCollectorHolder flowCollectorHolder = null;
                // The lock covers reading observedSet and observed together, and the emit happens
                // after the lock is released.
                synchronized (observerHolder.lock) {
                    PackedSet observedSet = observerHolder.observedSet;
                    // Without a packed set, the plain observed collection is checked with
                    // containsAny.
                    if (observedSet == null) {
                        if (CollectionUtils.containsAny((Iterable) set, observerHolder.observed)) {
                            flowCollectorHolder = observerHolder.flowCollector;
                        }
                    } else {
                        // walk the metadata words eight slots at a time, testing only occupied slots
                        Object[] elements = observedSet.elements;
                        long[] metadata = observedSet.metadata;
                        // lastIndex is the last metadata word scanned; an array shorter than two
                        // words skips the scan entirely.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            scan: while (true) {
                                long word = metadata[index];
                                // A word whose masked test equals the constant is passed over
                                // without looking at its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each word before the last and 7 for the last.
                                    // Below lastIndex, index - lastIndex is negative, its
                                    // complement is non-negative and shifts to 0; at lastIndex, ~0
                                    // is -1 and >>> 31 gives 1.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Each slot is one byte of the word, lowest byte first,
                                        // and only bytes below 128 are tested. The element index
                                        // is word index times 8 plus slot, so word 2, slot 3 is
                                        // element 19.
                                        if ((0xffL & word) < 128L && set.contains(elements[(index << 3) + slot])) {
                                            flowCollectorHolder = observerHolder.flowCollector;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    // A count below 8 means the last word was just scanned, so the
                                    // loop ends.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                // Emitting outside the synchronized block keeps collector work from running while
                // the lock is held.
                if (flowCollectorHolder != null) {
                    flowCollectorHolder.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NotificationHolder notificationHolder = (NotificationHolder) this.payload;
                Set set = (Set) first;
                // The reference holds null, a Set or a List. Each new change set is merged with
                // compare-and-set so that concurrent callers do not lose each other's sets.
                AtomicReference atomicReference = notificationHolder.state;
                retry: while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    // With nothing pending, the incoming set is stored as it is.
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        // A single pending set and the new one are combined through
                        // ListUtils.flatten.
                        updated = ListUtils.flatten(new Set[]{(Set) current, set});
                    } else {
                        // Any other stored type logs a warning and reaches throwNotSupported; the
                        // null return comes after that call.
                        if (!(current instanceof List)) {
                            Log.warn("Unexpected notification");
                            ThrowHelpers.throwNotSupported();
                            return null;
                        }
                        updated = CollectionUtils.plus((Collection) current, ListUtils.singletonList(set));
                    }
                    // If the swap fails while the reference still holds current, the loop spins
                    // and tries again; if another thread has replaced the value, the outer loop
                    // recomputes updated from the new one.
                    while (!atomicReference.compareAndSet(current, updated)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // Dispatch is scheduled only after the set is stored, and only when
                    // isDispatchPending reports true.
                    if (notificationHolder.isDispatchPending()) {
                        notificationHolder.dispatcher.dispatch(new NotifyRunnable(1, notificationHolder));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                RequestContext requestContext = (RequestContext) this.payload;
                Composer composer = (Composer) first;
                ComposeHelpers4.BatteryOptimizationPrompt(requestContext, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 10: {
                // The payload is the set of characters to look for; first is the text and second
                // the start index.
                char[] cArray = (char[]) this.payload;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // A match yields the found position paired with length 1, e.g. searching "a-b" for
                // '-' from 0 gives (1, 1); no match returns null.
                int found = StringUtils.indexOfAny(charSequence, cArray, startIndex, false);
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    return new CidrRoute(position, length);
                }
                return null;
            }
            case 11: {
                TextClassification textClassification = (TextClassification) this.payload;
                Composer composer = (Composer) first;
                return TextClassifierHelper.classify(textClassification, composer);
            }
            case 12: {
                RemoteAction remoteAction = (RemoteAction) this.payload;
                Composer composer = (Composer) first;
                return TextClassifierHelper.buildAction(remoteAction, composer);
            }
            case 13: {
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.payload;
                Version version = (Version) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // Aligns within the width held in the high 32 bits of packedSize and places the
                // result in the high half, leaving the low half 0: if align returns 30, the value
                // is 30L << 32.
                long l = (long) verticalAlignment.align(0, (int) (version.packedSize >> 32), layoutDirection) << 32;
                return new PackedValue(l);
            }
            case 14: {
                AlignmentVertical alignmentVertical = (AlignmentVertical) this.payload;
                Version version = (Version) first;
                // Aligns within the height in the low 32 bits and keeps the result in the low
                // half, masked so a negative result cannot fill the high half.
                long l = alignmentVertical.align(0, (int) (version.packedSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new PackedValue(l);
            }
            default: {
                ColorRole colorRole = (ColorRole) this.payload;
                Version version = (Version) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // The whole packed size goes to colorRole.align, and its packed result is returned
                // as it is.
                long l = colorRole.align(0L, version.packedSize, layoutDirection);
                return new PackedValue(l);
            }
        }
    }
}
