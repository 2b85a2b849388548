/*
 * Plays a fireworks gift on a shared surface view. startAnim looks up a keep-time in the constant
 * config keyed by the gift count and turns it into firework trails launched 300 ms apart, then
 * adds them as one batch to the view's fireworks list. If the view's render task is not running,
 * it is started on a cached thread pool. Each batch carries a FireworksListener, which posts a
 * dispatch task to the main thread when its onGiftShown is called. recycled is cleared by
 * attachView and set by reset, so it tells whether the holder is currently detached.
 */
package com.bribelor.component.gift.show.anim

import android.graphics.Color
import android.view.View
import app.thread.ThreadPools
import com.bribelor.base.util.DispatchTask
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.FireworksSurfaceView
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.component.gift.show.GiftShowListener
import com.bribelor.configservice.ConfigManager
import effect.FireworkTrail
import effect.Rocket
import java.util.Random

class FireworksHolder : AnimHolder<FireworksSurfaceView>() {

    /**
     * False from attachView until the next reset, and true after it.
     */
    var recycled = false

    override fun attachView(parent: GiftContentView) {
        super.attachView(parent)
        recycled = false
    }

    override fun createView(parent: GiftContentView): FireworksSurfaceView {
        val view = FireworksSurfaceView(parent.context)
        view.callback = this
        return view
    }

    override fun reset() {
        super.reset()
        recycled = true
    }

    override fun startAnim(data: GiftAnimData) {
        val constConfig = ConfigManager.instance.constConfig
        val fireworkCounts = constConfig.config.fireworksKeepTime
        val giftNum = showInfo.giftNum
        // A gift count with no config entry gives 0, which ends the show at once below.
        val durationMs = fireworkCounts[giftNum.toString()]?.toInt() ?: 0
        // Worked example: an entry of 3 gives 3 * 1000 / 300 = 10 fireworks, whose delays run from
        // 0 to 2700 ms.
        val fireworkCount = durationMs * 1000 / 300
        // With no fireworks there is nothing to draw, so the show is reported finished without
        // touching the view.
        if (fireworkCount <= 0) {
            onFinished(showInfo)
            return
        }
        // When the holder has no view yet, no batch is queued.
        val bigFireworkView = view
        if (bigFireworkView != null) {
            bigFireworkView.bringToFront()
            val showInfo = showInfo
            val player = data.player
            val listener = FireworksListener(data)
            if (fireworkCount > 0) {
                val renderTask = bigFireworkView.renderTask
                // The render task is started only if it is not already running. The
                // compareAndSet lets only one start be posted while an earlier start is still
                // pending; the task clears drawing when it ends.
                if (!(renderTask != null && renderTask.running.get()) &&
                    bigFireworkView.drawing.compareAndSet(false, true)
                ) {
                    // The task has running set before it is published and submitted, so later
                    // calls see it running and do not start a second one.
                    ThreadPools.postDelayed({
                        val task = bigFireworkView.RenderTask(bigFireworkView.holder)
                        task.running.set(true)
                        bigFireworkView.renderTask = task
                        task.future = ThreadPools.CachedThreadPool.pool.submit(task)
                    }, 10L)
                }
                val fireworks = ArrayList<FireworkTrail>(fireworkCount)
                // Each trail gets its own random launch x, peak height and color, and all share
                // the creation time of this loop.
                for (i in 0 until fireworkCount) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val firework = FireworkTrail()
                    val colors = intArrayOf(
                        Color.parseColor("#63ccf5"), Color.parseColor("#F97171"), Color.parseColor("#EEAF46"),
                        Color.parseColor("#58DA9B"), Color.parseColor("#B080DE")
                    )
                    firework.createTime = currentTimeMillis
                    // Delays of 0, 300, 600 ms and so on stagger the launches across the
                    // keep-time.
                    firework.delay = i * 300L
                    firework.config = player
                    val screenWidth = ScreenUtils.getScreenWidth()
                    val screenHeight = ScreenUtils.getScreenHeight()
                    // 每个烟花随机的位置、颜色和上升高度
                    val random = Random()
                    // nextInt(160) gives 0..159, so the rise is between 0.563 and 0.722 of the
                    // screen height: 0.618 - 0.055 at the low end and 0.618 + 0.104 at the high
                    // end.
                    val distance = ((random.nextInt(160) - 55) * 1.0f / 1000.0f + 0.618f) * screenHeight
                    // nextInt(80) + 10 puts the launch between 10% and 89% of the screen width,
                    // away from the edges.
                    val x = screenWidth * 1.0f * (random.nextInt(80) + 10) / 100.0f
                    firework.centerX = x
                    val color = colors[random.nextInt(5)]
                    firework.color = color
                    val radius = ScreenUtils.dpToPx(4.0f)
                    val rocket = Rocket()
                    rocket.startY = screenHeight
                    // The rocket takes 0.9 s to reach its peak.
                    val duration = 900L * 1.0f / 1000.0f
                    rocket.peakTime = duration
                    rocket.maxHeight = distance
                    rocket.x = x
                    rocket.color = color
                    rocket.radius = radius
                    // Acceleration is height over the square of the time: a 1000 px rise over 0.9
                    // s gives 1000 / 0.81, about 1234.6 px/s².
                    rocket.acceleration = distance / (duration * duration)
                    rocket.length = ScreenUtils.dpToPx(32.0f)
                    firework.rocket = rocket
                    fireworks.add(firework)
                }
                // The lock is on the list itself, so the batch add and the runningCount increment
                // happen together for any other code that locks the same list.
                synchronized(bigFireworkView.fireworks) {
                    bigFireworkView.fireworks.add(bigFireworkView.Firework(showInfo, fireworks, listener))
                    bigFireworkView.runningCount++
                }
            }
        }
    }

    /**
     * Posts a DispatchTask built from 1, the gift data and the shown info to the main thread, so
     * the result is handled there whatever thread calls onGiftShown.
     */
    class FireworksListener internal constructor(private val data: GiftAnimData) :
        GiftShowListener {
        override fun onGiftShown(giftShowInfo: GiftShowInfo) {
            ThreadPools.postToMainThread(DispatchTask(1, data, giftShowInfo))
        }
    }
}
