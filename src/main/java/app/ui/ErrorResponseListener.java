package app.ui;

import android.util.Log;

import app.net.RequestError;
import app.net.RequestResult;

/**
 * Logs a failed request.
 */
public final class ErrorResponseListener implements RequestResult.FailureListener {

  @Override
  public void onFailure(RequestError error) {
    // Only logs; the failure is not retried or shown to the user.
    Log.e("errorResponse", "Error :" + error.toString());
  }
}
