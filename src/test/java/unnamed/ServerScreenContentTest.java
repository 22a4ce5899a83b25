package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.texts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The servers sheet's body (ServerScreenContent) with no active server and no saved servers: the
 * card says there is none and how to get one, and the "all servers" header shows. The header
 * button's content (NetFetcher4.a) has no body in the first commit, so the test gives it one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ServerScreenContentTest extends ComposeViewTest {
    @Test
    public void withNoActiveServerTheSheetSaysSoAndShowsTheListHeader() {
        Function3<Object, Object, Object, Object> addLabel = (scope, c, changed) -> {
            TextComposable.Text("Добавить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // NetFetcher4.a is static and shared by every test, so a label is put in to give the
        // header button text to find.
        NetFetcher4.a.update(addLabel);
        try {
            // An empty list and a null active server give the empty state this test checks.
            ServerScreenContent sheet = new ServerScreenContent(null, null, null, List.of(), SnapshotStates.mutableStateOf(""),
                    null, SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(null),
                    SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(false),
                    SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(false));
            composition.setContent((c, changed) -> sheet.invoke(LayoutScopes.INSTANCE, c, 0));
            ShadowLooper.idleMainLooper();
            List<String> shown = texts(root);
            assertTrue(shown.toString(), shown.contains("Нет активного сервера"));
            assertTrue(shown.toString(), shown.contains("Привяжите аккаунт во вкладке «MCLB VPN»"));
            assertTrue(shown.toString(), shown.contains("ВСЕ СЕРВЕРЫ"));
        } finally {
            // Put back in finally, so a failed assertion does not leave this label in place for
            // the tests that follow.
            NetFetcher4.a.update(new UnknownBody("NetFetcher4.a (likely ActionContentLambda variant 2)"));
        }
    }
}
