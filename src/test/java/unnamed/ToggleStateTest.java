package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * A bar that fades in and out (the navigation suite's) counts as shown only while fully opaque:
 * the navigation layout drops its insets once the bar reads Hidden and its fade has ended.
 */
public final class ToggleStateTest {
    @Test
    public void barReadsHiddenAsSoonAsItsAlphaLeavesOne() {
        ToggleState bar = new ToggleState(true);
        assertEquals(ToggleVisibility.Visible, bar.visibleFlow.getValue());

        bar.alpha.snapTo(null, 0.5f);

        assertEquals(ToggleVisibility.Hidden, bar.visibleFlow.getValue());
        assertFalse(bar.alpha.isRunning());
    }
}
