/*
 * Gson fills gameCenterList from the game_center_list key, and Java callers see its getter as
 * getGameTypes.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as b_2

class GameCenterConfig2() {
    @b_2("game_center_list")
    @get:JvmName("getGameTypes")
    var gameCenterList: List<GameTypeHolder> = mutableListOf<GameTypeHolder>()
}
