/*
 * Scales the view's size and position to the screen width, taking a 375 dp wide layout as the
 * base. On the first attach only, the width, height, start margin and top margin are each
 * multiplied by the screen width divided by 375 dp.
 */
package com.talvavia.welveren.watermelon

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import app.log3.Logger2

/**
 *  西瓜按屏幕宽度自适应尺寸与位置
 */
class WatermelonView(context: Context) : AppCompatImageView(context,null) {
    private var layoutAdjusted = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The guard stops a detach and reattach from scaling values that are already scaled.
        if (layoutAdjusted){
            return
        }
        layoutAdjusted = true

        try {
            // 获取当前布局参数
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams

            val f = ScreenUtils.getScreenWidth().toFloat()
            // For example, a 1080 px screen at density 3 gives 1080 / 1125 = 0.96, so a width of
            // 300 px becomes 288.
            val scaleFactor = (f / ViewUtils.dpToPxInt(375))

            // toInt truncates, so positive values round down after scaling.
            layoutParams.width = (layoutParams.width * scaleFactor).toInt()
            layoutParams.height = (layoutParams.height * scaleFactor).toInt()

            layoutParams.marginStart = (layoutParams.marginStart * scaleFactor).toInt()
            layoutParams.topMargin = (layoutParams.topMargin * scaleFactor).toInt()

            // 设置新的布局参数
            setLayoutParams(layoutParams)
        }catch (e:Exception){
            Logger2.logError("WatermelonView","无法设置宽高与位置",e)
        }
    }

}
