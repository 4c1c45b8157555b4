/*
 * A Parcelable.Creator that reads one object's header, then its id/length fields up to the
 * object's end, and returns a FlagBinderParcel.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what FlagBinderParcel.writeToParcel wrote: fields 1 (flag) and 2 (binder). A missing
 * field keeps its default; an unknown one is skipped.
 */
public final class FlagBinderParcelCreator implements Parcelable.Creator<FlagBinderParcel> {
    @Override
    public FlagBinderParcel createFromParcel(Parcel parcel) {
        boolean flag = false;
        IBinder binder = null;
        parcel.readInt(); // object id
        // Example: a length of 12 read when the position is 8 gives an end of 20, room for exactly
        // the flag field (an 8-byte header plus a 4-byte value).
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                flag = parcel.readInt() != 0;
            } else if (id == 2) {
                binder = parcel.readStrongBinder();
            }
            // Always resetting to next keeps the loop aligned on field headers, whatever each read
            // consumed.
            parcel.setDataPosition(next);
        }
        return new FlagBinderParcel(flag, binder);
    }

    @Override
    public FlagBinderParcel[] newArray(int size) {
        return new FlagBinderParcel[size];
    }
}
