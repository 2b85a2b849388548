/*
 * Callback chosen by mode: modes 0 and 1 cancel target as a CancelHandler, while any other mode
 * reads p1 as a Boolean, resets the spin_tcp tag on the target view to false, and logs the result.
 */
package com.talvavia.http

import com.talvodex.galsario.ru.R

class SelectGiftHandler(
    private val target: Any,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                (target as http.CancelHandler).cancel()
            }

            1 -> {
                (target as http.CancelHandler).cancel()
            }

            else -> {
                val isSuccess = p1 as Boolean
                (target as android.view.View?)?.setTag(R.id.spin_tcp, false)
                app.log3.Logger2.debug("BrineRex", "selectGift isSuccess = $isSuccess")
            }

        }
    }

}
