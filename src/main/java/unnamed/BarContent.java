package unnamed;

import kotlin.Unit;

/**
 * The main scaffold's bottom bar (made by ComposeBlockLambda kind 2): Material's NavigationBar, a
 * row of one item per screen of {@link NavigationItem}, the logs item only while the host offers
 * the log. A click on an item writes it into the selected-item holder the scaffold's body reads
 * (StateLambda kinds 14 to 18). The bar is given the screen's other states too (ui state, config,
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
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ViewNodes.emit(composer, KEY, ComposeConstants::new, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f),
                view -> view.setMeasurePolicy(new MeasurePolicy(MeasurePolicy.ROW, 0.0f, null)), () -> items(composer));
        return Unit.INSTANCE;
    }

    /** The items in the bar's order; each sits in a group of its own, so the logs item coming or going leaves the others' state. */
    private void items(Composer composer) {
        NavigationItem current = (NavigationItem) selected.getValue();
        ColorSet colors = ColorFactory.itemColors(MaterialTheme.colors(composer).primary, MaterialTheme.colors(composer).primary,
                MaterialTheme.colors(composer).secondaryColor, MaterialTheme.colors(composer).mutedColor,
                MaterialTheme.colors(composer).mutedColor, composer);
        for (NavigationItem item : NavigationItem.values()) {
            composer.startReplaceGroup(KEY + 1 + item.ordinal());
            if (item != NavigationItem.LOGS || host.logsEnabled) {
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerConstants.EMPTY) {
                    onClick = new StateLambda(selected, 14 + item.ordinal());
                    composer.updateRememberedValue(onClick);
                }
                SettingsEntry.navigationItem(LayoutScopes.INSTANCE, current == item, (ValueSource) onClick, icon(item), null, false,
                        label(item), false, colors, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }

    private static ComposableSlot2 icon(NavigationItem item) {
        switch (item) {
            case TUNNELING:
                return ButtonSlots.TUNNELING_ICON;
            case LOGS:
                return ButtonSlots.LOGS_ICON;
            default:
                return null;
        }
    }

    private static ComposableSlot2 label(NavigationItem item) {
        switch (item) {
            case HOME:
                return ButtonSlots.HOME_LABEL;
            case MCLB:
                return ButtonSlots.MCLB_LABEL;
            case TUNNELING:
                return ButtonSlots.TUNNELING_LABEL;
            case LOGS:
                return ButtonSlots.LOGS_LABEL;
            default:
                return ButtonSlots.SETTINGS_LABEL;
        }
    }
}
