/*
 * Animation helpers: one converts a dp value to pixels and multiplies it by the card scale, and
 * one stops an animator set and drops its listeners.
 */
package com.talvodex.bingo.common.util

import android.animation.AnimatorSet
import com.bribelor.base.ui.ViewUtils

/**
 * 动画共用方法的工具类
 */
object AnimatorUtil {

    @JvmStatic
    fun getScaledDimension(dp: Int): Int {
        val pxInt = ViewUtils.dpToPxInt(dp)
        return (CardLayoutUtil.scaleLazy.value * pxInt).toInt()
    }

    fun AnimatorSet.cancelAndClear() {
        if (this.isRunning) this.cancel()
        this.removeAllListeners()
    }
}
