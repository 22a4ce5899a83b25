package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.fliketurn.app.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The share result sheet's content (DialogContentUtils.ShowSheet): the new user's name, the link
 * (a proxy link, or a WireGuard config when the result isWg) as text and as a QR code, and the
 * copy and share buttons, which hand the link on through {@link ShareActionLambda}. The QR code
 * is made once per link. The view renderer draws no appear animation, so reducedMotion changes
 * nothing here, and the server's share info (account) is not shown in the sheet.
 */
public final class ShareSheetContent implements Function3<Object, Object, Object, Object> {
    private static final int KEY = 0x5e7c;

    public final ShareResult result;
    public final AccountInfo account;
    public final boolean reducedMotion;
    public final Context context;

    public ShareSheetContent(ShareResult result, AccountInfo account, boolean reducedMotion, Context context) {
        this.result = result;
        this.account = account;
        this.reducedMotion = reducedMotion;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Skips the whole body when the composer reports no changed inputs and allows skipping.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeValues.Typography type = MaterialTheme.typography(composer);
        // Remembered by position: the QR code first, then the two actions, each rebuilt for a new result.
        boolean resultChanged = composer.changed(result);
        Object qr = composer.rememberedValue();
        if (resultChanged || qr == ComposerConstants.EMPTY) {
            // Encoding runs only on the first pass or for a new result, not on every
            // recomposition.
            qr = new QrImage(qrCode(result.link));
            composer.updateRememberedValue(qr);
        }
        // Null when the link did not fit. In that case no image is emitted, and the text and
        // buttons still show.
        Bitmap bitmap = ((QrImage) qr).bitmap;
        Object copy = composer.rememberedValue();
        if (resultChanged || copy == ComposerConstants.EMPTY) {
            copy = new ShareActionLambda(context, result, 0);
            composer.updateRememberedValue(copy);
        }
        Object share = composer.rememberedValue();
        if (resultChanged || share == ComposerConstants.EMPTY) {
            share = new ShareActionLambda(context, result, 1);
            composer.updateRememberedValue(share);
        }
        Object onCopy = copy;
        Object onShare = share;
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 12.0f, null),
                PaddingModifiers.paddingAll(SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f), 16.0f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    TextComposable.text(result.userName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium,
                            composer, 0, 0, 0);
                    TextComposable.text(result.link, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, type.bodySmall, composer,
                            0, 0, 0);
                    if (bitmap != null) {
                        // A 220 dp square. FIT_CENTER scales the one-pixel-per-module bitmap up to
                        // fill it while keeping it square.
                        ViewNodes.emit(composer, KEY + 1, ImageView::new, SizeModifiers.size(ModifierBase.INSTANCE, 220.0f), view -> {
                            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            view.setImageBitmap(bitmap);
                        }, null);
                    }
                    button(KEY + 2, onCopy, StringResources.stringResource(R.string.share_result_copy, composer), composer);
                    button(KEY + 3, onShare, StringResources.stringResource(R.string.share_result_share, composer), composer);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }

    private static void button(int key, Object onClick, String label, Composer composer) {
        // Each button sits in its own replace group under its own key.
        composer.startReplaceGroup(key);
        CardLayout.Button(onClick, ModifierBase.INSTANCE, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The link as a QR code, one pixel a module, black on white, with the hints the first
     * commit's encoder uses (lowest error correction, a one-module margin, UTF-8); null when the
     * link does not fit in a QR code.
     */
    static Bitmap qrCode(String link) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        // A one-module quiet zone on each side: a 21-module code gives a 23 by 23 pixel matrix.
        hints.put(EncodeHintType.MARGIN, 1);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            // A width and height of 0 ask for the smallest size. The writer never goes below the
            // code's own size, so that is one pixel per module.
            matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // One int per pixel, for example 23 × 23 = 529.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order, index y * width + x. Set modules are opaque black and the rest
                // opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // ARGB_8888 matches the packed ARGB ints in pixels.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** The remembered QR code of one link (a holder, since the code may be null). */
    private static final class QrImage {
        final Bitmap bitmap;

        QrImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
