package unnamed;

import android.content.Context;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The SSH session with the host of the server in use (the hub), through which the app stops and
 * starts the proxy server there: the live session, what the app knows of the server on it, and a
 * log of what it did. Commands go to a control script on the host ({@value #CONTROL}); no file
 * of the first commit names the install that puts it there, so its command line is this class's
 * own: {@code status}, {@code stop}, or {@code start} with the options as flags and the rules on
 * the input.
 */
public final class SessionState {
    /** The control script on the host; it takes status, stop, or start with the server's options. */
    public static final String CONTROL = "fliketurn-server";
    /** How long a command may take to open its channel on the session, in milliseconds. */
    private static final int CHANNEL_TIMEOUT_MS = 15_000;
    /** How long logging in to the host may take, in milliseconds. */
    private static final int CONNECT_TIMEOUT_MS = 20_000;

    public final Context context;
    public final SettingsStore settings;
    /** The live session, or null while there is none. */
    public volatile Session activeSession;
    /** What the app knows of the proxy server on the host. */
    public final Status statusHolder = new Status();
    /** Held while the session is opened or replaced, so two connects do not race. */
    public final ResourceHandle lock = new ResourceHandle();
    /** The job of the work that runs over the session, or null; cancelling it ends that work. */
    public volatile CancellableJob job;
    /** The channel values go to the other side on, or null while none is open. */
    public volatile SessionConnection connection;
    /** What sudo is given for the live session's commands, or null when its login is root's. */
    private volatile String sudo;

    /** Holds the hub's {@link HubState}: {@link IdleStatus} until the host has told anything. */
    public static final class Status {
        public final StateFlow state = new StateFlow(IdleStatus.instance);
    }

    public SessionState(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    /** True while the live session is connected. */
    public boolean isActive() {
        Session live = activeSession;
        return live != null && live.isConnected();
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
     * Makes the live session the one with the host of the server in use: reads the server's SSH
     * login, then, holding {@link #lock}, keeps a connected session to that host, port and user,
     * or logs in anew (by key or password) on the IO pool in place of the old one. Returns the
     * session. Comes back through ContinuationWrapper2 at each step that suspended.
     */
    public Object process(kotlin.coroutines.Continuation<Object> continuation) {
        ContinuationWrapper2 frame;
        if (continuation instanceof ContinuationWrapper2 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper2(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.value;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                if ((result = FlowOperatorsKt.first(new ContextHolder(context).sshTargetFlow, frame)) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.firstResult = (Credentials) result;
                frame.secondResult = lock;
                frame.label = 2;
                if (lock.lock(frame) == suspended) {
                    return suspended;
                }
                result = null;
            case 2:
                // A failure here is a cancelled wait: the lock was not taken.
                ResultKt.throwOnFailure(result);
                Credentials target = frame.firstResult;
                frame.label = 3;
                try {
                    result = Coroutines.withContext(Dispatchers.IO, (scope, c) -> {
                        try {
                            return connect(target);
                        } catch (JSchException | IOException e) {
                            // The block may throw no checked exception; the cause keeps what failed.
                            throw new IllegalStateException("SSH: " + e.getMessage(), e);
                        }
                    }, frame);
                } catch (Throwable failure) {
                    frame.secondResult.unlock(null);
                    throw failure;
                }
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                frame.secondResult.unlock(null);
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The live session when it goes to target; otherwise the old one is closed and a new one opened
     * (also the setup's install, SetupInstall.kt, logs in to the new host through it).
     */
    Session connect(Credentials target) throws JSchException, IOException {
        // The control script needs root: another login runs it through sudo, given the sudo
        // password, or the login's own when none was typed.
        String password = "root".equals(target.user) ? null : target.sudoPassword.isEmpty() ? target.password : target.sudoPassword;
        Session live = activeSession;
        if (live != null && live.isConnected() && target.host.equals(live.getHost()) && live.getPort() == target.port
                && target.user.equals(live.getUserName())) {
            sudo = password;
            return live;
        }
        if (target.host.isEmpty()) {
            throw new IOException("у сервера не указан SSH-хост");
        }
        if (live != null) {
            activeSession = null;
            live.disconnect();
        }
        JSch jsch = new JSch();
        boolean byKey = "SSH_KEY".equals(target.authType);
        if (byKey) {
            jsch.addIdentity(target.user + "@" + target.host, target.sshKey.getBytes(StandardCharsets.UTF_8), null, null);
        }
        Session session = jsch.getSession(target.user, target.host, target.port);
        if (!byKey) {
            session.setPassword(target.password);
        }
        // A host's first key is kept in the app's known hosts; a later login to that host must show
        // the same key, or it is refused.
        File knownHosts = new File(context.getFilesDir(), "known_hosts");
        knownHosts.createNewFile();
        jsch.setKnownHosts(knownHosts.getPath());
        String entry = target.port == 22 ? target.host : "[" + target.host + "]:" + target.port;
        session.setConfig("StrictHostKeyChecking", jsch.getHostKeyRepository().getHostKey(entry, null).length > 0 ? "yes" : "no");
        session.connect(CONNECT_TIMEOUT_MS);
        activeSession = session;
        sudo = password;
        log("подключено к " + target.user + "@" + target.host + ":" + target.port);
        return session;
    }

    /**
     * Asks the host what became of the proxy server there ({@code status}: the control script
     * prints running or stopped) and keeps the answer as the hub's state; a host without the
     * control script (the shell's 127, command not found) has no server installed.
     */
    public HubState readStatus() throws JSchException, IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int status = exec(CONTROL + " status", null, output);
        String printed = output.toString(StandardCharsets.UTF_8.name()).trim();
        HubState state;
        if (status == 127) {
            state = new UpdateStatusHolder(false, false, false);
        } else if (status == 0) {
            state = new UpdateStatusHolder(true, "running".equals(printed), false);
        } else {
            throw new IOException(CONTROL + ": код " + status + (printed.isEmpty() ? "" : ": " + printed));
        }
        statusHolder.state.setValue(state);
        return state;
    }

    /**
     * Runs command on the live session and waits for it to end; returns what it printed. A command
     * that fails throws with what it printed, so the caller does not go on as if it had worked.
     */
    String run(String command, String input) throws JSchException, IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int status = exec(command, input, output);
        String printed = output.toString(StandardCharsets.UTF_8.name()).trim();
        if (status != 0) {
            log("команда завершилась с кодом " + status + ": " + printed);
            throw new IOException(CONTROL + ": код " + status + (printed.isEmpty() ? "" : ": " + printed));
        }
        return printed;
    }

    /**
     * Runs command on the live session (through sudo, which reads its password from the first line
     * of the input, when the login is not root's), its output and errors into output; returns its
     * exit status.
     */
    private int exec(String command, String input, ByteArrayOutputStream output) throws JSchException, IOException {
        Session session = activeSession;
        if (session == null || !session.isConnected()) {
            throw new IOException("нет активной SSH-сессии");
        }
        ChannelExec channel = (ChannelExec) session.openChannel("exec");
        String password = sudo;
        if (password != null) {
            command = "sudo -S -p '' " + command;
            input = password + "\n" + (input == null ? "" : input);
        }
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
        return channel.getExitStatus();
    }

    /** One shell word: single quotes, with any single quote inside closed, escaped and reopened. */
    static String quote(String value) {
        return "'" + (value == null ? "" : value).replace("'", "'\\''") + "'";
    }
}
