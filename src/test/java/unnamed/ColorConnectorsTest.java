/*
 * One test that looks connectors up in DefaultKeyMap.DEFAULT_MAP by a combined key. It checks an
 * identity conversion, one forward conversion and the reverse conversion back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The default connectors keyed by (destination id << 6 | source id): sRGB to itself hands colours
 * back, sRGB to Oklab puts white at lightness 1 with no hue, and Oklab back to sRGB undoes it.
 */
public final class ColorConnectorsTest {
    private static ColorConnector connector(ColorSpace source, ColorSpace destination) {
        // The destination's c is shifted six bits above the source's c. For example, 5 and 3 give
        // 5 << 6 | 3 = 323, and the two values stay apart while each is below 64.
        return (ColorConnector) DefaultKeyMap.DEFAULT_MAP.get(destination.c << 6 | source.c);
    }

    @Test
    public void srgbAndOklabConnectorsRoundTrip() {
        float[] red = {1.0f, 0.0f, 0.0f};
        // A tolerance of 0 demands the identical floats back when both ends are the same space.
        assertArrayEquals(red, connector(ColorSpaces.e, ColorSpaces.e).transform(red), 0.0f);

        float[] white = connector(ColorSpaces.e, ColorSpaces.x).transform(new float[] {1.0f, 1.0f, 1.0f});
        assertArrayEquals(new float[] {1.0f, 0.0f, 0.0f}, white, 1e-4f);

        float[] redLab = connector(ColorSpaces.e, ColorSpaces.x).transform(red);
        // Oklab's red: lightness 0.628, reddish (a > 0) and yellowish (b > 0).
        assertEquals(0.628f, redLab[0], 1e-3f);
        // The reverse lookup swaps the arguments and must bring redLab back to red within 1e-4.
        assertArrayEquals(red, connector(ColorSpaces.x, ColorSpaces.e).transform(redLab), 1e-4f);
    }
}
