/*
 * A ServiceConnection decorator that passes both callbacks, unchanged and in the order they
 * arrive, to the connection given at construction. The class and its methods are not final, so a
 * subclass can override a callback and call super to keep passing it on.
 */
package app.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A ServiceConnection that hands its callbacks on to the connection it wraps.
 */
public class WrappedServiceConnection implements ServiceConnection {
    private final ServiceConnection wrapped;

    public WrappedServiceConnection(ServiceConnection wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        wrapped.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        wrapped.onServiceDisconnected(name);
    }
}
