package app.movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listing.CategoryAdapter;
import app.model.CategoryItem;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

/**
 * Shows a fixed set of movie categories in one column, with ads loaded on the same view.
 */
public class MovieCategoryFragment extends m {

    public RecyclerView movieCategoryRecycler;
    public p_2 activity;
    public ArrayList<CategoryItem> categories = new ArrayList<>();

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves the inflated view unattached; container only supplies layout params, and
        // the caller attaches the returned view.
        return inflater.inflate(R.layout.fhjgds_fragment_trailers, container, false);
    }

    @Override
    public final void L(View view) {
        activity=h();
        // Native ad goes into its container (with a shimmer placeholder); the second call sets up the full-screen ad
        AdManager.getInstance(activity).loadNative(view.findViewById(R.id.native_container),view.findViewById(R.id.shimmarLayout), AdManager.nativeIds[0], AdManager.bannerIds[0], AdManager.shimmerIds[0], AdManager.splashIds[0]);
        AdManager.getInstance(activity).loadInterstitial(activity, AdManager.interstitialIds[0],AdManager.openAdIds[0], AdManager.rewardIds[0],AdManager.nativeLayoutIds[0]);

        movieCategoryRecycler=view.findViewById(R.id.moviesCatRecyclerView);

        // Nine fixed entries, shown in the order added; each is built from a label and a drawable
        // resource.
        categories.add(new CategoryItem("Bollywood Movies",R.drawable.fhjgds_mv1));
        categories.add(new CategoryItem("Hollywood Movies",R.drawable.fhjgds_mv2));
        categories.add(new CategoryItem("South Hindi Movies",R.drawable.fhjgds_mv3));
        categories.add(new CategoryItem("Gujarati Movies",R.drawable.fhjgds_mv4));
        categories.add(new CategoryItem("Kids Movies",R.drawable.fhjgds_mv5));
        categories.add(new CategoryItem("Telugu Movies",R.drawable.fhjgds_mv6));
        categories.add(new CategoryItem("English Movies",R.drawable.fhjgds_mv7));
        categories.add(new CategoryItem("Kannada Movies",R.drawable.fhjgds_mv8));
        categories.add(new CategoryItem("Malayalam Movies",R.drawable.fhjgds_mv9));

        // A span count of 1 gives a single column, so this grid lays items out like a vertical
        // list.
        GridLayoutManager layoutManager=new GridLayoutManager(activity, 1);
        CategoryAdapter categoryAdapter=new CategoryAdapter(activity, categories);

        movieCategoryRecycler.setLayoutManager(layoutManager);
        movieCategoryRecycler.setAdapter(categoryAdapter);

    }
}
