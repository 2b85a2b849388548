/*
 * Handles the response for one page of recommended rooms that
 * GameRoomRecommendManager.loadRecommendRooms requested. Under the manager's lock it first checks
 * that the page is still in flight, and resets the stored data when the load is a refresh. It then
 * appends the parsed rooms and moves the page state to REFRESHED, or back to REQUEST when the page
 * came back empty. Finally it passes only this page's rooms to the callback.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import app.net.callback.HttpResponse
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo

class RecommendRoomsCallback(private val manager: GameRoomRecommendManager, private val requestStateMap: HashMap<Int, GameRoomRecommendManager.RoomRequestState>, private val pagerIndex: Int, private val gameType: Int,
                             private val reason: GameRoomRecommendManager.LoadReason, private val callback: GameRoomDataCallback) : DataCallback<String>() {
    override fun onFail(code: Int, message: String) {
        // Shows the server message as a toast.
        ToastUtil.show(0, message)
    }

    override fun onSuccess(result: HttpResponse<String>) {
        synchronized(manager.lock) {
            // Ignores a page whose state has changed since the request, for example because a
            // refresh cleared the map.
            if (requestStateMap[pagerIndex] != GameRoomRecommendManager.RoomRequestState.REFRESHING) {
                return@synchronized
            }
            var roomData = manager.roomPagesByGameType[gameType]
            if (roomData == null) {
                roomData = GameRoomData(ArrayList(), reason ==  GameRoomRecommendManager.LoadReason.REFRESH)
            }
            // Drops responses for pages beyond the next expected page index of the stored data.
            if (pagerIndex > roomData.pagerIndex) {
                return
            }
            if (reason == GameRoomRecommendManager.LoadReason.REFRESH) {
                // A refresh empties the stored list and restarts paging at 1. It also clears every
                // page state of this game type before marking this page REQUEST.
                manager.roomPagesByGameType.get(gameType)?.apply {
                    this.roomList.clear()
                    this.pagerIndex = 1
                    manager.roomPagesByGameType[gameType] = this
                }
                requestStateMap.clear()
                if (requestStateMap[pagerIndex] == null) {
                    requestStateMap[pagerIndex] = GameRoomRecommendManager.RoomRequestState.REQUEST
                    manager.requestStates[gameType] = requestStateMap
                }
                roomData.isRefresh = true

            } else {
                roomData.isRefresh = false
            }

            var roomList: List<HomeGameRoomRecommendInfo> = GameRoomRecommendParser.parseRoomList(result, manager.gson)
            if (!roomList.isEmpty()) {
                roomData.roomList.addAll(roomList)

                if (roomList.size > 0) {
                    // Each non-empty page moves the next expected page index up by one.
                    roomData.pagerIndex++
                }

                manager.roomPagesByGameType[gameType] = roomData
                requestStateMap[pagerIndex] = GameRoomRecommendManager.RoomRequestState.REFRESHED
                manager.requestStates[gameType] = requestStateMap
            } else {
                // An empty page goes back to REQUEST so that a later load can ask for it again.
                // pagerIndex does not advance.
                requestStateMap[pagerIndex] = GameRoomRecommendManager.RoomRequestState.REQUEST
                manager.requestStates[gameType] = requestStateMap
            }
            callback.onResult(roomList)
        }
    }

}
