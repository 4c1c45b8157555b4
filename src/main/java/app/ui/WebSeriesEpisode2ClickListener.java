package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShownActivity;

/**
 * Opens episode 2 of the web series.
 */
public final class WebSeriesEpisode2ClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShowActivity activity;

  public WebSeriesEpisode2ClickListener(fhjgds_WebSeriesShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Episode 2 sends iurl2 and url2. The name is the series name plus a suffix, so "Show"
    // becomes "Show Episode 2". The time text is fixed.
    Intent intent = new Intent(activity, fhjgds_WebSeriesShownActivity.class);
    intent.putExtra("image", activity.iurl2);
    intent.putExtra("name", activity.name + " Episode 2");
    intent.putExtra("releasedate", " Episode 2");
    intent.putExtra("time", "9:45");
    intent.putExtra("urld", activity.url2);
    activity.startActivity(intent);
  }
}
