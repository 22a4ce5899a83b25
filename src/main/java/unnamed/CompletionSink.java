package unnamed;

/**
 * Where an ML task puts its outcome; its task is cancelled when the cancellation it was made
 * with is.
 */
public final class CompletionSink {
    public final TaskResult task = new TaskResult();

    public CompletionSink(Cancellation cancellation) {
        // Hooked up once, at construction, so cancelling the cancellation at any later time also
        // cancels task.
        cancellation.state.onCancel(this.task::cancel);
    }
}
