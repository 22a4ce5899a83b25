/*
 * Runs a callable for a task once the task's loader has run, then reports the outcome to a
 * completion sink. The cancellation token is checked before loading, after loading and after the
 * call. A cancellation seen at any of these points cancels completer instead of reporting. Runtime
 * exceptions from loading or from the call are wrapped in MlTaskException. That exception and any
 * checked exception end in setException, unless cancellation has happened by then.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MlTaskRunnable implements Runnable {

   public final MlTask task;
   public final Cancellation taskCancellationToken;
   public final CancellationSource completer;
   public final Callable callable;
   public final CompletionSink taskCompletionSource;

   public MlTaskRunnable(MlTask task, Cancellation taskCancellationToken, CancellationSource completer, Callable callable, CompletionSink taskCompletionSource) {
      this.task = task;
      this.taskCancellationToken = taskCancellationToken;
      this.completer = completer;
      this.callable = callable;
      this.taskCompletionSource = taskCompletionSource;
   }

   @Override
   public final void run() {
      MlTask task = this.task;
      Cancellation taskCancellationToken = this.taskCancellationToken;
      CancellationSource completer = this.completer;
      Callable callable = this.callable;
      CompletionSink taskCompletionSource = this.taskCompletionSource;
      if (((CancellationState) taskCancellationToken.state).isCancelled()) {
         completer.cancel();
         return;
      }
      try {
         Object result;
         try {
            // Load the task's resources once before the first call.
            if (!task.loaded.get()) {
               // If load throws, loaded stays false, so the next run tries to load again.
               synchronized (task) {
                  task.loadResult = task.loader.load();
               }
               task.loaded.set(true);
            }
            // A cancel that arrives during loading is caught here, before the callable runs.
            if (((CancellationState) taskCancellationToken.state).isCancelled()) {
               completer.cancel();
               return;
            }
            result = callable.call();
         } catch (RuntimeException exception) {
            throw new MlTaskException("Internal error has occurred when executing ML Kit tasks", exception);
         }
         // A computed result is delivered only if no cancel happened during the call; otherwise it
         // is dropped.
         if (!((CancellationState) taskCancellationToken.state).isCancelled()) {
            taskCompletionSource.task.setResult(result);
            return;
         }
         completer.cancel();
         return;
      } catch (Exception exception) {
         // Failures are also dropped in favour of cancellation when the token was cancelled in the
         // meantime.
         if (((CancellationState) taskCancellationToken.state).isCancelled()) {
            completer.cancel();
         } else {
            taskCompletionSource.task.setException(exception);
         }
         return;
      }
   }
}
