package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The share screen of a server: no file of the first commit holds its composable, but its parts
 * are there and say what it holds. Under the top bar (back, and the title of ResourceTextLambda
 * 20) its body is ContentRenderer2 variant 0 over the view model ({@link AccountViewModel}, one per
 * screen, cleared when the screen goes), its state and the tab state: the tab segments and the
 * connection and users tabs. Its effects are ContinuationTask 19 (back to the connection tab when
 * there is no tab row) and 20 (the users tab loads its list when it shows). The connection tab's
 * create button (ResourceTextLambda 21) creates the user; the result shows in the first commit's
 * share sheet (DialogContentUtils.ShowSheet), and a revoke the users tab asks for waits for its
 * confirmation here.
 */
public final class ShareScreen {
    private static final int KEY = 0x5a70;

    private ShareScreen() {
    }

    /** Shows the share screen, serverId selected; onClose leaves it (back, or "add" with no server to share). */
    public static void show(String serverId, Function0<?> onClose, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // Remembered slots are read by position: the model holder first, then the tab state.
        // Swapping these two blocks would hand each one the other's value.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            AccountViewModel created = new AccountViewModel((WebServiceClient) fromContainer(WebServiceClient.class),
                    (ContextHolder) fromContainer(ContextHolder.class), context);
            // This runs only when the model is made. A different serverId on a later pass does not
            // switch it.
            created.switchAccount(serverId);
            // The holder is a RememberCallbacks, so the composer clears the model when the screen
            // leaves the composition.
            remembered = new ModelHolder(created);
            composer.updateRememberedValue(remembered);
        }
        AccountViewModel model = ((ModelHolder) remembered).model;
        Object rememberedTab = composer.rememberedValue();
        if (rememberedTab == ComposerConstants.EMPTY) {
            // The tab starts at 0, the connection tab.
            rememberedTab = new ShareTabState(new MutableIntState(0));
            composer.updateRememberedValue(rememberedTab);
        }
        ShareTabState tab = (ShareTabState) rememberedTab;
        MutableValue uiState = SnapshotStates.collectAsState(model.uiState, composer);
        ShareUiState state = (ShareUiState) uiState.getValue();
        // Keyed on state, so this effect restarts whenever the UI state changes.
        Effects.launchedEffect(new ContinuationTask(uiState, tab.state, null, 19), composer, state);
        // Keyed on the selected tab, so this effect restarts on every tab switch.
        Effects.launchedEffect(new ContinuationTask(model, tab.state, null, 20), composer, tab.selectedTab());
        ValueSource close = action(onClose::invoke);
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null), SizeModifiers.FILL_SIZE,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    ViewNodes.layout(composer, KEY + 1, new MeasurePolicy(MeasurePolicy.ROW, 8.0f, null), null,
                            (Function2<Object, Object, Object>) (c2, changed2) -> {
                                CardLayout.textButton(close, null, true, null, null, null,
                                        TextLabels.label(StringResources.stringResource(R.string.back, composer)), composer, 0, 0);
                                new ResourceTextLambda(20).invoke(composer, 0);
                                return Unit.INSTANCE;
                            }, LayoutScopes.INSTANCE);
                    new ContentRenderer2(close, uiState, context, tab, model, 0).invoke(null, composer, 0);
                    composer.startReplaceGroup(KEY + 2);
                    // The create button shows only on the connection tab and only when there is a
                    // server to pick. Whether it can be pressed is up to canCreate.
                    if (tab.selectedTab() == 0 && !state.servers.isEmpty()) {
                        ValueSource create = action(() -> Coroutines.launch(ViewModelKt.viewModelScope(model), null, null,
                                new CreateUserCoroutine(model, null), 3));
                        CardLayout.Button(create, null, state.canCreate(), new ResourceTextLambda(21), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(KEY + 3);
                    if (state.result != null) {
                        // KEEP_ALL is 2097151 = 2^21 - 1: one bit for each of the 21 field
                        // arguments before the mask. Subtracting 4096 (1 << 12) clears only bit
                        // 12, so the copy keeps every field but that one, which takes the passed
                        // null.
                        ValueSource dismiss = action(() -> update(model, current -> ShareUiState.copy(current, null, null, null, false,
                                null, null, null, false, false, null, false, null, null, null, null, false, false, null, null,
                                null, false, KEEP_ALL - 4096)));
                        DialogContentUtils.ShowSheet(state.result, state.shareInfo, dismiss, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(KEY + 4);
                    if (state.revokeTarget != null) {
                        revokeDialog(model, state.revokeTarget, composer);
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }, null);
    }

    /** Every ShareUiState mask bit set: a copy with this mask keeps every field. */
    private static final int KEEP_ALL = 2097151;

    /** Asks whether to revoke target: yes revokes it (RevokeUserCoroutine), cancel or dismiss forgets it. */
    private static void revokeDialog(AccountViewModel model, RevokeTarget target, Composer composer) {
        // KEEP_ALL - 524288 clears only bit 19 (1 << 19). Cancel and dismiss both use this same
        // copy.
        ValueSource forget = action(() -> update(model, current -> ShareUiState.copy(current, null, null, null, false, null,
                null, null, false, false, null, false, null, null, null, null, false, false, null, null, null, false,
                KEEP_ALL - 524288)));
        ValueSource revoke = action(() -> Coroutines.launch(ViewModelKt.viewModelScope(model), null, null,
                new RevokeUserCoroutine(model, null), 3));
        // A null or empty name shows the unnamed label, so the dialog never shows a blank name.
        String name = target.name == null || target.name.isEmpty()
                ? StringResources.stringResource(R.string.share_peer_unnamed, composer) : target.name;
        Object revokeLabel = TextLabels.label(StringResources.stringResource(R.string.share_peer_revoke, composer));
        Object cancelLabel = TextLabels.label(StringResources.stringResource(R.string.cancel, composer));
        DialogComposables.alertDialog(forget,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    CardLayout.textButton(revoke, null, true, null, null, null, revokeLabel, composer, 0, 0);
                    return Unit.INSTANCE;
                },
                null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    CardLayout.textButton(forget, null, true, null, null, null, cancelLabel, composer, 0, 0);
                    return Unit.INSTANCE;
                },
                null, (Function2<Object, Object, Object>) (c, ch) -> {
                    TextLabels.text(name, composer);
                    return Unit.INSTANCE;
                }, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A click action running body. */
    private static ValueSource action(java.util.function.Supplier<Object> body) {
        return new ValueSource() {
            @Override
            public Object invoke() {
                return body.get();
            }
        };
    }

    /** Swaps the view model's state for change of it, as its own updates do (compare-and-set). */
    private static Object update(AccountViewModel model, java.util.function.UnaryOperator<ShareUiState> change) {
        // Retries until no other update slipped in between the read and the set. change may run
        // more than once, so it must only compute the new state.
        while (true) {
            ShareUiState current = (ShareUiState) model.state.getValue();
            if (model.state.compareAndSet(current, change.apply(current))) {
                return Unit.INSTANCE;
            }
        }
    }

    private static Object fromContainer(Class<?> type) {
        return KoinContext.application.koin.rootScope.d(ClassRefs.a(type), null, null);
    }

    /** The screen's view model, cleared (its coroutines cancelled) when the screen leaves the composition. */
    private static final class ModelHolder implements RememberCallbacks {
        final AccountViewModel model;

        ModelHolder(AccountViewModel model) {
            this.model = model;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Clears the model, cancelling its coroutines; see the class comment.
            model.clear();
        }

        @Override
        public void onAbandoned() {
            // Abandoned means remembered but never committed. Without this, a model made in a
            // dropped composition would never be cleared.
            model.clear();
        }
    }
}
