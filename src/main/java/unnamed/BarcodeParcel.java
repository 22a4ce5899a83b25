/*
 * Carries a decoded barcode and writes it into a parcel as numbered fields 2 to 18 inside one
 * object header. The fields are the format, the raw and display values, a value type, corner
 * points, one optional structured payload field per kind of content, the raw bytes, an encrypted
 * flag and a confidence. Field 1 is never written.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends BaseParcelable {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreatorOp(28);
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public BarcodeEmail email;
    public BarcodePhone phone;
    public BarcodeSms sms;
    public BarcodeWifi wifi;
    public BarcodeUrl url;
    public BarcodeGeoPoint geoPoint;
    public BarcodeCalendarEvent calendarEvent;
    public BarcodeContactInfo contactInfo;
    public BarcodeDriverLicense driverLicense;
    public byte[] rawBytes;
    public boolean encrypted;
    public double confidence;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = CameraIdentifierFactory.beginObject(parcel, 20293);
        int i3 = this.format;
        // Int fields get a header with byte length 4; the double in field 18 gets length 8.
        CameraIdentifierFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        // Strings, arrays, parcelables and byte arrays go through helpers that take the field id
        // and write their own headers.
        CameraIdentifierFactory.writeString(parcel, 3, this.rawValue);
        CameraIdentifierFactory.writeString(parcel, 4, this.displayValue);
        int i4 = this.valueType;
        CameraIdentifierFactory.writeHeader(parcel, 5, 4);
        parcel.writeInt(i4);
        CameraIdentifierFactory.writeTypedArray(parcel, 6, this.cornerPoints, i);
        CameraIdentifierFactory.writeParcelable(parcel, 7, this.email, i);
        CameraIdentifierFactory.writeParcelable(parcel, 8, this.phone, i);
        CameraIdentifierFactory.writeParcelable(parcel, 9, this.sms, i);
        CameraIdentifierFactory.writeParcelable(parcel, 10, this.wifi, i);
        CameraIdentifierFactory.writeParcelable(parcel, 11, this.url, i);
        CameraIdentifierFactory.writeParcelable(parcel, 12, this.geoPoint, i);
        CameraIdentifierFactory.writeParcelable(parcel, 13, this.calendarEvent, i);
        CameraIdentifierFactory.writeParcelable(parcel, 14, this.contactInfo, i);
        CameraIdentifierFactory.writeParcelable(parcel, 15, this.driverLicense, i);
        CameraIdentifierFactory.writeByteArray(parcel, 16, this.rawBytes);
        // The flag goes out as the int 1 or 0.
        int i5 = this.encrypted ? 1 : 0;
        CameraIdentifierFactory.writeHeader(parcel, 17, 4);
        parcel.writeInt(i5);
        double d = this.confidence;
        CameraIdentifierFactory.writeHeader(parcel, 18, 8);
        parcel.writeDouble(d);
        // Closes the header opened at the start using its returned position, so every field has to
        // be written before this call.
        CameraIdentifierFactory.finishObject(parcel, i2);
    }
}
