/*
 * Launches a coroutine that, after an optional wait, unlocks the big-card list by turning clipping
 * off, touch on and animations off, undoing disableInteraction.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import com.talvodex.bingo.common.animator.BingoAnimations
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 延迟后恢复列表的裁剪设置与触摸
 */
internal fun BingoBigCardRootItem.delayTouchLayout(delayTime:Long): Job {
    return launchCoroutine {
        // A delay of zero or less skips waiting, as the IDLE handler's -1 does.
        if(delayTime > 0) {
            delay(delayTime)
        }
        listView.clipChildren = false
        listView.clipToPadding = false
        nestLayout.disableTouch = false
        BingoAnimations.enabled = false
    }
}
