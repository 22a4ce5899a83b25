/*
 * Checks how KcpFieldAction builds a new TransportOptions from a stored one. Each field number
 * picks one option to replace with the value given to draw, and the result goes to onChange, which
 * is a Recorder here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KcpFieldActionTest {
    private static final TransportOptions STORED = new TransportOptions(1, 0, 20, 2, 128, 256, 1200);

    /** Holds what the editor's onChange was given last. */
    private static final class Recorder implements DrawFunction {
        Object last;

        @Override
        public Object draw(Object param) {
            last = param;
            return null;
        }
    }

    @Test
    public void eachFieldNumberReplacesOnlyItsOwnOption() {
        Recorder onChange = new Recorder();
        // Field 2 sets the last number, so 1200 becomes 1350 and everything else is kept. Likewise
        // field 0 sets the fifth value, field 1 the sixth, field 6 the third and field 7 the
        // fourth.
        new KcpFieldAction(onChange, STORED, 2).draw(1350);
        assertEquals(new TransportOptions(1, 0, 20, 2, 128, 256, 1350), onChange.last);
        new KcpFieldAction(onChange, STORED, 0).draw(64);
        assertEquals(new TransportOptions(1, 0, 20, 2, 64, 256, 1200), onChange.last);
        new KcpFieldAction(onChange, STORED, 1).draw(512);
        assertEquals(new TransportOptions(1, 0, 20, 2, 128, 512, 1200), onChange.last);
        new KcpFieldAction(onChange, STORED, 6).draw(10);
        assertEquals(new TransportOptions(1, 0, 10, 2, 128, 256, 1200), onChange.last);
        new KcpFieldAction(onChange, STORED, 7).draw(0);
        assertEquals(new TransportOptions(1, 0, 20, 0, 128, 256, 1200), onChange.last);
    }

    @Test
    public void switchesSetTheirFlagAndNumberEditsKeepTheSwitches() {
        Recorder onChange = new Recorder();
        // Switch fields give the nine-value form. Field 4 with true ends in the pair (1, false),
        // and field 5 applied to that result ends in (1, true).
        new KcpFieldAction(onChange, STORED, 4).draw(true);
        TransportOptions noCongestion = (TransportOptions) onChange.last;
        assertEquals(new TransportOptions(1, 0, 20, 2, 128, 256, 1200, 1, false), noCongestion);
        new KcpFieldAction(onChange, noCongestion, 5).draw(true);
        TransportOptions ackNoDelay = (TransportOptions) onChange.last;
        assertEquals(new TransportOptions(1, 0, 20, 2, 128, 256, 1200, 1, true), ackNoDelay);
        // Field 3 with true sets the second value from 0 to 1 and keeps the switch pair.
        new KcpFieldAction(onChange, ackNoDelay, 3).draw(true);
        assertEquals(new TransportOptions(1, 1, 20, 2, 128, 256, 1200, 1, true), onChange.last);
        // A number edit on the switched options keeps the trailing (1, true).
        new KcpFieldAction(onChange, ackNoDelay, 2).draw(576);
        assertEquals(new TransportOptions(1, 0, 20, 2, 128, 256, 576, 1, true), onChange.last);
    }

    @Test
    public void unknownFieldNumberChangesNothing() {
        Recorder onChange = new Recorder();
        try {
            // Field 8 must throw IllegalStateException before onChange is reached, so last stays
            // null. If nothing is thrown, the test fails.
            new KcpFieldAction(onChange, STORED, 8).draw(1);
        } catch (IllegalStateException expected) {
            assertNull(onChange.last);
            return;
        }
        throw new AssertionError("field 8 was accepted");
    }
}
