package unnamed;

import java.util.UUID;

/**
 * Lambdas of the activity-result and Play-services glue, chosen by kind; remote operations and
 * camera sessions take it as their result callback. Kind 2 makes the key under which an
 * activity-result launcher registers: a random UUID, made once and then saved with the screen.
 */
public final class ResultCallback implements ActionCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                // A fresh UUID on every call; the key stays the same only because the first one is
                // saved with the screen.
                return UUID.randomUUID().toString();
            default:
                // Every other kind fails at once, so an unknown kind shows up on its first use.
                throw new IllegalStateException("No result callback of kind " + this.kind);
        }
    }
}
