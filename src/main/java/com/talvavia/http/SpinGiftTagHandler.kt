/*
 * Callback chosen by mode: mode 0 cancels target as a CancelHandler, while any other mode reads p1
 * as a Boolean, resets the view's spin_tcp tag to false, and logs it.
 */
package com.talvavia.http

import com.talvodex.galsario.ru.R

class SpinGiftTagHandler(
    private val target: Any,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                (target as http.CancelHandler).cancel()
            }

            else -> {
                val isSuccess = p1 as Boolean
                (target as android.view.View?)?.setTag(R.id.spin_tcp, false)
                app.log3.Logger2.debug("BrineRex", "changeSpinGift isSuccess = $isSuccess")
            }

        }
    }

}
