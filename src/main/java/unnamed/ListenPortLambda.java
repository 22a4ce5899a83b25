/*
 * Composable body for the listen-port setting, with the branch chosen by kind. Kind 0 draws a text
 * field showing the current port with a label, a hint and an optional error: a port clash takes
 * precedence, then an invalid port when validatePort is set. Any other kind builds a kind-0 copy
 * from the same captured values, remembers it as a lambda and hands it to ContentRow as the row's
 * content. Both branches skip their content when the composer reports that nothing needs to run.
 */
package unnamed;

import kotlin.Unit;
import com.fliketurn.app.R;

public final class ListenPortLambda implements ComposableLambda32
{
    public final TunnelSettings settings;
    public final boolean portClash;
    public final boolean validatePort;
    public final DrawFunction onPortChange;
    public final ValueSource modifier;
    public final int kind;

    public ListenPortLambda(TunnelSettings settings, boolean clash, boolean validatePort,
            DrawFunction callback, ValueSource modifier, int kind)
    {
        this.kind = kind;
        this.settings = settings;
        this.portClash = clash;
        this.validatePort = validatePort;
        this.onPortChange = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg)
    {
        switch (kind)
        {
            case 0:
                LayoutScope box = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) flagsArg;
                String error = null;
                box.getClass();
                // Bit 0 and bits 0 and 4 of changedFlags feed shouldExecute; for example flags 16
                // give (0, false), while 17 give (1, true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))
                {
                    TunnelSettings tunnelSettings = settings;
                    String port = tunnelSettings.listenPort;
                    String name = StringResources.getString(R.string.listen_port, composer);
                    String hint = StringResources.getString(R.string.setup_listen_port_desc, composer);

                    // Checking the clash first means at most one error string is shown, even when
                    // the port is also invalid.
                    if (portClash)
                    {
                        error = StringResources.stringInGroup(composer,
                                -1115065533, R.string.setup_ports_clash, composer, false);
                    }
                    else if (validatePort && !ComposeSetupScreens.isValidPort(tunnelSettings.listenPort))
                    {
                        error = StringResources.stringInGroup(composer,
                                -1115061372, R.string.setup_port_invalid, composer, false);
                    }
                    else
                    {
                        // With no error, an empty replace group is still started and ended, and
                        // error stays null.
                        composer.startReplaceGroup(-207093948);
                        composer.endGroup(false);
                    }

                    DrawFunction callback = onPortChange;
                    boolean flag1 = composer.changed(callback);
                    boolean flag = composer.changedInstance(tunnelSettings);

                    Object value = composer.rememberedValue();
                    // The change handler is rebuilt only when the callback or the settings
                    // instance changed, or nothing was remembered yet; otherwise the remembered
                    // handler is reused across recompositions.
                    if (flag | flag1 || value == ComposerConstants.EMPTY)
                    {
                        // The handler captures both the callback and the settings object, which is
                        // why both are checked for changes above.
                        value = new FieldUpdateCollector(6, callback, tunnelSettings);
                        composer.updateRememberedValue(value);
                    }

                    ComposeSetupScreens.textFieldWithHint(port, (DrawFunction) value,
                            name, modifier, hint, error, composer, 0, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope box1 = (LayoutScope) scopeArg;
                UiComposer composer1 = (UiComposer) composerArg;
                int changedFlags1 = (Integer) flagsArg;
                box1.getClass();
                if (composer1.shouldExecute(changedFlags1 & 1, (changedFlags1 & 17) != 16))
                {
                    float verticalAlignment = 0;
                    // The row's content is a kind-0 instance built from this one's captured
                    // values, so the row draws the port field, remembered under a fixed key.
                    ComposeHelpers3.ContentRow(verticalAlignment,
                            ComposableLambdas.rememberLambda(-1431326343,
                                    new ListenPortLambda(settings, portClash, validatePort, onPortChange, modifier, 0)
                            , composer1), composer1, 48);
                }
                else
                    composer1.skipToGroupEnd();

                return Unit.INSTANCE;
        }
    }
}
