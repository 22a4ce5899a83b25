package unnamed;

// Stand-in of the SSH host the setup installs a server on (a server that can't be had here):
// Apache MINA sshd on loopback, which logs in one user by password, records each command it gets
// and answers the control script's commands (SessionState.CONTROL) from the command line itself.

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * A local SSH server standing in for the host: {@link #start} listens on a free loopback port;
 * {@link #commands} are the command lines it ran, in order. The control script's answers: status
 * prints running or stopped (start and tunnel start the server, stop stops it); wireguard prints
 * the port it was given, then a device config whose peer is the endpoint it was given; uninstall
 * takes the script off (and stops the server) and prints its report as JSON; its other commands
 * (update among them) print ok. Anything else, and any command while the script is not {@link #installed},
 * is not found (exit 127).
 */
final class SshHostStandIn implements AutoCloseable {
    final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    /** Whether the host lets the user log in (while false every login fails). */
    volatile boolean loginOpen = true;
    /** Whether the control script is on the host. */
    volatile boolean installed = true;
    /** Whether the proxy server the control script starts runs. */
    volatile boolean running;
    private final SshServer server = SshServer.setUpDefaultServer();

    SshHostStandIn(String user, String password) {
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((u, p, session) -> loginOpen && user.equals(u) && password.equals(p));
        server.setCommandFactory((channel, command) -> new Answer(command));
    }

    SshHostStandIn start() throws IOException {
        server.start();
        return this;
    }

    int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.stop(true);
    }

    /** The words of a command line, single quotes as the app's SessionState.quote writes them. */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
                any = true;
            } else if (c == '\\' && !quoted && i + 1 < line.length()) {
                word.append(line.charAt(++i));
            } else if (c == ' ' && !quoted) {
                if (any || word.length() > 0) {
                    words.add(word.toString());
                }
                word.setLength(0);
                any = false;
            } else {
                word.append(c);
            }
        }
        if (any || word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }

    /** The value after flag among words, or "". */
    static String option(List<String> words, String flag) {
        int at = words.indexOf(flag);
        return at >= 0 && at + 1 < words.size() ? words.get(at + 1) : "";
    }

    /** One command: recorded, answered at once from its own words. */
    private final class Answer implements Command {
        private final String line;
        private OutputStream out;
        private ExitCallback exit;

        Answer(String line) {
            this.line = line;
        }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            commands.add(line);
            List<String> words = words(line);
            String printed;
            int status = 0;
            if (words.size() < 2 || !SessionState.CONTROL.equals(words.get(0)) || !installed) {
                printed = "command not found\n";
                status = 127;
            } else if (words.get(1).equals("status")) {
                printed = running ? "running\n" : "stopped\n";
            } else if (words.get(1).equals("uninstall")) {
                installed = false;
                running = false;
                printed = "{\"removed\":[\"" + SessionState.CONTROL + "\"],\"wgPkgRemoved\":false,\"kept\":[]}\n";
            } else if (words.get(1).equals("wireguard")) {
                printed = option(words, "--port") + "\n[Interface]\nAddress = 10.8.0.2/32\n[Peer]\nEndpoint = "
                        + option(words, "--endpoint") + "\n";
            } else {
                running = words.get(1).equals("start") || words.get(1).equals("tunnel")
                        || running && !words.get(1).equals("stop");
                printed = "ok\n";
            }
            out.write(printed.getBytes(StandardCharsets.UTF_8));
            out.flush();
            exit.onExit(status);
        }

        @Override
        public void destroy(ChannelSession channel) {
        }

        @Override
        public void setInputStream(java.io.InputStream in) {
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            this.exit = callback;
        }
    }
}
