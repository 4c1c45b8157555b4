/*
 * Holds an open HttpURLConnection; nothing here reads, closes or disconnects it.
 */
package net;

import java.net.HttpURLConnection;

/**
 * The response of a request, over its still open connection.
 */
public final class ConnectionResponse {
    public final HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
