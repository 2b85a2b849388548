/*
 * Exposes a SmartRefreshLayout and whether its owner currently allows refreshing.
 */
package app.callbacks;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface RefreshHost {

    boolean isRefreshable();

    SmartRefreshLayout getSmartRefreshLayout();
}
