package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.listing.GameListAdapter;

/**
 * Span sizes for the top games grid, backed by {@link GameListAdapter}.
 */
public final class TopGamesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  public final GameListAdapter delegate;

  public TopGamesSpanSizeLookup(GameListAdapter delegate) {
    super();
    this.delegate = delegate;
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
