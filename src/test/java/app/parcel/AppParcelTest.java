/*
 * Round-trips the app's parcelables through a real Parcel to check that each creator reads back
 * the same values and consumes exactly the bytes written. roundTrip appends a sentinel int after
 * the object, rewinds, reads with the given creator and expects the sentinel next. A creator that
 * reads too few or too many bytes therefore fails the sentinel check.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppParcelTest {

    private static <T> T roundTrip(Parcelable written, Parcelable.Creator<T> creator, int after) {
        Parcel parcel = Parcel.obtain();
        try {
            written.writeToParcel(parcel, 0);
            parcel.writeInt(after);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals(after, parcel.readInt());
            return read;
        } finally {
            // Recycled in finally so the pooled parcel goes back even when an assertion throws.
            parcel.recycle();
        }
    }

    @Test
    public void flagBinderParcel_readsBackWhole() {
        IBinder binder = new Binder();
        FlagBinderParcel read = roundTrip(new FlagBinderParcel(true, binder), FlagBinderParcel.CREATOR, 7);
        assertTrue(read.flag);
        // Within one process, the binder read back is the very same object that was written.
        assertSame(binder, read.binder);
    }

    @Test
    public void appEventParcel_readsBackWithAndWithoutListener() {
        IBinder listener = new Binder();
        IBinder binder = new Binder();
        AppEventParcel read = roundTrip(new AppEventParcel(true, listener, binder), AppEventParcel.CREATOR, 7);
        assertTrue(read.flag);
        // The listener comes back wrapped in an interface whose asBinder returns the original
        // binder.
        assertSame(listener, read.listener.asBinder());
        assertSame(binder, read.binder);

        read = roundTrip(new AppEventParcel(false, null, binder), AppEventParcel.CREATOR, 8);
        assertFalse(read.flag);
        // A null listener is written in a form that reads back as null, while the binder after it
        // still reads correctly.
        assertNull(read.listener);
        assertSame(binder, read.binder);
    }

    @Test
    public void creator_skipsFieldsItDoesNotKnow() {
        IBinder listener = new Binder();
        // Field 2 is the listener for AppEventParcel and the binder for FlagBinderParcel; field 3
        // is unknown to FlagBinderParcel and is passed over.
        FlagBinderParcel read = roundTrip(new AppEventParcel(true, listener, new Binder()), FlagBinderParcel.CREATOR, 9);
        assertTrue(read.flag);
        assertSame(listener, read.binder);
    }
}
