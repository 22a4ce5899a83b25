/*
 * A callback object whose kind, fixed at construction, picks one of several unrelated bodies in
 * draw. Each kind reads first, second and flag as different types, and callers reach the same
 * switch through draw or k. Kind 0 returns a config copy and kind 1 returns a disposable. Kinds 2
 * and 3 and the default body return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ActionLambda implements DrawFunction, Lambda1 {
    /**
     * Selects the body in draw. Every value other than 0 to 3 and 18 goes to the default semantics
     * body, so a wrong kind fails only when that body's casts fail.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ActionLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /** Builds kind 18, which captures nothing: ScreenContent's semantics block (its case 6). */
    public ActionLambda(int kind) {
        this(null, false, null, kind);
    }

    /** The one-argument call under Lambda1's name, as the semantics modifier makes it. */
    @Override
    public final Object k(Object arg) {
        return draw(arg);
    }

    @Override
    public final Object draw(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    // Kind 0: first and second are states holding strings, and arg is the config
                    // to copy.
                    ValueHolder2 firstState = (MutableStateHolder) first;
                    ValueHolder2 secondState = (MutableStateHolder) second;
                    ClientConfig config = (ClientConfig) arg;
                    // Throws NullPointerException at once if arg is null.
                    config.getClass();
                    // The flag picks one fixed mode string or "none".
                    String mode = flag ? "wireguard" : "none";
                    String firstText = StringUtils.trim((String) firstState.getValue()).toString();
                    String secondText = StringUtils.trim((String) secondState.getValue()).toString();
                    // Only the mode and the two text fields change. If the trimmed second text is
                    // blank, a fixed default name is used: "  " gives the default, and " abc "
                    // gives "abc".
                    return ClientConfig.copy(config, null, null, 0, 0, false, false, null, false, false, null, null, false, false, null,
                            mode, firstText, StringUtils.isBlank(secondText) ? "belrilix-wg" : secondText, null, null, false, 3964927);
                }
            case 1:
                {
                    // Kind 1 registers an observer built from flag, list and entry on the entry's
                    // lifecycle. It returns a disposable that holds the same entry and observer.
                    StackEntry entry = (StackEntry) first;
                    List list = (List) second;
                    DisposableScope scope = (DisposableScope) arg;
                    ContextHandler observer = new ContextHandler(flag, list, entry);
                    ((LifecycleOwner) entry).getLifecycle().addObserver(observer);
                    return new TaggedDisposable(3, entry, observer);
                }
            case 2:
                {
                    // Kind 2 places anchor at the origin. The last argument is the offset state's
                    // value plus 5 when flag is set, so 2.0 becomes 7.0, and stays 2.0 when flag
                    // is clear.
                    ValueHolder2 offset = (ValueHolder2) first;
                    Placeable anchor = (Placeable) second;
                    ((PlacementScope) arg).place(anchor, 0, 0, ((Number) offset.getValue()).floatValue() + (flag ? 5.0F : 0.0F));
                    return unit;
                }
            case 3:
                {
                    // Kind 3: arg is a Boolean. With flag set, it goes to a RequestTask launched
                    // in the context's view-model scope. Otherwise it is submitted under key,
                    // wrapped in a ContextualLambda.
                    RequestContext context = (RequestContext) first;
                    String key = (String) second;
                    boolean booleanValue = (Boolean) arg;
                    if (flag) {
                        CoroutineBuilders.launch(ViewModelKt.viewModelScope(context), null, null, new RequestTask(context, booleanValue, null, 9), 3);
                    } else {
                        context.submit(key, new ContextualLambda(booleanValue, 13));
                    }
                    return unit;
                }
            case 18:
                throw new IllegalStateException("ActionLambda 18: no file of the first commit holds its body");
            default:
                {
                    // Default kind: text becomes the description, and a click action on state is
                    // installed under onClick.
                    String text = (String) first;
                    ScopeState state = (ScopeState) second;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    // Role 0 is set only when flag is true, and before the click action is added.
                    if (flag) {
                        SemanticsProps.setRole(receiver, 0);
                    }
                    ClickAction action = new ClickAction(0, state);
                    PropertyRef[] properties = SemanticsProps.properties;
                    receiver.set(SemanticsKeys.onClick, new LabeledAction(null, action));
                    SemanticsProps.setDescription(receiver, text);
                    return unit;
                }
        }
    }

    /**
     * Does the same assignment as the first constructor, with flag taken as the first argument.
     */
    public ActionLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
