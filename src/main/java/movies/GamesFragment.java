/*
 * The games tab fragment. onCreateView inflates the layout, then onViewCreated takes the host
 * activity and wires three buttons, each to an OpenScreenClickListener that starts its own games
 * activity.
 */
package movies;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.OpenScreenClickListener;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_CategoriWiseGamesActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_NewestGamesActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_TopGamesActivity;

/**
 * The games tab: top games, newest games and games by category, each read from the feed that
 * fhjgds_MainActivity requested.
 */
public class GamesFragment extends Fragment {

    public FragmentActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fhjgds_fragment_games, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Read once per view; it is the Activity that the listeners below start from and build
        // their Intents with.
        activity = getActivity();
        // Each Intent is built once per view and reused for every click on its button, and none
        // carries extras.
        view.findViewById(R.id.topGamesBtn).setOnClickListener(new OpenScreenClickListener(activity, new Intent(activity, fhjgds_TopGamesActivity.class)));
        view.findViewById(R.id.newestGamesBtn).setOnClickListener(new OpenScreenClickListener(activity, new Intent(activity, fhjgds_NewestGamesActivity.class)));
        view.findViewById(R.id.categoryGamesBtn).setOnClickListener(new OpenScreenClickListener(activity, new Intent(activity, fhjgds_CategoriWiseGamesActivity.class)));
    }
}
