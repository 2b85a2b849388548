/*
 * Routes a click to one of sixteen branches, kinds 0 to 14 plus a fallback, by the kind fixed at
 * construction, and casts target to the type that kind expects, so a wrong pairing throws
 * ClassCastException. The secondary constructor builds the resend listener for a failed chat
 * message. Several branches only prepare a dialog or view and hand the real work to a callback:
 * clearing game caches waits for DialogConfirmCallback, and resending waits for ResendCallback.
 * Kind 10 does two things in order: it opens a report page when a report callback exists, then
 * puts the barrage back into motion. It does the second even when no callback exists.
 */
package com.bribelor.base.ui

import androidx.lifecycle.lifecycleScope
import com.talvodex.galsario.module.settings.main.clearCacheFileLambda
import kotlinx.coroutines.launch
import android.view.View
import android.view.ViewGroup
import com.facebook.internal.WebDialog
import com.bribelor.barrage.ReportItemClickHandler
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.JsonUtil
import com.bribelor.component.gift.send.giftview.GiftViewClickListener
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.InputDialog
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity
import com.talvodex.galsario.module.settings.main.DialogConfirmCallback
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalDetailFragment
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGetMusicTitleInfo
import com.talvavia.solsavio.module.activity.gamecenter.GameCenterActivity
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel
import com.talvavia.solsavio.module.chat.gamemodel.ResendCallback
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.module.mirario.core.view.widget.RoomTruthSmallView
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionIntimacySaveDialog
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSmallFrameView
import com.talvavia.solsavio.module.lantaren.guards.LantaRenGuardsView
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupActivity
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupHelpDialog
import com.solsavio.module.superuser.module.DebugSwitchModule
import com.talvavia.galsario.care.guard.delete.GuardDeleteActivity
import app.dialog2.ConfirmDialogs
import app.dialog6.FullScreenDialog
import app.gift.combo.GiftNumberImages
import app.report2.ReportInfo
import app.locale2.ResUtil
import tracking.TrackUtil
import app.calnotor.MiraRioViewBinder
import app.remote.UnityChatHandler
import kotlin.jvm.functions.Function0

/**
 * Click listener whose action on [target] is selected by [kind].
 */
class DispatchClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * The message becomes the target and kind is fixed at 13; the model argument is accepted but
     * not kept.
     */
    constructor(model: MsgAllGameInviteModel, message: WPMessage) : this(message, 13)

    override fun onClick(view: View) {
        when (kind) {
            0 -> run {
                // The cast is unchecked, so any no-argument function passes it, and its result is
                // ignored.
                val callback = target as Function0<Unit>
                callback()
            }
            1 -> run {
                val dialog = target as InputDialog
                dialog.submitInput()
            }
            2 -> run {
                val activity = target as TalvoDexGameCacheActivity
                // params ends with one entry, type_list, holding the JSON of sizes; LinkedHashMap
                // keeps the order in which checkedGames yields its values.
                val params = LinkedHashMap<String, Any?>()
                val sizes = LinkedHashMap<String, Any?>()
                // The checked caches of the screen's adapter, the ones the confirm clears.
                val cacheItems = activity.adapter.checkedGames.values
                // Keys are game types. Sizes are divided by 1048576, so a 5242880-byte cache is
                // formatted from 5.0.
                for (item in cacheItems) {
                    // cache size in MB
                    sizes[item.gameType.toString()] = GiftNumberImages.formatTwoDecimals(item.cacheSize * 1.0f / 1048576L)
                }
                // With nothing checked, sizes is empty and the event is still sent.
                params["type_list"] = JsonUtil.toJson(sizes)
                // The event is sent before the confirm dialog opens, so the click is tracked even
                // when the user then cancels.
                TrackUtil.trackEventWithParams(params, "管理游戏资源", "清除")
                // The clearing action runs only through the confirm callback, never directly from
                // this click.
                // The clear runs in the activity's lifecycleScope, so it stops with the activity.
                val action = { activity.lifecycleScope.launch { activity.clearCacheFileLambda() } }
                val dialog = DialogBuilder(activity)
                // Two buttons, sure and cancel; only the sure path reaches the clear action.
                dialog.setSingleButton(false)
                dialog.setTitle(ResUtil.getString2(R.string.clear_cache_dialog_tips))
                dialog.setSureText(ResUtil.getString2(R.string.sure))
                dialog.setCancelText(ResUtil.getString2(R.string.cancel))
                dialog.listener = DialogConfirmCallback(action)
                dialog.build()
            }
            3 -> run {
                val dialog = target as MedalDetailFragment
                // The fragment closes through a back press on its host; once it is detached,
                // activity is null and nothing happens.
                dialog.activity?.onBackPressed()
            }
            4 -> run {
                val activity = target as GameCenterActivity
                // Opens the record page of the logged-in user, not of anyone shown on screen.
                JumpUtil.gotoUserRecord(LoginHelper.getUid(), activity)
            }
            5 -> run {
                val stage = target as TruthOrDareStage
                val messages = stage.intent
                val trueData = stage.trueData
                val depends = stage.depends
                // A fresh small view is built on every click from the stage's current data; its
                // own clicks go to GiftViewClickListener kind 6, bound to the stage's intent.
                val smallView = RoomTruthSmallView(trueData.context, 0)
                smallView.setOnClickListener(GiftViewClickListener(messages, 6))
                smallView.setListener(MiraRioViewBinder(messages))
                smallView.depends = depends
                smallView.trueData = trueData
                // depends and trueData are assigned first, then updateData runs, and only then is
                // the view handed to depends.showSmallView.
                smallView.updateData()
                depends.showSmallView(smallView)
                val callback = stage.callback
                // The stage callback is told the mini view is showing only when one is set.
                callback?.onMiniShown()
            }
            6 -> run {
                val frameView = target as CarnivalSmallFrameView
                CarnivalSmallFrameView.showCloseDialog(frameView)
            }
            7 -> run {
                val module = target as DebugSwitchModule
                DebugSwitchModule.toggleHttpEncrypt(module)
            }
            8 -> run {
                val activity = target as GuardDeleteActivity
                activity.dealRequest(0)
            }
            9 -> run {
                val adapter = target as JalmeVikGetMusicTitleInfo
                val uid = adapter.musicTitleInfo.titleUser.uid
                // The uid is that of the title holder in the music title info, not the logged-in
                // user; the string passed with it is a fixed source label.
                JumpUtil.gotoUserInfoDetail(view.context, "冠名信息提示", uid)
            }
            10 -> run {
                val handler = target as ReportItemClickHandler
                val callback = handler.callback
                // Without a callback, the report page is skipped but the barrage below is still
                // restarted; a callback of any type other than UnityChatHandler.ReportCallback
                // fails the cast.
                if (callback != null) {
                    val reportCallback = callback as UnityChatHandler.ReportCallback
                    val context = reportCallback.activity
                    val info = ReportInfo()
                    info.setTargetUid(handler.mode)
                    info.setReportType(18)
                    info.setSource(GameTypeCallback.gameTypeKey(reportCallback.gameType))
                    info.setBarrage(handler.messageId)
                    JumpUtil.gotoReportMain(context, info)
                }
                // The report popup view is removed from the barrage, and the animator is set to
                // the barrage's lastTime before it starts again; keepViews is cleared last.
                val barrageView = handler.barrageView
                barrageView.removeView(handler.window)
                val lastTime = barrageView.lastTime
                val animator = handler.animator
                animator.currentPlayTime = lastTime
                animator.start()
                barrageView.keepViews = false
            }
            11 -> run {
                val dialog = target as AuctionIntimacySaveDialog
                dialog.saveCertificate()
            }
            12 -> run {
                val activity = target as RoomOwnerGroupActivity
                // The help content sits in a drag sheet inside a full-screen dialog that uses
                // dialog_style_custom and is stretched to the full width.
                val dialog = FullScreenDialog(activity, R.style.dialog_style_custom)
                val sheet = WpDragDialog(activity)
                val content = RoomOwnerGroupHelpDialog(activity)
                // Hiding the sheet dismisses the outer full-screen dialog, not just the drag sheet.
                sheet.addContent(content) { dialog.dismiss() }
                dialog.setContentView(sheet)
                dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                dialog.show()
            }
            13 -> run {
                val message = target as WPMessage
                val callback = ResendCallback(message)
                // The failed-send prompt gets a ResendCallback for this message, so a resend
                // happens only if the user chooses it there.
                ConfirmDialogs.showSendFailed(view.context, callback)
            }
            14 -> run {
                val view2 = target as LantaRenGuardsView
                // The help text is read from the current config every time the panel is shown.
                view2.helpText.text = ConfigManager.instance.lantaRenConfig.config.advancedVroomCfg.guardianHelp
                view2.helpLayout.visibility = View.VISIBLE
            }
            else -> run {
                // Kind 15, every higher kind and negative kinds all land here and need a Facebook
                // WebDialog target, which is cancelled.
                val dialog = target as WebDialog
                dialog.cancel()
            }
        }
    }
}
