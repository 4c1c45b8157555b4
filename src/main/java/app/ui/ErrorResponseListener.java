/*
 * Volley error callback; it writes the error's toString under the errorResponse tag and does
 * nothing else.
 */
package app.ui;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed request.
 */
public final class ErrorResponseListener implements Response.ErrorListener {

  @Override
  public void onErrorResponse(VolleyError error) {
    Log.e("errorResponse", "Error :" + error.toString());
  }
}
