package app.adclient;

import android.os.IInterface;

/**
 * Listener for app events of the ad client, possibly living in another process.
 */
public interface AppEventListener extends IInterface {
}
