/*
 * Shows and edits the settings of one room, chosen by the room_id extra. onCreate binds every row
 * and switch, gives the switches starting states and asks LantaRenSettingPresenter to refresh.
 * bindRoomInfo then fills in the texts, switch states and row visibility from a LantaRenInfo. Each
 * tap goes to one ClickListener, which either opens another screen or sends a TCP RoomActionPacket
 * or GameRequest. The small callback classes then move the switch to its new state, roll it back,
 * or show the server's error text. Room state is also read directly from the LantaRenService
 * singleton, and a switch state of -1 makes a tap do nothing.
 */
package com.talvavia.solsavio.module.lantaren.setting

import eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.plugins.ApiFactory
import app.coroutine.ResponseCallback as GameCallback
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenCreateUtil
import com.bribelor.user.LoginHelper
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.prop.button.item.MultiActionHandler
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.welveren.ClickHandler
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.talterio.TalteRioResponseHandler
import com.talvavia.solsavio.module.game.room.roomcreate.RoomSecretActivity
import com.talvavia.solsavio.module.settings.edituser.ImageUploader
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupActivity
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.packet.AllowPacket
import com.talvavia.solsavio.net.tcp.packet.IsAllowPacket
import com.talvavia.solsavio.net.tcp.packet.OldVersionTipsPacket
import com.talvavia.solsavio.net.tcp.packet.OnlyFlagPacket
import com.talvavia.solsavio.net.tcp.packet.OpenStatePacket2
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.zhihu.matisse.internal.entity.Item
import connector.ResponseHeader
import app.dialog6.DialogBuilder
import dialog.MainHandler
import app.net.handler.LantaRenHandler
import app.config7.IdRegionUtil
import ui.image.AvatarLoader
import app.lang.AppLangManager
import loading.LoadingController
import app.locale2.Language
import app.locale2.ResUtil
import picker.PickerCallback
import app.plugin2.PluginManager
import game.protocol.GameRequest
import game.protocol.OnlySeatAllowGamePush
import app.callbacks3.SmallFrameCallback
import app.tcp.TcpPacketSender
import tracking.TrackService
import tracking.TrackUtil
import app.media2.FileType
import java.util.AbstractList

/**
 * Implements RoomSettingListener, so the presenter can push room data through bindRoomInfo and
 * close the screen through onRoomClosed. Nearly all view fields are lateinit and are assigned only
 * in onCreate. Any method that touches them, the click branches and callbacks included, must
 * therefore run after onCreate has passed its findViewById block.
 */
open class LantaRenSettingActivity : BaseActivity(), RoomSettingListener {
    /**
     * Set in onCreate from the room_id extra, and -1 when that extra is missing. It is sent as an
     * extra to child screens and used in several packet headers.
     */
    @JvmField var roomId = 0
    /**
     * Copied from labelType in bindRoomInfo and 0 before that. The value 37 makes bindRoomInfo use
     * the default mode name, and the tag is forwarded to the mode editor as room_tag.
     */
    @JvmField var roomTag = 0
    /**
     * Copied from the room in bindRoomInfo and sent to the theme screen under the room_bg key. It
     * stays 0 if the theme row is tapped before any bind.
     */
    @JvmField var themeId = 0
    /**
     * Copied from the room in bindRoomInfo; the name, notice, secret and mode screens receive it
     * as game_type.
     */
    @JvmField var gameType = 0
    lateinit var themeLayout: RelativeLayout
    lateinit var themeText: TextView
    lateinit var intimacyLayout: ConstraintLayout
    /**
     * The only nullable view field; bindRoomInfo checks it for null before writing the intimacy
     * label.
     */
    @JvmField var intimacyText: TextView? = null
    lateinit var mAdminManageLayout: RelativeLayout
    lateinit var mAdminManageSwitch: SwitchView
    lateinit var mAdminManageDesc: TextView
    lateinit var mAdminLayout: View
    lateinit var mModeLayout: View
    lateinit var mModeText: TextView
    lateinit var mHighQualitySwitchLay: ViewGroup
    lateinit var mJoinCocosSwitchLay: ViewGroup
    lateinit var honorLayout: ViewGroup
    lateinit var mHighQualitySwitch: SwitchView
    lateinit var mHonorSeatSwitch: SwitchView
    lateinit var mJoinCocosSwitch: SwitchView
    lateinit var presenter: LantaRenSettingPresenter
    lateinit var headImageLayout: RelativeLayout
    lateinit var backImage: ImageView
    lateinit var headImage: CustomCircleImageView
    lateinit var roomNameLayout: RelativeLayout
    lateinit var blackListLayout: RelativeLayout
    lateinit var roomNameText: TextView
    lateinit var associateLayout: ViewGroup
    lateinit var modifyLayout: RelativeLayout
    lateinit var mRIDText: TextView
    lateinit var roomNoticeText: TextView
    lateinit var mRIDLayout: ViewGroup
    lateinit var mPublicMsgSwitch: SwitchView
    lateinit var forbidPhotoLayout: ViewGroup
    lateinit var mPublicPhotoSwitch: SwitchView
    lateinit var mRidArrow: ImageView
    lateinit var mForbidRedPacketDialog: SwitchView
    lateinit var muteSwitch: SwitchView
    lateinit var secretLayout: RelativeLayout
    lateinit var mFamilyMemberLayout: ViewGroup
    lateinit var mFamilyMemberJoinSwitch: SwitchView
    lateinit var mFamilyMaintainTipLayout: ViewGroup
    lateinit var mFamilyMaintainCostText: TextView
    lateinit var secretText: TextView
    /**
     * roomName and roomNote are cached from the last bind so the name and notice editors can open
     * with the current text. They are empty strings until then.
     */
    @JvmField var roomName: String? = ""
    @JvmField var roomNote: String? = ""

    init {
        LoadingController()
    }

    /**
     * Time in milliseconds of the last honor-seat request, written only by setHonorSeatEnabled. A
     * tap within 10000 ms of it is refused with a toast. Because it starts at 0, the first tap
     * always passes.
     */
    @JvmField var lastHonorChangeTime = 0L
    /**
     * One listener instance is shared by most rows and switches. The password switch has its own
     * listener, and the room-number row gets a ClickHandler in bindRoomInfo.
     */
    @JvmField val clickListener = ClickListener()

    /**
     * Tells taps apart by comparing the tapped view with each field in turn; the first match wins
     * and an unmatched view does nothing. Switch branches read getState first and return at once
     * on -1. Most of them leave the switch alone and let the response callback set it.
     */
    inner class ClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val activity = this@LantaRenSettingActivity
            if (roomNameLayout == v) {
                JumpUtil.gotoLantaRenNameEdit(activity, roomId, gameType, roomName)
            } else if (modifyLayout == v) {
                JumpUtil.gotoLantaRenNoticeEdit(activity, roomId, gameType, roomNote)
            } else if (secretLayout == v) {
                // Opens the same password page that the password switch opens when it is in state
                // 1.
                val intent = Intent(activity, RoomSecretActivity::class.java)
                intent.putExtra("room_id", roomId)
                intent.putExtra("game_type", gameType)
                activity.startActivity(intent)
            } else if (backImage == v) {
                activity.finish()
            } else if (v == themeLayout) {
                // While the SmallFrameCallback plugin reports itself active, a tap here only calls
                // its onDismiss, and the theme screen does not open. The mode row and the
                // high-quality switch use the same guard.
                if (PluginManager.getPlugin(SmallFrameCallback::class.java).isActive()) {
                    PluginManager.getPlugin(SmallFrameCallback::class.java).onDismiss()
                    return
                }
                val intent = Intent(activity, LantaRenThemeActivity::class.java)
                intent.putExtra("room_id", roomId)
                intent.putExtra("room_bg", themeId)
                activity.startActivity(intent)
            } else if (v == intimacyLayout) {
                val intent = Intent(activity, LantaRenIntimacyActivity::class.java)
                intent.putExtra("room_id", roomId)
                activity.startActivity(intent)
            } else if (v == mAdminLayout) {
                // Opens the members screen with 3, passed as it stands; the blacklist row opens
                // the same screen with 5.
                JumpUtil.gotoLantaRenMembers(activity, roomId, 3)
            } else if (v == mModeLayout) {
                if (PluginManager.getPlugin(SmallFrameCallback::class.java).isActive()) {
                    PluginManager.getPlugin(SmallFrameCallback::class.java).onDismiss()
                    return
                }
                // Starts the editor from the mode row's own context rather than from the activity
                // reference, with room_id, room_tag and game_type as extras.
                val context = mModeLayout.context
                val intent = Intent(context, LantaRenModeEditActivity::class.java).putExtra("room_id", roomId)
                intent.putExtra("room_tag", roomTag)
                intent.putExtra("game_type", gameType)
                context.startActivity(intent)
            } else if (v == mForbidRedPacketDialog) {
                // State 1 means red packets are allowed, because bindRoomInfo maps allowRedPacket
                // true to 1. A tap in state 0 therefore sends isAllow true. The switch only moves
                // when RedPacketCallback succeeds. The header is built with 50 and the presenter's
                // roomId.
                val redPacketState = mForbidRedPacketDialog.getState()
                if (redPacketState == -1) {
                    return
                }
                val isStart = redPacketState == 0
                val callback = RedPacketCallback(isStart)
                val header = LantaRenPacketSender2.buildRequestHeader(50, presenter.roomId)
                val allowPacket = AllowPacket.newBuilder().setIsAllow(isStart).build()
                val packet = RoomActionPacket.newBuilder().setModAllowRedPacket(allowPacket).build()
                TcpPacketSender.sendPacketWithCallback(header, packet, null, callback)
            } else if (v == mPublicMsgSwitch) {
                // State 1 stands for public_chat 0 (see bindRoomInfo). For example, a tap in state
                // 1 gives mode 1, flips the switch to 0 at once and sends mode 1. On success the
                // photo row is hidden; on failure the switch goes back to 1.
                val state = mPublicMsgSwitch.getState()
                if (state == -1) {
                    return
                }
                val mode = if (state == 0) 0 else 1
                // Flips the switch before the request is sent, unlike the other switches.
                // PublicMsgCallback keeps the original state so it can undo the flip on failure.
                mPublicMsgSwitch.setState(if (mode == 1) 0 else 1)
                presenter.sendModeRequest(mode, PublicMsgCallback(mode, state))
            } else if (v == mPublicPhotoSwitch) {
                val state = mPublicPhotoSwitch.getState()
                if (state == -1) {
                    return
                }
                // State 1 means photo chat is not forbidden, following bindRoomInfo's mapping, and
                // isStart is true for any non-zero state. Neither this branch nor
                // ForbidPhotoCallback changes the switch afterwards.
                val isStart = state != 0
                presenter.sendToggleRequest(isStart, ForbidPhotoCallback(isStart))
            } else if (v == mHonorSeatSwitch) {
                // State 0 means the honor seat is open. For example, a tap while it is open gives
                // switchState 1 and takes the closing path. A tap while it is closed gives 0 and
                // calls setHonorSeatEnabled(true). A tap within 10000 ms of the last change only
                // shows a toast.
                val switchState = if (mHonorSeatSwitch.getState() == 0) 1 else 0
                if (System.currentTimeMillis() - lastHonorChangeTime <= 10000L) {
                    ToastUtil.showToastRes(R.string.common_operate_too_fast, 0)
                } else if (switchState == 0) {
                    setHonorSeatEnabled(true)
                } else {
                    val roomInfo = LantaRenService.getInstance().getRoomInfo()
                    // A confirmation dialog is shown only when the cached room reports someone in
                    // an honor seat; HonorSeatCloseListener handles the answer. With nobody
                    // seated, the seat is closed at once.
                    if (roomInfo != null && roomInfo.hasHonorInSeat()) {
                        val listener = HonorSeatCloseListener(activity)
                        val mainHandler: Handler = MainHandler.handler
                        val dialog = DialogBuilder.create(activity)
                        dialog.singleStyle = false
                        dialog.title = ResUtil.getString2(R.string.close_honor_seat_tip)
                        dialog.content = ResUtil.getString2(R.string.close_honor_seat_content)
                        dialog.cancelText = ResUtil.getString2(R.string.cancel)
                        dialog.sureText = ResUtil.getString2(R.string.sure)
                        dialog.buttonListener = listener
                        dialog.build()
                    } else {
                        setHonorSeatEnabled(false)
                    }
                }
            } else if (v == mHighQualitySwitch) {
                // Refuses taps within 3000 ms of the room's lastQualityChangeTime. This check runs
                // before the plugin guard, so a throttled tap never dismisses the plugin.
                if (System.currentTimeMillis() - LantaRenService.getInstance().getRoomInfo().lastQualityChangeTime <= 3000L) {
                    ToastUtil.showToastRes(R.string.try_later, 0)
                    return
                }
                if (PluginManager.getPlugin(SmallFrameCallback::class.java).isActive()) {
                    PluginManager.getPlugin(SmallFrameCallback::class.java).onDismiss()
                    return
                }
                val state = mHighQualitySwitch.getState()
                // State 1 means high quality is off, since bindRoomInfo sets 1 when isHighQuality
                // is false. Turning it on sends (true, true) with HighQualityCallback, and turning
                // it off sends (false, true) with HighQualityOnCallback. Any other state sends
                // nothing.
                if (state == 1) {
                    presenter.sendSwitchRequest(true, true, HighQualityCallback())
                } else if (state == 0) {
                    presenter.sendSwitchRequest(false, true, HighQualityOnCallback())
                }
            } else if (v == mFamilyMemberJoinSwitch) {
                if (mFamilyMemberJoinSwitch.getState() == -1) {
                    return
                }
                // State 1 means not limited to family members (see bindRoomInfo), so a tap in
                // state 1 sends only true. The header uses 57 and the presenter's roomId, and
                // FamilyJoinCallback flips the switch on success.
                val onlyMember = if (mFamilyMemberJoinSwitch.getState() == 0) 0 else 1
                val callback = FamilyJoinCallback()
                val header = LantaRenPacketSender2.buildRequestHeader(57, presenter.roomId)
                val onlyFlagPacket = OnlyFlagPacket.newBuilder().setOnly(onlyMember != 0).build()
                val packet = RoomActionPacket.newBuilder().setOnlyFamilyMemberJoin(onlyFlagPacket).build()
                TcpPacketSender.sendPacketWithCallback(header, packet, null, callback)
            } else if (v == headImageLayout) {
                // Opens the picker with a 1.0f ratio; AvatarPickCallback uploads the first image
                // chosen.
                PhotoPicker.showPhotoPicker(activity, 1.0f, AvatarPickCallback())
            } else if (v == blackListLayout) {
                JumpUtil.gotoLantaRenMembers(activity, roomId, 5)
            } else if (v == associateLayout) {
                val intent = Intent(activity, RoomOwnerGroupActivity::class.java).putExtra("rid", roomId)
                activity.startActivity(intent)
            } else if (v == mAdminManageSwitch) {
                // bindRoomInfo maps allowed to state 0, so a tap in state 1 sends isAllow true.
                // This header uses the activity's roomId with 2088, not presenter.roomId. The
                // switch is left to AdminActivityToggleCallback.
                val activitySwitchState = mAdminManageSwitch.getState()
                if (activitySwitchState == -1) {
                    return
                }
                val isAllow = activitySwitchState != 0
                val callback = AdminActivityToggleCallback(activity, isAllow)
                val header = LantaRenPacketSender2.buildRequestHeader(2088, roomId)
                val isAllowPacket = IsAllowPacket.newBuilder().apply { setIsAllow(isAllow) }.build()
                val packet = RoomActionPacket.newBuilder().setModAllowAdminManageActivity(isAllowPacket).build()
                TcpPacketSender.sendPacketWithCallback(header, packet, null, callback)
            } else if (v == mJoinCocosSwitch) {
                val rid = roomId
                // Asks for the opposite of what the switch now shows. The header comes from
                // TcpSenderHub.MessageSender with 2 and the room id, and TalteRioResponseHandler
                // receives the requested value together with a MultiActionHandler.
                val setOpen = !mJoinCocosSwitch.isSwitchOn()
                val handler = MultiActionHandler(this, 1)
                val callback = TalteRioResponseHandler(1, handler, setOpen)
                val header = TcpSenderHub.MessageSender.buildRequest(2, rid)
                val request = GameRequest.newBuilder()
                val push = OnlySeatAllowGamePush.newBuilder()
                push.setOnlySeatAllowGame(setOpen)
                request.setModOnlySeatAllowGameReq(push)
                TcpPacketSender.sendPacketWithCallback(header, request.build(), null, callback)
            }
        }
    }

    /**
     * mode is the value that was sent, and originState is the switch state from before the
     * optimistic flip in the click branch.
     */
    inner class PublicMsgCallback(private val mode: Int, private val originState: Int) : GameCallback {
        override fun onSuccess(header: ResponseHeader) {
            // Mode 0 shows the photo row and mode 1 hides it. The photo switch is refreshed from
            // the cached room only when its rid is positive.
            forbidPhotoLayout.setVisibility(if (mode == 0) 0 else 8)
            val room = LantaRenService.getInstance().getRoomInfo()
            if (room.rid > 0) {
                mPublicPhotoSwitch.setDefaultState(if (!room.forbidPhotoChat) 1 else 0)
            }
            // Tracking parameters come from the cached room; click_result is "off" for mode 0 and
            // "on" otherwise, and the two escaped label strings are passed as they are.
            val body = HashMap<String, Any>()
            body["game_type"] = room.game_type
            body["click_result"] = if (mode == 0) "off" else "on"
            body["rid"] = "" + room.rid
            body["room_type"] = room.room_type
            body["is_owner"] = room.isSelfOwner()
            TrackUtil.trackEventWithParams(body, "\u8bed\u97f3\u623f\u623f\u95f4\u8bbe\u5b9a\u9875", "\u7981\u7528\u516c\u5c4f")
        }

        override fun onFailure(header: ResponseHeader) {
            // Restores both the photo row and the switch to how they were before the tap. For
            // example, originState 0 hides the row again, matching bindRoomInfo for public_chat 1.
            forbidPhotoLayout.setVisibility(if (originState == 0) 8 else 0)
            mPublicMsgSwitch.setDefaultState(originState)
            ToastUtil.showToast(0, header.desc)
        }
    }

    /**
     * A nested class, not an inner one, so it cannot reach the activity's views. On success it
     * only sends tracking built from the service's cached room.
     */
    class ForbidPhotoCallback(private val isStart: Boolean) : GameCallback {
        override fun onSuccess(header: ResponseHeader) {
            val room = LantaRenService.getInstance().getRoomInfo()
            val body = HashMap<String, Any>()
            body["game_type"] = room.game_type
            body["click_result"] = if (isStart) "on" else "off"
            body["rid"] = "" + room.rid
            body["room_type"] = room.room_type
            body["is_owner"] = room.isSelfOwner()
            TrackUtil.trackEventWithParams(body, "\u8bed\u97f3\u623f\u623f\u95f4\u8bbe\u5b9a\u9875", "\u7981\u7528\u56fe\u7247")
        }

        override fun onFailure(header: ResponseHeader) {
            ToastUtil.showToast(0, header.desc)
        }
    }

    inner class RedPacketCallback(private val isStart: Boolean) : GameCallback {
        override fun onSuccess(header: ResponseHeader) {
            // Sets the switch to the value sent: 1 when red packets were allowed. The tracked
            // click_result is "off" when that state is non-zero and "on" otherwise.
            val state = if (isStart) 1 else 0
            mForbidRedPacketDialog.setState(state)
            val room = LantaRenService.getInstance().getRoomInfo()
            val body = HashMap<String, Any>()
            body["game_type"] = room.game_type
            body["click_result"] = if (state != 0) "off" else "on"
            body["rid"] = "" + room.rid
            body["room_type"] = room.room_type
            body["is_owner"] = room.isSelfOwner()
            TrackUtil.trackEventWithParams(body, "\u8bed\u97f3\u623f\u623f\u95f4\u8bbe\u5b9a\u9875", "\u7981\u7528\u7ea2\u5305")
        }

        override fun onFailure(header: ResponseHeader) {
            ToastUtil.showToast(0, header.desc)
        }
    }

    /**
     * Handles the reply to turning high quality on, which may carry an OldVersionTipsPacket that
     * warns about users on old versions.
     */
    inner class HighQualityCallback : GameCallback {

        /**
         * Used only after the user confirms the old-version warning. Success sets state 0, which
         * means high quality is on.
         */
        inner class HighQualityRevertCallback : GameCallback {
            override fun onSuccess(header: ResponseHeader) {
                mHighQualitySwitch.setState(0)
            }

            override fun onFailure(header: ResponseHeader) {
                ToastUtil.showToast(0, header.desc)
            }
        }

        // Confirms switching while some users still run an old version
        inner class HighQualityConfirmListener : DialogBuilder.ButtonListener {
            override fun onConfirm() {
                // Sends the request again with the second flag false, answered by
                // HighQualityRevertCallback.
                presenter.sendSwitchRequest(true, false, HighQualityRevertCallback())
            }
        }

        override fun onSuccess(response: ResponseHeader) {
            val message = response.message
            // Only an OldVersionTipsPacket message is acted on. A reply with any other message
            // type leaves the switch untouched, and the tap looks as if it had no effect.
            if (message is OldVersionTipsPacket) {
                if (message.isHaveOldVersionUser()) {
                    val dialog = DialogBuilder.create(this@LantaRenSettingActivity)
                    dialog.singleStyle = false
                    dialog.title = null
                    // The dialog has no title and uses the server's tips text; it can be dismissed
                    // by touching outside, which leaves the switch unchanged.
                    dialog.content = message.getTips()
                    dialog.cancelOnTouchOutside = true
                    dialog.buttonListener = HighQualityConfirmListener()
                    dialog.build()
                } else {
                    mHighQualitySwitch.setState(0)
                }
            }
        }

        override fun onFailure(header: ResponseHeader) {
            ToastUtil.showToast(0, header.desc)
        }
    }

    inner class HighQualityOnCallback : GameCallback {
        override fun onSuccess(header: ResponseHeader) {
            // Success means high quality is off, so the switch goes to state 1, matching
            // bindRoomInfo.
            mHighQualitySwitch.setState(1)
        }

        override fun onFailure(header: ResponseHeader) {
            ToastUtil.showToast(0, header.desc)
        }
    }

    inner class FamilyJoinCallback : GameCallback {
        override fun onSuccess(header: ResponseHeader) {
            // Flips the switch to the opposite of its current state rather than to a value carried
            // from the tap, so it assumes nothing else changed the switch in between.
            mFamilyMemberJoinSwitch.setState(mFamilyMemberJoinSwitch.getOppositeState())
        }

        override fun onFailure(header: ResponseHeader) {
            ToastUtil.showToast(0, header.desc)
        }
    }

    inner class AvatarPickCallback : PickerCallback {
        override fun onPicked(selected: AbstractList<*>) {
            // An empty selection, such as a cancelled picker, uploads nothing.
            if (selected.isEmpty()) {
                return
            }
            // Only the first selected entry is used; it is cast to the picker's Item to get a file
            // path.
            val imagePath = (selected[0] as Item).path
            val listener = AvatarUploadListener(this@LantaRenSettingActivity)
            // Uploads as FileType.header with an AvatarUploadListener bound to this activity.
            ImageUploader.uploadImageToTarget(this@LantaRenSettingActivity, imagePath, FileType.header, listener)
        }
    }

    /**
     * Sends the honor-seat change with 2085 and no response callback, so nothing undoes the switch
     * if the server refuses. The switch moves at once (enable true gives 0, false gives 1), and
     * the time is stored for the 10-second throttle. The change is tracked with status 1 or 0
     * through the TrackService from ApiFactory.
     */
    fun setHonorSeatEnabled(enable: Boolean) {
        val header = LantaRenPacketSender2.buildRequestHeader(2085, roomId)
        val openStatePacket = OpenStatePacket2.newBuilder().setOpen(enable).build()
        val packet = RoomActionPacket.newBuilder().setModSpecialSeats(openStatePacket).build()
        TcpPacketSender.sendPacketWithCallback(header, packet, null, null)
        mHonorSeatSwitch.setState(if (!enable) 1 else 0)
        lastHonorChangeTime = System.currentTimeMillis()
        val map = HashMap<String, Any>()
        map["rid"] = "" + roomId
        map["status"] = if (enable) 1 else 0
        ApiFactory.getApi(TrackService::class.java).trackWithParams(map, "\u8bed\u97f3\u623f\u623f\u95f4\u8bbe\u5b9a\u9875", "\u5609\u5bbe\u4f4d\u7f6e")
    }

    final override fun getHideFlags(): Int {
        return 0
    }

    /**
     * Binds every view, wires the listeners and sets placeholder switch states. The presenter is
     * created last, so by the time it can report back, every lateinit field is assigned.
     */
    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_room_setting)
        // A missing extra leaves roomId at -1, and that value reaches the presenter and every
        // header built from roomId.
        roomId = intent.getIntExtra("room_id", -1)
        mJoinCocosSwitchLay = findViewById(R.id.room_join_cocos_switch_lay)
        mRidArrow = findViewById(R.id.rid_arrow)
        backImage = findViewById(R.id.activity_room_setting_back_iv)
        roomNameLayout = findViewById(R.id.room_name_lay)
        roomNameText = findViewById(R.id.room_name_tv)
        modifyLayout = findViewById(R.id.room_notice_lay)
        roomNoticeText = findViewById(R.id.room_notice_tv)
        mPublicMsgSwitch = findViewById(R.id.room_public_msg_switch)
        muteSwitch = findViewById(R.id.room_secret_switch)
        secretLayout = findViewById(R.id.room_secret_lay)
        secretText = findViewById(R.id.room_secret_tv)
        mForbidRedPacketDialog = findViewById(R.id.room_rp_switch)
        mAdminManageLayout = findViewById(R.id.room_admin_manage_activity_lay)
        mAdminManageSwitch = findViewById(R.id.room_admin_manage_activity_switch)
        mAdminManageDesc = findViewById(R.id.room_admin_manage_activity_desc)
        mAdminLayout = findViewById(R.id.room_admin_lay)
        themeLayout = findViewById(R.id.room_bg_lay)
        themeText = findViewById(R.id.room_bg_tv)
        intimacyLayout = findViewById(R.id.room_intimacy_lay)
        intimacyText = findViewById(R.id.room_intimacy_tv)
        findViewById<BaseWpActionBar>(R.id.activity_friend_action_bar)
        mModeLayout = findViewById(R.id.room_mode_lay)
        mModeText = findViewById(R.id.room_mode_tv)
        mHighQualitySwitchLay = findViewById(R.id.room_high_q_lay)
        honorLayout = findViewById(R.id.room_honor_lay)
        mHighQualitySwitch = findViewById(R.id.room_high_q_switch)
        mJoinCocosSwitch = findViewById(R.id.room_join_cocos_switch)
        mHonorSeatSwitch = findViewById(R.id.room_honor_switch)
        mFamilyMemberLayout = findViewById(R.id.room_family_lay)
        mFamilyMemberJoinSwitch = findViewById(R.id.room_family_member_join_switch)
        mFamilyMaintainTipLayout = findViewById(R.id.family_maintain_tip_lay)
        mFamilyMaintainCostText = findViewById(R.id.family_maintain_cost_tv)
        headImageLayout = findViewById(R.id.head_image_layout)
        headImage = findViewById(R.id.head_image)
        blackListLayout = findViewById(R.id.room_black_lay)
        associateLayout = findViewById(R.id.room_associate_lay)
        mRIDText = findViewById(R.id.room_number_tv)
        mRIDLayout = findViewById(R.id.room_number_lay)
        mPublicPhotoSwitch = findViewById(R.id.room_public_photo_switch)
        forbidPhotoLayout = findViewById(R.id.room_forbid_photo_lay)
        backImage.setOnClickListener(clickListener)
        roomNameLayout.setOnClickListener(clickListener)
        modifyLayout.setOnClickListener(clickListener)
        secretLayout.setOnClickListener(clickListener)
        mJoinCocosSwitch.setOnClickListener(clickListener)
        themeLayout.setOnClickListener(clickListener)
        intimacyLayout.setOnClickListener(clickListener)
        mAdminManageSwitch.setOnClickListener(clickListener)
        mAdminLayout.setOnClickListener(clickListener)
        mModeLayout.setOnClickListener(clickListener)
        headImageLayout.setOnClickListener(clickListener)
        blackListLayout.setOnClickListener(clickListener)
        associateLayout.setOnClickListener(clickListener)
        PressFeedbackUtils.addPressFeedback(backImage)
        // Starting states only: public message and photo start at 0, while red packet, high
        // quality, family join and password start at 1. bindRoomInfo overwrites them when it runs.
        mPublicMsgSwitch.setDefaultState(0)
        mPublicMsgSwitch.setOnClickListener(clickListener)
        mPublicPhotoSwitch.setDefaultState(0)
        mPublicPhotoSwitch.setOnClickListener(clickListener)
        mHonorSeatSwitch.setOnClickListener(clickListener)
        mForbidRedPacketDialog.setDefaultState(1)
        mForbidRedPacketDialog.setOnClickListener(clickListener)
        mHighQualitySwitch.setDefaultState(1)
        mHighQualitySwitch.setOnClickListener(clickListener)
        mFamilyMemberJoinSwitch.setOnClickListener(clickListener)
        mFamilyMemberJoinSwitch.setDefaultState(1)
        muteSwitch.setDefaultState(1)
        // State 1 opens the password page, state 0 clears the current password
        muteSwitch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val activity = this@LantaRenSettingActivity
                // Reads the password switch, where state 1 means no password is set, the same
                // mapping bindRoomInfo uses.
                val state = activity.muteSwitch.getState()
                if (state == 1) {
                    val intent = Intent(activity, RoomSecretActivity::class.java)
                    intent.putExtra("room_id", activity.roomId)
                    intent.putExtra("game_type", activity.gameType)
                    activity.startActivity(intent)
                } else if (state == 0) {
                    // Hides the password row at once. When the cached room has a password, it
                    // clears that cached value before sending an empty password.
                    // PasswordClearCallback receives the inner callback, the room id and the old
                    // password; the inner callback sets the switch back to 1 on success.
                    activity.secretLayout.setVisibility(8)
                    val rid = activity.roomId
                    val callback = object : GameCallback {
                        override fun onSuccess(tResponseHeader: ResponseHeader) {
                            this@LantaRenSettingActivity.muteSwitch.setState(1)
                        }

                        override fun onFailure(tResponseHeader: ResponseHeader) {
                        }
                    }
                    val info = LantaRenService.getInstance().getRoomInfo()
                    if (!TextUtils.isEmpty(info.passwd)) {
                        val passwd = info.passwd
                        LantaRenService.getInstance().getRoomInfo().passwd = ""
                        LantaRenPacketSender2.sendRsRequest(rid, false, "", PasswordClearCallback(callback, rid, passwd))
                    }
                }
            }
        })
        // The presenter gets this activity as its listener and the room id, and refreshRoomInfo
        // starts loading the room data that bindRoomInfo displays.
        presenter = LantaRenSettingPresenter(this, roomId)
        presenter.refreshRoomInfo()
    }

    public final override fun onDestroy() {
        super.onDestroy()
        // Removes the presenter from the default EventBus when the screen is destroyed.
        EventBus.getDefault().unregister(presenter)
    }

    /**
     * Copies the ids and texts into the fields used by the click branches. It then sets every
     * label, switch and row from the room, the config and the current login, so each call fully
     * refreshes the screen.
     */
    final override fun bindRoomInfo(roomInfo: LantaRenInfo) {
        roomName = roomInfo.name
        val name = roomName
        roomNote = roomInfo.note
        gameType = roomInfo.game_type
        themeId = roomInfo.themeId
        roomTag = roomInfo.labelType
        roomNameText.setText(name)
        roomNoticeText.setText(roomNote)
        // Hides the notice text when it is empty, which assumes note is never null here.
        roomNoticeText.setVisibility(if (roomNote!!.isEmpty()) 8 else 0)
        val configManager = ConfigManager.instance
        var roomThemeCfg = configManager.getLantaRenConfig().getThemeById(roomInfo.themeId)
        // For family rooms only, when the id lookup finds no theme, it scans the full theme list
        // for a matching themeId.
        if (roomInfo.isFamilyRoom() && roomThemeCfg == null) {
            val it = configManager.getLantaRenConfig().themes.iterator()
            while (it.hasNext()) {
                val cur = it.next()
                if (cur.themeId == roomInfo.themeId) {
                    roomThemeCfg = cur
                    break
                }
            }
        }
        // A room with no theme config gets an empty label, which the reward-item lookup below may
        // then fill in.
        var themeTag: String? = if (roomThemeCfg == null) "" else roomThemeCfg.themeName
        // With no theme name, a reward item with the same id and type 19 supplies the label;
        // otherwise the text stays empty.
        if (TextUtils.isEmpty(themeTag)) {
            // Only a reward item with the same id and type 19 can supply the theme label.
            val item = ConfigManager.instance.rewardItemConfig.config.getItemById(roomInfo.themeId)
            if (item != null && item.getType() == 19) {
                themeTag = item.displayName
            }
        }
        themeText.setText(themeTag)
        val textView = intimacyText
        // Skipped when intimacyText is null or there is no intimate-seat info. Otherwise it picks
        // all, owner only, normal only or disabled from the two open flags.
        if (textView != null && roomInfo.getIntimateSeatInfo() != null) {
            if (roomInfo.getIntimateSeatInfo().isOwnerIsOpen() && roomInfo.getIntimateSeatInfo().isNormalIsOpen()) {
                textView.setText(R.string.intimacy_for_all)
            } else if (roomInfo.getIntimateSeatInfo().isOwnerIsOpen()) {
                textView.setText(R.string.intimacy_for_owner)
            } else if (roomInfo.getIntimateSeatInfo().isNormalIsOpen()) {
                textView.setText(R.string.intimacy_for_normal)
            } else {
                textView.setText(R.string.disabled)
            }
        }
        val isPrivate = roomInfo.public_chat
        // public_chat 0 maps to switch state 1. public_chat 1 hides the photo row and leaves the
        // photo switch alone, while any other value shows the row and sets the photo switch from
        // forbidPhotoChat.
        mPublicMsgSwitch.setState(if (isPrivate == 0) 1 else 0)
        if (isPrivate == 1) {
            forbidPhotoLayout.setVisibility(8)
        } else {
            forbidPhotoLayout.setVisibility(0)
            mPublicPhotoSwitch.setState(if (!roomInfo.forbidPhotoChat) 1 else 0)
        }
        mForbidRedPacketDialog.setState(if (roomInfo.allowRedPacket) 1 else 0)
        // High quality uses the inverse mapping: state 1 when the room is not high quality.
        mHighQualitySwitch.setState(if (!roomInfo.isHighQuality) 1 else 0)
        val passwd = roomInfo.passwd
        // No password gives switch state 1 and a hidden password row; otherwise the row shows the
        // password text and the switch is set to 0.
        if (TextUtils.isEmpty(passwd)) {
            muteSwitch.setDefaultState(1)
            secretLayout.setVisibility(8)
        } else {
            muteSwitch.setDefaultState(0)
            secretLayout.setVisibility(0)
            secretText.setText(passwd)
        }
        // The admin-manage row and its description are shown only when the admin config is
        // enabled, the current user owns the room, and the room is advanced, anchor or family
        // type.
        if (configManager.getLantaRenConfig().getAdminConfig().enabled && roomInfo.isSelfOwner() && roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            val status = roomInfo.isAllowAdminManageActivity()
            mAdminManageSwitch.setDefaultState(if (status) 0 else 1)
            mAdminManageLayout.setVisibility(0)
            mAdminManageDesc.setVisibility(0)
        } else {
            mAdminManageLayout.setVisibility(8)
            mAdminManageDesc.setVisibility(8)
        }
        // The admin list row is shown only to the owner of an anchor, family or advanced-type
        // room.
        if (roomInfo.isSelfOwner() && (roomInfo.isAnchorRoom() || roomInfo.isFamilyRoom() || roomInfo.isAdvancedOrAnchorOrFamilyRoom())) {
            mAdminLayout.setVisibility(0)
        } else {
            mAdminLayout.setVisibility(8)
        }
        // The blacklist row is shown to the owner or an admin of an anchor or advanced-type room.
        if ((roomInfo.isSelfOwner() || roomInfo.isSelfAdmin()) && (roomInfo.isAnchorRoom() || roomInfo.isAdvancedOrAnchorOrFamilyRoom())) {
            blackListLayout.setVisibility(0)
        } else {
            blackListLayout.setVisibility(8)
        }
        var modeName: String = ""
        // Tag 37 takes the default mode's name; any other tag uses the nav name found for
        // gameType, or an empty name.
        if (roomTag == 37) {
            modeName = RoomModeData.defaultModeData.value.modeName
        } else {
            val navItem = LantaRenCreateUtil.findRoomByKey(gameType)
            if (navItem != null) {
                modeName = navItem.navName ?: ""
            }
        }
        val mode = configManager.getLantaRenConfig().getLabelById(roomTag)
        val tagName: String? = if (mode != null) mode.name else ""
        // Joins the mode name and the label name with a middle dot; for example, mode "A" with
        // label "B" shows "A·B". An empty label shows just "A".
        val fulLTag = modeName + (if (!TextUtils.isEmpty(tagName)) "\u00b7" + tagName else "")
        mModeText.setText(fulLTag)
        // The theme and intimacy rows share the same rule: hidden for CP, auction,
        // message-barrage, BrineRex and voice-game rooms. The first divider also shows when the
        // honor settings are visible.
        val buttle = !roomInfo.isCpRoom() && !roomInfo.isAuctionRoom() && !roomInfo.isMsgBarrageRoom() && !roomInfo.isBrineRexRoom() && !roomInfo.isVoiceGameRoom()
        themeLayout.setVisibility(if (buttle) 0 else 8)
        val buttle2 = !roomInfo.isCpRoom() && !roomInfo.isAuctionRoom() && !roomInfo.isMsgBarrageRoom() && !roomInfo.isBrineRexRoom() && !roomInfo.isVoiceGameRoom()
        intimacyLayout.setVisibility(if (buttle2) 0 else 8)
        if (buttle2 || roomInfo.showHonorSet()) {
            findViewById<View>(R.id.group_divider_1).setVisibility(0)
        } else {
            findViewById<View>(R.id.group_divider_1).setVisibility(8)
        }
        // Only hides the avatar and room-number rows; nothing here shows them again, so they keep
        // their layout visibility for other rooms.
        if (roomInfo.isNormalRoom() && !roomInfo.isFamilyRoom()) {
            headImageLayout.setVisibility(8)
            mRIDLayout.setVisibility(8)
        }
        // Family rooms show the member-join and upkeep rows and hide the mode row. The upkeep cost
        // comes from the family config, and the join switch uses state 1 for not members-only.
        if (roomInfo.isFamilyRoom()) {
            mFamilyMemberLayout.setVisibility(0)
            mFamilyMaintainTipLayout.setVisibility(0)
            mModeLayout.setVisibility(8)
            mFamilyMaintainCostText.setText(configManager.getFamilyConfig().getLantaRenMaintainCost().toString())
            mFamilyMemberJoinSwitch.setDefaultState(if (!roomInfo.onlyFamilyMemberJoin) 1 else 0)
        } else {
            mFamilyMemberLayout.setVisibility(8)
            mFamilyMaintainTipLayout.setVisibility(8)
            mModeLayout.setVisibility(0)
        }
        // The high-quality row needs an advanced, anchor or family-type room, the feature enabled
        // in config, and a room that is not a video room.
        val showHighQuality = roomInfo.isAdvancedOrAnchorOrFamilyRoom() && configManager.getLantaRenConfig().isHighQualityEnabled() && !roomInfo.isVideoRoom()
        mHighQualitySwitchLay.setVisibility(if (showHighQuality) 0 else 8)
        AvatarLoader.loadAvatar(roomInfo.headImage, headImage)
        val rid = roomInfo.rid.toLong()
        // The shown room number is built from the game type and the rid by IdRegionUtil.
        val ridStr = IdRegionUtil.getFinalIdStr(roomInfo.game_type, rid)
        mRIDText.setText(ridStr)
        // Only a family room whose number has not been set gets the arrow, the extra suffix text
        // and a ClickHandler on the number row.
        if (!roomInfo.isFamilyRoom() || roomInfo.hasSetRid) {
            mRidArrow.setVisibility(8)
        } else {
            // Shrinks the number text to 10 when the current app language is Language.in.
            if (AppLangManager.currentLang == Language.`in`) {
                mRIDText.setTextSize(10.0f)
            }
            mRIDText.setText(ridStr + getString(R.string.family_room_setting_str))
            mRidArrow.setVisibility(0)
            mRIDLayout.setOnClickListener(ClickHandler(1, this, roomInfo))
        }
        honorLayout.setVisibility(if (roomInfo.showHonorSet()) 0 else 8)
        // Honor switch state 0 means open, the same mapping the click branch and
        // setHonorSeatEnabled use.
        mHonorSeatSwitch.setDefaultState(if (!roomInfo.isHonorSeatOpen) 1 else 0)
        // Compares the room owner with the logged-in uid directly, and applies only to advanced or
        // anchor rooms.
        if ((roomInfo.isAdvancedRoom() || roomInfo.isAnchorRoom()) && roomInfo.owner == LoginHelper.getUid()) {
            associateLayout.setVisibility(0)
        } else {
            associateLayout.setVisibility(8)
        }
        // The join switch row is only ever shown here, never hidden. Its state comes from
        // VoiceGameRoomViewModel rather than from the room info passed in.
        if (roomInfo.isVoiceGameRoom() && (roomInfo.isSelfOwner() || roomInfo.isAdmin(LoginHelper.getUid()))) {
            mJoinCocosSwitchLay.setVisibility(0)
            val switchView = mJoinCocosSwitch
            switchView.setDefaultState(if (!VoiceGameRoomViewModel.state.seatRequired) 1 else 0)
        }
    }

    final override fun onRoomClosed() {
        // Finishes the screen and then tells LantaRenHandler to leave the room with this screen's
        // roomId.
        finish()
        LantaRenHandler.exitRoom(roomId)
    }
}
