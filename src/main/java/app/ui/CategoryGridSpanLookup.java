package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.listing.MovieListAdapter;

/**
 * Span sizes for a grid backed by {@link MovieListAdapter}.
 */
public final class CategoryGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

  public final MovieListAdapter delegate;

  public CategoryGridSpanLookup(MovieListAdapter delegate) {
    super();
    this.delegate = delegate;
  }

  /**
   * With a span count of 1, a type-1 item would need more spans than the grid has, and layout
   * throws.
   */
  @Override
  public int getSpanSize(int position) {
    // items of view type 1 span two columns
    return delegate.getItemViewType(position) == 1 ? 2 : 1;
  }
}
