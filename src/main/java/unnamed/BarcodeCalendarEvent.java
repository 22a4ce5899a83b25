package unnamed;

import android.os.Parcel;

/**
 * A barcode's content read as a calendar event. The reader does not take such content apart, so it carries
 * no fields; it is written as an empty object.
 */
public final class BarcodeCalendarEvent extends BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The object is opened and closed with nothing written in between, so a reader finds no
        // fields.
        CameraIdentifierFactory.finishObject(parcel, CameraIdentifierFactory.beginObject(parcel, 20293));
    }
}
