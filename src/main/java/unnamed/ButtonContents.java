package unnamed;

import com.fliketurn.app.R;

/**
 * The icons inside the server row's icon buttons (ServerStatusContent2), as composable lambdas:
 * edit and share on a server the user added, and the one action button (more_vert) on a reserved
 * server.
 */
public final class ButtonContents {
    /**
     * Each content holds only a drawable id, so one shared instance serves every server row.
     */
    public static final ButtonDefaults.IconContent EDIT_CONTENT = new ButtonDefaults.IconContent(R.drawable.edit_24px);
    public static final ButtonDefaults.IconContent SHARE_CONTENT = new ButtonDefaults.IconContent(R.drawable.share_24px);
    public static final ButtonDefaults.IconContent ACTION_CONTENT = new ButtonDefaults.IconContent(R.drawable.more_vert_24px);

    private ButtonContents() {
    }
}
