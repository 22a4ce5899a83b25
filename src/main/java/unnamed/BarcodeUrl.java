package unnamed;

import android.os.Parcel;

/**
 * A barcode's content read as a link: its title (may be null) and address.
 */
public final class BarcodeUrl extends BaseParcelable {
    public final String title;
    public final String url;

    public BarcodeUrl(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields have to be written between begin and finish to fall inside the object. The title
        // is field 2 and the url field 3.
        int start = CameraIdentifierFactory.beginObject(parcel, 20293);
        CameraIdentifierFactory.writeString(parcel, 2, this.title);
        CameraIdentifierFactory.writeString(parcel, 3, this.url);
        CameraIdentifierFactory.finishObject(parcel, start);
    }
}
