package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo

/**
 * The recommended rooms loaded so far for one game type. pagerIndex starts at 1, so paging starts
 * at 1.
 */
data class GameRoomData(
    val roomList: ArrayList<HomeGameRoomRecommendInfo>, var isRefresh: Boolean, var pagerIndex: Int = 1
)
