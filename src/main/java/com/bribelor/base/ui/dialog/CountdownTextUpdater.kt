package com.bribelor.base.ui.dialog

import com.bribelor.base.ui.HWUIButton

/**
 * Countdown text callback for dialog buttons.
 */
object CountdownTextUpdater : Function3<Long, HWUIButton, String, Unit> {
    /** Updates the button text with a "<seconds>s" countdown suffix. */
    override fun invoke(millis: Long, button: HWUIButton, text: String) {
        // Integer division truncates, so 4999 ms shows "4s" and anything under 1000 ms shows "0s".
        button.setText("$text(${millis / 1000}s)")
    }
}
