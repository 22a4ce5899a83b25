/*
 * Writes each of three parcelable types into a Parcel and reads it back through that type's own
 * CREATOR, checking that the fields that were set come back equal and that an unset string field
 * comes back null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Play-services parcelables read back what they write, through their own creators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class SafeParcelTest {

    /**
     * Writing leaves the data position at the end, so it is reset to 0 before the creator reads.
     * The finally block recycles the parcel whether reading returns or throws.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void fieldsComeBackAndAbsentOnesStayNull() {
        StatusParcelable status = roundTrip(new StatusParcelable(19, true), StatusParcelable.CREATOR);
        assertEquals(19, status.value);
        assertTrue(status.flag);

        // Only the key is set, so this round trip also covers a field left null.
        ParcelableStringPair pair = new ParcelableStringPair();
        pair.key = "locale";
        ParcelableStringPair readPair = roundTrip(pair, ParcelableStringPair.CREATOR);
        assertEquals("locale", readPair.key);
        // A null value writes no field at all.
        assertNull(readPair.value);

        ArrayList<String> items = new ArrayList<>(List.of("barcode", "face"));
        ParcelableStringList list = roundTrip(new ParcelableStringList("features", items), ParcelableStringList.CREATOR);
        assertEquals("features", list.title);
        assertEquals(items, list.items);
    }
}
