package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShownActivity;

/**
 * Opens episode 3 of the web series.
 */
public final class WebSeriesEpisode3ClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShowActivity activity;

  public WebSeriesEpisode3ClickListener(fhjgds_WebSeriesShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Episode 3 sends iurl3 and url3. The name is the series name plus a suffix, so "Show"
    // becomes "Show Episode 3". The time text is fixed.
    Intent intent = new Intent(activity, fhjgds_WebSeriesShownActivity.class);
    intent.putExtra("image", activity.iurl3);
    intent.putExtra("name", activity.name + " Episode 3");
    intent.putExtra("releasedate", " Episode 3");
    intent.putExtra("time", "5:49");
    intent.putExtra("urld", activity.url3);
    activity.startActivity(intent);
  }
}
