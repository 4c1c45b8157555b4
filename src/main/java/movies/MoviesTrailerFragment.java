/*
 * The movies tab. onViewCreated finds four RecyclerViews, gives each a layout manager and an
 * adapter over one of fhjgds_SplashActivity's static lists, and wires three see-all buttons to
 * OpenScreenClickListener. The adapters receive the list objects those static fields hold when the
 * view is created, so reassigning a field later does not reach them.
 */
package movies;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.MovieCategoryAdapter;
import app.listing.MovieGridAdapter;
import app.listing.SeriesListAdapter;
import app.listing.TrailerListAdapter;
import app.ui.OpenScreenClickListener;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllMovieActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllTrailerActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllWebSeriesActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_SplashActivity;

/**
 * The movies tab: trailers, web series, movie genres and movies from the splash's lists. The
 * trailer, series and movie rows each have a "see all" that opens their full grid.
 */
public class MoviesTrailerFragment extends Fragment {

    public FragmentActivity activity;
    public RecyclerView trailerRecycler;
    public RecyclerView seriesRecycler;
    public RecyclerView genreRecycler;
    public RecyclerView movieRecycler;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the view to container.
        return inflater.inflate(R.layout.fhjgds_fragment_movies_trailer, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The host activity for the layout managers, adapters and Intents below, taken anew for
        // each view.
        activity = getActivity();

        // All four ids must exist in the layout, or the setLayoutManager calls below throw
        // NullPointerException.
        trailerRecycler = view.findViewById(R.id.trailerRecyclerView);
        seriesRecycler = view.findViewById(R.id.seriesRecyclerView);
        genreRecycler = view.findViewById(R.id.genreRecyclerView);
        movieRecycler = view.findViewById(R.id.movieRecyclerView);

        // Trailers and series scroll sideways, genres are a column and movies a two-column grid.
        trailerRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        trailerRecycler.setAdapter(new TrailerListAdapter(activity, fhjgds_SplashActivity.trailerItems));
        seriesRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        seriesRecycler.setAdapter(new SeriesListAdapter(activity, fhjgds_SplashActivity.seriesItems));
        genreRecycler.setLayoutManager(new LinearLayoutManager(activity));
        genreRecycler.setAdapter(new MovieCategoryAdapter(activity, fhjgds_SplashActivity.categories));
        // With 2 spans, five movies fill three rows, and the last row holds one.
        movieRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        movieRecycler.setAdapter(new MovieGridAdapter(activity, fhjgds_SplashActivity.adItems));

        // The extra is the title the grid shows.
        view.findViewById(R.id.trailerSeeAll).setOnClickListener(new OpenScreenClickListener(activity,
                new Intent(activity, fhjgds_AllTrailerActivity.class).putExtra("trailerName", "All Trailers")));
        // Unlike the trailer and movie rows, this Intent carries no extra, only the class of
        // fhjgds_AllWebSeriesActivity.
        view.findViewById(R.id.seriesSeeAll).setOnClickListener(new OpenScreenClickListener(activity,
                new Intent(activity, fhjgds_AllWebSeriesActivity.class)));
        // The keys differ per screen: "movies" here and "trailerName" for trailers. A key changed
        // here must match the screen that reads it.
        view.findViewById(R.id.movieSeeAll).setOnClickListener(new OpenScreenClickListener(activity,
                new Intent(activity, fhjgds_AllMovieActivity.class).putExtra("movies", "All Movies")));
    }
}
