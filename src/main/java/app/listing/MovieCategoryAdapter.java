package app.listing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MovieCategory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.zaltenor.watch.movie.series.hurawatch.R;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MovieCategoryAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<MovieCategory> categories;

    public MovieCategoryAdapter(Activity activity, ArrayList<MovieCategory> list) {
        this.activity = activity;
        this.categories = list;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MovieCategoryViewHolder movieCategoryViewHolder = (MovieCategoryViewHolder) viewHolder;
        MovieCategory movieCategory = this.categories.get(position);
        movieCategoryViewHolder.title.setText(movieCategory.name);
        RequestManager requestManager = Glide.with(this.activity);
        Integer icon = movieCategory.icon;
        RequestBuilder builder = requestManager.asDrawable();
        // icon is a resource id. Setting the theme lets theme attributes inside the drawable
        // resolve the same way as in the activity.
        RequestBuilder themedBuilder = (RequestBuilder) builder.loadGeneric(icon).theme(builder.context.getTheme());
        // The resource image is keyed by the app version and the night mode
        Context context = builder.context;
        ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        String packageName = context.getPackageName();
        Key versionKey = (Key) ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.get(packageName);
        // Keys are cached per package name, so the package lookup runs only once per process.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        new StringBuilder("Cannot resolve info for").append(context.getPackageName()).toString(),
                        e);
                packageInfo = null;
            }
            // If the package cannot be resolved, a random UUID takes the place of the version.
            // This makes the key unique to this process, so no earlier cache entry is reused.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey objectKey = new ObjectKey(version);
            // putIfAbsent makes concurrent binds agree: the first key stored wins and the others
            // use it.
            versionKey = (Key) ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.putIfAbsent(packageName, objectKey);
            if (versionKey == null) {
                versionKey = objectKey;
            }
        }
        // 0x30 keeps only the night-mode bits of uiMode, so switching between light and dark gives
        // a different key and the image is loaded again.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        ((RequestBuilder) themedBuilder.signature(new AndroidResourceSignature(nightMode, versionKey))).into(movieCategoryViewHolder.image);
        movieCategoryViewHolder.itemView.setOnClickListener(new MovieCategoryClickListener(this, movieCategory));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fhjgds_item_movie_category, parent, false));
    }

    public final class MovieCategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public MovieCategoryViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.categoryName);
            this.image = view.findViewById(R.id.categoryImage);
        }
    }
}
