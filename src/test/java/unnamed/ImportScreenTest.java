package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The import screen as its restart lambda (the first commit's DefaultActionLambda) composes it
 * over an ImportViewModel (saving through it is HomeServersTest's add by paste): a config whose
 * address or id is saved already shows its error and cannot be saved, and unreadable text saves
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ImportScreenTest extends ComposeViewTest {
    private static final String HOME = "[{\"id\":\"home\",\"name\":\"Home\",\"client\":{\"serverAddress\":\"10.0.0.1:443\"}}]";

    private final PreferenceStores store = PreferenceStores.of(RuntimeEnvironment.getApplication());

    private void show(ImportViewModel model) {
        ActionCallback onBack = () -> Unit.INSTANCE;
        composition.setContent(new DefaultActionLambda(onBack, model, 0, 0));
        ShadowLooper.idleMainLooper();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(root, TextView.class)) {
            if (!(text instanceof EditText)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private List<ServerConfig> saved() {
        return ServerJson.decodeServers((String) store.current().get(ContextHolder.SERVERS));
    }

    private ViewNodes.ButtonView lastButton() {
        List<ViewNodes.ButtonView> buttons = find(root, ViewNodes.ButtonView.class);
        return buttons.get(buttons.size() - 1);
    }

    @Test
    public void aSavedAddressOrIdShowsItsErrorAndCannotBeSavedAgain() {
        new ImportViewModel(store, HOME).save();
        String sameAddress = "[{\"id\":\"other\",\"name\":\"Other\",\"client\":{\"serverAddress\":\"10.0.0.1:443\"}}]";
        show(new ImportViewModel(store, sameAddress));

        assertTrue(texts().contains(activity.getString(R.string.import_duplicate_address)));
        assertFalse(lastButton().isEnabled());

        show(new ImportViewModel(store, "[{\"id\":\"home\",\"name\":\"Again\",\"client\":{\"serverAddress\":\"10.0.0.2:443\"}}]"));
        assertTrue(texts().contains(activity.getString(R.string.import_duplicate_conf)));
        assertEquals(1, saved().size());
    }

    @Test
    public void unreadableTextSavesNothing() {
        ImportViewModel model = new ImportViewModel(store, "not a config");
        show(model);
        assertTrue(texts().contains(activity.getString(R.string.import_save_error)));
        assertEquals(0, find(root, EditText.class).size());

        model.save();
        assertEquals(0, saved().size());
    }
}
