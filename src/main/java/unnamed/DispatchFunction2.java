/*
 * A single Function1 class that performs one of 29 numbered single-argument actions, chosen by the
 * kind fixed at construction. The actions include character predicates, integer scaling, a
 * view-tree tag lookup, configuration tweaks, dependency registrations, listener dispatch and
 * state resets. Any kind outside 0 to 28 falls to a digit test on a Character. Each branch casts
 * its argument to the type it expects, so the wrong input type throws ClassCastException. Checked
 * exceptions from any branch leave unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;
import android.view.ViewParent;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.R;

import java.io.File;
import java.util.List;

public final class DispatchFunction2 implements Function1 {

   /**
    * Selects the branch taken in invoke and stays fixed for the object's lifetime.
    */
   public final int kind;

   /**
    * This constructor always builds kind 19, which returns true for any input.
    */
   public DispatchFunction2(DefaultConstructorMarker marker) {
      kind = 19;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int kind = this.kind;
         Object result = null;
         int index = 0;
         switch (kind) {
            case 0:
               // A null input gives true and a StateHolder false. A non-null input that isn't a
               // StateHolder throws ClassCastException.
               return (StateHolder) o == null;
            case 1:
               {
                  CompositionLocalState scope = (CompositionLocalState) o;
                  CompositionLocalKey key = ComposeLocal.localView;
                  // The loop returns the first tag it finds, or null when the view is null or a
                  // parent is not a View.
                  View view = (View) ComposeHelpers.resolveLocal(scope, key);
                  // Walk up the view tree looking for the view model store owner tag.
                  while (view != null) {
                     Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                     if (tag != null) {
                        result = tag;
                        break;
                     }
                     ViewParent parent = ViewUtils.parentOf(view);
                     if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                     }
                     view = null;
                  }
                  return result;
               }
            case 2:
               // Integer division truncates toward zero: 7 gives 2, and -7 gives -2.
               return ((Integer) o).intValue() / 3;
            case 3:
               // Negation is applied before dividing, so 7 gives -7 / 3 = -2.
               return -((Integer) o).intValue() / 3;
            case 4:
               {
                  RecoilScope scope = (RecoilScope) o;
                  // Changes the scope in place and returns only Unit.
                  scope.ignoreUnknownKeys = true;
                  scope.isLenient = true;
                  return Unit.INSTANCE;
               }
            case 5:
               {
                  RecoilScope scope = (RecoilScope) o;
                  // Like kind 4, this mutates the given scope and returns Unit.
                  scope.encodeDefaults = true;
                  scope.explicitNulls = false;
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  ObservedValue value = (ObservedValue) o;
                  // Narrows the value to ObservedLeaf. Any other ObservedValue, or null, yields
                  // null.
                  return value instanceof ObservedLeaf ? (ObservedLeaf) value : result;
               }
            case 7:
               // Arrays are joined between brackets, and each element is formatted by a new kind-7
               // function, so nested arrays are expanded recursively. Anything else goes through
               // String.valueOf, which turns null into the text "null".
               return o instanceof Object[] ? ArrayUtils.joinToString((Object[]) o, "[", "]", new DispatchFunction2(7), 25) : String.valueOf(o);
            case 8:
               return ValueFormatter.format(o);
            case 9:
               // Returns true no matter what the argument is, the same as kind 19.
               return Boolean.TRUE;
            case 10:
               {
                  File file = (File) o;
                  // getCanonicalFile can throw IOException, which reaches the caller through
                  // sneakyThrow. Canonical form resolves . and .. segments, so equivalent paths
                  // yield equal strings.
                  String absolutePath = file.getCanonicalFile().getAbsolutePath();
                  return new ResolvedPath(absolutePath);
               }
            case 11:
               {
                  // Registers five root-scope singletons in this order: TunnelBackend,
                  // WebServiceClient, ContextHolder, ComposeState and SessionRepository. Their
                  // ComposeBlock definitions take kinds 9 through 13 respectively.
                  ModuleDefinition registry = (ModuleDefinition) o;
                  int initFlag = FlikeTurnApp.initFlag;
                  ComposeBlock definition = new ComposeBlock(9, (byte) 0);
                  ScopeQualifier root = RootScopes.e;
                  DefinitionKind singleton = DefinitionKind.Singleton;
                  DefinitionEntry binding = new DefinitionEntry(root, ClassRefs.a(TunnelBackend.class), definition, singleton);
                  registry.a(new SingleFactory(binding));
                  ComposeBlock definition1 = new ComposeBlock(10, (byte) 0);
                  DefinitionEntry binding1 = new DefinitionEntry(root, ClassRefs.a(WebServiceClient.class), definition1, singleton);
                  registry.a(new SingleFactory(binding1));
                  ComposeBlock definition2 = new ComposeBlock(11, (byte) 0);
                  DefinitionEntry binding2 = new DefinitionEntry(root, ClassRefs.a(ContextHolder.class), definition2, singleton);
                  registry.a(new SingleFactory(binding2));
                  ComposeBlock definition3 = new ComposeBlock(12, (byte) 0);
                  DefinitionEntry binding3 = new DefinitionEntry(root, ClassRefs.a(ComposeState.class), definition3, singleton);
                  registry.a(new SingleFactory(binding3));
                  ComposeBlock definition4 = new ComposeBlock(13, (byte) 0);
                  DefinitionEntry binding4 = new DefinitionEntry(root, ClassRefs.a(SessionRepository.class), definition4, singleton);
                  registry.a(new SingleFactory(binding4));
                  return Unit.INSTANCE;
               }
            case 12:
               {
                  // Replaces outdated server addresses with the current one.
                  ServerConfig config = (ServerConfig) o;
                  // The replace calls are chained, each taking the previous output. Only
                  // serverName and the client's serverAddress and wireGuardConfig are rewritten.
                  // Only serverAddress gets the extra host-and-port substitution.
                  String serverName = StartsWithKt.replace(StartsWithKt.replace(config.serverName, "203.0.113.10", "203.0.113.20"), "203.0.113.30",
                        "203.0.113.20");
                  ClientConfig client = config.client;
                  return ServerConfig.copy(config, null, serverName, null,
                        ClientConfig.copy(client,
                        StartsWithKt.replace(StartsWithKt.replace(StartsWithKt.replace(client.serverAddress, "203.0.113.10", "203.0.113.20"), "203.0.113.30",
                        "203.0.113.20"), "relay.example:56000", "203.0.113.20:56000"), null, 0, 0,
                        false, false, null, false, false, null, null, false, false, null, null,
                        StartsWithKt.replace(StartsWithKt.replace(client.wireGuardConfig, "203.0.113.10", "203.0.113.20"), "203.0.113.30", "203.0.113.20"),
                        null, null, null, false, 4128766), null, null, null, 117);
               }
            case 13:
               return Unit.INSTANCE;
            case 14:
               SessionUtils.setState((SessionHolder) o, 0);
               return Unit.INSTANCE;
            case 15:
               {
                  SessionHolder holder = (SessionHolder) o;
                  SessionUtils.clearState(holder);
                  SessionUtils.setProgress(holder, -0.9F);
                  return Unit.INSTANCE;
               }
            case 16:
               return Unit.INSTANCE;
            case 17:
               // Every listener is called while LOCK is held. The size is read once before the
               // loop, so a listener must not add or remove entries in this list.
               synchronized (ListenerRegistry.LOCK) {
                  List listeners = ListenerRegistry.listeners;
                  int size = listeners.size();
                  for (; index < size; index++) {
                     ((Function1) listeners.get(index)).invoke(o);
                  }
               }
               return Unit.INSTANCE;
            case 18:
               {
                  FlagReceiver receiver = (FlagReceiver) o;
                  receiver.flagged = true;
                  return Unit.INSTANCE;
               }
            case 19:
               return Boolean.TRUE;
            case 20:
               SessionUtils.setState((SessionHolder) o, 0);
               return Unit.INSTANCE;
            case 21:
               return Unit.INSTANCE;
            case 22:
               {
                  SessionHolder holder = (SessionHolder) o;
                  SessionUtils.setPosition(holder, 0);
                  return Unit.INSTANCE;
               }
            case 23:
               return ((AppChoice) o).packageName;
            case 24:
               // Tests for a hyphen; kind 25 performs the same check.
               return ((Character) o).charValue() == '-';
            case 25:
               return ((Character) o).charValue() == '-';
            case 26:
               {
                  char charValue = (Character) o;
                  // Accepts the letter T in either case.
                  return charValue == 'T' || charValue == 't';
               }
            case 27:
               // Tests for a colon; kind 28 performs the same check.
               return ((Character) o).charValue() == ':';
            case 28:
               return ((Character) o).charValue() == ':';
            default:
               {
                  char charValue = (Character) o;
                  // Any unlisted kind tests for an ASCII digit. ':' is the character right after
                  // '9', so '0' through '9' pass and ':' fails.
                  return '0' <= charValue && charValue < ':';
               }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, is rethrown as it is. sneakyThrow never returns, so
         // this outer throw is never reached.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Case 7 uses this constructor to build its recursive element formatter.
    */
   public DispatchFunction2(int kind) {
      this.kind = kind;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown with its own
      // type.
      throw (T) thrown;
   }
}
