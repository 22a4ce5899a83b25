/*
 * Restores a navigation controller from a Bundle laid out with the controller's saved-state keys,
 * made through ContextLambda kind 2, and checks that the destination-to-id map, the saved entries
 * under each id and the deep-link flag come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class NavStateRestoreTest {
    @Test
    public void savedBackStacksAndArgumentsComeBack() {
        Bundle entry = new Bundle();
        entry.putString("nav-entry-state:id", "entry-1");
        entry.putInt("nav-entry-state:destination-id", 7);
        Bundle args = new Bundle();
        // The argument goes through the navigation type, as the controller saves it.
        new SerializableNavType(ArrayList.class, 0).put(args, "servers", new ArrayList<>(List.of("a", "b")));
        entry.putBundle("nav-entry-state:args", args);
        entry.putBundle("nav-entry-state:saved-state", new Bundle());

        Bundle saved = new Bundle();
        // Destination ids pair with the back-stack ids by position: 7 with "home", while 9 is
        // checked below to come back mapped to null.
        saved.putIntArray("android-support-nav:controller:backStackDestIds", new int[]{7, 9});
        saved.putStringArrayList("android-support-nav:controller:backStackIds", new ArrayList<>(List.of("home", "")));
        saved.putStringArrayList("android-support-nav:controller:backStackStates", new ArrayList<>(List.of("home")));
        // Each name in backStackStates has its entries stored under that name appended to this
        // key.
        saved.putParcelableArrayList("android-support-nav:controller:backStackStates:home", new ArrayList<>(List.of(entry)));
        saved.putBoolean("android-support-nav:controller:deepLinkHandled", true);

        NavControllerHolder controller = (NavControllerHolder) new ContextLambda(RuntimeEnvironment.getApplication(), 2).draw(saved);

        assertEquals("home", controller.b.l.get(7));
        // containsKey is needed because get alone cannot tell a null mapping from a missing key.
        assertTrue(controller.b.l.containsKey(9) && controller.b.l.get(9) == null);
        BackStackEntryState restored = controller.b.m.get("home").getFirst();
        assertEquals(7, restored.destinationId);
        assertEquals(List.of("a", "b"), new SerializableNavType(ArrayList.class, 0).get("servers", restored.args));
        assertTrue(controller.e);
    }
}
