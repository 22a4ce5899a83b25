/*
 * A CancellationException holding only its message; fillInStackTrace stores an empty stack trace
 * and returns the exception itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   public StacklessCancellationException(String message) {
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Prevent any stacktrace from being created.
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
