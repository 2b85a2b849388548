/*
 * Handles a click in one of two ways chosen by kind. With kind 0 the target is a SuccessPopup: its
 * game edition is opened, the popup is closed and a click event is reported. Any other kind treats
 * the target as a MsgGroupShareModel and opens the group detail page, unless the chat activity is
 * in a media mode.
 */
package app.overlay

import android.view.View
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.gamemodel.MsgGroupShareModel
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.unity.XRoomUtil
import app.home.game.GameItemClickListener
import download.scene.SceneDownloadStatus
import tracking.TrackUtil
import java.util.LinkedHashMap

/**
 * For kind 0, value is reported as scenetype. For other kinds it is passed to gotoGroupInfoDetail.
 */
class ActionClickListener(val target: Any, val value: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val popup = target as SuccessPopup
                val gameType = popup.gameType
                val gameItem = XRoomUtil.findGameEdition(gameType, false)
                // If no edition is found for the game type, nothing happens: the popup stays open
                // and no event is reported.
                if (gameItem != null) {
                    GameItemClickListener(gameItem, GameItemClickListener.ClickArea.POPUP_WINDOW).onClick(v)
                    popup.close()
                    val status = SceneDownloadStatus.SCENE_SUCCESS_DIALOG_CLICK
                    val map = LinkedHashMap<String, Any>()
                    map["game_type"] = gameType
                    map["scenetype"] = value
                    map["scene"] = status.des
                    TrackUtil.reportMap("UserDownloadStatus", map)
                }
            }
            else -> {
                val context = (target as MsgGroupShareModel).context
                // In a media-mode chat the jump is replaced by a toast.
                if (context is BaseChatActivity && BaseChatActivity.isMediaType(context.getMode())) {
                    ToastUtil.showRes(R.string.dialog_group_chat_forbidden_jump, 0)
                } else {
                    JumpUtil.gotoGroupInfoDetail(context, "\u804a\u5929\u5206\u4eab", value)
                }
            }
        }
    }
}
