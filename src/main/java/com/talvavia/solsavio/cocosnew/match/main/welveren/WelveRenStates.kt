/*
 * Holds one shared, empty UserInfo, which is created lazily on the first read of userInfo and
 * returned as the same instance on every later read.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.bribelor.configservice.editionentity.GameEntryConfig

object WelveRenStates {

    val userInfo: WelveRenViewState2.UserInfo
        get() = userInfoLazy.value

    private val userInfoLazy =
        lazy {
            WelveRenViewState2.UserInfo(
                list = emptyList(),
                style = GameEntryConfig.PersonStyle(),
                currencyList = emptyList(),
                currencyStyle = GameEntryConfig.CurrencyStyle()
            )
        }
}
