package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The activity-result contracts the settings screen launches, switched on a kind: 0 is
 * CreateDocument for a JSON backup (input: the suggested file name; result: the Uri written to,
 * or null when the user backed out); 1 is GetContent for a file to import (input: the MIME type
 * asked for, any when null; result: the Uri picked, or null); 2 is RequestPermission, the import
 * screen's camera access (input: the permission; result: whether it was granted), which
 * {@link ComponentActivity} asks the system for.
 */
public class ResultContract extends ActivityResultContract {
    public static final String BACKUP_MIME_TYPE = "application/json";
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public ResultContract(int kind) {
        // Kinds outside 0 to 2 fail here, since createIntent treats any kind that is not 1 or 2 as
        // kind 0.
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("unknown result contract " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            // One permission per launch: the array holds just the input, so parseResult reads only
            // the first grant.
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input == null ? "*/*" : (String) input);
        }
        // Kind 0: the suggested name goes in EXTRA_TITLE, and the type is always JSON whatever the
        // input.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(BACKUP_MIME_TYPE)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            // Denied when the result is not RESULT_OK, the intent or its grants are missing, or
            // the grant array is empty.
            return resultCode == Activity.RESULT_OK && grants != null && grants.length > 0
                    && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        // Kinds 0 and 1: a cancelled result or a missing intent gives null, the same as backing
        // out.
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
