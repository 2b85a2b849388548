package app.callback2;

/**
 * Loads the messages of a family message pager: onRefresh reloads the first page, onLoadMore
 * appends the next one.
 */
public interface PagerCallback {
    void onLoadMore();

    void onRefresh();
}
