package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

/**
 * Pairs a server parameter with its recommended room entries.
 */
data class VisibleRoomDate(val serverParam: String, val gameRoomRecommendInfo: ArrayList<Any>)
