package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The default connectors keyed by (destination id << 6 | source id): sRGB to itself hands colours
 * back, sRGB to Oklab puts white at lightness 1 with no hue, and Oklab back to sRGB undoes it.
 */
public final class ColorConnectorsTest {
    private static uj0 connector(ld0 source, ld0 destination) {
        // The destination id sits above bit 6 and the source id below it, so source ids must stay
        // under 64 for keys not to clash.
        return (uj0) DefaultKeyMap.DEFAULT_MAP.get(destination.c << 6 | source.c);
    }

    @Test
    public void srgbAndOklabConnectorsRoundTrip() {
        float[] red = {1.0f, 0.0f, 0.0f};
        // sRGB to sRGB hands the values back exactly, with tolerance 0.
        assertArrayEquals(red, connector(nd0.e, nd0.e).transform(red), 0.0f);

        float[] white = connector(nd0.e, nd0.x).transform(new float[] {1.0f, 1.0f, 1.0f});
        // White maps to L = 1, a = 0, b = 0.
        assertArrayEquals(new float[] {1.0f, 0.0f, 0.0f}, white, 1e-4f);

        float[] redLab = connector(nd0.e, nd0.x).transform(red);
        // Oklab's red: lightness 0.628, reddish (a > 0) and yellowish (b > 0).
        assertEquals(0.628f, redLab[0], 1e-3f);
        assertArrayEquals(red, connector(nd0.x, nd0.e).transform(redLab), 1e-4f);
    }
}
