/*
 * A full-size FrameLayout that wraps one center-cropped animation player and feeds it files taken
 * from an unbounded channel. The init block builds and adds the player, then launches a coroutine
 * through launchInViewScope that reads the channel and starts each file in the order it was sent.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.bribelor.anim.LifecycleAnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.talvodex.galsario.ex.view.launchInViewScope
import kotlinx.coroutines.channels.Channel
import java.io.File

/**
 * 抽奖结果动画区域
 */
class LotteryResultAnimView(context: Context) : FrameLayout(context, null) {
    lateinit var callback: Callback

    val animView: LifecycleAnimView

    /**
     * With unlimited capacity, send never suspends for lack of room; files wait here until the
     * loop below takes them.
     */
    val channel = Channel<File>(Channel.UNLIMITED)
    init {
        val fetcher = ResourceFetcher(this)
        animView = LifecycleAnimView(context)
        animView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        animView.setScaleType(ScaleType.CENTER_CROP)
        animView.setFetchResource(fetcher)
        addView(animView)
        // 依次取出channel中的文件播放
        launchInViewScope {
            // The loop keeps waiting for new files and ends only when the channel is closed or the
            // coroutine is cancelled.
            for (file in channel) {
                animView.startPlay(file)
            }
        }
    }

    class Callback
}
