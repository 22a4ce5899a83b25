package unnamed;

import java.util.concurrent.Executor;

/** The camera pipe's lightweight work executor, wrapping the executor it is given. */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // Runs nothing itself; every command goes straight to the wrapped executor and runs on its
        // threads.
        this.executor.execute(command);
    }
}
