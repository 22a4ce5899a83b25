/*
 * Suspendable task that writes one boolean into a PreferenceStore under a key chosen by index.
 * invoke builds a fresh instance through create, which copies enabled and index and records the
 * store, then runs that instance's invokeSuspend at once and returns Unit. invokeSuspend rethrows
 * a failed prior result and otherwise makes the single store.set call for the index.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes one boolean setting into a PreferenceStore. index picks the key: 0 to 9 map to toggleKey0 to
 * toggleKey9, and any other index maps to toggleKey10.
 */
public final class SettingToggleCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * The value written; it is copied unchanged into every instance that create makes.
     */
    public final boolean enabled;
    /**
     * Null on an instance made by the constructor, because only create fills it. invokeSuspend
     * casts and uses it, so invokeSuspend needs an instance returned by create.
     */
    public Object store;
    /**
     * Selects the key in invoke, create and invokeSuspend.
     */
    public final int index;

    public SettingToggleCoroutine(boolean enabled, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // A first argument that is not a PreferenceStore throws ClassCastException here, before
        // any copy is made.
        final PreferenceStore p0 = (PreferenceStore) obj;
        final Continuation p1 = (Continuation) obj2;
        // All eleven cases do the same work; the copy's own index, not this switch, decides which
        // key is written.
        switch (i) {
            case 0:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingToggleCoroutine) create(p1, p0)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // For 0 to 9 the copy gets the same index, so a copy of index 4 writes toggleKey4.
        switch (this.index) {
            case 0:
                SettingToggleCoroutine coroutine = new SettingToggleCoroutine(enabled, completion, 0);
                coroutine.store = value;
                return coroutine;
            case 1:
                SettingToggleCoroutine coroutine2 = new SettingToggleCoroutine(enabled, completion, 1);
                coroutine2.store = value;
                return coroutine2;
            case 2:
                SettingToggleCoroutine coroutine3 = new SettingToggleCoroutine(enabled, completion, 2);
                coroutine3.store = value;
                return coroutine3;
            case 3:
                SettingToggleCoroutine coroutine4 = new SettingToggleCoroutine(enabled, completion, 3);
                coroutine4.store = value;
                return coroutine4;
            case 4:
                SettingToggleCoroutine coroutine5 = new SettingToggleCoroutine(enabled, completion, 4);
                coroutine5.store = value;
                return coroutine5;
            case 5:
                SettingToggleCoroutine coroutine6 = new SettingToggleCoroutine(enabled, completion, 5);
                coroutine6.store = value;
                return coroutine6;
            case 6:
                SettingToggleCoroutine coroutine7 = new SettingToggleCoroutine(enabled, completion, 6);
                coroutine7.store = value;
                return coroutine7;
            case 7:
                SettingToggleCoroutine coroutine8 = new SettingToggleCoroutine(enabled, completion, 7);
                coroutine8.store = value;
                return coroutine8;
            case 8:
                SettingToggleCoroutine coroutine9 = new SettingToggleCoroutine(enabled, completion, 8);
                coroutine9.store = value;
                return coroutine9;
            case 9:
                SettingToggleCoroutine coroutine10 = new SettingToggleCoroutine(enabled, completion, 9);
                coroutine10.store = value;
                return coroutine10;
            default:
                // Any other index becomes 10 in the copy: index 42 gives a copy with index 10,
                // which still writes toggleKey10 as the original would.
                SettingToggleCoroutine coroutine11 = new SettingToggleCoroutine(enabled, completion, 10);
                coroutine11.store = value;
                return coroutine11;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A wrong-typed store fails here for every index; a null store fails only at the set call,
        // after throwOnFailure.
        PreferenceStore store = (PreferenceStore) this.store;
        switch (this.index) {
            case 0:
                // A failed result is rethrown before the write, so nothing is stored in that case.
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey0, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey1, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey2, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey3, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey4, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey5, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey6, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey7, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey8, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey9, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                store.set(ContextHolder.toggleKey10, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
        }
    }
}
