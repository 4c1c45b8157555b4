/*
 * Carries a flag and a binder and writes them into a Parcel as fields 1 and 2. The position from
 * beginHeader is handed to finishHeader once both fields are in. CREATOR reads it back.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.mp4.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class FlagBinderParcel extends ParcelableBase {

    public final boolean flag;
    public final IBinder binder;

    public FlagBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.writeBinder(parcel, 2, binder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
