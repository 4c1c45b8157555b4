// Stand-in for Material's CarouselLayoutManager (no Material release that links here has it): equal-width items in a row.
package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays its items out left to right, each as wide as the first one measures, and scrolls them
 * horizontally.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

  /** The measured row; null until the first layout with items. */
  public Row w;

  /** The current horizontal scroll offset, in pixels. */
  public int r;

  public static final class Row {
    /** The default state: the width of every item. */
    public final int a;

    Row(int itemWidth) {
      this.a = itemWidth;
    }
  }

  /** The scroll offset that puts position at the start of the row. */
  public int V0(int itemWidth, int position) {
    return position * itemWidth;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean canScrollHorizontally() {
    return true;
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    if (state.getItemCount() == 0) {
      w = null;
      return;
    }
    if (w == null) {
      View first = recycler.getViewForPosition(0);
      measureChildWithMargins(first, 0, 0);
      // Unlike Material's carousel, which sizes and masks items from large to small along its
      // strategy's keylines, this stub keeps one fixed width for every later layout and scroll.
      w = new Row(Math.max(1, getDecoratedMeasuredWidth(first)));
      recycler.recycleView(first);
    }
    for (int position = r / w.a; position < state.getItemCount(); position++) {
      int left = getPaddingLeft() + V0(w.a, position) - r;
      if (left >= getWidth()) {
        break;
      }
      View view = recycler.getViewForPosition(position);
      addView(view);
      measureChildWithMargins(view, 0, 0);
      layoutDecorated(view, left, getPaddingTop(), left + w.a, getPaddingTop() + getDecoratedMeasuredHeight(view));
    }
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    if (w == null) {
      return 0;
    }
    int max = Math.max(0, V0(w.a, state.getItemCount()) - (getWidth() - getPaddingLeft() - getPaddingRight()));
    int offset = Math.min(max, Math.max(0, r + dx));
    int consumed = offset - r;
    r = offset;
    onLayoutChildren(recycler, state);
    return consumed;
  }
}
