/*
 * Packs three unrelated functions into one Function1 chosen by kind, and each casts its argument
 * to the type it expects, so a wrong argument type throws ClassCastException.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.configservice.constentity.HomeConfig
import app.runtime.AppHelper

class LotteryMultiFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 answers whether a result is anything other than the EMPTY placeholder.
            0 -> return p1 as RoomLotteryResultData != RoomLotteryResultData.EMPTY
            1 -> {
                val background = p1 as ViewBackground
                background.applyColor("#ffffff")
                background.applyCornerRadius(12)
                return Unit
            }
            else -> {
                val mode = p1 as HomeConfig.HomeSettings.GameGroup.GameMode
                val versionLimit = mode.versionLimit
                val isShow = mode.versionLimitShow
                // Kind 2 returns true only when AppHelper.isConfigVersion accepts the limit and
                // versionLimitShow is false.
                return AppHelper.isConfigVersion(versionLimit) && !isShow
            }
        }
    }
}
