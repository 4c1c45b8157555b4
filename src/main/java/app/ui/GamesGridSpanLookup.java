package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.listing.GameListAdapter;

/**
 * Span sizes for a grid backed by {@link GameListAdapter}.
 */
public final class GamesGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

  public final GameListAdapter delegate;

  public GamesGridSpanLookup(GameListAdapter adapter) {
    this.delegate = adapter;
  }

  /**
   * The grid needs at least two spans; otherwise a type-1 item exceeds it and layout throws.
   */
  @Override
  public int getSpanSize(int position) {
    // items of view type 1 span two columns
    return delegate.getItemViewType(position) == 1 ? 2 : 1;
  }
}
