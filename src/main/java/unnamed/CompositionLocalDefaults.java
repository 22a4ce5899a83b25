/*
 * Supplies a default or freshly built value chosen by kind, wherever a ValueSource is expected.
 * Factory kinds build a new object on every call (mutable states, a random UUID, an initializer
 * registry, a cancelled scope, a keyed store), so whether one is shared depends on how the caller
 * keeps it. Other kinds return null, a fixed constant, Unit or a route serializer, and kinds 1 and
 * 5 always throw.
 */
package unnamed;

import kotlin.Unit;
import com.fliketurn.app.MainActivity;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class CompositionLocalDefaults implements ValueSource {
   /**
    * Selector for getValue2; any value outside 0–28, negatives included, takes the default branch.
    */
   public final int kind;

   public CompositionLocalDefaults(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object getValue2() {
      switch (this.kind) {
         // Kinds 0, 2, 3, 23 and 25 read a local key and still return null.
         case 0: {
            CompositionLocalKey local = ViewModelOwnerLocal.LOCAL;
            return null;
         }
         // A local with no provided value is reported by failing, not by a fallback value.
         case 1:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 2: {
            CompositionLocalKey local = ActivityResultLocals.LocalOwner;
            return null;
         }
         case 3: {
            CompositionLocalKey local = DispatcherLocals.LOCAL;
            return null;
         }
         case 4: {
            CompositionLocalKey key = StoreLocals.LOCAL;
            return VariantHolder.KIND_THREE;
         }
         case 5:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 6:
            // Kinds 6, 7 and 27 each wrap a singleton route object in a serializer with no
            // annotations.
            return new SingletonSerializer("com.belrilix.app.ui.navigation.Logs", LogsRoute.INSTANCE, new Annotation[0]);
         case 7:
            return new SingletonSerializer("com.belrilix.app.ui.navigation.LogsGraph", LogsGraphRoute.INSTANCE, new Annotation[0]);
         case 8:
            // Kinds 8 and 19 create a new Boolean state starting false; kinds 10 and 20 a new
            // String state starting empty.
            return Navigation.mutableStateOf(Boolean.FALSE);
         case 9: {
            int stable = MainActivity.stable;
            return Unit.INSTANCE;
         }
         case 10:
            return Navigation.mutableStateOf("");
         case 11: {
            CompositionLocalKey key = ThemeLocal.flagLocal;
            return Boolean.FALSE;
         }
         case 12:
            // A theme with every colour, text style, shape and motion spec at its default.
            return new ThemeValues(new ThemeValues.Colors(), new ThemeValues.Typography(), new ThemeValues.Shapes());
         case 13:
            // A different identifier on every call.
            return UUID.randomUUID();
         case 14:
            return new ScopeState();
         case 15: {
            // The registry holds one initializer, registered for RegisteredModel, and is built
            // before being returned.
            InitializerRegistry registry = new InitializerRegistry(0);
            InitializerLambda initializer = new InitializerLambda(22);
            registry.addInitializer(ClassRefs.kotlinClass(RegisteredModel.class), initializer);
            return registry.build();
         }
         case 16:
            return new ToggleState(VisibilityState.Visible);
         case 17: {
            // The scope is handed out already cancelled, with a null cause.
            ContextScope scope = Scopes.create(EmptyContext.INSTANCE);
            Scopes.cancel(scope, null);
            return scope;
         }
         case 18:
            return new MutableIntState(0);
         case 19:
            return Navigation.mutableStateOf(Boolean.FALSE);
         case 20:
            return Navigation.mutableStateOf("");
         case 21:
            return new PositionState();
         case 22:
            return ComposeUtils.createPathMeasureWrapper();
         case 23: {
            CompositionLocalKey local = OverlayLocals.LOCAL;
            return null;
         }
         case 24: {
            CompositionLocalKey local = StaticLocals.LOCAL;
            return StaticDefaults.NONE;
         }
         case 25: {
            CompositionLocalKey key = PopupLocals.LOCAL;
            return null;
         }
         case 26: {
            int stable = ScreenFlags.stable;
            return Boolean.FALSE;
         }
         case 27:
            return new SingletonSerializer("com.belrilix.app.ui.navigation.QrScanner", QrScannerRoute.INSTANCE, new Annotation[0]);
         case 28:
            return DefaultValues.EMPTY;
         // Each call gets its own empty insertion-ordered map.
         default:
            return new KeyedStore(new LinkedHashMap<>());
      }
   }
}
