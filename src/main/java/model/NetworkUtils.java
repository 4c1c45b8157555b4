/*
 * A static connectivity query made through the system ConnectivityManager.
 */
package model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check used by the game screens.
 */
public final class NetworkUtils {

    /**
     * True while the active network is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and this method counts that
        // as offline.
        return info != null && info.isConnected();
    }
}
