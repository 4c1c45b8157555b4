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
  public void onResponse(Object obj) {
    // The response must be a JSON array string. The first bad entry or missing key stops the loop,
    // but items already added stay in allItems.
    String response = (String) obj;
    try {
      JSONArray jSONArray = new JSONArray(response);
      for (int i = 0; i < jSONArray.length(); i++) {
        JSONObject jSONObject = jSONArray.getJSONObject(i);
        String name = jSONObject.getString("gname");
        String wall = jSONObject.getString("wall");
        String thumbnail = jSONObject.getString("thumbnail");
        String category = jSONObject.getString("category");
        // value unused, but a missing key still fails the parse
        jSONObject.getString("gPlayed");
        String description = jSONObject.getString("gDesc");
        String gameUrl = jSONObject.getString("gUrl");
        // The constructor order is wall, name, category, description, gameUrl, thumbnail, which
        // differs from the order the keys are read.
        fhjgds_MainActivity.allItems.add(new GameItem(wall, name, category, description, gameUrl, thumbnail));
      }
    } catch (Exception e) {
      Log.e("error", e.toString());
    }
  }
}
