package unnamed;

import android.graphics.Point;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The barcode reader (a stand-in for ML Kit's, which can't be had here): it looks for a QR code
 * in the luma plane of a camera frame and reports what it finds as BarcodeParcels. The decoding
 * is handed to zxing; the reader is made once, by the ML task's load, and frames are read one
 * after another on the reader's own thread.
 */
public final class BarcodeScanner implements AutoCloseable {
    /** ML Kit's format code of a QR code. */
    public static final int FORMAT_QR_CODE = 256;

    /**
     * One daemon thread reads frames in order and does not keep the process alive on its own.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "barcode-reader");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Every read runs on the single worker, so the one shared reader is never used by two frames
     * at once.
     */
    private final MlTask task = new MlTask(QRCodeReader::new);
    private final CancellationSource closing = new CancellationSource();

    /** The barcodes in {@code image} (a List of BarcodeParcel, empty when there is none). */
    public TaskResult process(ImageProxy image) {
        // The read waits for the load on the worker. Reads still queued are dropped once closing
        // is cancelled.
        return this.task.callAfterLoad(this.worker, () -> read((QRCodeReader) this.task.loadResult, image),
                this.closing.token);
    }

    /** Cancels what is still to run and stops the reader's thread. */
    @Override
    public void close() {
        // Cancelling comes first so that queued reads stop. shutdown still lets a read already
        // running finish.
        this.closing.cancel();
        this.worker.shutdown();
    }

    private static List<BarcodeParcel> read(QRCodeReader reader, ImageProxy image) {
        ImagePlane luma = image.getPlanes()[0];
        // duplicate gives its own position, so the frame's buffer is left as it was. rewind then
        // reads the plane from its start.
        ByteBuffer buffer = luma.g().duplicate();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        // The data height is the byte count divided by b(), for example 1,228,800 / 1280 = 960
        // rows. The crop is the frame's width and height from the top-left, and zxing throws if it
        // does not fit inside the data.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, luma.b(),
                data.length / luma.b(), 0, 0, image.getWidth(), image.getHeight(), false);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time on each frame for a better chance of finding a code.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException noCode) {
            return Collections.emptyList();
        } finally {
            // reset runs on every path, so the next frame starts with a fresh reader.
            reader.reset();
        }
        List<BarcodeParcel> found = new ArrayList<>();
        found.add(toBarcode(result));
        return found;
    }

    private static BarcodeParcel toBarcode(Result result) {
        BarcodeParcel barcode = new BarcodeParcel();
        barcode.format = FORMAT_QR_CODE;
        barcode.rawValue = result.getText();
        barcode.displayValue = result.getText();
        barcode.rawBytes = result.getRawBytes();
        ResultPoint[] points = result.getResultPoints();
        // With no result points the array is empty, never null.
        barcode.cornerPoints = new Point[points == null ? 0 : points.length];
        for (int i = 0; i < barcode.cornerPoints.length; i++) {
            barcode.cornerPoints[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
        }
        // Parsing the text only sets the value type and, for a link, the url part. Other kinds get
        // no parsed content.
        ParsedResult parsed = ResultParser.parseResult(result);
        barcode.valueType = valueType(parsed);
        if (parsed instanceof URIParsedResult) {
            barcode.url = new BarcodeUrl(((URIParsedResult) parsed).getTitle(), ((URIParsedResult) parsed).getURI());
        }
        return barcode;
    }

    /** ML Kit's value type for what zxing parsed the text as. */
    private static int valueType(ParsedResult parsed) {
        switch (parsed.getType()) {
            case ADDRESSBOOK:
                return 1;
            case EMAIL_ADDRESS:
                return 2;
            case ISBN:
                return 3;
            case TEL:
                return 4;
            case PRODUCT:
                return 5;
            case SMS:
                return 6;
            case TEXT:
                return 7;
            case URI:
                return 8;
            case WIFI:
                return 9;
            case GEO:
                return 10;
            case CALENDAR:
                return 11;
            default:
                // Any zxing type not listed above gives 0.
                return 0;
        }
    }
}
