/*
 * Result carrying a required non-null Throwable, passing Integer.MAX_VALUE to its superclass.
 */
package unnamed;

import java.util.Objects;

public final class ErrorSignal extends Result {
    public final Throwable error;

    public ErrorSignal(Throwable error) {
        super(Integer.MAX_VALUE);
        Objects.requireNonNull(error);
        this.error = error;
    }
}
