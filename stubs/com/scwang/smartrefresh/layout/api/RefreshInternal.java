// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, served by JCenter/JitPack only; the Maven Central artifacts io.github.scwang90:refresh-layout-* hold the 2.x package com.scwang.smart.refresh.*): com.scwang.smartrefresh.layout.api.RefreshInternal, what a header or footer
// gives the layout: its view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    View getView();
}
