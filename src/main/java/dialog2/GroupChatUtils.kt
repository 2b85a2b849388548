package dialog2

import android.content.Context
import android.view.View
import app.dialog6.FullScreenDialog
import app.unity2.MessageHandler
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.show.SendScene
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvavia.solsavio.model.entity.RoomInfo
import com.talvodex.galsario.ru.R
import friend.AddFriendListener
import friend.CommentSendParam
import friend2.FriendAddHelper
import org.json.JSONObject

object GroupChatUtils {
    /**
     * The chat group the game side has open (its chat_gid); 0 when none.
     */
    @JvmField
    var currentGroupId = 0

    /**
     * Replies to an IPC request that failed: err_code 3 with the error text (empty when null),
     * transport code 200, as the other group callbacks answer failures.
     */
    @JvmStatic
    fun replyWithError(errMsg: String?, msg: IPCMsg, replier: MessageHandler) {
        val result = JSONObject()
        result.put("err_code", 3)
        result.put("err_msg", errMsg ?: "")
        msg.setRspData(200, result.toString())
        replier.handle(msg)
    }

    /**
     * The user card a group chat opened over a Unity room (chat mode 4) shows for a message's
     * sender, in place of the profile page: the native user dialog of the X room game type. Its gift
     * button opens the group gift panel aimed at the user (sent through GiftSendHandler with the
     * group id), its add-friend button sends a friend request. groupId is 0 for a message outside a
     * group.
     */
    @JvmStatic
    fun showGroupUserDialog(context: Context, uid: Int, groupId: Int) {
        val gameType = RoomInfo.GAME_TYPE_XROOM
        val view = TalvodexNativeUserDialog(context)
        view.setScene(TalvodexNativeUserDialog.DEFAULT_STATE)
        view.bindUser(uid, gameType, 0)

        val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.applyImmersive()
        dialog.show()
        view.setCallback(GroupUserDialogCallback(context, dialog, view, gameType, groupId))
    }

    class GroupUserDialogCallback(
        private val context: Context,
        private val fullScreenDialog: FullScreenDialog,
        private val view: TalvodexNativeUserDialog,
        private val gameType: Int,
        private val groupId: Int
    ) : TalvodexNativeUserDialog.Callback {

        override fun onSendGift(uid: Int) {
            val config = GiftShowConfig()
            config.scene = 64
            config.canCombo = true
            config.gid = groupId
            config.receiveUid = uid
            config.showUser = true
            config.sendScene = SendScene.SceneXRoom.value
            config.source = "群聊"
            GiftAnimUtil.showGiftView(context, config, GiftSendHandler(config, groupId, config.source))
            fullScreenDialog.dismiss()
        }

        override fun onAddFriend(uid: Int) {
            FriendAddHelper.getInstance().verifyAndAddFriend(context, CommentSendParam(uid, gameType), object : AddFriendListener {
                override fun onSuccess(s: String?) {
                    view.addFriendLayout.visibility = View.GONE
                    view.updateActionButtons()
                    ToastUtil.showToastRes(R.string.common_add_successful, 0)
                }

                override fun onFail(errCode: Int, msg: String?) {
                    ToastUtil.showToast(0, msg)
                }
            })
        }

        override fun onDismiss() {
            fullScreenDialog.dismiss()
        }
    }
}
