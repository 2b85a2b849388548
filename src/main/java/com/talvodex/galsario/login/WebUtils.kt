package com.talvodex.galsario.login

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R

/**
 * Checks of what the user typed on the login pages.
 */
object WebUtils {

    /**
     * An area code must be chosen and the number must hold at least 3 characters, the same bound
     * the phone login page uses; a short number gets the same toast.
     */
    fun isInputPhoneNumberOk(areaCode: String, phone: String): Boolean {
        if (areaCode.isEmpty() || phone.length < 3) {
            ToastUtil.showRes(R.string.login_tip_input_phone, 0)
            return false
        }
        return true
    }
}
