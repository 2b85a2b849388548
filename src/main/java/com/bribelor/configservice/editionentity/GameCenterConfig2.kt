package com.bribelor.configservice.editionentity

import u7.b_2

class GameCenterConfig2() {
    /**
     * Starts as an empty list, so reading it needs no null check.
     */
    @b_2("game_center_list")
    var gameCenterList: List<GameTypeHolder> = mutableListOf<GameTypeHolder>()
}
