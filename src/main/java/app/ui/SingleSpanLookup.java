package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.listing.GameCategoryAdapter;

/**
 * Span sizes for a grid backed by {@link GameCategoryAdapter}: every item takes one span.
 */
public final class SingleSpanLookup extends GridLayoutManager.SpanSizeLookup {

  public final GameCategoryAdapter delegate;

  public SingleSpanLookup(GameCategoryAdapter delegate) {
    super();
    this.delegate = delegate;
  }

  /**
   * Every position takes one span whatever its view type, so each item fills exactly one cell.
   */
  @Override
  public int getSpanSize(int position) {
    delegate.getItemViewType(position);
    return 1;
  }
}
