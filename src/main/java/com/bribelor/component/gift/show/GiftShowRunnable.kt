/*
 * Starts one gift's animation: when more than 800 ms have passed since startTime it lowers
 * maxConcurrent by one while above 4, builds a callback handler through giftListener when one is
 * set, passes both to the ShowQueue, then records showInfo in showingQueue.
 */
package com.bribelor.component.gift.show

import com.bribelor.component.gift.show.anim.GiftAnimData
import com.bribelor.component.gift.show.anim.ShowQueue

class GiftShowRunnable(
    private val contentView: GiftContentView,
    private val startTime: Long,
    private val animator: ShowQueue,
    private val showInfo: GiftShowInfo,
    private val item: GiftAnimEndListener,
) : Runnable {

    override fun run() {
        //执行动画 动画结束要处理额外逻辑 需要传额外的函数
        val host = contentView.run {
            if (System.currentTimeMillis() - startTime - 500 > 300 && maxConcurrent > 4) {
                maxConcurrent--
            }
            giftListener?.run {
                createCallbackHandler().apply {
                    show(contentView.context)
                }
            }
        }
        val animData = GiftAnimData(showInfo, host, item)
        animator.show(animData)

        contentView.pool.showingQueue.add(showInfo)
    }
}
