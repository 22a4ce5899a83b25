/*
 * Fills two fresh parameter lists with the same PRIV stream and still size, differing only in the
 * still's format, and returns both.
 */
package unnamed;

import java.util.List;

/**
 * Builds the camera stream combinations of a preview (or video) stream taken together with a
 * still capture (CameraX's feature-combination lists): the still may be a plain JPEG or an Ultra
 * HDR JPEG_R, so each size pair gives two combinations.
 */
public final class StillCaptureCombinations {
    private StillCaptureCombinations() {
    }

    /**
     * The combinations of a PRIV stream of {@code streamSize} with a still of {@code stillSize}.
     */
    public static List<ParamList> a(KeySpec streamSize, KeySpec stillSize) {
        ParamList jpeg = new ParamList();
        ProviderUtils.addTwoKeyParams(KeyParam.PRIV, streamSize, jpeg, KeyParam.JPEG, stillSize);
        ParamList jpegR = new ParamList();
        ProviderUtils.addTwoKeyParams(KeyParam.PRIV, streamSize, jpegR, KeyParam.JPEG_R, stillSize);
        // List.of gives an unmodifiable list in the order JPEG, then JPEG_R.
        return List.of(jpeg, jpegR);
    }
}
