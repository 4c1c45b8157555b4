/*
 * On click, casts the ContextHolder's context to Activity, finishes it and then every activity
 * below it with the same affinity. A non-Activity context throws ClassCastException.
 */
package app.ads.widget;

import android.app.Activity;
import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
        public final ContextHolder contextHolder;

        public ExitClickListener(ContextHolder contextHolder) {
            this.contextHolder = contextHolder;
        }

        @Override
        public final void onClick(View view) {
            ((Activity) contextHolder.context).finish();
            ((Activity) contextHolder.context).finishAffinity();
        }
    }
