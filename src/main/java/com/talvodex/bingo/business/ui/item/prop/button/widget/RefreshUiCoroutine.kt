/*
 * Waits 198 ms, then reapplies the prop ball's frozen svga state.
 */
package com.talvodex.bingo.business.ui.item.prop.button.widget

import kotlinx.coroutines.delay

/** 延迟后重新更新 svga 的显示 */
suspend fun BingoPropBallWidget.refreshUI(
    isFrozen: Boolean
) {
    delay(198)
    updateFrozenSvga(isFrozen)
}
