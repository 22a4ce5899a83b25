package unnamed;

import kotlin.Unit;

/**
 * One saved server in the servers section: a clickable row with the server's name, marked when it
 * is the one in use, and with a warning line under it while the section flags a warning.
 */
public final class ServerRow {
    private ServerRow() {
    }

    /**
     * render(server, selected, showWarning, place, onClick): place (the row's spot in its group)
     * picks only a shape in Compose, which the views do not draw.
     */
    public static void render(ServerConfig server, boolean selected, boolean showWarning, ColorProvider place,
            ValueSource onClick, Composer composer, int changed) {
        // The check mark marks the server in use; the name itself is otherwise shown unchanged.
        String name = selected ? "\u2713 " + server.serverName : server.serverName;
        // The lambda captures name and showWarning at render time, so a change in either needs a
        // new render call.
        SuspendFunction2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            text(name, inner);
            // The warning line sits under the name and appears only while the section flags a
            // warning.
            if (showWarning) {
                text("\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u0430", inner);
            }
            return Unit.INSTANCE;
        };
        // The place and changed arguments are not read here.
        CardLayout.Button(onClick, null, true, content, composer, 0);
    }

    private static void text(String text, Composer composer) {
        TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
