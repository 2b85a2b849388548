/*
 * Clears the SMS code input when the request fails; a successful result is ignored.
 */
package com.talvodex.galsario.login

import app.plugins.Callback

class SmsInputResetCallback(
    private val activity: TalvodexWhatsAppLoginSmsActivity,
) : Callback<Any?> {
    override fun onResult(data: Any?) {
    }

    override fun onFailed(i: Int, s: String) {
        activity.inputNumberView.clear()
    }
}
