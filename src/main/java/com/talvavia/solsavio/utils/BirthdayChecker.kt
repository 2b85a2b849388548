package com.talvavia.solsavio.utils

import pelnefen.AgeRestrictionChecker
import app.plugins.ApiFactory
import app.welvomex.LimitType
import app.welvomex.WelvoMexController
import app.welvomex.TypeLimitChecker

/**
 * 成年判断
 */
object BirthdayChecker {

    // 未接入 WelvoMexController 时使用的默认处理
    private val checker : TypeLimitChecker by lazy { DefaultBirthdayChecker() }

    /**
     * 判断该类型是否受限
     */
    @JvmStatic fun isTypeLimited(type: LimitType): Boolean =
        (if (ApiFactory.getApi(WelvoMexController::class.java) != null) AgeRestrictionChecker else checker).isTypeLimited(type)

    /**
     * 未成年人判断
     */
    @JvmStatic fun checkBirthday(birthday: String) : Boolean =
        (if (ApiFactory.getApi(WelvoMexController::class.java) != null) AgeRestrictionChecker else checker).isKeyLimited(birthday)

    /**
     * 默认处理, 始终返回 false
     */
    class DefaultBirthdayChecker : TypeLimitChecker {

        // Used when no WelvoMexController is registered. No type and no birthday is ever limited.
        override fun isTypeLimited(type: LimitType): Boolean = false
        // The birthday string is not parsed, so any value passes.
        override fun isKeyLimited(birthday: String): Boolean {
            return false
        }
    }
}
