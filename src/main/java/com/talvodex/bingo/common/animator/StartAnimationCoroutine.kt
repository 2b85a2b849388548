/*
 * Suspends for the helper's duration while the SVGA views play. It must run in a coroutine, and
 * svgaViews is empty again once it returns.
 */
package com.talvodex.bingo.common.animator

import android.widget.FrameLayout
import com.bribelor.anim.SvgaLoader
import kotlinx.coroutines.delay

/**
 * 为每个目标 View 创建 SVGA 视图并播放，延时结束后回收并回调 animatorEnd。
 */
internal suspend fun MultiAnimationHelper.startAnimationCoroutine() {
    targetViews.forEach { view ->
        val item = cachePool.createSvgaView(parentView.context).apply {
            layoutParams = FrameLayout.LayoutParams(MultiAnimationHelper.itemWidth, MultiAnimationHelper.itemHeight)
            // A negative index appends each view at the end. Otherwise each view is inserted at
            // that same child position, so later views push earlier ones behind them.
            if(this@startAnimationCoroutine.index < 0) {
                parentView.addView(this)
            } else {
                parentView.addView(this, this@startAnimationCoroutine.index)
            }
            SvgaLoader.loadAndPlay(svgUrl, this, -1, false, false, null, null)
            svgaViews.add(this)
            alpha = 0f // 初始隐藏
            // Posting runs AnimationTask on a later main-thread pass, after the view has already
            // been added to parentView.
            val task = AnimationTask(view, this, this@startAnimationCoroutine, 0)
            this.post(task)
        }
    }

    // The wait lasts exactly for duration and does not depend on when playback or the posted tasks
    // finish.
    delay(duration)

    svgaViews.forEach {
        cachePool.bindSvgaView(it)
    }
    // The list is cleared after the views go back to cachePool, so the helper holds no views when
    // animatorEnd is called.
    svgaViews.clear()
    animatorEnd.onAnimatorFinish(this)
}
