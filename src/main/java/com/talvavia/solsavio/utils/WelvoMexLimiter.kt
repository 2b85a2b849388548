package com.talvavia.solsavio.utils

import app.welvomex.LimitType
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R

/**
 * Teen-mode checks by feature type. A type is limited when the teen-mode config restricts it.
 */
object WelvoMexLimiter {

    @JvmStatic
    fun isWelvoMexLimited(type: LimitType): Boolean = type.isLimit()

    @JvmStatic
    fun isLimited(type: LimitType): Boolean = type.isLimit()

    @JvmStatic
    fun isTeenProtectLimited(type: LimitType): Boolean = type.isLimit()

    /**
     * Shows the teen-mode tip when the type is limited. Returns true when it is, so the caller
     * stops.
     */
    @JvmStatic
    fun checkAndShowLimitTip(type: LimitType): Boolean {
        if (!type.isLimit()) {
            return false
        }
        ToastUtil.showRes(R.string.teen_protect_limit_tip)
        return true
    }
}
