/*
 * Routes one click to an action chosen by the mode fixed at construction, so one listener class
 * serves many screens and dialogs. Most branches cast target to the type their mode expects. They
 * then close a screen, forward to a dialog callback, start an activity with extras, send a request
 * with a result callback, or build and show a dialog. Some branches change state on the target or
 * in a static field, such as a joining flag, an animation view or the draw-frame flag. A later
 * click sees that changed state.
 */
package app.callback

import analytics.track.AnalyticsReporter
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import app.wedding.auction.AuctionRoomListCallback
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.FuelSelAppDialog
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.BgMusicConfig
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.item.tips.BingoTipsItem
import com.talvodex.galsario.login.LoginHelpCallback
import com.talvodex.galsario.login.TalvodexLoginView
import com.talvodex.galsario.main.home.GameViewRefresher
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.common.jump.RoomIdInputListener
import com.talvavia.solsavio.module.family.dialogs.RoleOwnerDialog
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationBgmDialog
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawView
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import com.talvavia.solsavio.voicelist.countryfilter.DispatchFunction
import com.talvavia.solsavio.voicelist.countryfilter.VoiceCountryFilterView
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierChooseDialog
import com.solsavio.module.superuser.module.ViewTestModule
import app.config7.EditionConfig
import app.intimacy4.ChooseIntimateConfirmListener
import app.plugin2.PluginManager
import app.locale2.ResUtil
import app.ring.AuctionRoomJoiner
import app.callbacks3.ViewCallback
import tracking.TrackUtil

/** Click handler that runs the room or dialog action selected by [mode] on [target]. */
class RoomActionClickListener(val target: Any, val mode: Int) : View.OnClickListener {
    /**
     * The value of mode decides which type target is cast to. Any mode outside 0 to 14 is handled
     * as a JalmeVikMatchStartActivity.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (target as AdvancedRoomDetailActivity).finish()
            }
            1 -> {
                // Whichever view was tapped, the dialog is dismissed at the end. The callback is
                // told only when it exists: okBtn calls onData(true) and cancelBtn calls
                // onStart(). Any other view just dismisses.
                val dialog = target as FuelSelAppDialog
                val callback = dialog.callback
                if (callback != null) {
                    when (v) {
                        dialog.okBtn -> callback.onData(true)
                        dialog.cancelBtn -> callback.onStart()
                    }
                }
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                val item = target as BingoTipsItem
                val awardInfo = item.tipsInfo
                // Without tips info nothing is posted. Otherwise the uid from that info and the
                // context held by the ui manager's bingo data are passed to BingoHelper.
                if (awardInfo != null) {
                    val uid = awardInfo.getUid()
                    BingoHelper.postBingoEvent(uid, item.uiManager.bingoData.context)
                }
            }
            3 -> {
                val loginView = target as TalvodexLoginView
                // Only a click on helpText does anything, and clicks on any other view of the
                // login view fall through silently. The tracking event is sent before the regional
                // config is checked.
                when (v) {
                    loginView.helpText -> {
                        TrackUtil.trackEvent("登录页", "联系客服")
                        val config = ConfigManager.instance
                        val helpCallback = LoginHelpCallback(loginView)
                        // If the regional config is empty, it is loaded first and the help
                        // callback runs after the load. Otherwise the callback runs at once.
                        if (config.regionCommonConfig.isEmpty()) {
                            config.configGroup.updateConfig(EditionConfig::class.java, false, helpCallback)
                        } else {
                            helpCallback.onSuccess()
                        }
                    }
                }
            }
            4 -> {
                val activity = target as GroupInfoDetailActivity
                // isJoining is set before the request goes out, so further taps send nothing while
                // it stays true. This branch never sets it back to false.
                if (!activity.isJoining) {
                    activity.isJoining = true
                    InterestGroupChatMainActivity.trackClick(activity.groupInfo, activity.screenName, "加入", 0)
                    // The join request carries the group id and an empty text. Its outcome goes to
                    // a ResultCallbackHandler built with the activity and 1.
                    GamePacketSender.sendTextRequest(activity.gid, "", ResultCallbackHandler(activity, 1))
                }
            }
            5 -> {
                // With no logged-in user the click is dropped before target is even cast. A user
                // at level 3 gets the limit toast, while level 4 or higher opens the create screen
                // with create_gid set to 0.
                val user = LoginHelper.loadLoginUser() ?: return
                if (user.getLevel() < 4) {
                    ToastUtil.show(7, ResUtil.getString2(R.string.interest_group_create_limit))
                } else {
                    val activity = target as InterestGroupChatMainActivity
                    val intent = Intent(activity, InterestGroupCreateActivity::class.java)
                    intent.putExtra("create_gid", 0)
                    activity.startActivity(intent)
                }
            }
            6 -> {
                VoiceCountryFilterView.onCloseClick(target as VoiceCountryFilterView)
            }
            7 -> {
                (target as SoldierChooseDialog).callback?.onClose()
            }
            8 -> {
                val module = target as ViewTestModule
                val currentView = module.animView
                // The animation view is detached from contentLayout when that layout exists.
                // animView is cleared even when the layout is null, so a second click finds null
                // and does nothing.
                if (currentView != null) {
                    val contentLayout = module.contentLayout
                    if (contentLayout != null) {
                        contentLayout.removeView(currentView)
                    }
                    module.animView = null
                }
            }
            9 -> {
                val activity = target as ChooseIntimateActivity
                val selectedRelation = activity.selectedRelation
                val selectedPartner = activity.selectedPartner
                // Both a relation and a partner must be selected, or the click does nothing. The
                // coin balance is then compared with selectedPartner.maxLength: 50 coins against
                // 100 shows the not-enough dialog, while 100 against 100 launches the invite.
                if (selectedRelation != null && selectedPartner != null) {
                    if (LoginHelper.getCoin2() >= selectedPartner.maxLength) {
                        val context = activity as Context
                        val intimateInfo = activity.inviteUid
                        val loginUid = LoginHelper.getUid()
                        val relation = selectedRelation.code
                        val price = selectedPartner.type
                        val direct = activity.fromSpace
                        // The invite carries the chosen relation code, selectedPartner.type, the
                        // invited uid, the sender uid and the fromSpace flag. It also carries
                        // fixed values for token level, content, type, apply id and jump source.
                        val intent = Intent(context, RelationInviteActivity::class.java)
                        intent.putExtra("uid_key", intimateInfo)
                        intent.putExtra("uid_sen_key", loginUid)
                        intent.putExtra("relation_key", relation)
                        intent.putExtra("token_type_key", price)
                        intent.putExtra("token_level_key", 1)
                        intent.putExtra("content_key", "")
                        intent.putExtra("type_key", 1)
                        intent.putExtra("apply_id_key", "")
                        intent.putExtra("is_form_space", direct)
                        intent.putExtra("jump_source", 1001)
                        activity.startActivity(intent)
                    } else {
                        // The confirm dialog's button presses are handled by a
                        // ChooseIntimateConfirmListener bound to the same activity.
                        val builder = DialogBuilder(activity)
                        builder.setContentText(ResUtil.getString2(R.string.dialog_coin_not_enough_1))
                        builder.setSureResource(R.string.sure)
                        builder.setCancelResource(R.string.cancel)
                        builder.listener = ChooseIntimateConfirmListener(activity)
                        builder.build()
                    }
                }
            }
            10 -> {
                val dialogView = target as AuctionDialogView
                val auctionCallback = dialogView.callback
                if (auctionCallback != null) {
                    // The dialog's callback is cast to AuctionRoomJoiner, so any other callback
                    // type throws here. A null callback or a null refresher skips the request. The
                    // room list result goes to an AuctionRoomListCallback built with the
                    // refresher's activity and true.
                    val refresher = (auctionCallback as AuctionRoomJoiner).callback
                    if (refresher != null) {
                        MarryRequestSender.requestAuctionRooms(
                            AuctionRoomListCallback(refresher.activity, true)
                        )
                    }
                }
            }
            11 -> {
                val dialog = target as EditInvitationDialog
                // A dialog without a context returns before any sheet is built.
                val ctx = dialog.getContext() ?: return
                val invitation = dialog.invitation
                // selectedBgmId stays null when there is no invitation. The loop below can then
                // never match, and no music is preselected.
                var selectedBgmId: Int? = null
                if (invitation != null) {
                    selectedBgmId = invitation.getBgMusicId()
                }
                val listener = DispatchFunction(dialog, 1)
                val sheet = BaseDialog(ctx, R.style.dialog_style_custom)
                val bgmDialog = EditInvitationBgmDialog(ctx, sheet)
                val allMusic = ConfigManager.instance.constConfig.config.bgMusicList
                var selectedMusic: BgMusicConfig? = null
                // The first entry whose bgMusicId equals the invitation's id wins. For ids 1, 3
                // and 5 and an invitation id of 3, the second entry is picked and the loop stops.
                // No match leaves selectedMusic null.
                for (item in allMusic) {
                    val bgmId = item.bgMusicId
                    if (selectedBgmId != null && bgmId == selectedBgmId) {
                        selectedMusic = item
                        break
                    }
                }
                bgmDialog.selectedMusic = selectedMusic
                // A music picked in the sheet is handed to the DispatchFunction built with the
                // editing dialog and 1.
                bgmDialog.onMusicSelected = { music -> listener(music) }
                // The sheet gets its content view and bottom-sheet layout before show() is called.
                sheet.setContentView(bgmDialog)
                sheet.setBottomSheetLayout()
                sheet.setCanceledOnTouchOutside(true)
                sheet.show()
                // The window is read only after show(). When it exists, its soft input mode is set
                // to adjust pan, so the keyboard pans the sheet instead of resizing it.
                val w = sheet.getWindow()
                if (w != null) {
                    w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                }
            }
            12 -> {
                val drawView = target as RoomDrawView
                // The clicked view itself is unbound through the ViewCallback plugin. Then the
                // full draw view is made visible and the static showDrawSmallFrame flag is cleared
                // for every reader of LantaRenInfo.
                PluginManager.getPlugin(ViewCallback::class.java).unbindView(v)
                drawView.setVisibility(View.VISIBLE)
                LantaRenInfo.showDrawSmallFrame = false
            }
            13 -> {
                val ownerDialog = target as RoleOwnerDialog
                val ownerCallback = ownerDialog.callback
                // A dialog without a callback makes this click a no-op, and the dialog is not
                // dismissed in this branch.
                ownerCallback?.onCancel()
            }
            14 -> {
                (target as GameViewRefresher).refreshGameView()
            }
            else -> {
                val matchActivity = target as JalmeVikMatchStartActivity
                // The click report carries an empty parameter map.
                val trackMap = HashMap<String, Any?>()
                AnalyticsReporter.reportClickWithParams("抢唱页面", "搜房", trackMap)
                JumpRoomUtil.instance
                val hostActivity = matchActivity.activity
                // Nothing to release once the search starts, as in the room list's search entry.
                val inputAction = service.api.Disposable { }
                // The input dialog is shown on the match activity's host activity. The entered
                // room id goes to a RoomIdInputListener together with the empty Disposable.
                InputTextDialog.showDialog(
                    hostActivity, 0, false, "", false, null,
                    RoomIdInputListener(hostActivity, inputAction)
                )
            }
        }
    }
}
