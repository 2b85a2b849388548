package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.MotionEvent
import android.view.View
import com.bribelor.base.util.KeyboardUtils

/**
 * Touches on the interest group create page outside its inputs hide the soft keyboard, as
 * SolterenView's touch does. The touch is not consumed.
 */
class ShareResultCallback(private val activity: InterestGroupCreateActivity) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        KeyboardUtils.hideSoftInput(activity, v.windowToken)
        return false
    }
}
