/*
 * Dispatches a click to one of many unrelated screens. The constructor's kind picks a branch, and
 * that branch casts target to the one type it expects and drives it, so a target of another type
 * fails with ClassCastException on click. Kinds 0 to 10 each have a named constant; any other kind
 * runs the room-creation branch, which validates the form, logs the request and asks for
 * microphone permission before handing the values to RoomPermissionCallback. Nothing is kept
 * between clicks except the two constructor values.
 */
package com.bribelor.base.ui.popover.window

import android.app.Activity
import android.view.View
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.designmark.BingoDesignMarkTipsItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.DelayedAction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.locationslecet.LocationSelectActivity
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationWordDialog
import com.talvavia.solsavio.module.pwd.ForgetPwdActivity
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierSkinChangeView
import milelia.bridge.BuyCoinCallback
import app.welronix.BuyCoinDialog
import app.welronix.PurchaseResultHandler
import http.HttpBase
import app.log2.LogUtil
import app.permission2.PermissionBuilder
import app.locale2.ResUtil
import app.roomcreate.RoomPermissionCallback

/**
 * Click listener that runs one of several unrelated click actions, chosen by [kind].
 */
class DialogActionClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // builder.popover must be set before the click or the !! throws; an exception from
            // dismiss itself is swallowed.
            ACTION_DISMISS_POPUP -> {
                val builder = target as Popover.Builder
                val popover = builder.popover!!
                try {
                    popover.popupWindow.dismiss()
                } catch (e: Exception) {
                    // a failed dismiss is ignored
                }
            }
            ACTION_TRIGGER_BOOST -> {
                val tipsItem = target as BingoDesignMarkTipsItem
                tipsItem.release("click other")
            }
            ACTION_CLICK_CHANGE -> {
                val popupWindow = target as ChooseAllGameView
                popupWindow.showModeLayout()
            }
            ACTION_CANCEL_ATTACK -> {
                val action = target as DelayedAction
                action.invoke()
            }
            // Shows the view's round popup below roundTv, lifted by the ios36 dimension through a
            // negative y offset; nothing happens while roundPopup is null.
            ACTION_CLOSE_POPUPWINDOW -> {
                val view = target as VoiceGamePrepareView
                if (view.roundPopup != null) {
                    view.roundPopup!!.showAsDropDown(view.roundTv,
                        0,
                        -view.resources.getDimension(R.dimen.ios36).toInt())
                }
            }
            ACTION_FINISH_PAGE -> {
                val activity = target as SoldierSkinChangeView
                if (activity.callback != null) {
                    activity.callback!!.onBack()
                }
            }
            ACTION_SHOW_PWD_INVALID -> {
                val activity = target as DivorceRelationActivity
                activity.requestDivorce(1, 0, 0)
            }
            ACTION_SHOW_FORGET_PWD_TIPS -> {
                val activity = target as ForgetPwdActivity
                activity.finish()
            }
            // With a config present, a withdraw request is built on the default HTTP config with
            // the dialog's amount under the game_coin key, and its result goes to a
            // PurchaseResultHandler for this dialog; without one the user gets a data-error toast
            // and a log line. The dialog is dismissed on both paths.
            ACTION_CANCEL_RECHARGE -> {
                val dialog = target as BuyCoinDialog
                if (dialog.config != null) {
                    val handler = PurchaseResultHandler(dialog)
                    LogUtil.enqueue("MileLiaHelper", 10001, 3, "buyCoin!")
                    val bridge = HttpBase.defaultConfig()
                    bridge.path = "/third_game/fish/withdraw_game_coin"
                    val amount = dialog.amount.toString()
                    androidx.activity.result.c_2.c(bridge.params, "game_coin", amount, bridge)
                        .request(BuyCoinCallback(handler), false)
                } else {
                    ToastUtil.showRes(R.string.common_data_error, 0)
                    LogUtil.enqueue(dialog.logTag, 10001, 3, "buyWelroNix error! ")
                }
                dialog.dismiss()
            }
            ACTION_SAVE_INVITE -> {
                val editDialog = target as EditInvitationWordDialog
                // onConfirm runs before onTextChanged receives the current input text, so the
                // confirm is seen first.
                editDialog.onConfirm.invoke()
                editDialog.onTextChanged.invoke(editDialog.inputEt.text.toString())
            }
            ACTION_CLOSE_SELECT_LOCATION -> {
                val activity = target as LocationSelectActivity
                // The canceled result is set before finish so the caller receives it.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            else -> {
                // Room-creation branch: trimming drops every char up to space, so a name of "  "
                // becomes empty and only a toast is shown; label id 2020 also needs a
                // createRoomRequest.
                val activity = target as CreateLantaRenActivity
                val roomName: String = activity.binding.roomNameTx.text.toString()

                // check input
                if (roomName.trim { it <= ' ' }.isEmpty()) {
                    ToastUtil.showRes(R.string.create_room_title_none_tip, 0)
                    return
                }
                if (activity.resolveLabelId() == 2020 && activity.createRoomRequest == null) {
                    ToastUtil.showRes(R.string.choose_game_view_1, 0)
                    return
                }
                // The password is only taken when the toggle's state is 0; any other state sends
                // an empty password.
                val roomPwd: String = if (activity.binding.roomPwdSetBt.state == 0) {
                    activity.binding.roomPwdTx.text.toString()
                } else {
                    ""
                }
                val miniGameId: Int = activity.resolveLabelId()
                val request: MiniGameConfig? = activity.createRoomRequest
                // The log writes *** for a non-empty password and an empty string for none, so the
                // password text is not logged.
                LogUtil.enqueue(CreateLantaRenActivity::class.java.name,
                    10001,
                    3,
                    "requestCreateRoom {}, {}, {}, {}, {}",
                    roomName, if (roomPwd.isEmpty()) "" else "***", miniGameId, activity.labelId,
                    request)

                // check permission
                val builder: PermissionBuilder = PermissionBuilder.create(activity)
                // RECORD_AUDIO is requested with a rationale, and the values collected above are
                // handed to RoomPermissionCallback passed to requestPermissions.
                builder.state.rationale = ResUtil.getString2(R.string.voice_room_req_audio_permission)
                builder.addPermissions(android.Manifest.permission.RECORD_AUDIO)
                builder.requestPermissions(RoomPermissionCallback(activity, roomName, roomPwd, miniGameId, request))
            }
        }
    }

    /**
     * Kind values 0 to 10; a kind outside this set is not rejected but takes the room-creation
     * branch.
     */
    companion object {
        const val ACTION_DISMISS_POPUP = 0
        const val ACTION_TRIGGER_BOOST = 1
        const val ACTION_CLICK_CHANGE = 2
        const val ACTION_CANCEL_ATTACK = 3
        const val ACTION_CLOSE_POPUPWINDOW = 4
        const val ACTION_FINISH_PAGE = 5
        const val ACTION_SHOW_PWD_INVALID = 6
        const val ACTION_SHOW_FORGET_PWD_TIPS = 7
        const val ACTION_CANCEL_RECHARGE = 8
        const val ACTION_SAVE_INVITE = 9
        const val ACTION_CLOSE_SELECT_LOCATION = 10
    }
}
