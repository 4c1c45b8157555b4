/*
 * Shows a fixed list of movie categories as a one-column grid and loads ads when the fragment's
 * view is made. onCreateView inflates the layout, and onViewCreated then finds its views, so it
 * relies on that layout holding the ad containers and the recycler. The host activity is stored
 * and used as context for the ads, the layout manager and the adapter.
 */
package app.movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listing.CategoryAdapter;
import model.CategoryItem;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

public class MovieCategoryFragment extends Fragment {

    public RecyclerView movieCategoryRecycler;
    /**
     * Set in onViewCreated, so it is null before the first view is made.
     */
    public FragmentActivity activity;
    /**
     * Kept for the fragment's life and refilled on each new view.
     */
    public ArrayList<CategoryItem> categories = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fhjgds_fragment_trailers, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        activity=getActivity();
        // Native ad goes into its container (with a shimmer placeholder); the second call sets up the full-screen ad
        AdManager.getInstance(activity).loadNativeAd(view.findViewById(R.id.native_container),view.findViewById(R.id.shimmarLayout), AdManager.admobNativeIds[0], AdManager.facebookNativeIds[0], AdManager.admob2NativeIds[0], AdManager.admob3NativeIds[0]);
        // As with the native ad, index 0 of each id array is used.
        AdManager.getInstance(activity).loadInterstitialAd(activity, AdManager.admobInterstitialIds[0],AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0],AdManager.admob3InterstitialIds[0]);

        // The id must exist in the layout inflated by onCreateView, or this returns null.
        movieCategoryRecycler=view.findViewById(R.id.moviesCatRecyclerView);

        // Nine fixed entries, shown in the order added; each is built from a label and a drawable
        // resource. Cleared first, as a kept fragment gets a new view on each return.
        categories.clear();
        categories.add(new CategoryItem("Bollywood Movies",R.drawable.fhjgds_mv1));
        categories.add(new CategoryItem("Hollywood Movies",R.drawable.fhjgds_mv2));
        categories.add(new CategoryItem("South Hindi Movies",R.drawable.fhjgds_mv3));
        categories.add(new CategoryItem("Gujarati Movies",R.drawable.fhjgds_mv4));
        categories.add(new CategoryItem("Kids Movies",R.drawable.fhjgds_mv5));
        categories.add(new CategoryItem("Telugu Movies",R.drawable.fhjgds_mv6));
        categories.add(new CategoryItem("English Movies",R.drawable.fhjgds_mv7));
        categories.add(new CategoryItem("Kannada Movies",R.drawable.fhjgds_mv8));
        categories.add(new CategoryItem("Malayalam Movies",R.drawable.fhjgds_mv9));

        // A span count of 1 puts one category on each row, in a single vertical column.
        GridLayoutManager layoutManager=new GridLayoutManager(activity, 1);
        // Built after the list is filled, so the adapter starts with all nine items.
        CategoryAdapter categoryAdapter=new CategoryAdapter(activity, categories);

        movieCategoryRecycler.setLayoutManager(layoutManager);
        movieCategoryRecycler.setAdapter(categoryAdapter);

    }
}
