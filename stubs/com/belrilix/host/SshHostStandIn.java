// Stand-in of the SSH host the setup installs a server on (a server that can't be had here):
// Apache MINA sshd on loopback, which logs in one user by password or by an authorized key, runs
// commands through sudo when given its password, records each command it runs and answers the
// control script's commands (fliketurn-server) from the command line itself. The host and port
// typed into the app's setup form (or saved in a server's SSH login) point the app at it.
package com.belrilix.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.sshd.common.config.keys.AuthorizedKeyEntry;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.command.AbstractCommandSupport;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * A local SSH server standing in for the host: {@link #start} listens on a free loopback port;
 * {@link #commands} are the command lines it ran, in order (after sudo). The control script runs
 * as root only: for the root login, or under {@code sudo -S} whose first input line is
 * {@link #sudoPassword} ({@link #sudoPasswords} are the lines sudo was given). Its answers:
 * status prints running or stopped (start and tunnel start the server, stop stops it); wireguard
 * prints the port it was given, then a device config whose peer is the endpoint it was given;
 * uninstall takes the script off (and stops the server) and prints its report as JSON; its other
 * commands (update among them) print ok. Anything else, and any command while the script is not
 * {@link #installed}, is not found (exit 127).
 */
public final class SshHostStandIn implements AutoCloseable {
    /** The control script on the host. */
    private static final String CONTROL = "fliketurn-server";

    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    public final List<String> sudoPasswords = Collections.synchronizedList(new ArrayList<>());
    /** Whether the host lets the user log in (while false every login fails). */
    public volatile boolean loginOpen = true;
    /** Whether the control script is on the host. */
    public volatile boolean installed = true;
    /** Whether the proxy server the control script starts runs. */
    public volatile boolean running;
    /** What sudo asks for: the user's password unless set otherwise. */
    public volatile String sudoPassword;
    private volatile PublicKey authorized;
    private final SshServer server = SshServer.setUpDefaultServer();

    public SshHostStandIn(String user, String password) {
        sudoPassword = password;
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((u, p, session) -> loginOpen && user.equals(u) && password.equals(p));
        server.setPublickeyAuthenticator((u, key, session) -> loginOpen && user.equals(u) && KeyUtils.compareKeys(authorized, key));
        server.setCommandFactory((channel, command) -> new Answer(command));
    }

    /** Lets the user log in with the key of publicKey, a line of authorized_keys ("ssh-rsa AAAA..."). */
    public SshHostStandIn authorize(String publicKey) throws IOException, java.security.GeneralSecurityException {
        authorized = AuthorizedKeyEntry.parseAuthorizedKeyEntry(publicKey).resolvePublicKey(null, null, PublicKeyEntryResolver.FAILING);
        return this;
    }

    public SshHostStandIn start() throws IOException {
        server.start();
        return this;
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.stop(true);
    }

    /** The words of a command line, single quotes as the app's SessionState.quote writes them. */
    public static List<String> words(String line) {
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
    public static String option(List<String> words, String flag) {
        int at = words.indexOf(flag);
        return at >= 0 && at + 1 < words.size() ? words.get(at + 1) : "";
    }

    /** One command: run on its own thread (sudo reads its input), recorded, answered from its own words. */
    private final class Answer extends AbstractCommandSupport {
        Answer(String line) {
            super(line, null);
        }

        @Override
        public void run() {
            try {
                String line = getCommand();
                // sudo -S reads its password from the first input line; its other options ask nothing.
                String command = line.replaceFirst("^sudo( -[Sn]| -p ('[^']*'|\\S+))* ", "");
                boolean asRoot = "root".equals(getServerSession().getUsername());
                if (!command.equals(line)) {
                    // Any sudo prefix reads a password line here, even -n alone, unlike sudo,
                    // where -n never prompts and fails when a password is needed.
                    String given = firstLine(getInputStream());
                    sudoPasswords.add(given);
                    if (!given.equals(sudoPassword)) {
                        answer("sudo: incorrect password\n", 1);
                        return;
                    }
                    asRoot = true;
                }
                commands.add(command);
                List<String> words = words(command);
                if (words.size() < 2 || !CONTROL.equals(words.get(0)) || !installed) {
                    answer("command not found\n", 127);
                } else if (!asRoot) {
                    answer(CONTROL + ": must be run as root\n", 1);
                } else if (words.get(1).equals("status")) {
                    answer(running ? "running\n" : "stopped\n", 0);
                } else if (words.get(1).equals("uninstall")) {
                    installed = false;
                    running = false;
                    answer("{\"removed\":[\"" + CONTROL + "\"],\"wgPkgRemoved\":false,\"kept\":[]}\n", 0);
                } else if (words.get(1).equals("wireguard")) {
                    answer(option(words, "--port") + "\n[Interface]\nAddress = 10.8.0.2/32\n[Peer]\nEndpoint = "
                            + option(words, "--endpoint") + "\n", 0);
                } else {
                    running = words.get(1).equals("start") || words.get(1).equals("tunnel")
                            || running && !words.get(1).equals("stop");
                    answer("ok\n", 0);
                }
            } catch (IOException e) {
                onExit(1, e.getMessage());
            }
        }

        private void answer(String printed, int status) throws IOException {
            OutputStream out = getOutputStream();
            out.write(printed.getBytes(StandardCharsets.UTF_8));
            out.flush();
            onExit(status);
        }

        private String firstLine(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
                line.append((char) c);
            }
            return line.toString();
        }
    }
}
