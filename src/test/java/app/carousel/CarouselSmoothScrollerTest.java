/*
 * Checks that the carousel smooth scroller measures distances from where the list is scrolled to
 * now, not from its start. It first asks for a scroll vector before the layout manager is
 * attached. It then lays out ten 100×50 items in a 300×50 list, scrolls 100 pixels and asks again,
 * for both the vector and the dx to position 3.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselSmoothScrollerTest {

    @Test
    public void scroller_measuresFromTheCurrentOffset() {
        Context context = RuntimeEnvironment.getApplication();
        CarouselLayoutManager layoutManager = new CarouselLayoutManager();
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(layoutManager, context);
        // With no RecyclerView attached yet, the scroller gives no vector at all.
        assertNull(scroller.computeScrollVectorForPosition(3));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) {};
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
            @Override public int getItemCount() { return 10; }
        });
        recyclerView.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, 50);
        // Position 3 starts at 3 × 100 = 300 from the list's start. After this 100-pixel scroll it
        // lies 300 − 100 = 200 ahead, which is the x the next assertion expects.
        recyclerView.scrollBy(100, 0);

        PointF vector = scroller.computeScrollVectorForPosition(3);
        assertEquals(200f, vector.x, 0f);
        assertEquals(0f, vector.y, 0f);
        View third = null;
        // Keeps whichever laid-out child is bound to adapter position 3.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            if (layoutManager.getPosition(layoutManager.getChildAt(i)) == 3) {
                third = layoutManager.getChildAt(i);
            }
        }
        // The expected dx is the vector's 200 with its sign flipped, since making the item visible
        // moves the content the other way.
        assertEquals(-200, scroller.calculateDxToMakeVisible(third, LinearSmoothScroller.SNAP_TO_ANY));
    }
}
