/*
 * Two composables wire a screen to its owners. ProvideLocals provides one back-stack entry as the
 * view-model store owner, the lifecycle owner and the saved-state owner, then renders content
 * inside those locals. viewModel looks up a ScreenViewModel from the current store owner, gives it
 * a fresh ScreenHolder for content, and renders content with the model's state. Both register a
 * restart block that repeats the call.
 */
package unnamed;

public abstract class ComposeStateHelpers {

    public static final DpValue DefaultBoxSize = new DpValue(20);

    public static final void ProvideLocals(final BackStackEntry value1, final ScreenEntry content, ComposableSlot2 slot, Composer composer, final int i) {
        composer.startRestartGroup(233973821);
        // Only value1 and content are compared, and i's bits are ORed in, so slot's flags never
        // block skipping.
        if ((((composer.changedInstance(value1) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same entry fills all three locals.
            StateRequest[] provides = {ViewModelOwnerLocal.LOCAL.provides(value1), LifecycleOwnerLocal.LOCAL.provides(value1), SavedStateOwnerLocal.LOCAL.provides(value1)};

            ComposeSetupScreens.provideValues(provides, ComposableLambdas.composableLambda(1808964477, new DispatchingComposable(1, content, slot), composer), composer, 56);
        }
        ScopeUpdate scopeEnd = composer.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.block = new ComposeLambda(value1, content, slot, i, 7);
        }
    }

    public static final void viewModel(ScreenEntry content, ComposableSlot2 slot, Composer composer, int i) {
        composer.startRestartGroup(832919318);

        int changed = (composer.changedInstance(content) ? 4 : 2) | i | (composer.changedInstance(slot) ? 32 : 16);
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer lambda is created once and reused on later passes.
            Object rememberedFactory = composer.rememberedValue();

            if (rememberedFactory == ComposerConstants.EMPTY) {
                rememberedFactory = new InitializerLambda(23);
                composer.updateRememberedValue(rememberedFactory);
            }

            DrawFunction factory = (DrawFunction) rememberedFactory;

            StoreOwner owner = ViewModelOwnerLocal.current(composer);

            // Without an owner, the function logs an error, closes the restart group and returns,
            // rendering nothing and registering no restart block.
            if (owner == null) {
                Logger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endRestartGroup();
                return;
            }

            ClassRef vmClass = ClassRefs.of(ScreenViewModel.class);

            InitializerRegistry registry = new InitializerRegistry(0);
            registry.addInitializer(ClassRefs.of(ScreenViewModel.class), factory);

            InitializerFactory initializers = registry.build();

            ExtrasBundle extras;
            // Extras come from the owner when it supplies defaults; otherwise they are empty.
            if (owner instanceof DefaultExtrasOwner) {
                extras = ((DefaultExtrasOwner) owner).defaultExtras();
            } else {
                extras = EmptyExtras.INSTANCE;
            }

            extras.getClass();

            ModelStore store = owner.getStore();
            store.getClass();

            ViewModelProvider provider = new ViewModelProvider(store, initializers, extras);

            String className = vmClass.qualifiedName();
            if (className == null) {
                ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
                return;
            }

            // The key is a fixed prefix plus the qualified class name, so the lookup is per class
            // within the store.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);

            ScreenViewModel model = (ScreenViewModel) provider.get(vmClass, key);

            // The holder is replaced with a new ScreenHolder on every pass that runs the body.
            model.holder = new ScreenHolder(content);

            // content's flags move from slot 0 to slot 2 (<< 6), while slot keeps slot 1. For
            // example, a changed content value, 4, becomes 0x100.
            content.render(model.state, slot, composer, changed << 6 & 0x380 | changed & 0x70);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block: the same call again, bit 0 forcing the body to run.
            scope.block = (c, flags) -> {
                viewModel(content, slot, (Composer) c, ComposeUtils3.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

}
