/*
 * Bundles many two-argument lambdas into one class chosen by kind; invoke casts both arguments for
 * that kind and returns Unit or a built object. Kinds 0, 1, 20, 23 to 28 and the default take a
 * Composer and an Integer whose cast also rejects null. Kinds 2 to 8 push one property onto the
 * View that SetupScreensKt.f returns for a layout node. Kinds 9 to 19 are factories that
 * null-check a Scope and ParamsHolder and build a service, fetching dependencies from the scope
 * with scope.d. Kinds 21 and 22 join values into comma-separated text.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import com.fliketurn.app.R;

import java.util.Map.Entry;
import java.util.Objects;

public final class ComposeBlock implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value without its own case, negative ones included, runs
     * the magic_switch_address_support text.
     */
    public final int kind;

    /**
     * Use this constructor for any kind other than 20, because the one-argument constructor
     * discards its value.
     */
    public ComposeBlock(int kind, byte marker) {
        this.kind = kind;
    }

    public ComposeBlock(int requestedKind) {
        // this constructor always builds the kind-20 block; the argument is not used
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit result = null;
        int layoutDirection = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // composer.S gets bit 0 of the flags and whether the low two bits differ from 2
                // (flags 2 gives false there, 3 gives true); when S returns false, composer.V()
                // runs and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 0 emits a node step by step: a BoxLayouts measure policy, the
                    // composer's hash, its current locals and the resolved modifier are set
                    // through ComposerEmitter in that order, between e0 and q(true).
                    ColorRole colorRole = TaggedConstant.Center;
                    Modifier2 modifierBuilder = SizeModifiers.c;
                    IntrinsicMeasurePolicy measurePolicy = BoxLayouts.d(colorRole, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState localMap = composer.l();
                    Modifier2 modifier = ComposeHelpers3.resolveModifierScoped(composer, modifierBuilder);
                    ThemeCompanion.R.getClass();
                    composer.e0();
                    // Reads the composer's S field here, not the S method; when true the node is
                    // created with ComposeConstants.M0, otherwise o0 is called.
                    if (composer.S) {
                        composer.k(ComposeConstants.M0);
                    } else {
                        composer.o0();
                    }
                    ComposerEmitter.i(ComposerKeys.h, composer, measurePolicy);
                    ComposerEmitter.i(ComposerKeys.g, composer, localMap);
                    ComposerEmitter.i(ComposerKeys.j, composer, Integer.valueOf(hashCode));
                    ComposerEmitter.h(composer);
                    ComposerEmitter.i(ComposerKeys.f, composer, modifier);
                    // Draws the logo drawable through IconComposable.b, sized by SizeModifiers.j
                    // with 52 and tinted by the theme's d color.
                    Painter painter = PainterResources.b(R.drawable.logo_diamond_24px, 0, composer);
                    long tint = ((ThemeValues) composer.j(ThemeLocal.b)).a.d;
                    IconComposable.b(painter, null, SizeModifiers.j(ModifierBase.a, 52.0f), tint, composer, 440, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 1 hands SizeModifiers.c, the theme's n color and ComposableContent.a to
                    // SurfaceComposable.a.
                    SurfaceComposable.a(SizeModifiers.c, null, ((ThemeValues) composer.j(ThemeLocal.b)).a.n, 0L, 0.0f, 0.0f, null, ComposableContent.a, composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ComposeConstants layoutNode = (ComposeConstants) first;
                LayoutDirection direction = (LayoutDirection) second;
                View view = SetupScreensKt.f(layoutNode);
                // Ordinal 0 keeps 0 and ordinal 1 maps to 1, which View reads as
                // LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL; any other ordinal calls
                // ErrorReporter.f and returns null instead of Unit.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.f();
                        return result;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                result = unit;
                return result;
            }
            case 3: {
                // Kinds 3 to 8 each forward the second argument to one setter on that view: update
                // block, release block, modifier, density, lifecycle owner and saved-state
                // registry owner.
                ComposeConstants layoutNode = (ComposeConstants) first;
                DrawFunction block = (DrawFunction) second;
                SetupScreensKt.f(layoutNode).setUpdateBlock(block);
                return unit;
            }
            case 4: {
                ComposeConstants layoutNode = (ComposeConstants) first;
                DrawFunction block = (DrawFunction) second;
                SetupScreensKt.f(layoutNode).setReleaseBlock(block);
                return unit;
            }
            case 5: {
                ComposeConstants layoutNode = (ComposeConstants) first;
                Modifier2 value = (Modifier2) second;
                SetupScreensKt.f(layoutNode).setModifier(value);
                return unit;
            }
            case 6: {
                ComposeConstants layoutNode = (ComposeConstants) first;
                Density value = (Density) second;
                SetupScreensKt.f(layoutNode).setDensity(value);
                return unit;
            }
            case 7: {
                ComposeConstants layoutNode = (ComposeConstants) first;
                LifecycleOwner value = (LifecycleOwner) second;
                SetupScreensKt.f(layoutNode).setLifecycleOwner(value);
                return unit;
            }
            case 8: {
                ComposeConstants layoutNode = (ComposeConstants) first;
                SavedStateRegistryOwner value = (SavedStateRegistryOwner) second;
                SetupScreensKt.f(layoutNode).setSavedStateRegistryOwner(value);
                return unit;
            }
            case 9: {
                // getClass on scope and params throws NullPointerException if either is null.
                // AndroidContextHelper.a(scope) supplies the context and scope.d resolves
                // dependencies, so kinds 9, 10 and 16 need a SettingsStore (kind 15), kinds 13, 18
                // and 19 need a ContextHolder (kind 11), and kind 19 also needs a
                // SessionController and a SessionState (kind 16) in the same scope.
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new TunnelBackend(AndroidContextHelper.a(scope), (SettingsStore) scope.d(ClassRefs.a(SettingsStore.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new WebServiceClient(AndroidContextHelper.a(scope), (SettingsStore) scope.d(ClassRefs.a(SettingsStore.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new ContextHolder(AndroidContextHelper.a(scope));
            }
            case 12: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new ComposeState();
            }
            case 13: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new SessionRepository(AndroidContextHelper.a(scope), (ContextHolder) scope.d(ClassRefs.a(ContextHolder.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                // The path is the context's no-backup files directory; requireNonNull throws if
                // getAbsolutePath gives null.
                return new DebouncedJobRunner(Objects.requireNonNull(AndroidContextHelper.a(scope).getNoBackupFilesDir().getAbsolutePath()));
            }
            case 15: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new SettingsStore();
            }
            case 16: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new SessionState(AndroidContextHelper.a(scope), (SettingsStore) scope.d(ClassRefs.a(SettingsStore.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new Store(AndroidContextHelper.a(scope));
            }
            case 18: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new Controller((ContextHolder) scope.d(ClassRefs.a(ContextHolder.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) first;
                ParamsHolder params = (ParamsHolder) second;
                scope.getClass();
                params.getClass();
                return new ServerStarter((ContextHolder) scope.d(ClassRefs.a(ContextHolder.class), null, null), (SessionController) scope.d(ClassRefs.a(SessionController.class), null, null), (SessionState) scope.d(ClassRefs.a(SessionState.class), null, null));
            }
            case 20: {
                // Kind 20 passes ComposeUtils3.b(1) as the changed value rather than the incoming
                // Integer.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BackupSettingsScreens.BatteryOptimizationItem(ComposeUtils3.b(1), composer);
                return unit;
            }
            case 21: {
                // Kind 21 is a fold step over descriptors: an empty accumulator yields the
                // descriptor's text alone, otherwise ", " and the descriptor are appended, e.g.
                // "a" and b give "a, b".
                String str = (String) first;
                ItemDescriptor itemDescriptor = (ItemDescriptor) second;
                str.getClass();
                itemDescriptor.getClass();
                if (str.length() == 0) {
                    return itemDescriptor.toString();
                }
                return str + ", " + itemDescriptor;
            }
            case 22: {
                StringBuilder sb = (StringBuilder) first;
                Entry entry = (Entry) second;
                // The separator is added only when the builder already holds more than one
                // character, so a builder holding just an opening character such as "{" gets none
                // before its first entry.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(entry);
                return sb;
            }
            case 23: {
                // Kinds 23 to 28 and the default follow the same pattern and differ only in the
                // string resource passed to TextComposable.b.
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.b(StringResources.e(R.string.settings_about, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.b(StringResources.e(R.string.add_server_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.b(StringResources.e(R.string.tcp, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.b(StringResources.e(R.string.udp, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.b(StringResources.e(R.string.magic_switch_address_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.b(StringResources.e(R.string.magic_switch_address_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.b(StringResources.e(R.string.magic_switch_address_support, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
