/*
 * Builds a launcher state for an activity-result contract inside a composition, and separately
 * builds a cached color set plus brush from the app theme. The launcher path remembers the
 * contract and callback and derives a saveable registry key. It then finds a registry owner,
 * either from a composition local or by unwrapping the current Context, and remembers a holder,
 * the returned ComposeStateC and a registration lambda keyed on registry, key, contract and
 * callback. If no owner is found it logs an error and returns null instead of a state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityResultKt {

    public static final ComposeStateC rememberActivityResultLauncher(
            ActivityResultContract contract, ActionCallback2 onResult, Composer2 composer
    ) {
        Navigation.remember(contract, composer);
        // The callback is held in this MutableState, which is what RegisterLambda receives and
        // what the key check below compares.
        MutableState resultCallback = Navigation.remember(onResult, composer);

        Object[] inputs = new Object[0];
        Object key = composer.rememberedValue();
        // ResultCallback(2) is created only on the first pass, while the slot still holds EMPTY,
        // and is reused afterwards as the factory rememberSaveable calls for the registry key.
        if (key == ComposerConstants.EMPTY) {
            key = new ResultCallback(2);
            composer.updateRememberedValue(key);
        }

        String registryKey = (String) RememberHelper.rememberSaveable(
                inputs,
                (ActionCallback) key,
                composer,
                48
        );

        // An owner supplied through LocalOwner wins; only when it is null does the code fall back
        // to searching the Context chain.
        ActivityResultRegistryOwner resolvedOwner = (ActivityResultRegistryOwner)
                composer.consume(ActivityResultLocals.LocalOwner);

        if (resolvedOwner == null) {
            // The two branches open replaceable groups with different keys, and the single
            // endGroup after the if closes whichever one was opened.
            composer.startReplaceableGroup(1213380307);

            Context unwrapped = (Context) composer.consume(AndroidLocals.LocalContext);

            // walk the ContextWrapper chain up to the first registry owner
            while (true) {
                // The loop stops at the first wrapper that is also an owner. Example: a wrapper
                // around an owner activity is unwrapped once and the activity is taken. A Context
                // that is not a ContextWrapper is never used, even if it is an owner, so a chain
                // ending there yields null.
                if (unwrapped instanceof ContextWrapper) {
                    if (!(unwrapped instanceof ActivityResultRegistryOwner)) {
                        unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
                        continue;
                    }
                } else {
                    unwrapped = null;
                }
                resolvedOwner = (ActivityResultRegistryOwner) unwrapped;
                break;
            }
        } else {
            composer.startReplaceableGroup(1213379439);
        }
        composer.endGroup(false);

        // Without an owner there is no registry to register with, so callers must handle a null
        // result.
        if (resolvedOwner == null) {
            Logger.error(
                    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            );
            return null;
        }

        // Any resolved owner must also be a ComponentActivity, or this cast throws.
        ActivityResultRegistry activityResultRegistry =
                ((ComponentActivity) resolvedOwner).registry;

        // Holder and returned state are each created once, on the first pass, and kept; the state
        // wraps the same holder instance that RegisterLambda receives.
        Object holderValue = composer.rememberedValue();
        if (holderValue == ComposerConstants.EMPTY) {
            holderValue = new ActivityResultHolder();
            composer.updateRememberedValue(holderValue);
        }
        ActivityResultHolder holder = (ActivityResultHolder) holderValue;

        Object stateValue = composer.rememberedValue();
        if (stateValue == ComposerConstants.EMPTY) {
            stateValue = new ComposeStateC(holder);
            composer.updateRememberedValue(stateValue);
        }
        ComposeStateC returnedState = (ComposeStateC) stateValue;

        // Uses | instead of || so all five change checks run on every pass, whatever earlier ones
        // return.
        boolean keysChanged =
                composer.changedInstance(holder)
                | composer.changedInstance(activityResultRegistry)
                | composer.changedValue(registryKey)
                | composer.changedInstance(contract)
                | composer.changedValue(resultCallback);

        Object registerValue = composer.rememberedValue();
        // The registration lambda is rebuilt when any of the five inputs changed, or on the first
        // pass.
        if (keysChanged || registerValue == ComposerConstants.EMPTY) {
            registerValue = new RegisterLambda(
                    holder,
                    activityResultRegistry,
                    registryKey,
                    contract,
                    resultCallback,
                    0
            );
            composer.updateRememberedValue(registerValue);
        }
        ActionCallback2 register = (ActionCallback2) registerValue;

        // This block watches only registry, key and contract, so a new callback alone does not
        // rebuild it; it wraps the current register lambda.
        boolean launchKeysChanged =
                composer.changedValue(activityResultRegistry)
                | composer.changedValue(registryKey)
                | composer.changedValue(contract);

        Object launchValue = composer.rememberedValue();
        if (launchKeysChanged || launchValue == ComposerConstants.EMPTY) {
            launchValue = new DisposableEffectImpl(register);
            composer.updateRememberedValue(launchValue);
        }
        DisposableEffectImpl launchCallback = (DisposableEffectImpl) launchValue;

        return returnedState;
    }

    public static kotlin.Pair createAppTheme(Composer2 composer) {
        CompositionLocalKey themeKey = CompositionLocals.LocalAppTheme;

        // The theme's colors go through ThemeChecks.check first; the theme local is then consumed
        // a second time to read them.
        ThemeChecks.check(((AppTheme) composer.consume(themeKey)).colors);

        ThemeValues.Colors colors = ((AppTheme) composer.consume(themeKey)).colors;

        ColorSet2 cachedSet = colors.cachedColorSet;
        ColorSet2 result;
        // The set is built only when colors.cachedColorSet is null and is stored there, so later
        // calls with the same colors object reuse it. The last two entries are lookup 18 at 0.38
        // alpha.
        if (cachedSet == null) {
            ColorSet2 colorSet = new ColorSet2(
                    ColorLookup.get(colors, 14),
                    ColorLookup.get(colors, 30),
                    ColorLookup.get(colors, 31),
                    ColorLookup.get(colors, 18),
                    ColorLookup.get(colors, 18),
                    ColorTokens.withAlpha(
                            0.38f,
                            ColorLookup.get(colors, 18)
                    ),
                    ColorTokens.withAlpha(
                            0.38f,
                            ColorLookup.get(colors, 18)
                    )
            );
            colors.cachedColorSet = colorSet;
            result = colorSet;
        } else {
            result = cachedSet;
        }

        // The brush is built from all-zero longs with mask 255 and paired with the color set as
        // the result.
        ThemeBrush brush = BrushFactory.create(0L, 0L, 0L, 0L, 0L, composer, 255);

        kotlin.Pair holder = new kotlin.Pair(result, brush);

        return holder;
    }
}
