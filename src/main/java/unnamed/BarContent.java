package unnamed;

import kotlin.Unit;

/**
 * The main scaffold's bottom bar (made by ComposeBlockLambda kind 2): Material's NavigationBar, a
 * row of the items SwitchLambda2 case 14 makes, one per screen of {@link NavigationItem}, the logs
 * item only while the host offers the log. A click on an item writes it into the selected-item
 * holder the scaffold's body reads (StateLambda kinds 14 to 18). The bar is given the screen's other states too (ui state, config,
 * status, peers, log, message), which its items do not show.
 */
public final class BarContent implements SuspendFunction2 {
    private static final int KEY = 0x4e60;

    public final ValueHolder2 uiState;
    public final AppBuildHost host;
    public final ValueHolder2 config;
    public final ValueHolder2 status;
    public final ValueHolder2 peers;
    public final ValueHolder2 logs;
    public final ValueHolder2 message;
    public final MutableStateHolder selected;

    public BarContent(ValueHolder2 uiState, AppBuildHost host, ValueHolder2 config, ValueHolder2 status, ValueHolder2 peers,
            ValueHolder2 logs, ValueHolder2 message, MutableStateHolder selected) {
        this.uiState = uiState;
        this.host = host;
        this.config = config;
        this.status = status;
        this.peers = peers;
        this.logs = logs;
        this.message = message;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object c, Object changedValue) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedValue;
        // When the low two bits of changed say nothing changed, the whole bar is skipped and the
        // items keep their last output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The items are SwitchLambda2 case 14's, in a row across the bar.
        ComposableLambda32 items = new SwitchLambda2(14, host, selected);
        // Full width with zero spacing, so the items share the bar's width with no gaps between
        // them.
        ViewNodes.emit(composer, KEY, ComposeConstants::new, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f),
                view -> view.setMeasurePolicy(new MeasurePolicy(MeasurePolicy.ROW, 0.0f, null)),
                () -> items.invoke(LayoutScopes.INSTANCE, composer, 0));
        return Unit.INSTANCE;
    }
}
