/*
 * Checks two pieces under Robolectric: a layout listener attached to a plain View must call the
 * holder's refresh and then getViewPort when the laid-out size changes, but not when only the
 * position changes. It also checks that ChainUtils.combine gives an EmptyChain for no chains, the
 * chain itself for one, and a composite keeping argument order for two. The anonymous holder
 * appends each call to a shared list, so order and count can both be asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera preview's layout listener and the joining of chains. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ViewPortLayoutTest {

    @Test
    public void aResizeRefreshesThePreviewAndReadsItsViewportAndAMoveDoesNot() {
        List<String> calls = new ArrayList<>();
        ViewPortHolder holder = new ViewPortHolder() {
            @Override
            public void refresh() {
                calls.add("refresh");
            }

            @Override
            public Object getViewPort() {
                calls.add("viewport");
                // The test only counts calls, so the returned viewport is never looked at.
                return null;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        view.addOnLayoutChangeListener(new ViewPortLayoutListener(holder));

        // The first layout goes from zero size to 100x50, so it counts as a resize.
        view.layout(0, 0, 100, 50);
        assertEquals(List.of("refresh", "viewport"), calls);
        // The same size at another place is a move only.
        view.layout(10, 10, 110, 60);
        assertEquals(2, calls.size());
        // The height grows from 50 to 80, so refresh and viewport are appended again, giving four
        // entries.
        view.layout(10, 10, 110, 90);
        assertEquals(4, calls.size());
    }

    @Test
    public void chainsJoinIntoNoneOneOrAComposite() {
        Chain a = new EmptyChain();
        Chain b = new EmptyChain();
        assertTrue(ChainUtils.combine() instanceof EmptyChain);
        assertSame(a, ChainUtils.combine(a));
        Chain both = ChainUtils.combine(a, b);
        // The cast relies on combine returning a CompositeChain for two chains; its links must
        // hold them in argument order.
        assertEquals(List.of(a, b), ((CompositeChain) both).links);
    }
}
