/*
 * Declares the option key for a background Executor, with a null default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig
        extends OptionsSource {
    public static final ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
