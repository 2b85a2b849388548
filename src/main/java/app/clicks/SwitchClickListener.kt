/*
 * Routes a view click to an action chosen by the integer type given at construction, and casts
 * target to whatever class that branch works on. The branches page and dismiss views, post an
 * EventBus event, send a TCP request, open dialogs or activities, or ask for location permissions.
 * Target and type are fixed once the listener is built, so one instance always runs the same
 * branch. A target of the wrong class makes the cast throw ClassCastException on click, and any
 * type without its own branch falls through to the comment branch.
 */
package app.clicks

import eventbus.EventBus
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow

import app.audio.SwitchAction
import com.talvavia.solsavio.module.lantaren.util.view.gifts.AllGiftDialog
import app.log2.LogUtil
import app.logging.ErrorReporter
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils
import app.tcp.TcpPacketSender

import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.FuelSelAppDialog
import com.bribelor.component.gift.send.MulGiftInfo
import com.bribelor.configservice.constentity.TaskConfig
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonCallbackLambda
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimatePicker
import com.talvavia.solsavio.module.album.BrowseImageActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import com.talvavia.solsavio.module.obtaria.send.topic.ChooseTopicView
import com.talvavia.solsavio.module.obtaria.send.topic.DialogTopicViewCallback
import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView
import com.talvavia.solsavio.module.ixneria.view.OpenLocationView
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneActivity
import com.talvavia.solsavio.module.task.view.TaskViewNew
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView
import com.talvavia.solsavio.module.lantaren.auction.view.setting.NormalSettingListener
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailCallback
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView
import com.talvavia.solsavio.net.tcp.packet.GiftMessagePacket
import com.talvavia.solsavio.net.tcp.packet.RelationActionRequest
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender
import com.talvavia.solsavio.utils.LocationPermissions
import com.talvavia.solsavio.utils.PermissionCallback
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonGuideDialog
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierChooseDialog

import lordalio.RocketSendDialogCallback

import java.util.Arrays

/** Click listener that runs the action selected by [type] on [target]. */
class SwitchClickListener(
    val target: Any?,
    val type: Int
) : View.OnClickListener {

    /**
     * Secondary constructor that fixes the type at 7, so the listener runs the rocket-send branch
     * on the given view.
     */
    constructor(target: RocketSendDetailView, outSide: Int, clearInputText: Int, gift: GiftInfo?) : this(target, 7)

    override fun onClick(v: View) {
        when (type) {
            0 -> (target as TaskViewNew).run { taskViewPager.setCurrentItem(0, false) }
            1 -> (target as PopupWindow).run { dismiss() }
            2 -> (target as ChooseTopicView).run {
                callback?.let {
                    curTopics
                    (it as DialogTopicViewCallback).dialog.topicCallback?.onCancel()
                }
            }
            // Logs the click with the box id, then posts a VoiceTreasureEvent carrying that id;
            // any exception from either step is logged through ErrorReporter and swallowed, so the
            // click never crashes.
            3 -> (target as TaskConfig.TaskBoxItem).run {
                try {
                    LogUtil.enqueue(
                        "TreasureHolderHelper",
                        10001,
                        3,
                        "boxHint clicked, boxID = $id"
                    )

                    val event = VoiceTreasureEvent(1)
                    event.boxID = id
                    EventBus.getDefault().post(event)
                } catch (e: Exception) {
                    LogUtil.enqueue(
                        "TreasureHolderHelper",
                        10001,
                        3,
                        ErrorReporter.formatError("click error! exception = ", e)
                    )
                }
            }
            4 -> (target as DragonGuideDialog).run {
                // The dismiss listener runs before the soldier dialog is shown, and the new dialog
                // gets the dispatch mode plus a listener wrapping this guide dialog.
                dismissListener?.invoke()
                SoldierChooseDialog.Launcher.show(context, dispatchMode, DragonGuideDialog.SoldierChooseListener(this))
            }
            5 -> (target as IntimatePicker).run {
                onDragDismissed()
            }
            6 -> TalvodexVerifyPhoneActivity.onViewClicked(target as TalvodexVerifyPhoneActivity, v)
            7 -> (target as RocketSendDetailView).run {
                // With no callback the branch returns at once; otherwise the callback must be a
                // RocketSendDetailCallback, whose dialog supplies both the context and the
                // callback target of the fuel dialog.
                val d = ((callback ?: return) as RocketSendDetailCallback).dialog
                FuelSelAppDialog().apply {
                    @Suppress("UNCHECKED_CAST")
                    callback = RocketSendDialogCallback(d) as app.dialog6.SimpleCallback<Boolean>
                    showIn(d.context)
                }
                return
            }
            8 -> (target as AuctionSettingNormalView).run {
                // Three checks run in order and each stops at a toast: nothing selected (index
                // -1), a blank item, or no gift chosen.
                if (selectedIndex == -1) {
                    ToastUtil.showRes(R.string.auction_item_cannot_empty, 0)
                    return
                }
                // Index 0 stands for the free-text entry, so its item is the typed input; any
                // other index reads a preset from options, e.g. index 2 gives options[2].
                val item: String? = if (selectedIndex == 0) {
                    inputText
                } else {
                    options[selectedIndex] as String?
                }
                if (TextHelper.isBlankText(item)) {
                    ToastUtil.showRes(R.string.auction_item_cannot_empty, 0)
                    return
                }
                val giftInfo = selectedGift ?: run {
                    ToastUtil.showRes(R.string.auction_paipai_gift_not_exit, 0)
                    return
                }
                val giftId = giftInfo.gift.giftId
                // Needs the room info to be loaded, as the non-null assertion throws otherwise.
                val rid = LantaRenService.getInstance().roomInfo!!.rid
                val callback = NormalSettingListener(this)
                val gmp = GiftMessagePacket.createDefaultBuilder().apply {
                    setContent(item)
                    setGiftId(giftId)
                }.build()
                val header = MiscPacketSender.buildMiscHeader(rid, 1002)
                val req = RelationActionRequest.newBuilder().setSetContent(gmp).build()
                // Content and gift id travel in a GiftMessagePacket inside a
                // RelationActionRequest, and the reply goes to a NormalSettingListener bound to
                // this view.
                TcpPacketSender.sendPacketWithCallback(header, req, null, callback)
            }
            9 -> AllGiftDialog.show(v.context, target as MulGiftInfo)
            10 -> (target as GameNewSendView).run {
                val content = inputEdit.text.toString()
                // Empty input sends nothing and leaves lastTime unchanged.
                if (TextUtils.isEmpty(content)) {
                    return@run
                }
                val current = System.currentTimeMillis()
                // Throttles sends to one per second: with lastTime at 5000 ms, a click at 5600 ms
                // is dropped (600 < 1000), while one at 6000 ms goes through and becomes the new
                // lastTime.
                if (current - lastTime < 1000L) {
                    return@run
                }
                lastTime = current
                val settingHelper = settingsHelper ?: return@run
                // The game view is reached through the settings helper's target, which must be a
                // JalmeVikGameView.
                val game = settingHelper.target as JalmeVikGameView
                game.callback?.sendText(content)
                // After sending, the send view is hidden, its focus flag cleared, the keyboard
                // closed and the input emptied for the next message.
                game.sendView.run {
                    visibility = View.GONE
                    inputFocused = false
                    KeyboardUtils.hideSoftInput(context, windowToken)
                    inputEdit.setText("")
                }
            }
            11 -> (target as OpenLocationView).run {
                val activity = context as Activity
                val granted = SwitchAction(2)
                val deny = PropButtonCallbackLambda(this, 7)
                val permissions = LocationPermissions.LOCATION_PERMISSIONS
                // Only the first two location permissions are checked; if either is already
                // granted, the granted action runs and no request is made.
                for (i in 0 until 2) {
                    if (PermissionUtils.isPermissionGranted(activity, permissions[i])) {
                        granted.invoke()
                        return
                    }
                }
                // Otherwise both are requested together with a rationale, and the result goes
                // either to the granted action or to the deny callback, which is handed the
                // callback's argument.
                val builder = PermissionBuilder.create(activity)
                builder.setRationale(R.string.need_permission)
                builder.addPermissions(*Arrays.copyOf(permissions, 2))
                builder.requestPermissions(PermissionCallback({ granted.invoke() }, { deny.invoke(it) }))
            }
            else -> (target as CCommentInfo).run {
                // Comment type 1 opens the content as a single image; every other type treats the
                // content as an emoticon URL.
                if (commentType == 1) {
                    BrowseImageActivity.startFromChat(0, v.context, listOf(content))
                } else {
                    JumpUtil.gotoEmoticonByUrl(v.context, content, 5)
                }
                return
            }
        }
    }
}
