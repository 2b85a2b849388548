/*
 * Runs one of two jobs chosen by mode. Mode 0 treats target as a BannerQueue and payload as the
 * holder of the shown item, and slides to the next ready item. Any other mode hands the
 * DrawShareView target and the bitmap callback payload to DrawShareView.deliverBitmap.
 */
package app.banner.anim

import android.animation.ValueAnimator
import app.draw.share.DrawBitmapShareCallback
import com.talvavia.solsavio.module.draw.core.share.DrawShareView
import kotlin.jvm.internal.Ref

// mode 0：轮播切换到下一个 banner；其他：把图片交给 DrawShareView
class BannerSwitchTask(private val mode: Int, private val target: Any, private val payload: Any) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val queue = target as BannerQueue
                val topItem = payload as Ref.ObjectRef<BannerQueue.BannerItem>

                val handler = queue.handler
                val animRunnable = queue.animRunnable
                // The task reposts itself before anything else, so the rotation continues every
                // 3500 ms after early returns too, until removeCallbacks stops it.
                handler.postDelayed(animRunnable, 3500L)

                val nextItem = queue.takeNextItem()
                // No other ready item exists: a still-ready current item is refreshed in place,
                // and otherwise the rotation stops and isRunning is cleared.
                if (nextItem == null || nextItem == topItem.element) {
                    val current = topItem.element!!
                    if (current.isReady()) {
                        topItem.element!!.refresh()
                    } else {
                        queue.isRunning = false
                        val handler = queue.handler
                        val animRunnable = queue.animRunnable
                        // This removes the post made at the top of this run, which is what ends
                        // the loop.
                        handler.removeCallbacks(animRunnable)
                    }
                    return
                }

                nextItem.refresh()
                val topView = topItem.element!!.getView()
                val newView = nextItem.getView()
                // Runs for 500 ms: SlideInListener places the new view at the start, the updater
                // moves both views, and HideOnEndListener hides the old view at the end.
                ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                    addListener(SlideInListener(newView, queue))
                    addListener(HideOnEndListener(topView))
                    addUpdateListener(BannerSlideUpdater(topView, queue, newView))
                    duration = 500L
                    start()
                }
                // The holder is updated as soon as the animation starts, so the next run treats
                // the new item as the one shown.
                topItem.element = nextItem
            }
            else -> {
                val callback = payload as DrawBitmapShareCallback
                DrawShareView.deliverBitmap(target as DrawShareView, callback)
            }
        }
    }
}
