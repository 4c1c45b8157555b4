package app.adclient;

/**
 * Constants of the ad client's app-event listener.
 */
public final class AppEventConstants {
    public static final int value = 0;
}
