/*
 * Answers lookups over the create-page rooms from ConfigManager, where each LantaRenNavListInfo
 * holds a list of GameTypeLabel seats. Every scan starts from getRoomCreateList, which drops game
 * type 38 rooms and labels when filtering is asked for or the age restriction applies.
 * findRoomByType and findSeatById store their hits in concurrent maps, and the default and
 * playable getters build on those lookups.
 */
package com.bribelor.configservice.editionentity

import pelnefen.AgeRestrictionChecker
import app.plugins.ApiFactory
import app.welvomex.LimitType
import app.welvomex.WelvoMexController
import com.bribelor.configservice.ConfigManager
import java.util.concurrent.ConcurrentHashMap

object LantaRenCreateUtil {
    @JvmField
    val listCache: ConcurrentHashMap<Int, Any> = ConcurrentHashMap()
    /**
     * Keyed by navId and filled by findRoomByType.
     */
    @JvmField
    val roomCache: ConcurrentHashMap<Int, LantaRenNavListInfo> = ConcurrentHashMap()
    @JvmField
    val typeCache: ConcurrentHashMap<Int, Any> = ConcurrentHashMap()
    /**
     * Keyed by labelId and filled by findSeatById.
     */
    @JvmField
    val seatCache: ConcurrentHashMap<Int, com.bribelor.configservice.editionentity.GameTypeLabel> =
        ConcurrentHashMap()

    @JvmStatic
    fun findSeatById(id: Int): com.bribelor.configservice.editionentity.GameTypeLabel? {
        // A hit returns the cached label. A miss scans every room in order and caches the first
        // label whose labelId matches. An id that matches nothing is not cached, so it is
        // rescanned on each call.
        return if (seatCache.isNotEmpty() && seatCache.containsKey(id)) {
            seatCache.get(id)
        } else {
            for (room in getRoomCreateList(false)) {
                for (seat in room.labelList) {
                    if (seat.labelId == id) {
                        if (!seatCache.containsKey(id)) {
                            seatCache.put(id, seat)
                        }
                        return seat
                    }
                }
            }
            null
        }
    }

    @JvmStatic
    fun getRooms(excludeAudio: Boolean): ArrayList<LantaRenNavListInfo> {
        val rooms = ArrayList<LantaRenNavListInfo>()
        // Keeps only rooms whose isAll is false, in config order, after getRoomCreateList has done
        // its filtering.
        for (room in getRoomCreateList(excludeAudio)) {
            if (!room.isAll) {
                rooms.add(room)
            }
        }
        return rooms
    }

    @JvmStatic
    fun getRoomCreateList(excludeAudio: Boolean): ArrayList<LantaRenNavListInfo> {
        // Without filtering, the createPage list is returned as it is, so callers share it with
        // the config. With filtering, callers get a new list.
        var result: ArrayList<LantaRenNavListInfo> =
            ConfigManager.getInstance().lantaRenConfig.config.createPage

        // 需要过滤，或青少年模式限制 CP 语音房时，去掉类型为 38 的房间和标签
        if (excludeAudio || (ApiFactory.getApi<WelvoMexController>(
                WelvoMexController::class.java) != null && AgeRestrictionChecker.isTypeLimited(
                LimitType.TYPE_CP_VOICE_ROOM))) {
            // Example: room A (navGameType 9, labels of gameType 9 and 38) and room B (navGameType
            // 38) become a single copy of A holding only the gameType 9 label.
            val filterRoomList = ArrayList<LantaRenNavListInfo>()
            for (roomInfo in result) {
                if (roomInfo.navGameType == 38) {
                    continue
                }
                filterRoomList.add(roomInfo)
            }

            // each kept room gets a rebuilt label list, and info.labelList itself is never changed
            // here.
            val newRoomList: ArrayList<LantaRenNavListInfo> = ArrayList<LantaRenNavListInfo>(
                filterRoomList.size)
            for (info: LantaRenNavListInfo in filterRoomList) {
                val newLabel = ArrayList<com.bribelor.configservice.editionentity.GameTypeLabel>()
                for (gameTypeLabel: com.bribelor.configservice.editionentity.GameTypeLabel in info.labelList) {
                    if (gameTypeLabel.gameType != 38) {
                        newLabel.add(gameTypeLabel)
                    }
                }
                newRoomList.add(LantaRenNavListInfo.copyWithLabelList(info, newLabel))
            }
            result = newRoomList
        }
        return result
    }

    @JvmStatic
    val visibleRooms: ArrayList<LantaRenNavListInfo>
        get() = getRooms(false)

    @JvmStatic
    fun findRoomByType(roomType: Int): LantaRenNavListInfo? {
        // Matches on navId, not navGameType. The first match is cached under roomType, so later
        // calls skip the scan.
        return if (roomCache.isNotEmpty() && roomCache.containsKey(roomType)) {
            roomCache.get(roomType)
        } else {
            for (room in getRoomCreateList(false)) {
                if (room.navId == roomType) {
                    if (!roomCache.containsKey(roomType)) {
                        roomCache.put(roomType, room)
                    }
                    return room
                }
            }
            null
        }
    }

    @JvmStatic
    fun getPlayableSeats(roomId: Int): List<com.bribelor.configservice.editionentity.GameTypeLabel> {
        // Returns an empty list when no room has this navId or its labelList is null. Otherwise
        // returns the labels whose isAll is false, in order.
        val room = findRoomByType(roomId)
        val labels = room?.labelList
        if (labels != null) {
            val result: MutableList<com.bribelor.configservice.editionentity.GameTypeLabel> =
                ArrayList()
            for (t in labels) {
                if (!t.isAll) {
                    result.add(t)
                }
            }

            return result
        }
        return emptyList()
    }

    @JvmStatic
    val defaultRoomId: Int
        get() {
            // The navId of the first room getRooms returns, or 1 when no room is left.
            val rooms = getRooms(false)
            if (rooms.isNotEmpty()) {
                return rooms.get(0).navId
            }
            return 1
        }


    @JvmStatic
    val defaultSeatType: Int
        get() {
            // The labelId of the first playable seat in the default room, or 43 when that room has
            // none.
            val seats = getPlayableSeats(defaultRoomId)
            if (seats.isNotEmpty()) {
                return seats.get(0).labelId
            }
            return 43
        }

    @JvmStatic
    fun getRoomTypeOf(roomType: Int): Int {
        // Looks up by navGameType and maps the result to navId. For example, a room with
        // navGameType 9 and navId 5 turns 9 into 5. Returns 1 when nothing matches.
        val room = findRoomByKey(roomType)
        if (room != null) {
            return room.navId
        }
        return 1
    }

    /**
     * The recommended stage ids for a create room type, or null when none are configured.
     */
    @JvmStatic
    fun getStageIds(roomType: Int): String? {
        return ConfigManager.getInstance().lantaRenConfig.config.stageIds[roomType]
    }

    /**
     * True when the entry's room plays SOK, the game type 9 that LantaRenInfo.isSOKRoom checks; an
     * unknown entry is no SOK entry.
     */
    @JvmStatic
    fun isSokRoomType(roomType: Int): Boolean {
        // roomType is matched against navId through findRoomByType, and only then is the room's
        // navGameType compared.
        return findRoomByType(roomType)?.navGameType == 9
    }

    @JvmStatic
    fun findRoomByKey(navKey: Int): LantaRenNavListInfo? {
        // Uncached linear scan. When several rooms share a navGameType, the first in list order
        // wins.
        for (room in getRoomCreateList(false)) {
            if (navKey == room.navGameType) {
                return room
            }
        }
        return null
    }
}
