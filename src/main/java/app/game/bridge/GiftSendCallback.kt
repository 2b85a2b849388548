/*
 * Handles the actions of the user card built by GiftDialogHelper.showUserGiftDialog. onSendGift
 * closes the full-screen card, opens a gift view for the chosen uid, and ties that view to the
 * host activity's lifecycle through GiftDialogHelper.DialogStopObserver. onAddFriend sends a
 * friend request through FriendService, and onDismiss only closes the card. GiftHeadCallback sends
 * its gift through PriteTia when the response succeeds and shows the header description as a toast
 * when it fails.
 */
package app.game.bridge

import android.content.Context
import androidx.activity.ComponentActivity
import app.coroutine.ResponseCallback
import app.dialog6.FullScreenDialog
import app.friend2.FriendAddCallback
import app.gift.PriteTia
import app.plugins.ApiFactory
import friend.CommentSendParam
import friend.FriendService
import app.chat.ChatCallback
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvodex.galsario.ex.dialog.LifeDialog
import connector.ResponseHeader
import java.util.Locale

class GiftSendCallback(val gameType: Int, val dialog: FullScreenDialog, val context: Context?, val roomId: Int, val source:String, val fromTalteRio:Boolean, val socialCallback: ChatCallback, val userDialog: TalvodexNativeUserDialog) : TalvodexNativeUserDialog.Callback {

    override fun onSendGift(uid: Int) {
        // With gameType 7 the source is "game_type_7". The fixed locale keeps this text the same
        // whatever the device locale is.
        val source = String.format(
            Locale.CHINA,
            "game_type_%d",
            gameType
        )
        dialog.dismiss()
        val config = GiftShowConfig()
        config.scene = 128
        config.canCombo = false
        config.rid = roomId
        config.receiveUid = uid
        config.showUser = true
        config.forbidAppGift = true
        config.source = source
        // The listener receives both the formatted source and the constructor's source, together
        // with the card dialog.
        val giftDialog: LifeDialog? = GiftAnimUtil.showGiftView(
            context!!,
            config, RemarkGiftSendListener(source, this@GiftSendCallback.source, fromTalteRio, socialCallback, dialog)
        )
        // 绑定activity生命周期，界面最小化时关闭送礼弹窗
        val activity: ComponentActivity? =
            ContextUtil.findFragmentActivity(context)
        activity?.lifecycle?.addObserver(GiftDialogHelper.DialogStopObserver(giftDialog))
    }

    // 加好友
    override fun onAddFriend(uid: Int) {
        // The request carries uid, this callback's gameType and its source. FriendAddCallback
        // receives the user card and the context.
        val param = CommentSendParam(uid, gameType)
        param.setSource(source)
        val speakers = AgoraUtil.speakerList
        ApiFactory.getApi(FriendService::class.java)
            .addFriend(
                context,
                param,
                com.google.gson.internal.h(FriendAddCallback(userDialog, context))
            )
    }

    override fun onDismiss() {
        dialog.dismiss()
    }

    internal class GiftHeadCallback(val info: GiftSendInfo) : ResponseCallback {
        override fun onSuccess(head: ResponseHeader) {
            PriteTia.send(info, info.source)
        }

        override fun onFail(head: ResponseHeader) {
            ToastUtil.show(0, head.desc)
        }

    }
}
