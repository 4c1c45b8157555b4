/*
 * Mutable holder for one Context, given to ExitClickListener so that its click can reach the
 * Activity.
 */
package app.ads.widget;

import android.content.Context;

public final class ContextHolder {
        public Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
