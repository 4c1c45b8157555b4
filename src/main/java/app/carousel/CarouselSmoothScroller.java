/*
 * Supplies the smooth-scroll direction and distance for a CarouselLayoutManager, taking both from
 * the layout manager's own values instead of LinearSmoothScroller's defaults. Both results lie on
 * the horizontal axis only.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {

  public final CarouselLayoutManager layoutManager;

  public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
    super(context);
    this.layoutManager = carouselLayoutManager;
  }

  @Override
  public final PointF computeScrollVectorForPosition(int position) {
    // With w unset the scroller gets a null vector, so it has no direction toward the target.
    if (this.layoutManager.w == null) {
      return null;
    }
    return new PointF(this.layoutManager.V0(this.layoutManager.w.a, position) - this.layoutManager.r, 0.0f);
  }

  @Override
  public final int calculateDxToMakeVisible(View view, int snapPreference) {
    float target = this.layoutManager.V0(this.layoutManager.w.a, this.layoutManager.getPosition(view));
    // The sign is the reverse of the vector above (r minus target rather than target minus r), and
    // the cast truncates the float toward zero.
    return (int) (this.layoutManager.r - target);
  }
}
