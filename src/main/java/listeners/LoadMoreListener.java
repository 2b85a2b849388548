package listeners;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Single-method callback asked to load the next page into a SmartRefreshLayout list.
 */
public interface LoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
