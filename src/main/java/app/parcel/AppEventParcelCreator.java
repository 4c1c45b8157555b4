/*
 * A Parcelable.Creator that reads one object header, then loops over id/length fields until the
 * object's end and builds an AppEventParcel from what it found.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what AppEventParcel.writeToParcel wrote: fields 1 (flag), 2 (listener binder) and
 * 3 (binder). A missing field keeps its default; an unknown one is skipped.
 */
public final class AppEventParcelCreator implements Parcelable.Creator<AppEventParcel> {
    @Override
    public AppEventParcel createFromParcel(Parcel parcel) {
        boolean flag = false;
        IBinder listenerBinder = null;
        IBinder binder = null;
        parcel.readInt(); // object id
        // The length counts from just after itself, so adding the current position gives the
        // object's end.
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // Jumping to next after each field skips unknown ids and any bytes a known reader left
            // unread. A repeated id overwrites the earlier value.
            int next = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                flag = parcel.readInt() != 0;
            } else if (id == 2) {
                listenerBinder = parcel.readStrongBinder();
            } else if (id == 3) {
                binder = parcel.readStrongBinder();
            }
            parcel.setDataPosition(next);
        }
        return new AppEventParcel(flag, listenerBinder, binder);
    }

    @Override
    public AppEventParcel[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
