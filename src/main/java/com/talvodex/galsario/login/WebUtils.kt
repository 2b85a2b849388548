package com.talvodex.galsario.login

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R

/**
 * Checks of what the user typed on the login pages.
 */
object WebUtils {

    /**
     * An area code must be chosen; without one the user is asked to fill in the phone input. The
     * WhatsApp page has no number field of its own and passes an empty number.
     */
    fun isInputPhoneNumberOk(areaCode: String, phone: String): Boolean {
        if (areaCode.isEmpty()) {
            ToastUtil.showRes(R.string.login_tip_input_phone, 0)
            return false
        }
        return true
    }
}
