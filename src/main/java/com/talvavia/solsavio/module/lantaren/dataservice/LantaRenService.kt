/*
 * Keeps the state of the single room the client is in: the held LantaRenInfo, its message list,
 * and lazily created holders for big winner, red packet, room info and item list data. addRoomInfo
 * is the main entry point. It detects a room or game-type change and resets per-room state. It
 * carries client-side fields over from the previous instance of the same room. It then drives
 * background music, the voice music manager, red packet page switches, the shared game view model
 * and the voice game state. addMessage and addRoomMessages append only for the held room, or when
 * no room is held, and trim the list at 4000 entries. removeRoom undoes the per-room state, and
 * getInstance hands out one shared service.
 */
package com.talvavia.solsavio.module.lantaren.dataservice

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bgmusic.MusicPlayer
import app.bgmusic.SafeBgMusic
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.BlockEventListener
import com.bribelor.user.LoginHelper
import com.pelvelor.http.callback.DataCallback
import com.talvodex.bingo.business.ui.item.prop.button.item.PropItemLambda
import com.talvavia.solsavio.model.entity.family.LantaRenFamilyInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender
import app.event.EventPoster
import app.api.FamilyApi
import gametype.GameViewModelType
import app.net.callback.HttpResponse
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import app.runtime.LazyLiveData
import live.user.LiveUser
import app.log2.LogUtil
import app.log3.Logger2
import app.medal2.MedalLiveDataHolder
import msgstatus.MessageStatusBinder
import preferences.PrefStore
import app.thread.ThreadPools
import userapi.UserApi
import app.viewmodel.SharedViewModelStore
import voice.music.PlayInfoCallback
import voice.music.VoiceMusicManager
import app.wedding.theme.WeddingTheme
import java.util.Collections

class LantaRenService {
    @JvmField
    var roomInfo: LantaRenInfo? = null
    /**
     * Reset to 0 whenever the held room's rid changes, a blank room is created or the room is
     * removed; isCurrentIndex compares against it.
     */
    @JvmField
    var currentIndex: Int = 0
    @JvmField
    var retryCount: Int = 0
    @JvmField
    var lastUpdateTime: Long = 0L
    @JvmField
    var pageIndex: Int = 0
    @JvmField
    var pageSize: Int = 0
    /**
     * Trimming replaces this list with a new one rather than shrinking it, so a reference taken
     * before a later add can go stale.
     */
    @JvmField
    var messages: ArrayList<LantaRenMsg> = ArrayList()
    @JvmField
    var loadedFlags: HashMap<Int?, Boolean?> = HashMap<Int?, Boolean?>()
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var bigWinnerManager: BigWinnerViewModel? = null
    @JvmField
    var redPacketManager: BigRedPacketState? = null
    @JvmField
    var liveDataHolder: OperatingActivityStore? = null
    @JvmField
    var roomInfoLiveData: MutableLiveData<LantaRenInfo?>? = null
    @JvmField
    var itemListState: LazyLiveData<List<LiveUser>>? = null
    /**
     * Volatile, so a write is visible to other threads; it goes back to DEFAULT on every rid
     * change and in removeRoom.
     */
    @Volatile
    @JvmField
    var roomState: WeddingTheme = WeddingTheme.DEFAULT
    /**
     * Set from local wall time when a new rid is entered, and from server time when the same room
     * turns online in a later update.
     */
    @JvmField
    var joinTime: Long = 0L
    /**
     * Set once a room has been left in this process; the room's follow guide is then no longer
     * offered.
     */
    @JvmField
    var hasExited: Boolean = false

    // Last time a message from each sender was accepted, limited to the 100 most recent senders
    @JvmField
    val recentUserTimes = object : LinkedHashMap<Int, Long>(100, 0.75f, true) {
        // Because the map is access-ordered, the lookup in shouldAcceptMsg also makes a sender the
        // newest, so inserting a 101st sender evicts the one least recently read or written.
        override fun removeEldestEntry(entry: MutableMap.MutableEntry<Int, Long>?): Boolean {
            return size > 100
        }
    }

    /**
     * A message is accepted when no room is held or its rid matches, and subType 13 is never
     * stored. At 4000 or more entries the oldest 1000 are dropped first: 4000 becomes 3000, then
     * 3001 after the add.
     */
    fun addMessage(roomId: Int, msg: LantaRenMsg) {
        LogUtil.enqueue("LantaRenService", 10001, 3, "addMsg $msg")
        val currentRoom = roomInfo
        if (currentRoom != null && currentRoom.rid != roomId) {
            return
        }
        if (msg.subType == 13) {
            return
        }
        if (messages.size >= 4000) {
            val sub = messages.subList(1000, messages.size)
            messages = ArrayList(sub)
        }
        messages.add(msg)
    }

    /**
     * Only messages whose showInList() is true are kept, and nothing happens if none remain.
     * Trimming runs once, before the batch is added, so a large batch can leave the list above
     * 4000 until the next add.
     */
    fun addRoomMessages(roomId: Int, roomMsg: ArrayList<LantaRenMsg>) {
        LogUtil.enqueue("LantaRenService", 10001, 3, "roomInfo=$roomInfo, rid=$roomId, roomMsg=$roomMsg")
        val currentRoom = roomInfo
        if (currentRoom != null && currentRoom.rid != roomId) {
            return
        }
        val visibleMsgs = ArrayList<LantaRenMsg>()
        for (msg in roomMsg) {
            if (msg.showInList()) {
                visibleMsgs.add(msg)
            }
        }
        if (visibleMsgs.isEmpty()) {
            return
        }
        if (messages.size >= 4000) {
            val sub = messages.subList(1000, messages.size)
            messages = ArrayList(sub)
        }
        messages.addAll(visibleMsgs)
    }

    fun addRoomInfo(room: LantaRenInfo) {
        // getRoomInfo() stores a blank LantaRenInfo when none is held, so roomInfo is non-null
        // from here on and the checks below compare against that blank room.
        val previousRoom = getRoomInfo()
        val newOwner = room.owner
        // An owner or rid that differs from the held room, or from the blank room just created,
        // starts an underage check on the new owner; OwnerAdultCallback receives this service and
        // the incoming room.
        if (previousRoom.owner != newOwner || previousRoom.rid != room.rid) {
            UserApi.checkIfUnderage(
                listOf(newOwner),
                OwnerAdultCallback(this, room)
            )
        }

        // roomInfo is non-null at this point, so a room counts as new when its rid or game_type
        // differs. A new room clears the shared game view models here, and the matching one is
        // created near the end of this method.
        val isNewRoom = roomInfo == null || roomInfo!!.rid != room.rid || roomInfo!!.game_type != room.game_type
        if (isNewRoom) {
            clearLifeModels()
        }

        // Runs on a rid change only, not on a game_type change alone. Messages, index and theme
        // restart, and a non-empty room note becomes the first message, with sender 1 and subType
        // 8.
        if (roomInfo == null || roomInfo!!.rid != room.rid) {
            currentIndex = 0
            messages.clear()
            roomState = WeddingTheme.DEFAULT
            if (!TextUtils.isEmpty(room.note)) {
                val noteMsg = LantaRenMsg()
                noteMsg.setRid(room.rid)
                noteMsg.setSend_uid(1)
                noteMsg.setMid(LantaRenMsgFactory.createMid(1, room.rid, SystemClock.uptimeMillis()))
                noteMsg.setMsgContent(room.note)
                noteMsg.setMediaType(1)
                noteMsg.setSubType(8)
                noteMsg.setTime(System.currentTimeMillis())
                messages.add(noteMsg)
            }
            val familyId = room.familyId
            // Family roles are fetched only for a positive family id.
            if (familyId > 0) {
                FamilyApi.getLantaRenInfo(familyId, FamilyRoleInfoCallback(this))
            }

            lastUpdateTime = System.currentTimeMillis()
            joinTime = lastUpdateTime
            isLoading = false
            val bigWinner = getBigWinnerManager()
            // The big winner reset is posted to the main thread, so it may run after this method
            // returns.
            ThreadPools.postToMainThread { bigWinner.reset() }
        }

        val currentRoomInfo = roomInfo
        // With the same rid, the incoming object replaces the held one, so these client-side
        // fields must be copied across or every update would lose them. After a rid change this is
        // skipped, because roomInfo still holds the old room here.
        if (currentRoomInfo != null && currentRoomInfo.rid == room.rid) {
            room.forceUpdateSeatUserInfo = currentRoomInfo.forceUpdateSeatUserInfo
            room.weddingInfo = currentRoomInfo.weddingInfo
            room.musicPaused = currentRoomInfo.musicPaused
            room.drawGameInfo = currentRoomInfo.drawGameInfo
            room.isHighQuality = currentRoomInfo.isHighQuality
            room.lastQualityChangeTime = currentRoomInfo.lastQualityChangeTime
            room.familyRoleInfo = currentRoomInfo.familyRoleInfo
            room.blackList = currentRoomInfo.blackList
            room.guardItemList = currentRoomInfo.guardItemList
            room.isFollowed = currentRoomInfo.isFollowed
            room.roomListId = currentRoomInfo.roomListId
            room.closeVoiceChannel = currentRoomInfo.closeVoiceChannel
            // Going from offline to online within the same room restarts the join time from server
            // time.
            if (room.isOnline && !currentRoomInfo.isOnline) {
                joinTime = TimeUtils.getServerTime()
            }
        }

        roomInfo = room
        BlockEventListener.blockUser(room.rid, "local_room")

        val bgMusicId = room.bgMusicId
        val isMusicPaused = room.musicPaused
        // In a wedding room in pastor state, background music is paused. Otherwise a positive
        // bgMusicId plays unless the room marks its music paused.
        if (room.isWeddingRoom && room.weddingInfo.isPastorState) {
            SafeBgMusic.pauseMusic()
        } else if (bgMusicId > 0 && !isMusicPaused) {
            SafeBgMusic.playAt(1, bgMusicId)
        }

        val musicManager = VoiceMusicManager.INSTANCE
        val musicRoomId = roomInfo!!.rid
        val inMusic = roomInfo!!.inMusic
        // Only when the music manager belongs to another room is its pending handler work dropped.
        // It then requests play info for a room in music mode, or clears all music state
        // otherwise. Setting roomId and calling updateState run on every call.
        if (musicManager.roomId != musicRoomId) {
            musicManager.handler.removeCallbacksAndMessages(null)
            if (inMusic) {
                UserPacketSender.sendEmptyRequest(musicRoomId, PlayInfoCallback(musicManager, null, musicRoomId))
            } else {
                musicManager.clearAll()
            }
        }
        musicManager.roomId = musicRoomId
        musicManager.updateState()
        // Elvis binds tighter than >, so this reads (game_type or 0) > 0. The player stops for any
        // game room that either does not support LantaRen or is a wedding room.
        if (roomInfo?.game_type ?: 0 > 0 && (!(roomInfo?.isSupportLantaRen ?: false) || (roomInfo?.isWeddingRoom ?: false))) {
            MusicPlayer.getInstance().stop()
        }

        getRoomInfoLiveData().setValue(room)
        val bigWinner = getBigWinnerManager()
        val bigWinnerOpen = room.bigWinnerOpen
        ThreadPools.runOnMainThread { bigWinner.setOpened(bigWinnerOpen) }
        val redPacketLiveData = getRedPacketManager()
        val incomingRedPacket = room.redPacket
        val packetList = redPacketLiveData.redPacketData
        val existingPacket = packetList.value
        // A fresh RedPacket gets a copy of the incoming list, so later changes to the room's own
        // list do not reach the published value.
        var nextRedPacket = LantaRenInfo.RedPacket().also {
            it.list = ArrayList()
        }
        if (incomingRedPacket?.list != null) {
            nextRedPacket.list?.addAll(incomingRedPacket.list!!)
        }

        // The packet is published when nothing was held and a packet arrived, or when the held
        // value is not equal to the incoming one. For example, a held packet with an incoming null
        // publishes an empty list, because nextRedPacket always carries a list.
        if (existingPacket == null) {
            if (incomingRedPacket != null) {
                packetList.setValue(nextRedPacket)
                redPacketLiveData.markPackets()
            }
        } else if (existingPacket != incomingRedPacket) {
            packetList.setValue(nextRedPacket)
            redPacketLiveData.markPackets()
        }

        redPacketLiveData.refreshCountdown()

        // Each packet whose rpId is not yet marked in packetStates triggers a page switch to its
        // position, is marked as shown, and restarts the close timer.
        val finalExistingPacket = packetList.value
        if (finalExistingPacket != null) {
            val redPacketObj = finalExistingPacket.list
            if (redPacketObj != null) {
                for (packet in redPacketObj) {
                    if (packet != null) {
                        val shownIds = redPacketLiveData.packetStates
                        if (!shownIds.getValue(packet.rpId)) {
                            val redPacketId = packet.rpId
                            // The packet's position is found by rpId, and index falls back to 0
                            // when nothing matches. Example: rpIds [7, 9, 12] with packet 9 give
                            // index 1.
                            var index = 0
                            val iterator = finalExistingPacket.list!!.iterator()
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = 0
                                    break
                                }
                                if (iterator.next().rpId == redPacketId) {
                                    break
                                }
                                index++
                            }
                            val shownRpId = packet.rpId
                            redPacketLiveData.setPageSwitch(PageSwitchEvent(true, index))
                            if (shownRpId != null) {
                                shownIds[shownRpId] = true
                            }
                            // A running close timer is cancelled and cleared first, so the check
                            // below always starts a new PageSwitchResetTimer for the latest packet
                            // shown.
                            val timer = redPacketLiveData.closeTimer
                            if (timer != null) {
                                timer.cancel()
                                redPacketLiveData.closeTimer = null
                            }
                            if (redPacketLiveData.closeTimer == null) {
                                val newTimer = PageSwitchResetTimer(redPacketLiveData)
                                redPacketLiveData.closeTimer = newTimer
                                newTimer.start()
                            }
                        }
                    }
                }
            }
        }

        // For a new room, the shop cache is warmed. Then the first registry key whose
        // GameViewModelType gameType equals the room's is created through a ViewModelProvider on
        // SharedViewModelStore, which clearLifeModels emptied above. With no match nothing is
        // created, but the log line still runs.
        if (isNewRoom) {
            AllShopListCache.warmUp()
            val gameType = room.game_type
            var foundClass: Any? = null
            val classIterator = registry.keys.iterator()
            while (classIterator.hasNext()) {
                val next = classIterator.next()
                val annotation = (next as Class<*>).getAnnotation(GameViewModelType::class.java)
                if (annotation != null && annotation.gameType == gameType) {
                    foundClass = next
                    break
                }
            }
            @Suppress("UNCHECKED_CAST")
            val viewModelClass = foundClass as Class<ViewModel>?
            if (viewModelClass != null) {
                ViewModelProvider(SharedViewModelStore).get(viewModelClass)
            }
            Logger2.logError("LantaRenViewMode", "tryCreateViewModel")
        }

        val voiceGameTag = VoiceGameRoomViewModel.TAG
        if (room.game_type == 2020) {
            // Game type 2020 needs a live coroutine scope, so one is recreated when the old scope
            // is no longer active.
            if (!VoiceGameRoomViewModel.scope.isActive) {
                VoiceGameRoomViewModel.scope = MainScope() + CoroutineName(voiceGameTag)
            }
            // Restarts the request when the game state belongs to another room or no request id
            // has been synced yet.
            if (VoiceGameRoomViewModel.state.roomId != room.rid || VoiceGameRoomViewModel.resetCounter <= 0) {
                VoiceGameRoomViewModel.resetState()
                VoiceGameRoomViewModel.syncRoomState()
            }
        } else if (VoiceGameRoomViewModel.state.roomId != 0) {
            LogUtil.enqueue(voiceGameTag, 10001, 3, "room change {}, clear {}", room.rid, VoiceGameRoomViewModel.state.roomId)
            VoiceGameRoomViewModel.resetState()
        }
        // The item list gets a new value creator on every update, built from this service.
        getItemListState().setValueCreator(PropItemLambda(this, 4))
        LogUtil.enqueue("LantaRenService", 10001, 3, "addRoomInfo, room=$room")
    }

    /**
     * Created on first use and kept for the life of the service; removeRoom does not drop it.
     */
    fun getBigWinnerManager(): BigWinnerViewModel {
        if (bigWinnerManager == null) {
            bigWinnerManager = BigWinnerViewModel()
        }
        return bigWinnerManager!!
    }

    /**
     * Each LiveData in the holder starts with no value set.
     */
    fun getLiveDataHolder(): OperatingActivityStore {
        if (liveDataHolder == null) {
            liveDataHolder = OperatingActivityStore().apply {
                this.activityList = MutableLiveData()
                this.activityState = MutableLiveData()
                this.toastIndex = MutableLiveData()
                this.roomInfo = MutableLiveData()
                this.loadingState = MutableLiveData()
            }
        }
        return liveDataHolder!!
    }

    fun getItemListState(): LazyLiveData<List<LiveUser>> {
        if (itemListState == null) {
            itemListState = LazyLiveData(Collections.emptyList<LiveUser>())
        }
        return itemListState!!
    }

    fun getRoomInfoLiveData(): MutableLiveData<LantaRenInfo?> {
        if (roomInfoLiveData == null) {
            // The initial value is a blank LantaRenInfo, so observers never see null from this
            // getter's creation.
            roomInfoLiveData = MutableLiveData(LantaRenInfo())
        }
        return roomInfoLiveData!!
    }

    /**
     * Returns 0 when no room is held; unlike getRoomInfo, reading it creates nothing.
     */
    val roomId: Int
        get() = roomInfo?.rid ?: 0

    /**
     * Behaves exactly like getRoomInfo, including creating a blank room when none is held.
     */
    fun getCurrentRoomInfo(): LantaRenInfo {
        return getRoomInfo()
    }

    /**
     * Never returns null. A blank LantaRenInfo is created and kept, and currentIndex is reset.
     */
    fun getRoomInfo(): LantaRenInfo {
        if (roomInfo == null) {
            roomInfo = LantaRenInfo()
            currentIndex = 0
            LogUtil.enqueue("LantaRenService", 10001, 3, "getRoomInfo, roomInfo is null!")
        }
        return roomInfo!!
    }

    fun getRedPacketManager(): BigRedPacketState {
        if (redPacketManager == null) {
            redPacketManager = BigRedPacketState()
        }
        return redPacketManager!!
    }

    /**
     * The user's own messages are always accepted. Any other sender gets one message per 30000
     * units of getTimeSinceStart. A rejected message leaves the stored time alone: with a last
     * time of 10000, a message at 35000 is rejected (25000 ≤ 30000) and one at 40001 is accepted.
     */
    fun shouldAcceptMsg(msg: LantaRenMsg): Boolean {
        val senderUid = MessageStatusBinder.parse(msg.ext).senderUid
        if (senderUid == LoginHelper.getUid()) {
            return true
        }
        val currentTime = TimeUtils.getTimeSinceStart()
        val lastSeenTime = recentUserTimes[senderUid]
        if (lastSeenTime != null && currentTime - lastSeenTime <= 30000L) {
            return false
        }
        recentUserTimes[senderUid] = currentTime
        return true
    }

    fun isInRoom(): Boolean {
        // A held room whose rid is 0 or less counts as not being in a room.
        return roomInfo != null && roomInfo!!.rid > 0
    }

    fun isCurrentIndex(index: Int): Boolean {
        return currentIndex == index
    }

    /**
     * roomId is only logged, and the held room is dropped whatever its rid.
     */
    fun removeRoom(roomId: Int) {
        // Music state is cleared and the exit recorded only if a room was held; the remaining
        // resets always run.
        if (roomInfo != null) {
            SafeBgMusic.setMode(1)
            VoiceMusicManager.INSTANCE.clearState()
            hasExited = true
        }
        roomInfo = null
        currentIndex = 0
        messages.clear()
        roomState = WeddingTheme.DEFAULT
        PrefStore.getInstance()
        // The local_room preference is set to -1, medals are emptied and the shared game view
        // models are cleared.
        PrefStore.putInt(-1, "local_room")
        MedalLiveDataHolder.getMedals().setValue(ArrayList())
        clearLifeModels()
        LogUtil.enqueue("LantaRenService", 10001, 3, "removeRoom! rid=$roomId")
        VoiceGameRoomViewModel.resetState()
    }

    /**
     * The argument is compared with the held room's familyId, not its rid; any other value does
     * nothing.
     */
    fun refreshFamilyInfo(roomId: Int) {
        val currentRoom = roomInfo
        if (currentRoom != null) {
            val familyId = currentRoom.familyId
            if (roomId == familyId) {
                FamilyApi.getLantaRenInfo(familyId, object : DataCallback<LantaRenFamilyInfo>() {
                    // On failure, the server message is shown as a toast.
                    override fun onFail(code: Int, message: String) {
                        ToastUtil.show(0, message)
                    }

                    override fun onSuccess(response: HttpResponse<LantaRenFamilyInfo>) {
                        // roomInfo is read when the response arrives, so the roles land on
                        // whichever room is held then. Keys and values are converted with toInt.
                        // The update event is posted even when no room is held.
                        roomInfo?.let { room ->
                            room.familyRoleInfo.clear()
                            val positionMap = response.data.positionMap
                            for ((key, value) in positionMap.entries) {
                                room.familyRoleInfo.put(key.toInt(), value.toInt())
                            }
                        }
                        EventPoster.postRoomInfoUpdate(4L)
                    }
                })
            }
        }
    }

    companion object {
        @JvmField
        var instance: LantaRenService? = null
        @JvmField
        val registry: SharedViewModelStore = SharedViewModelStore

        /**
         * Creates the service on the first call and returns the same instance afterwards; instance
         * can also be assigned directly.
         */
        @JvmStatic
        fun getInstance(): LantaRenService {
            return instance ?: LantaRenService().also { instance = it }
        }

        @JvmStatic
        fun clearLifeModels() {
            Logger2.logError("LantaRenViewMode", "clearLantaRenLifeModel")
            registry.store.clear()
        }
    }
}
