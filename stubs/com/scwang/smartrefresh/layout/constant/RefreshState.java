// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, served by JCenter/JitPack only; the Maven Central artifacts io.github.scwang90:refresh-layout-* hold the 2.x package com.scwang.smart.refresh.*): com.scwang.smartrefresh.layout.constant.RefreshState, the states the stand-in
// layout takes (idle, refreshing and loading; it tracks no drag) and the release-to-load state a
// footer shows.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading,
    ReleaseToLoad
}
