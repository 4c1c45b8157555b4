/*
 * Carries a flag, an app event listener and a binder, and writes them into a Parcel as fields 1 to
 * 3 between a header start and finish. CREATOR is the Parcelable.Creator used to read it back.
 */
package app.parcel;

import app.adclient.AppEventListenerProxy;
import app.adclient.AppEventListener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.mp4.ParcelWriter;
import app.safeparcel.ParcelableBase;

@Deprecated
public final class AppEventParcel extends ParcelableBase {
    public final boolean flag;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcel(boolean flag, IBinder listenerBinder, IBinder binder) {
        this.flag = flag;
        AppEventListener listenerValue = null;
        if (listenerBinder != null) {
            // A local interface that is an AppEventListener is used as is; any other result is
            // wrapped in an AppEventListenerProxy. A null binder leaves listener null.
            IInterface iface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listenerValue = iface instanceof AppEventListener ? (AppEventListener) iface : new AppEventListenerProxy(listenerBinder);
        }
        this.listener = listenerValue;
        this.binder = binder;
    }

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must reach finishHeader after all three fields are
        // written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        // A null listener is written as a null binder in field 2.
        ParcelWriter.writeBinder(parcel, 2, listener == null ? null : listener.asBinder());
        ParcelWriter.writeBinder(parcel, 3, binder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
