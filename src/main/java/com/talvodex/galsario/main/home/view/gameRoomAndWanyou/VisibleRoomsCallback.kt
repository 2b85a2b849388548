/*
 * Merges fresh data for the rooms currently on screen into the stored room list of one game type.
 * Stored rooms are matched to the visible snapshot and to the response by rid and gameType.
 * Matched rooms are replaced in place, and visible rooms that the response no longer returns, or
 * that fail the state filter, are dropped. The list is then stored back and handed to the
 * callback. All of this runs under the manager's lock, and any exception is logged instead of
 * thrown.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo
import com.pelvelor.http.callback.DataCallback
import app.net.callback.HttpResponse
import app.log3.Logger2
import java.util.HashMap

class VisibleRoomsCallback(private val manager: GameRoomRecommendManager, private val gameTypeIndex: Int, private val recommendState: VisibleRoomData, private val callback: GameRoomDataCallback2) : DataCallback<String>() {
    /**
     * Failures leave the stored list untouched.
     */
    override fun onFail(code: Int, message: String) {

    }

    override fun onSuccess(result: HttpResponse<String>) {

        synchronized(manager.lock) {
                try {
                    val roomList: List<HomeGameRoomRecommendInfo> = GameRoomRecommendParser.parseRoomList(result,manager.gson)
                    if (roomList.isEmpty()) {
                        return
                    }

                    // gameTypeIndex is a position in GameTypeProvider's current tab order, not a
                    // game type number.
                    val newRoomData = manager.roomPagesByGameType[GameRoomRecommendManager.GameTypeProvider.getGameTypes()[gameTypeIndex].gameTypeNo] ?: return

                    val roomLists = newRoomData.roomList

                    if (roomLists.isEmpty()) {
                        return
                    }
                    val originRoomInfoMap: HashMap<Int, HomeGameRoomRecommendInfo> = HashMap()
                    val newRoomInfoMap: HashMap<Int, HomeGameRoomRecommendInfo> = HashMap()
                    val visibleRoomList = ArrayList<HomeGameRoomRecommendInfo>()
                    visibleRoomList.addAll(recommendState.roomList)
                    // Keys in both maps are positions in the stored list. They stay valid while
                    // elements are only replaced.
                    roomLists.forEachIndexed() { index, gameRoomInfo ->
                        visibleRoomList.forEach { info ->
                            if (gameRoomInfo.rid == info.rid && gameRoomInfo.gameType == info.gameType) {
                                originRoomInfoMap[index] = info
                            }
                        }
                        roomList.forEach { remoteRoomInfo ->
                            if (gameRoomInfo.rid == remoteRoomInfo.rid && gameRoomInfo.gameType == remoteRoomInfo.gameType) {
                                val roomState = remoteRoomInfo.roomState
                                // A fresh room counts only when roomStateFilter is -1 or equals
                                // that room's roomState.
                                if (manager.roomStateFilter == -1 || roomState == manager.roomStateFilter) {
                                    newRoomInfoMap[index] = remoteRoomInfo
                                }
                            }
                        }
                    }

                    // Visible rooms with no accepted fresh copy are removed. Example: stored
                    // [r1,r2,r3], visible [r1,r2] and response [r2'] give origin {0:r1,1:r2}, new
                    // {1:r2'} and result {0:r1}. The list ends as [r2',r3].
                    val resultRoomInfoMap = GameRoomRecommendManager.subtractRoomMaps(originRoomInfoMap, newRoomInfoMap)
                    if (newRoomInfoMap.isNotEmpty()) {
                        newRoomInfoMap.forEach { (key, value) ->
                            roomLists[key] = value
                        }
                        if (resultRoomInfoMap.isNotEmpty()) {
                            // Indexes are turned into elements before any removal, so earlier
                            // removals do not shift later targets.
                            resultRoomInfoMap.keys.map { roomLists[it] }.forEach { roomLists.remove(it) }
                        }
                    } else {
                        resultRoomInfoMap.keys.map { roomLists[it] }.forEach { roomLists.remove(it) }
                    }
                    manager.roomPagesByGameType[GameRoomRecommendManager.GameTypeProvider.getGameTypes()[gameTypeIndex].gameTypeNo] = newRoomData

                    callback.onResult(
                        newRoomData.roomList,
                    )

                } catch (e: Exception) {
                    Logger2.logErrorWithCode(10001, "getCurrentVisibleRoomListNewInfo","Exception = $e")
                }
        }
    }

}
