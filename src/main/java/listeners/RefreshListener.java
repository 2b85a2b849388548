/*
 * Single-method callback handed the SmartRefreshLayout that refreshes.
 */
package listeners;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface RefreshListener {
    void onRefresh(SmartRefreshLayout layout);
}
