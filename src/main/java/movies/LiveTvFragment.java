/*
 * The live TV tab. onViewCreated refills the channels list with four fixed AdConfig entries, then
 * shows them in a two-column grid through LiveTvAdapter.
 */
package movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listing.LiveTvAdapter;
import com.zaltenor.watch.movie.series.hurawatch.R;
import model.AdConfig;

/**
 * The live TV tab: a fixed set of channels in two columns.
 */
public class LiveTvFragment extends Fragment {

    public RecyclerView liveTvRecycler;
    public FragmentActivity activity;
    /**
     * Created with the fragment, so the same list object outlives each view and is passed to every
     * new adapter.
     */
    public ArrayList<AdConfig> channels = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container here; the fragment framework adds it.
        return inflater.inflate(R.layout.fhjgds_fragment_live_tv, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        activity = getActivity();
        // Expects liveTvRecyclerView in the inflated layout. A missing id gives null, and the
        // calls below then throw NullPointerException.
        liveTvRecycler = view.findViewById(R.id.liveTvRecyclerView);

        // Four fixed channels, shown in the order added: icon drawable, name, stream address and
        // description. Cleared first, as a kept fragment gets a new view on each return.
        channels.clear();
        channels.add(new AdConfig(R.drawable.fhjgds_channel_news, "News Live", "http://example.com/live/news", "News around the clock"));
        channels.add(new AdConfig(R.drawable.fhjgds_channel_sports, "Sports Live", "http://example.com/live/sports", "Matches and highlights"));
        channels.add(new AdConfig(R.drawable.fhjgds_channel_music, "Music Live", "http://example.com/live/music", "Songs and concerts"));
        channels.add(new AdConfig(R.drawable.fhjgds_channel_kids, "Kids Live", "http://example.com/live/kids", "Cartoons for children"));

        // With two columns, the four channels fill two rows.
        liveTvRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        // The adapter is set after the list is filled, so it starts with all four channels.
        liveTvRecycler.setAdapter(new LiveTvAdapter(activity, channels));
    }
}
