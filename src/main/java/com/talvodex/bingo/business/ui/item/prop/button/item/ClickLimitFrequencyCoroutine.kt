/*
 * Waits 500 ms on the calling coroutine, then sets the item's isUsing back to false so the item no
 * longer counts as in use.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import kotlinx.coroutines.delay

/**
 * 防止用户在短时间内频繁点击按钮的处理类
 */
class ClickLimitFrequencyCoroutine(
    private val item: BingoPropUseButtonItem
) {
    suspend fun run() {
        delay(500L)
        item.isUsing = false
    }
}
