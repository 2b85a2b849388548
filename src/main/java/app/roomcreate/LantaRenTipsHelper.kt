/*
 * Keeps red-dot NEW tips as boolean flags in PrefStore, keyed through b_2.c with a label prefix or
 * a game-type prefix. hasNewTips reads an absent flag as true, so a tip stays visible until a
 * clear method writes false. CreateRoomCallback calls the clear methods after a room is created.
 */
package app.roomcreate

import android.support.v4.media.b_2
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenCreateUtil
import preferences.PrefStore

object LantaRenTipsHelper {
    /**
     * 检查是否有新房间/玩法的红点提示需要显示。
     *
     * 对匹配房间检查 subNewGameType，对其他房间检查 labels 的 isNew 标记。
     *
     * @param entryId 房间类型
     * @return true 表示有新提示需要展示
     */
    @JvmStatic
    fun hasNewTips(entryId: Int): Boolean {
        val room = LantaRenCreateUtil.findRoomByType(entryId)
        // Example: supportGameTypes [3, 7] and subNewGameType [7] make game 3 match nothing and
        // game 7 match. The result is true unless game 7's flag was cleared.
        if (entryId == 5) {
            // If no room exists for the type, the type-5 branch checks nothing and the method
            // returns false.
            room?.let { selector ->
                val gameTypes = ConfigManager.instance.lantaRenConfig.config.selfBuildWelveRen.supportGameTypes
                val iterator = gameTypes.iterator()
                while (iterator.hasNext()) {
                    val gm = ConfigManager.instance.getGameConfig()
                    // Each supported type is resolved through getGameOrDefault, and that game's
                    // gameType is what gets compared.
                    val game = gm.getGameOrDefault(iterator.next())
                    for (i in selector.subNewGameType) {
                        val newGameType = i.toInt()
                        if (newGameType == game.gameType) {
                            val prefKey = b_2.c(newGameType, "key_show_new_voice_room_game_type_tips_")
                            val sp = PrefStore.getBoolean(prefKey, true)
                            if (sp) return true
                        }
                    }
                }
            }
        } else if (room != null) {
            // The first label marked isNew whose flag was never cleared is enough to return true.
            for (label in room.labelList) {
                if (label.isNew) {
                    val prefKey = b_2.c(label.labelId, "key_show_new_voice_room_label_tips_")
                    if (PrefStore.getBoolean(prefKey, true)) return true
                }
            }
        }
        // Reached when no room is found, no entry is marked new, or every matching flag is already
        // false.
        return false
    }

    /** 清除某个分类标签的 NEW 标记 */
    @JvmStatic
    fun clearNewLabelTips(labelId: Int) {
        val prefKey = b_2.c(labelId, "key_show_new_voice_room_label_tips_")
        PrefStore.putBoolean(prefKey, false)
    }

    /** 清除匹配房间某游戏类型的 NEW 标记 */
    @JvmStatic
    fun clearNewGameTypeTips(type: Int) {
        val prefKey = b_2.c(type, "key_show_new_voice_room_game_type_tips_")
        PrefStore.putBoolean(prefKey, false)
    }
}
