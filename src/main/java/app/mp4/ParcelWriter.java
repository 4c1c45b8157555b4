/*
 * Writes length-prefixed fields into a Parcel. beginHeader and finishHeader bracket any value, and
 * the position beginHeader returns must be passed to finishHeader once the value is written. A
 * nested object uses the same pair around its own fields.
 */
package app.mp4;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Writes a parcel as numbered fields. Each field is its id (an int), its length in bytes (an int)
 * and then its value, so a reader can skip a field it does not know. An object is written the
 * same way, as a field holding its fields.
 */
public final class ParcelWriter {

    /**
     * Writes the header of field id with room for its length, and returns where its value starts.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        // The placeholder length of 0 is overwritten by finishHeader once the value's size is
        // known.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Fills in the length of the field whose value began at start, the position beginHeader gave.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The length slot is the 4-byte int just before start. Example: a value that begins at 8
        // and ends at 12 gets 4 written at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(id);
        // The length is fixed at 4 because the value is one int, 1 for true and 0 for false.
        parcel.writeInt(4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * A null binder writes no field at all.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, start);
    }
}
