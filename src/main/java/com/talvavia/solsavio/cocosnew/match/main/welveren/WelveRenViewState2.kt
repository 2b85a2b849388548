/*
 * Holds immutable data for this page: a background, a title, four groups of GameItemInfo (center,
 * start, end and topEnd), and room and user-info records. Every top-level field has an empty
 * default, so WelveRenViewState2() is a valid blank state.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.bribelor.configservice.editionentity.GameEntryConfig

data class WelveRenViewState2(
    val bg: String = "",
    val centerInfo: PageCenterInfo = PageCenterInfo(emptyList()),
    val start: OpInfo = OpInfo(emptyList()),
    val end: OpInfo = OpInfo(emptyList()),
    val topEnd: OpInfo = OpInfo(emptyList()),
    val title: String = "",
    val titleColor: String = ""
) {

    /**
     * In GameItemAdapter, catTwo selects the 165x50 dp size and load priority 3. When the item is
     * clicked, reportComment is sent as the button name.
     */
    data class GameItemInfo(
        val iconUrl: String,
        val jumpType: Int,
        val jumpDetails: GameEntryConfig.JumpDetails,
        val catTwo: Boolean,
        val name: String,
        val reportComment: String
    ) {
        /**
         * Lets callers leave out name, which then becomes an empty string; because name is in the
         * primary constructor, it still takes part in equals and copy.
         */
        constructor(
            iconUrl: String,
            jumpType: Int,
            jumpDetails: GameEntryConfig.JumpDetails,
            catTwo: Boolean,
            reportComment: String,
        ) : this(
            iconUrl,
            jumpType,
            jumpDetails,
            catTwo,
            "",
            reportComment
        )
    }

    data class PageCenterInfo(
        val list: List<GameItemInfo>
    )

    data class OpInfo(
        val list: List<GameItemInfo>
    )

    data class GameRoomInfo(
        val rid: Int = -1,
        val gameType: Int = 0,
        val roomName: String = "",
        val roomCover: String = "",
        val state: Int = 0,
        val onlineNum: Int = 0,
        val teamCurrentNum: Int = 0,
        val teamReadyNum: Int = 0,
        val teamMaxNum: Int = 0,
        val modeDesc: String = "",
        val type: Int = 2,
        val nationCode: String = "",
        val owner: Int = 0,
        val roomType: Int = 0,
        val labelType: Int = 0,
    )

    /**
     * Has no defaults, so WelveRenStates builds an empty instance explicitly.
     */
    data class UserInfo(
        val list: List<UserInfoItem>,
        val style: GameEntryConfig.PersonStyle,
        val currencyList: List<UserCurrencyItem>,
        val currencyStyle: GameEntryConfig.CurrencyStyle,
    )

    data class UserInfoItem(
        val label: String,
        val value: String
    )

    data class UserCurrencyItem(
        val type: String,
        val value: Long,
        val url: String,
        val plusUrl: String
    )
}
