// Stand-in for an ad network's banner view (t3.g_2, as the files name it): shows no ad.
package t3;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public g_2(Context context) {
        super(context);
    }
}
