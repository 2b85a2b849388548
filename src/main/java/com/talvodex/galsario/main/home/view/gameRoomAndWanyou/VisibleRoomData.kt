package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo

/**
 * Pairs a server parameter with the recommended rooms currently visible.
 */
data class VisibleRoomData(val serverParam: String, val roomList: MutableList<HomeGameRoomRecommendInfo>)
