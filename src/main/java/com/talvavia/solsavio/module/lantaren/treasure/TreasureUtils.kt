/*
 * Stateless helpers for treasure boxes: a game type check, a summary of all box statuses, a search
 * for an openable box and the next local midnight.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import com.bribelor.configservice.constentity.TaskConfig
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import java.util.Calendar

object TreasureUtils {

    fun isTreasureGame(roomInfo: LantaRenInfo?): Boolean {
        // roomInfo为空时返回true
        return if (roomInfo != null) {
            // Only game types 45, 36 and 0 count. A null room also counts.
            roomInfo.game_type == 45 || roomInfo.game_type == 36 || roomInfo.game_type == 0
        } else {
            true
        }
    }

    /**
     * 解析任务宝箱状态
     */
    fun resolveTreasureStatus(config: TaskConfig): Int {
        var isGetting = false
        var canGet = false
        // Status 2 outranks status 1, and with neither the result is 3. Every item's claimed flag
        // is also overwritten with config.isVip, which changes the VIP branch in
        // TreasureBoxBinder.
        for (treasureBoxes in config.treasureBox) {
            for (treasureBox in treasureBoxes) {
                when (treasureBox.status) {
                    1 -> canGet = true
                    2 -> isGetting = true
                }
                treasureBox.claimed = config.isVip
            }
        }
        return when {
            isGetting -> 2
            canGet -> 1
            else -> 3
        }
    }

    fun findOpenBox(config: TaskConfig): TaskConfig.TaskBoxItem? {
        var openBox: TaskConfig.TaskBoxItem? = null

        // Only the first item of each group is checked. The last group whose first item has status
        // 1 wins, and null means none matched.
        for (treasureBoxes in config.treasureBox) {
            if (treasureBoxes.isNotEmpty()) {
                val treasureBox = treasureBoxes[0]
                if (treasureBox.status == 1) {
                    openBox = treasureBox
                }
            }
        }

        return openBox
    }

    //返回次日0点的毫秒时间戳
    @JvmStatic
    fun nextDayStartMillis(): Long {
        // The day is added first and the time fields are zeroed after, in the device's default
        // time zone.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
}
