/*
 * Caches the display size on first use and scales lengths laid out for a 375x812 dp design to the
 * real screen. getScreenWidth and getScreenHeight query the default display only while their
 * cached value is 0, so later rotation does not update them. scaleToScreen takes the design height
 * as the base in portrait and the design width in landscape. It then multiplies the ratio by the
 * screen's longer or shorter side.
 */
package com.bribelor.base.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.WindowManager
import app.runtime.AppHelper
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity
import kotlin.math.max
import kotlin.math.min

object ScreenUtil {
    @get:JvmName("cachedScreenWidth")
    var screenWidth = 0
    @get:JvmName("cachedScreenHeight")
    var screenHeight = 0
    @JvmField
    val designWidth = DensityUtil.dpToPx(375f)
    val designHeight = DensityUtil.dpToPx(812f)
    val designRatio = designHeight * 1f / designWidth

    /**
     * In portrait, a len of half of designHeight gives a ratio of 0.5, which becomes 1000 px on a
     * screen whose longer side is 2000 px.
     */
    fun scaleToScreen(len: Float, activity: TalvodexCompleteBirthdayActivity): Int {
        val orientation = activity.resources.configuration.orientation
        val base = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            designWidth
        } else {
            designHeight
        }
        val ratio = len / base
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (ratio * min(getScreenHeight(), getScreenWidth())).toInt()
        } else {
            (ratio * max(getScreenHeight(), getScreenWidth())).toInt()
        }
    }

    fun getScreenWidth(): Int {
        if (screenWidth == 0) {
            val windowManager =
                AppHelper.getAppContext()!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getSize(point)
            screenWidth = point.x
        }
        return screenWidth
    }

    fun getScreenHeight(): Int {
        if (screenHeight == 0) {
            val windowManager =
                AppHelper.getAppContext()!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getSize(point)
            screenHeight = point.y
        }
        return screenHeight
    }
}
