package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShownActivity;

/**
 * Opens episode 4 of the web series.
 */
public final class WebSeriesEpisode4ClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShowActivity activity;

  public WebSeriesEpisode4ClickListener(fhjgds_WebSeriesShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Episode 4 sends iurl4 and url4. The name is the series name plus a suffix, so "Show"
    // becomes "Show Episode 4". The time text is fixed.
    Intent intent = new Intent(activity, fhjgds_WebSeriesShownActivity.class);
    intent.putExtra("image", activity.iurl4);
    intent.putExtra("name", activity.name + " Episode 4");
    intent.putExtra("releasedate", " Episode 4");
    intent.putExtra("time", "10:17");
    intent.putExtra("urld", activity.url4);
    activity.startActivity(intent);
  }
}
