package app.ui;

import android.util.Log;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

import model.GameItem;

/**
 * Parses the games JSON array and appends one {@link GameItem} per entry to
 * {@link fhjgds_MainActivity#allItems}.
 */
public final class GamesJsonResponseListener implements Response.Listener {

  @Override
  public void onResponse(Object result) {
    // The response must be a JSON array string. The first bad entry or missing key stops the loop,
    // but items already added stay in allItems.
    String response = (String) result;
    try {
      JSONArray entries = new JSONArray(response);
      for (int i = 0; i < entries.length(); i++) {
        JSONObject entry = entries.getJSONObject(i);
        String name = entry.getString("gname");
        String wall = entry.getString("wall");
        String thumbnail = entry.getString("thumbnail");
        String category = entry.getString("category");
        // value unused, but a missing key still fails the parse
        entry.getString("gPlayed");
        String description = entry.getString("gDesc");
        String gameUrl = entry.getString("gUrl");
        // The constructor order is wall, name, category, description, gameUrl, thumbnail, which
        // differs from the order the keys are read.
        fhjgds_MainActivity.allItems.add(new GameItem(wall, name, category, description, gameUrl, thumbnail));
      }
    } catch (Exception e) {
      Log.e("error", e.toString());
    }
  }
}
