/*
 * Turns a room-list response into the single associated room shown on a group chat page. onSuccess
 * keeps rooms that are online, passwordless and of type 2 or 3, then picks one. It then either
 * hides the view, or fills in the room's name, avatar, label, level icon and online count and
 * attaches a click listener. The tracking map built for the exposure event is handed to that
 * listener. onComplete is invoked after the empty case, after the populated case and in onFailure.
 */
package app.chat.group

import android.view.View
import app.coroutine.ResponseCallback
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.base.util.StringChecks
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.associateroom.GroupAssociateLantaRenView
import com.talvavia.solsavio.net.tcp.packet.LantaRenListPacket
import connector.ResponseHeader
import tracking.TrackUtil
import lantaren.list.LantaRenUtils

/**
 * 关联群房间信息回调
 */
class GroupRoomInfoCallback(
    private val view: GroupAssociateLantaRenView,
    private val groupInfo: GroupInfo,
    private val onComplete: AssociateRoomFunction
) : ResponseCallback {

    override fun onSuccess(header: ResponseHeader) {
        // Assumes the header carries a LantaRenListPacket; the cast throws otherwise.
        val response = header.message as LantaRenListPacket

        //过滤结果---------------
        //只要未下线、无密码且类型为2或3的房间
        val lantaRenList = response.getLantaRenList().filter {
            it.getOffline() == false && it.getNeedPasswd() == false && (it.getRoomType() == 2 || it.getRoomType() == 3)
        }
        //优先返回类型为3的房间
        val bestRoom = when {
            lantaRenList.isNotEmpty() -> {
                val tempList = lantaRenList.filter { it.getRoomType() == 3 }
                // Type 3 wins over list order: for types [2, 3, 2] the second room is chosen, and
                // for [2, 2] the first.
                if (tempList.isNotEmpty()) tempList[0] else lantaRenList[0]
            }

            else -> null
        }

        //显示或隐藏
        view.visibility = if (bestRoom != null) View.VISIBLE else View.GONE
        if (bestRoom == null) {
            //通知回调
            onComplete.invoke()
            return
        }

        val trackMap = mutableMapOf<String, Any>()
        trackMap["rid"] = bestRoom.getRid()
        trackMap["group_id"] = groupInfo.gid
        trackMap["group_level"] = groupInfo.level
        trackMap["group_type"] = groupInfo.category_id
        trackMap["group_sub_type"] = groupInfo.sub_cate_id
        trackMap["user_num"] = groupInfo.getMemberNum()
        trackMap["group_admin_cnt"] = groupInfo.getAdminList().size

        // loadingFlag lives on the view, so the exposure event fires once per view even if this
        // callback runs again.
        if (!view.loadingFlag) {
            //埋点: 群聊页关联语音房曝光
            TrackUtil.trackScreenWithParams("兴趣群聊天页", trackMap)
            view.loadingFlag = true
        }

        //显示房间信息
        view.nameTextView.text = bestRoom.getName()
        ImageLoader.display(bestRoom.getHeadImage(), view.headImageView)
        //房间标签
        LantaRenUtils.bindLabel(
            bestRoom.getLabelType(),
            false,
            bestRoom.getGameType(),
            view.tagTextView
        )
        //语音房等级
        val levelConfig = ConfigManager.instance.getLantaRenConfig().advancedVroomCfg
        // When no level entry comes back or its icon URL is blank, levelImageView is left showing
        // whatever it had before.
        val roomLevelConfig = levelConfig.getRoomLevel(bestRoom.level)
        if (roomLevelConfig != null && !StringChecks.isBlankText(roomLevelConfig.iconUrl)) {
            ImageLoader.display(roomLevelConfig.iconUrl, view.levelImageView)
        }
        //在线人数
        val text = ResUtil.getFormattedString(R.string.person_d_online, bestRoom.getUserNum())
        view.onlineTextView.text = text
        view.visibility = View.VISIBLE //显示关联房间
        //点击埋点
        view.setOnClickListener(AssociateRoomClickListener(view, bestRoom, trackMap, 0))

        //通知回调
        onComplete.invoke()
    }

    override fun onFailure(errMsg: ResponseHeader) {
        //通知回调
        onComplete.invoke()
    }
}
