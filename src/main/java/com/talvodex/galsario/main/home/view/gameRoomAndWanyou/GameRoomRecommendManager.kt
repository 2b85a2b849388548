/*
 * Keeps the home screen's recommended game rooms in pages for each game type, and decides the
 * order of the game type tabs. loadRecommendRooms marks a page as in flight in requestStates and
 * sends a signed HTTP request. RecommendRoomsCallback then appends the parsed rooms to
 * roomPagesByGameType and settles the page state. VisibleRoomsCallback patches the same stored
 * lists under the shared lock. GameTypeProvider builds the tab list from the home config, moves
 * the last entered game type into the second slot, and rebuilds the list when the app language
 * changes.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import app.lang.AppLangManager
import app.locale2.Language
import com.google.gson.Gson
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameTypeGroup
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo
import http.HttpBase
import http.HttpRequest
import preferences.KeyValueStore
import java.util.concurrent.ConcurrentHashMap

class GameRoomRecommendManager {
    enum class LoadReason {
        INIT,
        LOADMORE,
        REFRESH
    }

    /**
     * 按游戏类型保存房间数据
     */
    val roomPagesByGameType = ConcurrentHashMap<Int, GameRoomData>()

    val gson: Gson = JsonUtil.getGson()

    /**
     * For each game type, maps page index to request state. The inner map instance is handed to
     * RecommendRoomsCallback, which changes it when the response arrives.
     */
    val requestStates = ConcurrentHashMap<Int, HashMap<Int, RoomRequestState>>()

    /**
     * Monitor that both response callbacks synchronize on before they touch the stored pages.
     */
    val lock: Any = Any()

    /**
     * A value of -1 means no filter, so VisibleRoomsCallback keeps updated rooms with any
     * roomState. Any other value keeps only rooms whose state equals it.
     */
    var roomStateFilter = -1

    enum class RoomRequestState {
        REQUEST,//未刷新
        REFRESHING,//刷新中
        REFRESHED//刷新完成
    }



    object GameTypeProvider{
        @JvmStatic
        fun getGameTypes(): List<GameTypeGroup> {
            // Rebuilds when nothing is cached yet, or when the current language differs from the
            // one recorded at the last language-triggered rebuild.
            if (gameTypes.isEmpty()) {
                updateGameTypeOrder()
            } else if (gameTypeSource != AppLangManager.currentLang) {
                updateGameTypeOrder()
                gameTypeSource = AppLangManager.currentLang
            }
            return gameTypes
        }

        private fun updateGameTypeOrder() {
            val lastEntryGameRoomNo = KeyValueStore.getInt(46, "last_enter_game_room_no", false)
            gameTypes = ConfigManager.getInstance().homeConfig.config.recommendRoomConfigs
            val subGameTypes = ArrayList<GameTypeGroup>()
            val position: Int
            if (ConfigManager.getInstance().homeConfig.config.recommendRoomConfigs.isEmpty()) {
                gameTypes.addAll(defaultGameTypes)
                return
            }
            // Reordering happens only when there are at least two types and the last entered type
            // is not already second. Otherwise the config order stays as it is.
            if(gameTypes.size > 1 && lastEntryGameRoomNo != gameTypes[1].gameTypeNo) {
                subGameTypes.addAll(gameTypes.subList(1, gameTypes.size))
                // 未找到上次进入的游戏类型时按 0 处理
                position = gameTypes.indexOfFirst { it.gameTypeNo == lastEntryGameRoomNo }.coerceAtLeast(0)
            }else{
                return
            }
            val gameTypeList = ArrayList<GameTypeGroup>()
            // A position of 0 means the type was not found or is the first type, and the config
            // order is kept. Example: config [A,B,C,D] with C last entered gives position 2.
            // subGameTypes [B,C,D] loses index 1, and the result is [A,C,B,D].
            if(subGameTypes.size > position - 1 && position != 0) {
                subGameTypes.remove(subGameTypes.get(position - 1))
                gameTypeList.add(0, gameTypes[0])
                gameTypeList.add(1, gameTypes[position])
                gameTypeList.addAll(subGameTypes)
            }else{
                gameTypeList.addAll(ConfigManager.getInstance().homeConfig.config.recommendRoomConfigs)
            }
            gameTypes.clear()
            gameTypes.addAll(gameTypeList)
        }
    }


    /**
     * 按页请求指定游戏类型的推荐房间
     */
    fun loadRecommendRooms(reason: LoadReason, gameType: Int, roomState: Int, pagerIndex: Int, callback: GameRoomDataCallback) {
        // The first time a game type and page are seen, the page entry is created as REQUEST.
        var requestStateMap = requestStates[gameType]
        if (requestStateMap == null) {
            requestStateMap = HashMap()
            requestStateMap[pagerIndex] = RoomRequestState.REQUEST
            requestStates[gameType] = requestStateMap
        } else {
            if (requestStateMap[pagerIndex] == null) {
                requestStateMap[pagerIndex] = RoomRequestState.REQUEST
                requestStates[gameType] = requestStateMap
            }
        }

        // A page that is already in flight is not requested a second time.
        if (requestStateMap[pagerIndex] == RoomRequestState.REFRESHING) {
            return
        }

        // A loaded page is requested again only for REFRESH. INIT and LOADMORE stop here.
        if (requestStateMap.get(pagerIndex) == RoomRequestState.REFRESHED) {
            if (reason != LoadReason.REFRESH) {
                return
            }
            requestStateMap[pagerIndex] = RoomRequestState.REQUEST
            requestStates[gameType] = requestStateMap
        }

        requestStateMap[pagerIndex] = RoomRequestState.REFRESHING
        requestStates[gameType] = requestStateMap

        // The callback gets this same map instance, so its state changes show up in requestStates.
        val recommendRoomsCallback = RecommendRoomsCallback(this, requestStateMap, pagerIndex, gameType, reason, callback)
        HttpRequest(HttpBase.defaultConfig().apply {
            url = "/recommend/home/room/get_recommend_rooms"
            params["gameTypeNo"] = gameType.toString()
            params["roomState"] = roomState.toString()
            params["pageIndex"] = pagerIndex.toString()
            signRequest = true
        }).request(recommendRoomsCallback, false)
    }

    companion object{
        private val defaultGameTypes : ArrayList<GameTypeGroup> = arrayListOf(
            GameTypeGroup().apply {
                // Single fallback tab, used when the home config lists no recommended room types.
                gameTypeNo = -1
                gameTypeName = "Recommend"
                bgImageUrl = ""
                bgColors = arrayListOf("#00FFFF", "#FF00FF")
                gameTypeIconUrl = ""
                gameTypeIconUrls = ArrayList()
                gameTypes = ArrayList()
            }
        )
        //游戏类型默认推荐
        private var gameTypes: MutableList<GameTypeGroup> = ArrayList()
        /**
         * Language the tab order was last built for. getGameTypes compares it with the current
         * language.
         */
        private var gameTypeSource: Language = AppLangManager.currentLang

        /**
         * Returns the entries of totalMap whose keys are absent from updateMap, and changes
         * neither input. Example: total {0:a, 2:b} and update {2:c} give {0:a}.
         */
        fun subtractRoomMaps(totalMap: HashMap<Int, HomeGameRoomRecommendInfo>, updateMap: HashMap<Int, HomeGameRoomRecommendInfo>): HashMap<Int, HomeGameRoomRecommendInfo> {
            val result = HashMap<Int, HomeGameRoomRecommendInfo>()

            val keys1 = totalMap.keys
            val keys2 = updateMap.keys

            val subtractedKeys = keys1.toMutableSet().apply { removeAll(keys2) }

            for (key in subtractedKeys) {
                val value = totalMap[key]
                if (value != null) {
                    result[key] = value
                }
            }

            return result
        }
    }

}
