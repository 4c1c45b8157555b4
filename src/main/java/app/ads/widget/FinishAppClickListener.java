/*
 * On click, finishes the Activity in the static AdManager.context and its affinity. A context that
 * is not an Activity throws ClassCastException.
 */
package app.ads.widget;

import android.app.Activity;
import android.view.View;

import com.pesonal.adsdk.AdManager;

public final class FinishAppClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            ((Activity) AdManager.context).finish();
            ((Activity) AdManager.context).finishAffinity();
        }
    }
