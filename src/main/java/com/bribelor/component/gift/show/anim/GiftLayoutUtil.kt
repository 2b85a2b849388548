/*
 * Chooses the frame layout for a gift animation view from the gift's adapt type and the screen
 * orientation.
 */
package com.bribelor.component.gift.show.anim

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.DeviceMemoryInfo
import kotlin.math.min

internal object GiftLayoutUtil {
    // 总内存低于 4 GiB 视为低内存设备
    val lowMemory = DeviceMemoryInfo.totalMemory() < 4294967296L

    fun createLayoutParams(
            adaptType: Int,
            context: Context?
    ): FrameLayout.LayoutParams {
        return when (adaptType) {
            // Types 4 and 5 give a full-width 9:16 portrait box, pinned to the top or to the
            // bottom. A screen 1080 pixels wide gets a box 1920 pixels high.
            4 -> {
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil.getScreenWidth() * 16 / 9, Gravity.TOP)
            }
            5 -> {
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil.getScreenWidth() * 16 / 9, Gravity.BOTTOM)
            }
            else -> {
                // In landscape the box is sized from the shorter screen side. On a 2340x1080
                // screen it is 607 wide (1080*9/16, truncated) and 1080 tall, centred. A null
                // context or a portrait screen fills the parent instead.
                if (context != null && DensityUtil.isLandscape(context)) {
                    FrameLayout.LayoutParams(
                            @Suppress("DEPRECATION")
                            min(DensityUtil.getScreenHeight(),
                                    DensityUtil.getScreenWidth()) * 9 / 16,
                            @Suppress("DEPRECATION")
                            min(DensityUtil.getScreenHeight(),
                                    DensityUtil.getScreenWidth()),
                            Gravity.CENTER
                    )
                } else {
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
                }
            }
        }
    }
}
