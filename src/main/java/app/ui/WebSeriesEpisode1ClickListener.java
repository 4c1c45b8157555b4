package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShownActivity;

/**
 * Opens episode 1 of the web series.
 */
public final class WebSeriesEpisode1ClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShowActivity activity;

  public WebSeriesEpisode1ClickListener(fhjgds_WebSeriesShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Episode 1 sends iurl1 and url1. The name is the series name plus a suffix, so "Show"
    // becomes "Show Episode 1". The time text is fixed.
    Intent intent = new Intent(activity, fhjgds_WebSeriesShownActivity.class);
    intent.putExtra("image", activity.iurl1);
    intent.putExtra("name", activity.name + " Episode 1");
    intent.putExtra("releasedate", " Episode 1");
    intent.putExtra("time", "5:13");
    intent.putExtra("urld", activity.url1);
    activity.startActivity(intent);
  }
}
