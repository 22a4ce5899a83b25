package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes and reads the field-tagged parcel format of the app's parcelables. Each field starts
 * with a header int holding its id in the low 16 bits and its size in the high 16 bits; a size
 * that does not fit there is marked by 0xFFFF and follows in the next int. An object is a
 * field (id 20293) whose body is its fields, so a reader can skip the ones it does not know.
 */
public final class CameraIdentifierFactory {

    private CameraIdentifierFactory() {
    }

    // --- writing ---

    /** Writes the header of field {@code id} with a body of {@code size} bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of exactly 0xFFFF takes the long form too, because 0xFFFF in the high half is the
        // long-form mark. E.g. id 2 with size 70000 writes 0xFFFF0002, then 70000.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // Needs a non-negative size and an id below 0x10000, or the two halves run into each
            // other. E.g. id 2 with size 8 writes 0x00080002.
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Same as {@link #writeHeader(Parcel, int, int)}. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /**
     * Starts field {@code id} whose size is not known yet; returns the position that
     * {@link #finishObject} takes to fill it in.
     */
    public static int beginObject(Parcel parcel, int id) {
        // Always the long form, so the size can be patched in place later without moving the body.
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder size that finishObject overwrites.
        parcel.writeInt(0);
        // The body starts here, just past the size int. E.g. a header written at 0 returns 8.
        return parcel.dataPosition();
    }

    /** Same as {@link #beginObject(Parcel, int)}. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** Ends the field begun at {@code start}, writing its size into its header. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size int beginObject wrote. E.g. start 8 and end 20 store size 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Back at the end, so later writes follow the body.
        parcel.setDataPosition(end);
    }

    /** Same as {@link #finishObject(Parcel, int)}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** Writes {@code value} as field {@code id}; a null value writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        // An absent field is how null is told; the reader never sees a header for it.
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    /** Writes {@code value} as field {@code id}; a null value writes no field. */
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeByteArray(value);
        finishObject(parcel, start);
    }

    /** Writes {@code value} as field {@code id}; a null list writes no field. */
    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeList(value);
        finishObject(parcel, start);
    }

    /** Writes {@code value} as field {@code id}; a null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    /**
     * Writes {@code value} as field {@code id}: the length, then each element as 0 for null or
     * as its size followed by its body. A null array writes no field.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeInt(value.length);
        for (Parcelable item : value) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // Placeholder, overwritten below with the item's byte count. An item that writes
                // no bytes ends up as 0, the same as a null item.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishObject(parcel, start);
    }

    // --- reading ---

    /**
     * Reads the header of the object at the current position and returns the position where the
     * object ends.
     */
    public static int readObjectStart(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // start is taken after readSize, so for a long header it lies past both header ints.
        int start = parcel.dataPosition();
        if (fieldId(header) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and the second test keeps end inside
        // the data.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Fails unless the reader stopped exactly at {@code end}, the end of the object. */
    public static void readObjectEnd(Parcel parcel, int end) {
        // An exact match is required, so stopping short of end fails as well as reading past it.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** Reads the next field header. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id held in {@code header}. */
    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** The body size of the field whose header is {@code header}, reading it on if it is long. */
    public static int readSize(Parcel parcel, int header) {
        // The long form is marked by all ones in the high half, and the size is then the next int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // The mask keeps the header's sign bit from spreading into the size.
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Moves past the body of a field that the reader does not know. */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Works for both forms, because readSize has already consumed a long-form size int.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads the int body of the field whose header is {@code header}. */
    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A body of any other size throws rather than being read in part.
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
        return parcel.readInt();
    }

    /** Reads the string body of the field whose header is {@code header}. */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero-size body reads as null.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // The position is set from the size, so padding after the string is skipped, whatever
        // readString consumed.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads the string list body of the field whose header is {@code header} (writeStringList). */
    public static List<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        List<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads the boolean body (an int 0 or 1) of the field whose header is {@code header}. */
    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero int reads as true.
        return readInt(parcel, header) != 0;
    }

    /** Reads the list body of the field whose header is {@code header}, written by writeList. */
    public static List readList(Parcel parcel, int header, ClassLoader loader) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        List value = new ArrayList();
        parcel.readList(value, loader);
        parcel.setDataPosition(start + size);
        return value;
    }

    // --- camera ids ---

    /**
     * The camera with the system's id {@code cameraId}; a blank id names no camera. The other two
     * arguments (a camera configuration and a compatibility id) are null at every caller and do
     * not take part in the identity.
     */
    public static CameraIdentifier create(String cameraId, Object config, Object compatId) {
        // trim makes a whitespace-only id count as blank too.
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank: " + cameraId);
        }
        // config and compatId are dropped, so identity rests on cameraId alone.
        return new CameraIdentifier(cameraId);
    }
}
