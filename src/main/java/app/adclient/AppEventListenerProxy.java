/*
 * An AppEventListener backed by an IBinder from another process; asBinder hands back that same
 * binder, and no other method is added.
 */
package app.adclient;

import android.os.IBinder;

/**
 * An AppEventListener reached through a binder of another process.
 */
public final class AppEventListenerProxy implements AppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
