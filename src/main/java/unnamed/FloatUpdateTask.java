package unnamed;

/**
 * The task that ComposeLambda case 8 launches on a navigation host's scope for each value of an
 * animation: it moves the host's {@link SeekableTransition} to that value, toward a back-stack
 * entry. No file of the first commit holds how a transition is moved so, and none builds case 8,
 * so running the task fails loudly.
 */
public final class FloatUpdateTask implements SuspendFunction2 {
    /**
     * The arguments are not stored, and invoke does not read them.
     */
    public FloatUpdateTask(float value, SeekableTransition transition, BackStackEntry entry,
            Continuation completion) {
    }

    /**
     * Every call throws IllegalStateException, whatever scope and continuation are passed.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("FloatUpdateTask: no file of the first commit holds its body");
    }
}
