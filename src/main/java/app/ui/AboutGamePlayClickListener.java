/*
 * Click listener that opens the play screen for the game the About Game activity currently shows,
 * passing that game's URL as the gameUrl extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AboutGameActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_PlayGameActivity;

/**
 * Launches the play screen with the URL of the selected game.
 */
public final class AboutGamePlayClickListener implements View.OnClickListener {

  public final fhjgds_AboutGameActivity activity;

  public AboutGamePlayClickListener(fhjgds_AboutGameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, fhjgds_PlayGameActivity.class);
    // gameModels and position are read at click time, so later changes to position are followed.
    intent.putExtra("gameUrl", activity.gameModels.get(activity.position).gameUrl);
    activity.startActivity(intent);
  }
}
