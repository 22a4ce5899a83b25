package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The control script's start command for {@link TunnelArgs}, one option with its quoted value an
 * element, in the order {@link SessionState#launchServer} sends them; rules, when there are any,
 * come on the command's input ("--rules -").
 */
public final class StartOptions {
    public final TunnelArgs args;

    public StartOptions(TunnelArgs args) {
        this.args = args;
    }

    /**
     * Text values are quoted by SessionState.quote. The port is a number and goes in unquoted.
     */
    public List<String> toArgs() {
        List<String> out = new ArrayList<>();
        out.add("start");
        out.add("--listen " + SessionState.quote(args.listenHost));
        out.add("--connect " + SessionState.quote(args.bindDevice));
        out.add("--address " + SessionState.quote(args.address));
        out.add("--protocol " + SessionState.quote(args.protocol));
        out.add("--user " + SessionState.quote(args.login));
        out.add(ArgTransform.PASSWORD + SessionState.quote(args.password));
        out.add("--port " + args.port);
        if (args.ruleBook != null) {
            // Only the flag goes in the list, since the rules travel on the command's input. It
            // appears only when there is a rule book to send.
            out.add("--rules -");
        }
        return out;
    }
}
