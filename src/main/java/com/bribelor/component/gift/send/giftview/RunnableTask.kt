/*
 * Runs one of three deferred tasks chosen by actionId, taking its inputs from three untyped slots
 * whose types depend on that id. Action 0 caches a gift preview; action 1 adds bingo numbers to a
 * number strip and animates every shown widget into place; any other id opens an emoticon comment
 * dialog for a CircleView. Action 1 keeps two lists on the BingoNumListItem in step: numWidgets
 * holds the shown widgets and pendingWidgets holds removed ones.
 */
package com.bribelor.component.gift.send.giftview

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.ViewGroup
import circle.CommentDialogCallback
import com.talvodex.bingo.common.animator.ViewAlphaListener
import com.talvodex.bingo.common.animator.SquareSizeUpdateListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.configservice.model.gift.SkyboxExtra
import com.talvodex.bingo.business.ui.item.numlist.BingoNumListItem
import com.talvodex.bingo.business.ui.item.numlist.NumWidgetHelper
import com.talvodex.bingo.common.animator.MarginStartUpdateListener
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import com.talvavia.solsavio.module.obtaria.main.CircleView
import emoji.EmoticonInputData
import app.dialog4.EmoticonDialogLauncher
import preferences.PrefStore
import app.bravalia.flutter.removeIfChild
import viewutil.removeIfChild

/**
 * The slots are cast when the task runs, and a wrong type throws ClassCastException.
 */
class RunnableTask(first: Any?, second: Any?, third: Any?, action: Int) : Runnable {

    @JvmField
    val actionId: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    init {
        actionId = action
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (actionId) {

            // GiftViewAr
            0 -> GiftViewAr.cachePreview(first as GiftViewAr, second as GiftInfo, third as SkyboxExtra)

            // 创建数字控件
            1 -> {
                // first is the cell, second the cached numbers, and third the container used for
                // layout params.
                val numWidgetCell = first as BingoNumListItem
                val cacheNumber = second as List<*>
                val nominalContainer = third as ViewGroup
                // An empty shown list means a full build from the cache. Otherwise only the last
                // cached number is added.
                val poolNumberBig = numWidgetCell.numWidgets.isEmpty()
                val numPool = numWidgetCell.pendingWidgets
                val shownNum = numWidgetCell.numWidgets

                // 生成数字控件
                if (poolNumberBig) {
                    var start = 0
                    val numSize = cacheNumber.size

                    // 数字控件超出生成数目，只取末尾部分
                    if (numSize > NumWidgetHelper.columnCount) {
                        // For example, with 8 cached numbers and a columnCount of 5, start is 3,
                        // so the numbers at positions 3 to 7 become widgets 0 to 4.
                        start = numSize - NumWidgetHelper.columnCount
                    }

                    for ((index, number) in cacheNumber.subList(start, numSize).withIndex()) {
                        // createWidget receives the widget index along with both the shown and
                        // pending lists.
                        val view = NumWidgetHelper.createWidget(index, (number as Number).toInt(),
                            numWidgetCell.container, shownNum, numPool)
                        numWidgetCell.container.addView(view)
                    }
                } else {
                    // 最后一个数字
                    val target = (cacheNumber[cacheNumber.lastIndex] as Number).toInt()

                    // 过滤重复的数字
                    if (shownNum.firstOrNull { it.num == target } != null) {
                        // The early return also skips the relayout and animation below, so a
                        // repeated number changes nothing on screen.
                        numWidgetCell.logUi("repeat num = {}", target)
                        return
                    }

                    // 移除末尾视图，并放入回收列表
                    if (shownNum.size > NumWidgetHelper.columnCount) {
                        // Only once the shown count exceeds columnCount is the last widget
                        // detached and moved to the pending list.
                        shownNum.lastOrNull()?.let {
                            shownNum.remove(it)
                            removeIfChild(numWidgetCell.container, it)
                            numPool.add(it)
                        }
                    }
                    // The new number always enters at index 0.
                    val widget = NumWidgetHelper.createWidget(0, target,
                        numWidgetCell.container, shownNum, numPool)
                    numWidgetCell.container.addView(widget)
                }

                // 重新布局并播放偏移动画
                for ((index, view) in shownNum.withIndex()) {
                    // Every shown widget is laid out and animated again, not only the new one.
                    NumWidgetHelper.applyLayoutParams(index, view, nominalContainer)

                    // Each widget slides from the previous slot's offset to its own. For index 0,
                    // that start is getItemOffset(-1).
                    val pre = NumWidgetHelper.getItemOffset(index - 1)
                    var dest = NumWidgetHelper.getItemOffset(index)

                    // Only the widget at index columnCount gets an extra 15 dp on top of its slot
                    // offset.
                    if (index == NumWidgetHelper.columnCount) {
                        // 增加当前列偏移
                        dest += ScreenUtils.dpToPx(15.0f)
                    }

                    val animatorSet = AnimatorSet()

                    // 主动画
                    val cellOffsetAnim = ValueAnimator.ofFloat(pre.toFloat(), dest.toFloat())
                    cellOffsetAnim.addUpdateListener(MarginStartUpdateListener(view))
                    animatorSet.play(cellOffsetAnim)

                    // 首数字渐变、尾部渐隐动画
                    if (index == 0 || index == NumWidgetHelper.columnCount - 1) {
                        val startAlpha: Float
                        val endAlpha: Float

                        // Index 0 fades in from 0 to 1, while the widget at columnCount - 1 dims
                        // from 1 to 0.7.
                        if (index == 0) {
                            startAlpha = 0f
                            endAlpha = 1f
                        } else {
                            startAlpha = 1f
                            endAlpha = 0.7f
                        }

                        val alphaAnim = ValueAnimator.ofFloat(startAlpha, endAlpha)
                        alphaAnim.addUpdateListener(ViewAlphaListener(view))
                        animatorSet.play(alphaAnim)
                    }

                    // 次数字展开动画
                    if (index == 1) {
                        // The second widget grows from the gap size to a full cell width.
                        val startGap = NumWidgetHelper.cellGap
                        val endCellWidth = NumWidgetHelper.cellWidth
                        val startGapAnim = ValueAnimator.ofFloat(startGap.toFloat(), endCellWidth.toFloat())
                        startGapAnim.addUpdateListener(SquareSizeUpdateListener(view))
                        animatorSet.play(startGapAnim)
                    }

                    // The 500 ms duration applies to every animation in the set. The animators
                    // were added with play and no ordering, so they start together.
                    animatorSet.setDuration(500)
                    animatorSet.start()
                }

                // Logs shown widgets against container children, so a mismatch shows up in the
                // log.
                numWidgetCell.logUi("view size = ${shownNum.size} "
                        + "child size = ${numWidgetCell.container.childCount}")
            }

            // CircleView
            else -> {
                val view = first as CircleView
                PrefStore.getInstance()
                // The sender switch preference defaults to false, giving a limit of 100. When it
                // is on, the limit drops to 15.
                val limit = if (PrefStore.getBoolean("key_voice_room_sender_switch", false)) 15 else 100
                val context = view.context
                // third is the text and second the comment info handed to the dialog, along with
                // the view's pending input and comment callback.
                val dialog = EmoticonDialogLauncher.showEmoticonDialog(
                    context,
                    EmoticonInputData(third as String, view.pendingInput, limit, second as CCommentInfo, null),
                    view.commentCallback
                )
                // The returned dialog is kept on the view and given a CommentDialogCallback after
                // it is shown.
                view.loadListener = dialog
                dialog.listener = CommentDialogCallback(view)
            }
        }
    }
}
