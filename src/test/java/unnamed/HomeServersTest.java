package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The HOME screen's servers sheet as a user works it from the app's start: two servers added by
 * pasting their configs, the second made active, renamed and cloned, the first deleted after its
 * confirm, and a pasted config whose address is saved already refused with its error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class HomeServersTest {
    private static final String ALPHA = "[{\"id\":\"a\",\"name\":\"Alpha\",\"proxyConnect\":\"10.0.0.1:1080\","
            + "\"client\":{\"serverAddress\":\"10.0.0.1:443\"}}]";
    private static final String BETA = "[{\"id\":\"b\",\"name\":\"Beta\",\"proxyConnect\":\"10.0.0.2:1080\","
            + "\"client\":{\"serverAddress\":\"10.0.0.2:443\"}}]";

    private MainActivity activity;
    private View root;

    @After
    public void tearDown() {
        KoinContext.stop();
    }

    @Test
    public void addActivateRenameCloneDeleteAndADuplicateIsRefused() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();

        paste(ALPHA);
        paste(BETA);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("● Alpha "));
        assertTrue(shown.toString(), shown.contains("Beta "));

        // A pick also pings the server, whose time (or failure) follows the name.
        rowText("Beta ").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(texts(root).toString(), textView(root, "● Beta "));

        rowButton("● Beta ", R.string.edit_server).performClick();
        ShadowLooper.idleMainLooper();
        View edit = dialog();
        ((EditText) find(edit, EditText.class)).setText("Бета");
        button(edit, activity.getString(R.string.save)).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(texts(root).toString(), textView(root, "● Бета "));

        rowButton("● Бета ", R.string.menu_clone_server).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(texts(root).toString(), textView(root, "Бета (копия) "));

        rowButton("Alpha ", R.string.server_delete).performClick();
        ShadowLooper.idleMainLooper();
        button(dialog(), activity.getString(R.string.server_delete_done_confirm)).performClick();
        ShadowLooper.idleMainLooper();
        shown = texts(root);
        assertFalse(shown.toString(), shown.contains("Alpha "));
        assertNotNull(shown.toString(), textView(root, "● Бета "));

        paste(BETA.replace("\"id\":\"b\"", "\"id\":\"c\""));
        assertTrue(texts(dialog()).toString(), texts(dialog()).contains(activity.getString(R.string.import_duplicate_address)));
        assertEquals(2, ServerSource.of(PreferenceStores.of(activity).current()).servers.size());
    }

    /**
     * A server imported with its VK call link keeps it, and the saved servers are listed again
     * after the activity and the app start anew (the settings file read again).
     */
    @Test
    public void aCallLinkIsKeptAndTheServersOutliveARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        activity = first.get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        paste(ALPHA, "Альфа", "https://vk.com/call/join/abc");
        paste(BETA, null, null);
        ServerConfig alpha = ServerSource.of(PreferenceStores.of(activity).current()).servers.get(0);
        assertEquals("https://vk.com/call/join/abc", alpha.client.vkLink);

        first.pause().stop().destroy();
        KoinContext.stop();
        PreferenceStores.of(activity).reload();
        ((FlikeTurnApp) activity.getApplication()).onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        assertNotNull(texts(root).toString(), textView(root, "● Альфа "));
        assertNotNull(texts(root).toString(), textView(root, "Beta "));
    }

    /** Opens the add dialog, pastes text from the clipboard and saves it through the import screen. */
    private void paste(String text) {
        paste(text, null, null);
    }

    /** The same, the import screen's name and call link set first where given. */
    private void paste(String text, String name, String link) {
        button(root, activity.getString(R.string.add_server_title)).performClick();
        ShadowLooper.idleMainLooper();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config", text));
        View add = dialog();
        button(add, activity.getString(R.string.paste)).performClick();
        ShadowLooper.idleMainLooper();
        button(add, activity.getString(R.string.save)).performClick();
        ShadowLooper.idleMainLooper();
        List<EditText> fields = ComposeViewTest.find(add, EditText.class);
        if (name != null) {
            fields.get(0).setText(name);
        }
        if (link != null) {
            fields.get(1).setText(link);
        }
        ShadowLooper.idleMainLooper();
        button(add, activity.getString(R.string.save)).performClick();
        ShadowLooper.idleMainLooper();
        View home = button(add, activity.getString(R.string.import_success_go_home));
        if (home != null) {
            home.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private static View dialog() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text view of the sheet row whose text starts with text. */
    private View rowText(String text) {
        View found = textView(root, text);
        assertNotNull(text + " not in " + texts(root), found);
        return found;
    }

    /** The button labelled label in the sheet row that shows text. */
    private View rowButton(String text, int label) {
        View found = button((View) rowText(text).getParent(), activity.getString(label));
        assertNotNull(activity.getString(label) + " not by " + text, found);
        return found;
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView shown && !(view instanceof EditText) && shown.getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
