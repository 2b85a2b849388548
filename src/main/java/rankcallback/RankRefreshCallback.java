package rankcallback;

/**
 * Asks a rank page for data: a fresh first page, or the next page, of the given rank type.
 */
public interface RankRefreshCallback {
    void onRefresh(int type);

    void onLoadMore(int type);
}
