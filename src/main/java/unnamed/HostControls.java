package unnamed;

/**
 * The controls of what a {@link ScreenHost} runs, as {@link LifecycleAction}'s buttons use them:
 * stop, pause, resume and restart. No first-commit file implements it; whoever builds the host
 * supplies them.
 */
public interface HostControls {
    /** Stops the run; force stops it at once instead of letting it wind down. */
    void stop(boolean force);

    /** Pauses the run; userRequested tells a pause the user asked for from one the system made. */
    void pause(boolean userRequested);

    /**
     * Resumes a run that pause stopped.
     */
    void resume();

    /**
     * Restarts the run.
     */
    void restart();
}
