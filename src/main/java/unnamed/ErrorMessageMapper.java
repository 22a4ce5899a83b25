package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

/**
 * The text the share screen shows for a failed request: the control service's own message when it
 * gave one, else the screen's general "could not get the data".
 */
public final class ErrorMessageMapper {
    private ErrorMessageMapper() {
    }

    public static String describe(Throwable error, Context context) {
        String general = context.getString(R.string.share_info_error);
        // Only a ResponseException carries a code; any other error goes straight to its message.
        if (error instanceof ResponseException) {
            String code = ((ResponseException) error).code;
            // Not reached at all: the service's address or the network is at fault, not the request.
            if ("unreachable".equals(code) || "no_service".equals(code)) {
                return general;
            }
        }
        String message = error.getMessage();
        // A missing or blank message also falls back to the general text.
        return message == null || StringUtils.isBlank(message) ? general : message;
    }
}
