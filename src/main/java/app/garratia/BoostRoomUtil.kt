/*
 * Merges boost updates into a room's boostData, then updates the plugin's visibility and the boost
 * view.
 */
package app.garratia

import service.api.BoostCoreData
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.net.tcp.packet.TopBoostInfo

object BoostRoomUtil {
    @JvmField
    val manager = BoostManager
    /**
     * Last free count received, shared by every room; it stays Int.MIN_VALUE until the first count
     * arrives.
     */
    private var lastBoostLevel = Int.MIN_VALUE

    @JvmStatic
    fun applyBoost(roomInfo: LantaRenInfo, boostInfo: TopBoostInfo) {
        updateBoost(roomInfo, boostInfo, Int.MIN_VALUE, false)
    }

    fun updateBoost(roomInfo: LantaRenInfo, boostInfo: TopBoostInfo?, level: Int, animate: Boolean) {
        var core = roomInfo.boostData
        if (boostInfo != null) {
            // New boost info replaces the whole record but carries over the old freeCount, which
            // the steps below may then overwrite.
            core = BoostCoreData(
                curEndTimeMs = boostInfo.boostEndTimestamp,
                isPrivate = boostInfo.isPrivate,
                freeCount = core.freeCount,
                topBoost = boostInfo.topBoost,
                curRank = boostInfo.rankInfo.rank,
                value = boostInfo.rankInfo.value
            )
        }
        // Int.MIN_VALUE means "no new value": fall back to the last known one
        if (level != Int.MIN_VALUE) {
            // For example, a call with level 3 stores 3, and a later applyBoost, which passes no
            // level, still sets freeCount to 3.
            core.freeCount = level
            lastBoostLevel = level
        } else if (lastBoostLevel != Int.MIN_VALUE) {
            core.freeCount = lastBoostLevel
        }
        roomInfo.boostData = core
        BoostManager.plugin?.setVisible(core.hasValue())
        manager.setBoostVisible(animate)
    }

    @JvmStatic
    fun refreshBoost() {
        BoostManager.boostController.requestBoostInfo()
    }
}
