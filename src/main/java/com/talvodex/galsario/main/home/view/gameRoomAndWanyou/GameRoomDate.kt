package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

/**
 * gameRoomPager defaults to 1, so paging starts at 1.
 */
data class GameRoomDate(
    val gameRoomRecommendInfo: ArrayList<Any>, var gameRoomPager: Int = 1, var isRefresh: Boolean
)
