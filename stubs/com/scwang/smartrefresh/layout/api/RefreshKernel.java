// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, served by
// JCenter/JitPack only; the Maven Central artifacts io.github.scwang90:refresh-layout-* hold the 2.x
// package com.scwang.smart.refresh.*): com.scwang.smartrefresh.layout.api.RefreshKernel, the
// layout's handle that a header or footer is given. Nothing calls into it here.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
