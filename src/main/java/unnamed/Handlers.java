package unnamed;

import android.os.Handler;

/** Makes handlers whose messages are not held back by the display's vsync barriers. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler create(HandlerSource source) {
        // Messages from this handler are asynchronous, so sync barriers do not hold them back.
        return Handler.createAsync(source.looper);
    }
}
