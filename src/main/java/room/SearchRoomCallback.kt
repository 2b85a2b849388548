/*
 * Dialog callback that turns a confirmed room id into a search-room entry and jumps into that
 * room. The source and game type are tagged on it, and a sub-source tracking key is added when one
 * is set.
 */
package room

import android.content.Context
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import tracking.TrackUtil

/**
 * 搜索房间回调
 */
class SearchRoomCallback(private val context: Context, private val gameType: Int, private val subSource: Int, private val source: String) : InputTextDialog.Callback {
    override fun onConfirm(rid: String) {
        // 设置游戏类型
        val enterRoomInfo: EnterRoomInfo = EnterRoomInfo.buildSearchRoom(context, rid)
            .setSource(source)
            .setGameType(gameType)

        // Only a positive subSource adds the sub_source key; 0 or negative values skip it.
        if (subSource > 0) {
            enterRoomInfo.addExt("sub_source", TrackUtil.gameTypeKey(subSource))
        }
        JumpRoomUtil.instance.enterRoomWithCallback(enterRoomInfo, "tmproom", null)
    }

    override fun onCancel() {}
}
