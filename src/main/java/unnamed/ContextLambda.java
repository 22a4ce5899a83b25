/*
 * Implements a DrawFunction whose branch is chosen by the kind given at construction and that
 * closes over one Context. Kind 0 tests a PackageInfo, kind 1 registers the context as a singleton
 * in a ModuleDefinition, and any other kind restores a NavControllerHolder's saved navigation
 * state from a Bundle and returns that holder. The draw argument must match the type its branch
 * expects, because each branch casts it without checking.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContextLambda implements DrawFunction {
    /**
     * Values other than 0 and 1 all take the navigation-restore branch of draw.
     */
    public final int kind;
    public final Context context;

    public ContextLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object draw(Object obj) {
        int kind = this.kind;
        // Only kind 0 can set z to true. The restore branch reads z as its fallback for the
        // deep-link flag, so that fallback is always false.
        boolean z = false;
        Context context = this.context;
        switch (kind) {
            case 0: {
                PackageInfo packageInfo = (PackageInfo) obj;
                // The result is true only for another package that lists the INTERNET permission.
                // The app's own package is excluded first, and a package whose
                // requestedPermissions is null gives false.
                if (!Comparators.areEqual(packageInfo.packageName, context.getPackageName())) {
                    String[] arr = packageInfo.requestedPermissions;
                    if (arr != null && kotlin.collections.ArraysKt.contains(arr, "android.permission.INTERNET")) {
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                ModuleDefinition module = (ModuleDefinition) obj;
                // getClass() throws NullPointerException on a null module before anything is
                // registered.
                module.getClass();
                boolean isApplication = context instanceof Application;
                DefinitionKind definitionKind = DefinitionKind.Singleton;
                ScopeQualifier qualifier = RootScopes.e;
                // An Application context gets one singleton typed Application, and its factory is
                // also put into module.c under the Context type name, "::" and the qualifier. One
                // factory is therefore held under both types. Any other context gets a single
                // singleton typed Context.
                if (isApplication) {
                    ContextProvider provider = new ContextProvider(context, 0);
                    DefinitionEntry definition = new DefinitionEntry(qualifier, ClassRefs.a(Application.class), provider,
                            definitionKind);
                    SingleFactory factory = new SingleFactory(definition);
                    module.a(factory);
                    ClassRef contextType = ClassRefs.a(Context.class);
                    definition.e.add(contextType);
                    String str = ClassNames.a(contextType) + "::" + qualifier;
                    module.c.put(str, factory);
                } else {
                    ContextProvider provider = new ContextProvider(context, 1);
                    DefinitionEntry definition = new DefinitionEntry(qualifier, ClassRefs.a(Context.class), provider,
                            definitionKind);
                    module.a(new SingleFactory(definition));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Bundle savedState = (Bundle) obj;
                NavControllerHolder controller = NavControllers.a(context);
                // The class loader is set first so that the values read out of savedState below
                // use the class loader of controller.a.
                if (savedState != null) {
                    savedState.setClassLoader(controller.a.getClassLoader());
                }
                NavStateStore _navigatorState = controller.b;
                LinkedHashMap backStackStateMap = _navigatorState.m;
                if (savedState != null) {
                    Bundle navigatorBundle;
                    // An absent navigator-state key gives null. A key that is present but maps to
                    // null goes to BundleErrors.b, and throw null raises a NullPointerException if
                    // that call returns.
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorBundle = savedState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorBundle == null) {
                            BundleErrors.b("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorBundle = null;
                    }
                    _navigatorState.d = navigatorBundle;
                    // The back stack is restored as an array of bundles, or as null when its key
                    // is absent.
                    _navigatorState.e = savedState.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleLists.f("android-support-nav:controller:backStack", savedState)
                            .toArray(new Bundle[0]) : null;
                    // The map is cleared only for a non-null savedState, so a null bundle leaves
                    // any earlier back-stack states in place.
                    backStackStateMap.clear();
                    // Both keys must be present. The two arrays are paired by position, so
                    // backStackIds needs at least as many entries as backStackDestIds. An empty id
                    // is stored as null: dest ids [3, 7] with ids ["a", ""] put 3→"a" and 7→null
                    // into _navigatorState.l.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            BundleErrors.b("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            BundleErrors.b("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : backStackDestIds) {
                            int next = index + 1;
                            Integer key = destId;
                            _navigatorState.l.put(key,
                                    !Comparators.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    // Each listed id names a further key, formed by appending ":" and the id. Ids
                    // whose key is absent are skipped. Each present one becomes an EntryDeque of
                    // BackStackEntryState in list order, stored under that id.
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStates == null) {
                            BundleErrors.b("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = backStackStates.size();
                        int i = 0;
                        while (i < size) {
                            Object item = backStackStates.get(i);
                            i++;
                            String id = (String) item;
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList stateBundles = BundleLists.f("android-support-nav:controller:backStackStates:" + id,
                                        savedState);
                                EntryDeque collection = new EntryDeque(stateBundles.size());
                                int bundleCount = stateBundles.size();
                                int j = 0;
                                while (j < bundleCount) {
                                    Object bundleItem = stateBundles.get(j);
                                    j++;
                                    Bundle stateBundle = (Bundle) bundleItem;
                                    collection.addLast(new BackStackEntryState(stateBundle));
                                }
                                backStackStateMap.put(id, collection);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    // Reading the flag with both defaults separates a stored false from a missing
                    // key. A missing key reads false, then true, so deepLinkHandled is null and
                    // controller.e gets z, which is false. A stored value is used as it is.
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : z;
                }
                return controller;
            }
        }
    }
}
