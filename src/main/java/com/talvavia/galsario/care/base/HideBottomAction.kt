/*
 * Bottom-bar state that hides the bar by setting it to GONE.
 */
package com.talvavia.galsario.care.base

import android.view.View

/**
 * 底部面板：隐藏底部栏。
 */
object HideBottomAction : CareBottomState {

    override fun apply(view: CareBottomView) {
        view.visibility = View.GONE
    }
}
