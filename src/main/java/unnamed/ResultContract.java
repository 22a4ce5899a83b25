package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The activity-result contracts the settings screen launches, switched on a kind: 0 is
 * CreateDocument for a JSON backup (input: the suggested file name; result: the Uri written to,
 * or null when the user backed out); 1 is GetContent for a file to import (input: the MIME type
 * asked for, any when null; result: the Uri picked, or null).
 */
public class ResultContract extends ActivityResultContract {
    public static final String BACKUP_MIME_TYPE = "application/json";
    public final int kind;

    public ResultContract(int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("unknown result contract " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input == null ? "*/*" : (String) input);
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(BACKUP_MIME_TYPE)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
