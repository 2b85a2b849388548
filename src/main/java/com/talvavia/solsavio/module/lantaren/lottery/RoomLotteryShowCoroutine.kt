/*
 * Runs one lottery show on a RoomLotteryAnimView as a suspend routine. It creates the result
 * dialog if needed, then downloads the animation and merges the prizes into the dialog's list.
 * After that it updates the combo digits and progress, wires up dismissal, and finally plays the
 * animation and then the audio. Both downloads suspend through suspendCancellableCoroutine,
 * resumed by a CoroutineDownloadCallback. State such as resultView, prizeImage, animView, path,
 * comboCount and refreshRunnable lives on the views, so repeated shows build on each other rather
 * than starting fresh.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import com.bribelor.base.ui.StageClickListener
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigService
import com.talvodex.galsario.ex.coroutine.toLife
import com.talvodex.galsario.ex.view.lifeOwner
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultView.AnimHelper
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultView.CombineDataResult
import app.download2.CoroutineDownloadCallback
import app.download2.Downloads
import app.image.ImageLoader
import kotlinx.coroutines.suspendCancellableCoroutine
import app.deferred.ActionFunction0
import app.log2.LogUtil
import app.locale2.ResUtil
import viewkit.ViewVisibility
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * rsp supplies the prizes, media URLs and progress, and duration sets how long until the dialog
 * refresh. showResultDialog and onDismiss decide what dismissal does.
 */
class RoomLotteryShowCoroutine(
    private val view: RoomLotteryAnimView,
    private val rsp: RoomLotteryRspData,
    private val duration: Long,
    private val showResultDialog: Boolean,
    private val onDismiss: (() -> Unit)?
) {
    /**
     * Runs inside with(view), so bare names such as resultView, addView, context and path belong
     * to the anim view, and every return@with ends the whole routine.
     */
    suspend fun invokeSuspend(): Unit = with(view)
    {
        // 1. 若此前 LotteryResultView 从未初始化，则补充加载
        // Lazy Initialize Result Dialog View
        if (resultView == null)
        {
            resultView = RoomLotteryResultView(context, null)
            resultView!!.setOnClickListener(StageClickListener(0))
            // Index 0 puts the dialog below the existing children, with width matching the parent
            // and height wrapping its content.
            addView(resultView, 0, FrameLayout.LayoutParams(-1, -2).apply { gravity = Gravity.CENTER })
        }

        // Check if refresh is enabled for result dialog
        if (!resultView!!.enableRefresh)
        {
            // With refresh disabled, nothing is downloaded, merged or played.
            return@with
        }

        // Retrieve animation file local path
        val backgroundPath = suspendCancellableCoroutine<String?> { cont ->
            val job = cont.toLife()
            // Suspends until the callback resumes. A null path means the download failed, and that
            // case is only handled after the dialog has been updated.
            Downloads.downloadEnabled(rsp.svga, true, CoroutineDownloadCallback(cont, job))
        }

        // Each packet is mapped to a result item, and items with id 0 are dropped.
        val results = PacketSequence(rsp)
            .map(RewardItemMapper())
            .filter { it.id != 0 }
            .toCollection(ArrayList())

        // 3.处理礼物数据
        if (resultView == null)
        {
            // 二次创建
            resultView = RoomLotteryResultView(context, null)
            // Reached only if resultView became null while the download was suspended. This copy
            // fills both dimensions and has no click listener.
            addView(resultView, 0, FrameLayout.LayoutParams(-1, -1).apply { gravity = Gravity.CENTER })
        }
        resultView?.let { dialogView ->
            val data = results.take(15)
            // Removes any refresh still pending from an earlier show, so the delay restarts below.
            dialogView.removeCallbacks(dialogView.refreshRunnable)
            dialogView.findViewById<View>(R.id.lottery_layout)?.let { ViewVisibility.show(it) }

            val adapter = dialogView.adapter
            // With an empty list every prize is new: there are no updated positions, and the
            // inserted range is (0, data.size).
            val result = if (adapter.items.isEmpty())
            {
                CombineDataResult(data, emptyList(), Pair(0, data.size))
            }
            else
            {
                // Merge incoming items into copies of the shown ones; unknown ids are appended
                val map = LinkedHashMap<Int, RoomLotteryResultData>()
                val newItems = ArrayList<RoomLotteryResultData>()
                val updatedPositions = ArrayList<Int>()
                // The duplicate flags are cleared so that only ids matched in this round end up
                // marked.
                val oldItems = adapter.items.map { it.copy() }
                for (item in oldItems)
                {
                    map[item.id] = item
                    item.duplicate = false
                }
                for (item in data)
                {
                    if (map.containsKey(item.id))
                    {
                        // Example: shown items [id 5 ×2, id 7 ×1] plus incoming [id 7 ×3, id 9 ×1]
                        // give [5 ×2, 7 ×4 marked duplicate, 9 ×1], updated positions [1] and
                        // range (2, 1).
                        map[item.id]!!.number += item.number
                        map[item.id]!!.duplicate = true
                        updatedPositions.add(oldItems.indexOf(map[item.id]!!))
                        continue
                    }
                    newItems.add(item)
                }
                CombineDataResult(oldItems + newItems, updatedPositions, Pair(oldItems.size, newItems.size))
            }
            // The three parts are the merged list, the changed positions, and the start and count
            // of the appended items.
            adapter.updateData(result.first, result.second, result.third)

            // comboCount builds up across shows, and this routine only ever adds to it.
            dialogView.comboCount += rsp.comboTimes
            val numberLayout = dialogView.comboNumLayout
            for (child in numberLayout.children)
            {
                // All digit images are hidden first, so leftover digits from a longer earlier
                // count do not stay visible.
                ViewUtils.hide(child)
            }

            // Split the combo count into decimal digits
            var count = dialogView.comboCount
            // Example: 305 gives remainders [5, 0, 3]. Non-compact mode reverses them to [3, 0,
            // 5], while compact mode keeps [5, 0, 3]. Zero gives [0], and a negative count uses
            // its magnitude.
            val digits: List<Int> = if (count == 0)
            {
                listOf(0)
            }
            else
            {
                if (count < 0)
                {
                    count = -count
                }
                val list = ArrayList<Int>()
                while (count > 0)
                {
                    list.add(count % 10)
                    count /= 10
                }
                if (dialogView.useCompact) list else list.reversed()
            }
            // An image view is added only when there are more digits than children, and existing
            // ones are reused. comboNumRes is indexed by the digit value 0 to 9.
            digits.forEachIndexed { index, digit ->
                if (index > numberLayout.childCount - 1)
                {
                    val imageView = ImageView(dialogView.context)
                    imageView.adjustViewBounds = true
                    numberLayout.addView(imageView, LinearLayout.LayoutParams(-2, -1))
                }
                val imageView = numberLayout.getChildAt(index) as ImageView
                ViewVisibility.show(imageView)
                imageView.setImageResource(dialogView.comboNumRes[digit])
            }

            with(AnimHelper) { dialogView.comboNumLayout.playBounce() }
            dialogView.refreshRunnable = androidx.room.s_2(dialogView, 2)
            // The refresh fires duration plus 300 ms from now; for example, a duration of 2000
            // posts it at 2300 ms.
            dialogView.postDelayed(dialogView.refreshRunnable, duration + 300)
        }

        // 4.处理进度数据
        resultView?.let { dialogView ->
            val progress = rsp.progressValue
            val explainImg = rsp.explainImg
            val total = rsp.totalProgress
            val progressGroup = dialogView.progressView
            val explainIv = dialogView.descImage
            val propIconIv = dialogView.propImage
            // A total of zero or less hides the progress group, prop icon and explanation image.
            // The runnable, image loads and animator below run in either case.
            if (total <= 0)
            {
                ViewUtils.hide(progressGroup)
                ViewUtils.hide(propIconIv)
                ViewUtils.hide(explainIv)
            }
            else
            {
                ViewVisibility.show(progressGroup)
                ViewVisibility.show(propIconIv)
                ViewVisibility.show(explainIv)
            }
            dialogView.progressView.post(LotteryResultRunnable(total, progress, dialogView))
            ImageLoader.display(explainImg, explainIv)
            // Counts from maxItems to the response's progress over one second, and each update
            // goes to LotteryCountUpdateListener along with total.
            val animator = ValueAnimator.ofInt(dialogView.maxItems, progress)
            animator.addUpdateListener(LotteryCountUpdateListener(dialogView, total))
            animator.duration = 1000L
            animator.start()
            // The prop icon loads only if the prop config has an entry for rsp.propId.
            ConfigService.instance.getPropConfig().getPropItem(rsp.propId)?.let {
                ImageLoader.display(it.getIconUrl(), propIconIv)
            }
        }

        // Set Dialog Dismiss Callback
        ResultDialogCallback(view, showResultDialog, onDismiss, 0).let { callback -> resultView?.onDismiss = { callback(it) } }

        // 前置检查：礼物动图地址是否有效
        if (backgroundPath == null)
        {
            // A failed animation download shows a toast and ends the routine, so the audio is
            // never fetched.
            ToastUtil.show(0, ResUtil.getString2(R.string.cocos_update_down_fail))
            return@with
        }

        when
        {
            // The media type is judged by the URL's extension, ignoring case. Any other extension
            // shows nothing and goes straight on to the audio.
            rsp.svga.endsWith(".svga", true) ->
            {
                if (prizeImage == null)
                {
                    val imageView = ImageView(context)
                    imageView.layoutParams = FrameLayout.LayoutParams(-1, -1)
                    ViewUtils.hide(imageView)
                    prizeImage = imageView
                    addView(imageView, 0)
                }

                // The image is loaded only while it is hidden, so a prize image already on screen
                // is not reloaded by a repeat show.
                if (prizeImage?.visibility == View.GONE)
                {
                    prizeImage?.visibility = View.VISIBLE
                    ImageLoader.display(prizeImage, backgroundPath, config, null)
                }
            }
            rsp.svga.endsWith(".mp4", true) ->
            {
                if (animView == null)
                {
                    val temp = createAnimView()
                    addView(temp, 0)
                    // The new view's lifecycle owner runs ActionFunction0 with mode 6 on the view
                    // when it is destroyed.
                    lifeOwner(temp).onDestroy { ActionFunction0(temp, 6).invoke() }
                    animView = temp
                }
                // GONE marks the first play: the path is recorded and played on the existing view.
                if (animView?.visibility == View.GONE)
                {
                    // first
                    path = backgroundPath
                    showAnim(animView, backgroundPath)
                }
                else if (animView != null && !TextUtils.equals(path, backgroundPath))
                {
                    // update
                    LogUtil.enqueue("RoomLotteryAnimView", 10001, 3, "mp4 update, value = {}, lastPath = {}", backgroundPath, path)
                    // A different file gets a fresh view, which starts playing and goes in under
                    // the others before the old one is removed. The same path on a visible view
                    // does nothing.
                    val newAnimView = createAnimView()
                    showAnim(newAnimView, backgroundPath)
                    addView(newAnimView, 0)
                    lifeOwner(newAnimView).onDestroy { ActionFunction0(newAnimView, 6).invoke() }

                    // remove old
                    removeView(animView)
                    animView = newAnimView
                    path = backgroundPath
                }
            }
        }

        // 5. 处理礼物动效音频
        // Start Anim Audio
        val audioPath = suspendCancellableCoroutine<String?> { cont ->
            val job = cont.toLife()
            // The audio is fetched only after all the visual setup is done.
            Downloads.downloadEnabled(rsp.audio, true, CoroutineDownloadCallback(cont, job))
        }
        if (audioPath == null)
        {
            // A failed audio download skips playback with no message, unlike the animation's
            // toast.
            return@with
        }

        RoomLotteryAnimView.playFile(this, audioPath)
    }
}
