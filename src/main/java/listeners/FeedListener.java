/*
 * Single-method callback handed a LayoutProvider through onFeed.
 */
package listeners;

import app.refresh.LayoutProvider;

public interface FeedListener {
    void onFeed(LayoutProvider layout);
}
