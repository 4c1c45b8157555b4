/*
 * A click listener that starts one fixed Intent from one Activity. The same Intent object is
 * started on every click, with whatever extras it already holds.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the screen its intent names: the "see all" rows of the movies tab and the entries of the
 * games tab.
 */
public final class OpenScreenClickListener implements View.OnClickListener {

  public final Activity activity;
  public final Intent intent;

  public OpenScreenClickListener(Activity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(intent);
  }
}
