/*
 * Builds the start screen's full-size background animation view and turns off child clipping on
 * StartView.
 */
package com.talvavia.solsavio.module.login.start

import android.view.View
import android.widget.FrameLayout

/** 为 [StartView] 创建铺满的背景动画 View，并关闭 [StartView] 对子 View 的裁剪。 */
class StartBgAnimFactory(
    val startView: StartView,
) : () -> View {

    override fun invoke(): View {
        return StartBgAnimImageView(
            startView.context,
        ).apply {
            // -1 is MATCH_PARENT, so the view fills StartView in both directions.
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            startView.clipChildren = false
        }
    }
}
