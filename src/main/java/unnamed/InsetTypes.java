/*
 * Converts an AndroidX inset type mask to the platform mask. It tests the nine bits from 1 to 256
 * one at a time and ORs in the matching WindowInsets.Type value for each set bit. Bits above 256
 * are never tested, so they are dropped, and a mask of 0 gives 0.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * AndroidX's inset type bits (WindowInsetsCompat.Type: 1 status bars, 2 navigation bars, 4 the
 * caption bar, 8 the IME, 16 system gestures, 32 mandatory system gestures, 64 tappable
 * elements, 128 the display cutout, 256 system overlays) as the platform's type mask.
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        // The bit stays at or below 256, so the shift never overflows.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                // Only bit 256 reaches default, because the loop stops after it. For example, mask
                // 9 gives statusBars() | ime().
                default:
                    result |= WindowInsets.Type.systemOverlays();
                    break;
            }
        }
        return result;
    }
}
