/*
 * Runs one of two layout steps on a view. Type 0 animates the result view's progress width. Any
 * other type scrolls a title fragment by row pairs.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.ValueAnimator
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import user.title.TitleAcquireFragment

class LotteryLayoutRunnable(
    val target: Any,
    val widthDp: Int,
    val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val resultView = target as RoomLotteryResultView

                // The animation starts from the stored rowCount, which the update listener keeps
                // current, so it continues from the last width.
                val valueAnimator = ValueAnimator.ofInt(resultView.rowCount, widthDp)
                valueAnimator.addUpdateListener(ResultWidthUpdateListener(resultView))
                valueAnimator.duration = 1000L
                valueAnimator.start()
            }
            else -> {
                val view = target as TitleAcquireFragment
                val scrollHeight = if (view.targetUid != LoginHelper.getUid()) {
                    160f
                } else {
                    195f
                }
                val rows = widthDp
                // An odd row count is first rounded down to even. For example, 5 rows on the
                // user's own page scroll (5 - 1) × dpToPx(195) / 2, which is two row heights.
                view.mRootScrollView.scrollTo(0, (rows-rows%2) * ScreenUtils.dpToPx(scrollHeight) / 2)
            }
        }
    }
}
