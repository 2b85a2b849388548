/*
 * Dispatches one View.OnClickListener to one of eleven click actions, each tied to a different
 * screen or dialog object passed in as target. The handlers close dialogs, show confirmation
 * dialogs built with DialogBuilder, route room or gift requests through services fetched from
 * ApiFactory, or toggle the room password setting. Confirmation outcomes go to separate listener
 * objects, InvokeOnDismissListener and DeleteFriendsConfirmListener, rather than being handled
 * here.
 */
package app.chatsend

import android.content.Intent
import android.view.View
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.welronix.BuyCoinDialog
import app.groupentry.DeleteFriendsConfirmListener
import app.groupentry.FriendsListFragment
import app.locale2.ResUtil
import app.plugins.ApiFactory
import com.bribelor.base.util.KeyboardUtils
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.item.gameplayer.GamePlayerListItem
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.bingo.business.ui.item.tools.ToolsCallbackAction
import com.talvodex.bingo.common.util.InvokeOnDismissListener
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl
import com.talvavia.galsario.care.base.GiftBottomAction
import com.talvavia.galsario.care.gift.entity.CareReceiveInfo
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.game.room.roomcreate.RoomSecretActivity
import com.talvavia.solsavio.module.pwd.PwdFourInputView
import com.talvavia.solsavio.lantaren.dragonsolo.mic.DragonMicView
import service.api.RoomActionHandler

/**
 * kind selects the action, and target must have the type that branch casts to. Otherwise the click
 * throws ClassCastException. Unlisted kinds fall to the else branch, which expects a
 * CreateLantaRenActivity.
 */
class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as FullScreenDialog).dismiss()
            }
            1 -> {
                // Fetches the room handler from ApiFactory on each click and passes it the clicked
                // view's context plus the uid of the received-gift entry.
                val roomApi: RoomActionHandler = ApiFactory.getApi(RoomActionHandler::class.java)
                roomApi.notifyRoomChange(v.context, "礼物墙", (target as CareReceiveInfo).uid)
            }
            2 -> {
                (target as GamePlayerListItem).release("click other")
            }
            3 -> {
                val toolsView: BaseBingoView = target as BingoToolsItem
                val context = toolsView.uiManager.bingoData.context
                // The close action is built up front from the tools item and the clicked view,
                // then handed to the dialog through InvokeOnDismissListener, so this branch itself
                // only builds the dialog.
                val closeAction = ToolsCallbackAction(0, toolsView, v)
                val builder = DialogBuilder.create(context)
                builder.singleStyle = false
                builder.title = ResUtil.getString2(R.string.bingo_close_title)
                builder.content = ResUtil.getString2(R.string.bingo_close_show)
                builder.sureText = ResUtil.getString2(R.string.sure)
                builder.cancelOnTouchOutside = true
                builder.buttonListener = InvokeOnDismissListener(closeAction)
                builder.build()
            }
            4 -> {
                // Acts only when the api is the CareApiImpl implementation and has a listener; a
                // null api simply fails the type check and nothing happens. The gift bottom action
                // supplies context and uid, with -1 as the last argument.
                val giftApi: CareApi? = ApiFactory.getApi(CareApi::class.java)
                giftApi.let {
                    if (it is CareApiImpl) {
                        it.listener?.let { listener ->
                            with(target as GiftBottomAction) {
                                listener.showGuardGift(context, uid, -1)
                            }
                        }
                    }
                }
            }
            5 -> {
                (target as FriendsListFragment).run {
                    // Compares by reference against the fragment's two header views: leftText
                    // leaves edit mode, selectText starts deletion, and any other view does
                    // nothing.
                    if (v == leftText) {
                        setEditMode(false)
                    } else if (v == selectText) {
                        //整理数据
                        val list = ArrayList(adapter.selectedUids)
                        // With nothing selected, no dialog appears. Otherwise the count both picks
                        // the plural form and fills it, e.g. 3 selected gives the plural text for
                        // 3.
                        if (list.size > 0) {
                            val formatTip = ResUtil.getQuantityString2(R.plurals.activity_friends_list_del_tip,
                                list.size,
                                list.size)
                            val builder = DialogBuilder.create(context)
                            builder.singleStyle = false
                            builder.title = null
                            builder.content = formatTip
                            builder.cancelOnTouchOutside = true
                            builder.buttonListener = DeleteFriendsConfirmListener(this, list)
                            builder.build()
                        }
                    }
                }
            }
            6 -> {
                // Opens the soft keyboard on the PIN input's edit text.
                KeyboardUtils.showSoftInput((target as PwdFourInputView).editText)
            }
            7 -> {
                (target as BuyCoinDialog).dismiss()
            }
            8 -> {
                DragonMicView.showRankDialog(target as DragonMicView)
            }
            9 -> {
                (target as PublicCoinPayBottomDialogView).dismissCallback?.onDismiss()
            }
            else -> {
                val activity = target as CreateLantaRenActivity
                activity.binding.run {
                    // State 0 switches the password button to state 1 and hides the password
                    // detail layout. Any other state opens RoomSecretActivity with a title and the
                    // room's label id.
                    if (roomPwdSetBt.state == 0) {
                        roomPwdSetBt.setDefaultState(1)
                        createLantaRenPwdDetailLay.visibility = View.GONE
                    } else {
                        val title = ResUtil.getString2(R.string.voice_room_pwd_set_new)
                        val labelId = activity.resolveLabelId()
                        val intent = Intent(activity, RoomSecretActivity::class.java)
                        intent.putExtra("password activity title", title)
                        intent.putExtra("game_type", labelId)
                        // The result comes back to CreateLantaRenActivity under request code 273,
                        // which its result handling must match.
                        activity.startActivityForResult(intent, 273)
                    }
                }
            }
        }
    }

}
