package unnamed;

import android.content.Context;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The SSH session with the host of the server in use (the hub), through which the app stops and
 * starts the proxy server there: the live session, what the app knows of the server on it, and a
 * log of what it did. Commands go to a control script on the host ({@value #CONTROL}); no file
 * of the first commit names the install that puts it there, so its command line is this class's
 * own: {@code stop}, or {@code start} with the options as flags and the rules on the input.
 */
public final class SessionState {
    /** The control script on the host; it takes stop, or start with the server's options. */
    public static final String CONTROL = "fliketurn-server";
    /** How long a command may take to open its channel on the session, in milliseconds. */
    private static final int CHANNEL_TIMEOUT_MS = 15_000;

    public final Context context;
    public final SettingsStore settings;
    /** The live session, or null while there is none. */
    public volatile Session activeSession;
    /** What the app knows of the proxy server on the host. */
    public final Status statusHolder = new Status();

    /** Holds the hub's {@link HubState}: {@link IdleStatus} until the host has told anything. */
    public static final class Status {
        public final StateFlow state = new StateFlow(IdleStatus.instance);
    }

    public SessionState(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    /** Adds a line about the session to the app's log. */
    public void log(String message) {
        SettingsHolder.log("SSH: " + message, LogType.Event);
    }

    /** Stops the proxy server on the host; the server then counts as installed and stopped. */
    public void stopServer() throws JSchException, IOException {
        run(CONTROL + " stop", null);
        statusHolder.state.setValue(new UpdateStatusHolder(true, false, false));
        log("сервер остановлен");
    }

    /**
     * Starts the proxy server on the host: it listens on listenHost and connects on to bindDevice,
     * forwards to address over protocol, asks the clients for login and password ("none" and ""
     * for an open server) and takes clients on port. The rules, when there are any, go on the
     * command's input so no quoting can break them.
     */
    public void launchServer(String listenHost, String bindDevice, String address, String protocol, String login,
            String password, int port, String ruleBook) throws JSchException, IOException {
        String command = CONTROL + " start"
                + " --listen " + quote(listenHost)
                + " --connect " + quote(bindDevice)
                + " --address " + quote(address)
                + " --protocol " + quote(protocol)
                + " --user " + quote(login)
                + " --password " + quote(password)
                + " --port " + port
                + (ruleBook == null ? "" : " --rules -");
        run(command, ruleBook);
        statusHolder.state.setValue(new UpdateStatusHolder(true, true, false));
        log("сервер запущен: " + listenHost + " -> " + bindDevice + ", порт " + port);
    }

    /**
     * Runs command on the live session and waits for it to end; a command that fails throws with
     * what it printed, so the caller does not go on as if it had worked.
     */
    private void run(String command, String input) throws JSchException, IOException {
        Session session = activeSession;
        if (session == null || !session.isConnected()) {
            throw new IOException("нет активной SSH-сессии");
        }
        ChannelExec channel = (ChannelExec) session.openChannel("exec");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            channel.setCommand(command);
            channel.setInputStream(input == null ? null : new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            channel.setOutputStream(output, true);
            channel.setErrStream(output, true);
            channel.connect(CHANNEL_TIMEOUT_MS);
            while (!channel.isClosed()) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("прервано: " + command, e);
                }
            }
        } finally {
            channel.disconnect();
        }
        int status = channel.getExitStatus();
        if (status != 0) {
            String printed = output.toString(StandardCharsets.UTF_8.name()).trim();
            log("команда завершилась с кодом " + status + ": " + printed);
            throw new IOException(CONTROL + ": код " + status + (printed.isEmpty() ? "" : ": " + printed));
        }
    }

    /** One shell word: single quotes, with any single quote inside closed, escaped and reopened. */
    private static String quote(String value) {
        return "'" + (value == null ? "" : value).replace("'", "'\\''") + "'";
    }
}
