/*
 * Keeps camera capture controls (AE, AF and AWB modes, flash mode, metering regions and locks) in
 * one shared state and turns them into a map keyed by CaptureRequest keys. update merges new
 * values into the current snapshot and retries with compareAndSet until its write lands.
 * buildRequestOptions reads a single snapshot and puts an entry only for fields that are set.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureRequestState {
    /**
     * Starts with all ten fields null, so buildRequestOptions returns an empty map until some
     * update sets a field.
     */
    public final MutableStateSource state = new StateFlow(new CaptureRequestParams(null, null, null, null, null, null, null, null, null, null));

    /**
     * Merges the given values into the current state. Bits set in {@code mask} mark arguments
     * that are left out; null values and empty region lists keep the current value.
     */
    public static void update(CaptureRequestState captureRequestState, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int mask) {
        // Mask bits follow parameter order, from bit 0 for aeMode up to bit 9 for awbLock, and a
        // set bit turns that argument into null. Mask 48 sets bits 4 and 5, so the given AE and AF
        // regions are ignored.
        AeMode aeMode2 = (mask & 1) != 0 ? null : aeMode;
        AfMode afMode2 = (mask & 2) != 0 ? null : afMode;
        AwbMode awbMode2 = (mask & 4) != 0 ? null : awbMode;
        FlashMode flashMode2 = (mask & 8) != 0 ? null : flashMode;
        List aeRegions2 = (mask & 16) != 0 ? null : aeRegions;
        List afRegions2 = (mask & 32) != 0 ? null : afRegions;
        List awbRegions2 = (mask & 64) != 0 ? null : awbRegions;
        Boolean aeLock2 = (mask & 128) != 0 ? null : aeLock;
        Boolean afLock2 = (mask & 256) != 0 ? null : afLock;
        Boolean awbLock2 = (mask & 512) != 0 ? null : awbLock;
        MutableStateSource stateHolder = captureRequestState.state;
        // Each pass reads the current snapshot, builds a merged copy from it and publishes it only
        // if the state still holds that same snapshot. If another writer got in between, the loop
        // rebuilds from the newer value, so neither change is lost.
        while (true) {
            Object value = stateHolder.getValue();
            CaptureRequestParams params = (CaptureRequestParams) value;
            // A null argument keeps the current field, so update can set fields but never reset
            // one to null. For regions an empty list counts as null: an empty afRegions leaves the
            // earlier AF regions in place.
            CaptureRequestParams updated = new CaptureRequestParams(aeMode2 == null ? params.aeMode : aeMode2, afMode2 == null ? params.afMode : afMode2, awbMode2 == null ? params.awbMode : awbMode2, flashMode2 == null ? params.flashMode : flashMode2, (aeRegions2 == null || aeRegions2.isEmpty()) ? params.aeRegions : aeRegions2, (afRegions2 == null || afRegions2.isEmpty()) ? params.afRegions : afRegions2, (awbRegions2 == null || awbRegions2.isEmpty()) ? params.awbRegions : awbRegions2, aeLock2 == null ? params.aeLock : aeLock2, afLock2 == null ? params.afLock : afLock2, awbLock2 == null ? params.awbLock : awbLock2);
            if (stateHolder.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    public final LinkedHashMap buildRequestOptions() {
        // The state is read once, so the map reflects one snapshot even if update runs while it is
        // being built.
        CaptureRequestParams params = (CaptureRequestParams) this.state.getValue();
        // Throws NullPointerException if the state holds null.
        params.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AeMode aeMode = params.aeMode;
        if (aeMode != null) {
            // The mode's int value is boxed and stored under the AE mode key.
            int i = aeMode.value;
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
            key.getClass();
            linkedHashMap.put(key, Integer.valueOf(i));
        }
        AfMode afMode = params.afMode;
        if (afMode != null) {
            int i2 = afMode.value;
            CaptureRequest.Key key2 = CaptureRequest.CONTROL_AF_MODE;
            key2.getClass();
            linkedHashMap.put(key2, Integer.valueOf(i2));
        }
        AwbMode awbMode = params.awbMode;
        if (awbMode != null) {
            int value = awbMode.value;
            CaptureRequest.Key key3 = CaptureRequest.CONTROL_AWB_MODE;
            key3.getClass();
            linkedHashMap.put(key3, Integer.valueOf(value));
        }
        FlashMode flashMode = params.flashMode;
        if (flashMode != null) {
            int i3 = flashMode.value;
            CaptureRequest.Key key4 = CaptureRequest.FLASH_MODE;
            key4.getClass();
            linkedHashMap.put(key4, Integer.valueOf(i3));
        }
        Collection aeRegions = params.aeRegions;
        if (aeRegions != null) {
            CaptureRequest.Key key5 = CaptureRequest.CONTROL_AE_REGIONS;
            // The region list becomes a MeteringRectangle array, the type the region keys hold.
            // Lists set through update are never empty, though an empty list would yield an empty
            // array.
            Object[] array = aeRegions.toArray(new MeteringRectangle[0]);
            key5.getClass();
            linkedHashMap.put(key5, array);
        }
        Collection afRegions = params.afRegions;
        if (afRegions != null) {
            CaptureRequest.Key key6 = CaptureRequest.CONTROL_AF_REGIONS;
            Object[] array2 = afRegions.toArray(new MeteringRectangle[0]);
            key6.getClass();
            linkedHashMap.put(key6, array2);
        }
        Collection awbRegions = params.awbRegions;
        if (awbRegions != null) {
            CaptureRequest.Key key7 = CaptureRequest.CONTROL_AWB_REGIONS;
            Object[] array3 = awbRegions.toArray(new MeteringRectangle[0]);
            key7.getClass();
            linkedHashMap.put(key7, array3);
        }
        // Lock flags are put in as the Boolean objects themselves.
        Boolean bool = params.aeLock;
        if (bool != null) {
            CaptureRequest.Key key8 = CaptureRequest.CONTROL_AE_LOCK;
            key8.getClass();
            linkedHashMap.put(key8, bool);
        }
        Boolean bool2 = params.awbLock;
        if (bool2 != null) {
            CaptureRequest.Key key9 = CaptureRequest.CONTROL_AWB_LOCK;
            key9.getClass();
            linkedHashMap.put(key9, bool2);
        }
        return linkedHashMap;
    }
}
