/*
 * Signs a rank change as an Int: -1 for down, 0 for unchanged and 1 for up.
 */
package com.talvodex.module.brinolia.ui.bindview

enum class RankChangeType(val value: Int) {
    UNCHANGED(0), // 相同
    DOWNGRADE(-1), // 降级
    UPGRADE(1); // 升级
}
