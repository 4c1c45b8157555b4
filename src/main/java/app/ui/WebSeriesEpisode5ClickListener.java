package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShownActivity;

/**
 * Opens episode 5 of the web series.
 */
public final class WebSeriesEpisode5ClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShowActivity activity;

  public WebSeriesEpisode5ClickListener(fhjgds_WebSeriesShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Episode 5 sends iurl5 and url5. The name is the series name plus a suffix, so "Show"
    // becomes "Show Episode 5". The time text is fixed.
    Intent intent = new Intent(activity, fhjgds_WebSeriesShownActivity.class);
    intent.putExtra("image", activity.iurl5);
    intent.putExtra("name", activity.name + " Episode 5");
    intent.putExtra("releasedate", " Episode 5");
    intent.putExtra("time", "8:19");
    intent.putExtra("urld", activity.url5);
    activity.startActivity(intent);
  }
}
