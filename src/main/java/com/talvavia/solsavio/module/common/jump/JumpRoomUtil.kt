/*
 * Routes a request to enter a room to the screen that can host it. enterRoom and
 * enterRoomWithCallback show the shared loading overlay and ask the server to search for the room.
 * In enterRoom the first search result may overwrite the request's rid, game type and service
 * source before gotoRoom dispatches on that source: to the voice-room flow, a server enter
 * request, a followed game, or an error. In the voice-room flow, leaving the currently held room
 * is confirmed through prompts; the four listener classes defined here confirm by calling
 * RoomJoiner.join. The companion keeps one lazily created shared instance and static entry points
 * for other screens.
 */
package com.talvavia.solsavio.module.common.jump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.update.CocosLauncher
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.talterio.tcp.TalteRioPacketSender
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.DelegatingCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.model.entity.SearchRoomInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.talterio.TalteRioActivity
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender
import com.talvavia.solsavio.unity.XRoomUtil
import app.config5.UrlConfig
import connector.ResponseHeader
import app.dialog6.DialogBuilder
import app.room.dispatch.RoomJoiner
import kotlinx.coroutines.launch
import activityutil.ActivityFinder
import loading.LoadingController
import app.locale2.ResUtil
import app.log2.LogUtil
import app.permission2.PermissionBuilder
import app.permission2.PermissionCallback
import app.plugins.ApiFactory
import game.proto.SearchRoomList
import result.Callback
import app.coroutine.ResponseCallback
import app.runtime.ActivityStack
import app.runtime.TaskQueue
import app.log.stat.StepLogger
import tracking.TrackService

class JumpRoomUtil {
    /**
     * One overlay is shared by every flow in this class. enterRoom and enterRoomWithCallback show
     * it, and each exit branch of gotoRoom hides it, either directly or through checkGameAndEnter.
     */
    @JvmField
    val loadingHelper = LoadingController()

    /**
     * Runs a Unity precondition check and then sends the server enter request. If the check fails,
     * nothing is sent and only the overlay is hidden. Both reply callbacks hide the overlay before
     * they handle the outcome.
     */
    fun checkGameAndEnter(info: EnterRoomInfo) {
        if (!XRoomUtil.checkUnityCondition(info.gameType, info.context)) {
            loadingHelper.hideSafely()
            return
        }

        TalteRioPacketSender.fixEnterRoomReq(
            info.rid,
            info.followUid,
            info.gameType,
            info.pwd,
            info.enterRoomPathSource,
            info.enterRoomType,
            object : ResponseCallback {
                // Codes are checked in this order. 504 only logs through showUnsupportedError. 600
                // and 800 open two-button prompts with different confirm callbacks. 601 picks a
                // toast by whether the entry came from an invite. 0 shows nothing. Any other code
                // shows the server's desc in a one-button dialog.
                override fun onFail(header: ResponseHeader) {
                    val code = header.code
                    loadingHelper.hideSafely()
                    if (code == 504) {
                        showUnsupportedError(info)
                    } else if (code == 600) {
                        val tips = ResUtil.getString2(R.string.game_enter_room_with_password_tips)
                        val builder = DialogBuilder.create(info.context)
                        builder.singleStyle = false
                        builder.title = null
                        builder.content = tips
                        builder.cancelOnTouchOutside = true
                        // this@JumpRoomUtil is required because a bare this here would be the
                        // anonymous ResponseCallback. The password callback needs the util and the
                        // original request so it can retry.
                        builder.buttonListener = PasswordRoomCallback(this@JumpRoomUtil, info)
                        builder.build()
                    } else if (code == 601) {
                        if (info.isInvite()) {
                            ToastUtil.showRes(R.string.room_password_changed_you_need_invite_again, 0)
                        } else {
                            ToastUtil.showToastText(0, header.desc)
                        }
                    } else if (code == 800) {
                        val tips = ResUtil.getString2(R.string.game_enter_room_watch_tips)
                        val builder = DialogBuilder.create(info.context)
                        builder.singleStyle = false
                        builder.title = null
                        builder.content = tips
                        builder.cancelOnTouchOutside = true
                        builder.buttonListener = EnterRoomGrantCallback(this@JumpRoomUtil, info)
                        builder.build()
                    } else {
                        // A zero code ends silently; the overlay was already hidden above, so no
                        // UI remains.
                        if (code == 0) return
                        val desc = header.desc
                        val builder = DialogBuilder.create(info.context)
                        builder.singleStyle = true
                        builder.buttonTint = ResUtil.getColorStateList2(R.color.sel_accent_common_selector)
                        builder.title = null
                        builder.content = desc
                        builder.buttonListener = EmptyIpcCallback()
                        builder.build()
                    }
                }

                override fun onSuccess(header: ResponseHeader) {
                    loadingHelper.hideSafely()
                    val activity = ContextUtil.findActivity(info.context)
                    // If GameRecoverActivity is the host, the task queue is advanced before that
                    // screen finishes. TalteRioActivity is then targeted with the rid under
                    // "vip_room_rid".
                    if (activity is GameRecoverActivity) {
                        TaskQueue.getInstance().advancer.advance()
                        activity.finish()
                    }
                    androidx.compose.runtime.changelist.b_2.b(
                        info.context,
                        TalteRioActivity::class.java,
                        "vip_room_rid",
                        info.rid
                    )
                }
            })
    }

    /**
     * Returns early when the entry check reports true, or when no Activity can be resolved from
     * context. Otherwise it requests RECORD_AUDIO with a localized rationale.
     * HwRoomPermissionHandler receives this util, the activity, info and rid to handle the answer.
     * info is null when the call comes from enterRoomWithMic.
     */
    fun requestMicPermission(context: Context, rid: Int, info: EnterRoomInfo?) {
        if (UserGameStatusUtil.checkEntryWithType(context, 20, -1)) {
            return
        }

        val activity = ContextUtil.findActivity(context) ?: return
        val handler = HwRoomPermissionHandler(this, activity, info, rid)
        val builder = PermissionBuilder.create(activity)
        builder.addPermissions("android.permission.RECORD_AUDIO")
        val tips = ResUtil.getString2(R.string.game_common_request_mic_tips)
        builder.state.rationale = tips
        builder.requestPermissions(handler)
    }

    /**
     * Main entry point: validate gameType, show the overlay, resolve the room through a server
     * search, then hand off to gotoRoom.
     */
    fun enterRoom(info: EnterRoomInfo) {
        LogUtil.enqueue(TAG, 10001, 3, "enterRoom=$info")
        // gameType 0 is rejected before the overlay is shown, so nothing needs hiding. Debug
        // service builds get a dialog; other builds get a toast.
        if (info.gameType == 0) {
            if (UrlConfig.isServiceDebug()) {
                val builder = DialogBuilder.create(info.context)
                builder.title = "gameType error 0"
                builder.cancelOnTouchOutside = true
                builder.build()
            } else {
                ToastUtil.showToastText(0, "gameType error: " + info.gameType)
            }
            return
        }

        val context = info.context
        // The overlay goes up before the game-type shortcut, so every path after this line has to
        // reach a hideSafely call, through gotoRoom or the search failure callback.
        loadingHelper.showSafely(context, "", false)
        // Game type 36 skips the search and is forced to service source 2, so gotoRoom takes the
        // voice-room branch with isWeddingRoom true. Example: info with gameType 36 and
        // serviceSource 3 still goes to the voice-room flow, not checkGameAndEnter.
        if (info.gameType == 36) {
            info.setServiceSource(2)
            gotoRoom(info)
            return
        }

        val key = info.ridString
        RoomPacketSender.sendSearchRoom(
            info.rid,
            key,
            "",
            info.gameType,
            object : ResponseCallback {
                override fun onFail(header: ResponseHeader) {
                    // A failed search hides the overlay and stops here; gotoRoom is never reached.
                    loadingHelper.hideSafely()
                    ToastUtil.showToastText(6, header.desc)
                }

                override fun onSuccess(header: ResponseHeader) {
                    val searchMsg = header.message as SearchRoomList
                    val list = SearchRoomInfo.parse(searchMsg.searchRoomList)
                    // Only the first result is used. Example: a request for rid 5 whose first
                    // result has rid 7 and serviceSource 3 becomes rid 7 and is routed to
                    // checkGameAndEnter. An empty list leaves info unchanged, so gotoRoom
                    // dispatches on whatever serviceSource the caller set.
                    if (!list.isEmpty()) {
                        val curInfo = list[0]
                        info.setRid(curInfo.rid).setGameType(curInfo.gameType)
                            .setServiceSource(curInfo.serviceSource)
                    }
                    gotoRoom(info)
                }
            })
    }

    /**
     * Dispatches on info.serviceSource. 1 asks for the microphone, 2 runs the voice-room flow, 3
     * sends the server enter request, 4 only logs an unsupported entry, and 5 follows a game
     * through XRoomUtil. Any other value shows a missing-room toast.
     */
    fun gotoRoom(info: EnterRoomInfo) {
        LogUtil.enqueue(TAG, 10001, 3, "gotoRoom, info=$info")
        if (info.serviceSource == 1) {
            loadingHelper.hideSafely()
            // The call goes through the shared instance rather than this receiver, so the
            // permission handler is given that instance.
            instance.requestMicPermission(info.context, info.rid, info)
        } else if (info.serviceSource == 2) {
            loadingHelper.hideSafely()
            // isWeddingRoom describes the target room and is passed to each listener and to
            // RoomJoiner.join below. The prompt text instead reads the current room's wedding
            // state from followRoomInfo.
            val isWeddingRoom = info.gameType == 36
            // followRoomInfo is the room LantaRenService currently holds. The branches below
            // compare it with the target in order, and the first match decides which leave prompt,
            // if any, is shown.
            val followRoomInfo = LantaRenService.getInstance().roomInfo!!
            // The target is the room LantaRenService already holds. If that room is on top and no
            // gift is preselected, only a toast is shown. Otherwise the room reopens without any
            // leave prompt.
            if (followRoomInfo.rid == info.rid) {
                if (LantaRenService.getInstance().isInRoom() && ActivityStack.instance.getTopActivity() is BaseLantaRenActivity && info.defaultSelectedGiftId == 0) {
                    ToastUtil.showRes(R.string.voice_room_already_exist, 0)
                } else {
                    JumpUtil.gotoLantaRen(info.context, followRoomInfo.rid, false, false, info)
                    val activity = ContextUtil.findActivity(info.context)
                    if (activity is GameRecoverActivity) {
                        TaskQueue.getInstance().advancer.advance()
                        activity.finish()
                    }
                }
            } else if (followRoomInfo.isVoiceGameRoom && followRoomInfo.rid != info.rid) {
                // When the current voice game has started, the prompt runs in the host activity's
                // lifecycleScope through exitRoomPenaltyToast; with no AppCompatActivity found,
                // the block is skipped. Before the game starts, a plain two-button dialog is used
                // instead.
                if (VoiceGameRoomViewModel.state.gameStatus == VoiceGameRoomViewModel.GameState.GameStatus.Started) {
                    val context = info.context
                    val rid = followRoomInfo.rid
                    val tips = ResUtil.getLocalizedString(R.string.owner_change_voice_room)
                    val action = EnterRoomAction(info, isWeddingRoom)
                    val activity = ActivityFinder.findAppCompatActivity(context)
                    activity?.lifecycleScope?.launch {
                        // The dialog's confirm runs the enter action.
                        exitRoomPenaltyToast(rid, tips, context) { action.invoke() }
                    }
                } else {
                    val tips = ResUtil.getLocalizedString(R.string.owner_change_voice_room)
                    val builder = DialogBuilder.create(info.context)
                    builder.singleStyle = false
                    builder.title = null
                    builder.content = tips
                    builder.cancelOnTouchOutside = true
                    builder.buttonListener = OwnerChangeDialogListener(info, isWeddingRoom)
                    builder.build()
                }
            } else if (followRoomInfo.isSelfOwner && followRoomInfo.rid != info.rid) {
                // The text depends on the current room: leaving a wedding room gets its own
                // message, and any other room gets the generic owner-change text.
                val tips: String = if (followRoomInfo.isWeddingRoom) {
                    ResUtil.getString2(R.string.owner_change_voice_room_exit_wedding)
                } else {
                    ResUtil.getLocalizedString(R.string.owner_change_voice_room)
                }
                val builder = DialogBuilder.create(info.context)
                builder.singleStyle = false
                builder.title = null
                builder.content = tips
                builder.cancelOnTouchOutside = true
                builder.buttonListener = WeddingExitDialogListener(info, isWeddingRoom)
                builder.build()
            } else if (followRoomInfo.pkInfo.isInPk(LoginHelper.getUid()) && followRoomInfo.rid != info.rid) {
                val builder = DialogBuilder.create(info.context)
                builder.singleStyle = false
                builder.title = ""
                builder.content = ResUtil.getString2(R.string.once_enter_room_battle_will_be_over)
                builder.cancelOnTouchOutside = true
                builder.buttonListener = PkLeaveDialogListener(info, isWeddingRoom)
                builder.build()
            } else if (followRoomInfo.rid != -1 && followRoomInfo.rid != info.rid && ("全服弹幕" == info.source || "big_gift_follow" == info.source)) {
                val tips: String
                tips = if (followRoomInfo.isWeddingRoom) {
                    ResUtil.getString2(R.string.owner_change_voice_room_exit_wedding)
                } else {
                    ResUtil.getLocalizedString(R.string.owner_change_voice_room)
                }
                val builder = DialogBuilder.create(info.context)
                builder.singleStyle = false
                builder.title = null
                builder.content = tips
                builder.cancelOnTouchOutside = true
                builder.buttonListener = BigGiftFollowDialogListener(info, isWeddingRoom)
                builder.build()
            } else if (LantaRenService.getInstance().isInRoom() && ActivityStack.instance.getTopActivity() is BaseLantaRenActivity) {
                val tips = ResUtil.getString2(R.string.owner_change_voice_room)
                val builder = DialogBuilder.create(info.context)
                builder.singleStyle = false
                builder.title = null
                builder.content = tips
                builder.cancelOnTouchOutside = true
                builder.buttonListener = EnterRoomTask(info, isWeddingRoom)
                builder.build()
            } else {
                // No earlier branch matched, so the join happens immediately with no prompt.
                RoomJoiner.join(info, isWeddingRoom)
            }
        } else if (info.serviceSource == 3) {
            checkGameAndEnter(info)
        } else if (info.serviceSource == 4) {
            showUnsupportedError(info)
            loadingHelper.hideSafely()
        } else if (info.serviceSource == 5) { // follow unity game
            loadingHelper.hideSafely()
            // gid takes rid widened to Long, and voiceMode receives followUid. gameSource 0,
            // enterRoomPathSource 0 and enterRoomType 1 leave the values from create untouched.
            // Example: enterRoomType 2 is copied into enterType, but enterRoomType 1 is not.
            val followInfo = XRoomUtil.FollowGameInfo.create(info.gameType)
            followInfo.gid = info.rid.toLong()
            followInfo.gameMode = info.gameMode
            followInfo.password = info.pwd
            followInfo.voiceMode = info.followUid
            if (info.gameSource != 0) {
                followInfo.source = info.gameSource
            }
            if (info.enterRoomPathSource != 0) {
                followInfo.sourceId = info.enterRoomPathSource
            }
            if (info.enterRoomType != 1) {
                followInfo.enterType = info.enterRoomType
            }
            val callback = GameLaunchCallback(info)
            XRoomUtil.followGame(info.context, followInfo, callback)
        } else {
            loadingHelper.hideSafely()
            ToastUtil.showRes(R.string.room_does_not_exist, 0)
        }
    }

    /**
     * Picks the screen after the user has been placed in a room, testing room kinds in order:
     * voice room, ice-ball room, ZalvoVo room, any other positive game_type (toast), otherwise
     * only a log. Both permission branches cast context to Activity, so they need an Activity
     * context.
     */
    fun jumpAfterEnterRoom(
        context: Context,
        lantaRenInfo: LantaRenInfo,
        followUid: Int,
        isFirstIn: Boolean,
        targetView: View?,
        isRecover: Boolean,
        info: EnterRoomInfo?
    ) {
        LogUtil.enqueue(
            TAG,
            10001,
            3,
            "jumpNewActivityAfterEnterRoom! lantaRenInfo={}, followUid={}, isFirstIn={}, isRecover={}",
            lantaRenInfo,
            followUid,
            isFirstIn,
            isRecover
        )
        if (lantaRenInfo.isSupportLantaRen) {
            // The animated entry needs all three conditions: a positive followUid, a view to
            // animate from, and that user seated in the room. It passes the followed user's seat
            // number. If any condition fails, the plain entry is used.
            if (followUid > 0 && targetView != null && lantaRenInfo.isInSeat(followUid)) {
                val seatInfo = lantaRenInfo.getSeatInfoByUid(followUid)
                JumpUtil.gotoLantaRenWithAnim(
                    context,
                    lantaRenInfo.rid,
                    true,
                    isFirstIn,
                    false,
                    targetView,
                    seatInfo.seat_num,
                    info,
                    followUid
                )
            } else {
                JumpUtil.gotoLantaRen(context, lantaRenInfo.rid, true, isFirstIn, info)
            }
        } else if (lantaRenInfo.isIceBallRoom) {
            val builder = PermissionBuilder.create(context as Activity)
            builder.setRationale(R.string.cocos_game_request_permission_mic)
            builder.addPermissions("android.permission.RECORD_AUDIO")
            // The microphone answer does not gate navigation: MicPermissionCallback calls the same
            // jump on both grant and denial.
            builder.requestPermissions(
                MicPermissionCallback(
                    context,
                    isRecover,
                    followUid,
                    lantaRenInfo
                )
            )
        } else if (lantaRenInfo.isZalvoVo) {
            val builder = PermissionBuilder.create(context as Activity)
            builder.setRationale(R.string.cocos_game_request_permission_mic)
            builder.addPermissions("android.permission.RECORD_AUDIO")
            // Same flow as the ice-ball branch but written inline. Here both outcomes also call
            // finishRecoverActivityDelayed, so a GameRecoverActivity host closes 2000 ms after the
            // jump.
            builder.requestPermissions(object : PermissionCallback {
                override fun onFinish(granted: List<String>, all: Boolean, none: Boolean) {
                    val b = isRecover
                    JumpUtil.gotoZalvoVoAndFinishRecover(
                        followUid,
                        context,
                        lantaRenInfo,
                        "",
                        !b,
                        b
                    )
                    finishRecoverActivityDelayed(context)
                }

                override fun onDenied(denied: List<String>, hasReject: Boolean) {
                    ToastUtil.showRes(
                        R.string.not_grant_access_to_microphone_cannot_chat_with_your_friends,
                        0
                    )
                    val b = isRecover
                    JumpUtil.gotoZalvoVoAndFinishRecover(
                        followUid,
                        context,
                        lantaRenInfo,
                        "",
                        !b,
                        b
                    )
                    finishRecoverActivityDelayed(context)
                }
            })
        } else if (lantaRenInfo.game_type > 0) {
            ToastUtil.showRes(R.string.cocos_game_unkonw_room_tips, 0)
        } else {
            LogUtil.enqueue(
                TAG, 10001, 3, "jumpNewActivityAfterEnterRoom error! lantaRenInfo=$lantaRenInfo"
            )
        }
    }

    /**
     * Same search as enterRoomWithCallback with no delegating callback.
     */
    fun enterRoomWithSource(info: EnterRoomInfo, source: String) {
        enterRoomWithCallback(info, source, null)
    }

    /**
     * Unlike enterRoom, this does not reject gameType 0 or take the gameType 36 shortcut. It
     * passes the caller's source string, and the search reply goes to SearchRoomCallback together
     * with this util, info and dc.
     */
    fun enterRoomWithCallback(info: EnterRoomInfo, source: String, dc: DelegatingCallback?) {
        val context = info.context
        loadingHelper.showSafely(context, "", false)
        val key = info.ridString
        RoomPacketSender.sendSearchRoom(
            info.rid, key, source, info.gameType,
            SearchRoomCallback(this, info, dc)
        )
    }

    /**
     * Used by the ice-ball branch of jumpAfterEnterRoom. Both outcomes call
     * JumpUtil.gotoZalvoVoAndFinishRecover with the same arguments, and a denial first shows a
     * toast. isRecover is passed negated as the fifth argument and unchanged as the sixth.
     */
    class MicPermissionCallback(
        private val context: Context,
        private val isRecover: Boolean,
        private val followUid: Int,
        private val roomInfo: LantaRenInfo
    ) : PermissionCallback {
        override fun onFinish(granted: List<String>, all: Boolean, none: Boolean) {
            val b = isRecover
            JumpUtil.gotoZalvoVoAndFinishRecover(followUid, context, roomInfo, "", !b, b)
        }

        override fun onDenied(denied: List<String>, hasReject: Boolean) {
            ToastUtil.showRes(
                R.string.not_grant_access_microphone_cannot_chat_with_your_friends,
                0
            )
            val b = isRecover
            JumpUtil.gotoZalvoVoAndFinishRecover(followUid, context, roomInfo, "", !b, b)
        }
    }

    /**
     * z receives isWeddingRoom from gotoRoom. Confirm joins the target room with it; cancel does
     * nothing, which leaves the user in the current room.
     */
    class OwnerChangeDialogListener(
        private val info: EnterRoomInfo,
        private val z: Boolean
    ) : DialogBuilder.ButtonListener {
        override fun onConfirm() {
            RoomJoiner.join(info, z)
        }

        override fun onCancel() {}
    }

    /**
     * Confirm for the self-owner prompt in gotoRoom; it joins exactly as OwnerChangeDialogListener
     * does.
     */
    class WeddingExitDialogListener(
        private val info: EnterRoomInfo,
        private val z: Boolean
    ) : DialogBuilder.ButtonListener {
        override fun onConfirm() {
            RoomJoiner.join(info, z)
        }
    }

    /**
     * Confirm for the PK prompt in gotoRoom; it joins the target with the same wedding flag.
     */
    class PkLeaveDialogListener(
        private val info: EnterRoomInfo,
        private val z: Boolean
    ) : DialogBuilder.ButtonListener {
        override fun onConfirm() {
            RoomJoiner.join(info, z)
        }
    }

    /**
     * Confirm for the source-label prompt in gotoRoom; it joins the target with the same wedding
     * flag.
     */
    class BigGiftFollowDialogListener(
        private val info: EnterRoomInfo,
        private val z: Boolean
    ) : DialogBuilder.ButtonListener {
        override fun onConfirm() {
            RoomJoiner.join(info, z)
        }
    }

    /**
     * Passed to XRoomUtil.followGame for service source 5. On success, a GameRecoverActivity host
     * is finished after the task queue advances, the same hand-off as in checkGameAndEnter. On
     * failure, the message is shown as a toast.
     */
    class GameLaunchCallback(private val info: EnterRoomInfo) : XRoomUtil.FollowGameCallback {
        override fun onSuccess() {
            val activity = ContextUtil.findActivity(info.context)
            if (activity is GameRecoverActivity) {
                TaskQueue.getInstance().advancer.advance()
                activity.finish()
            }
        }

        override fun onFail2(msg: String?) {
            ToastUtil.showToastText(0, msg)
        }
    }

    companion object {
        private const val TAG = "JumpRoomUtil"

        /**
         * Backing field for instance. It is public and mutable, so assigning it changes what
         * instance returns, and setting it to null makes the next access create a new util.
         */
        @JvmField
        var sharedInstance: JumpRoomUtil? = null

        /**
         * Created on first access and returned unchanged afterwards, so loadingHelper is shared by
         * every caller of instance.
         */
        @JvmStatic
        val instance: JumpRoomUtil
            get() {
                if (sharedInstance == null) {
                    sharedInstance =
                        JumpRoomUtil()
                }
                return sharedInstance!!
            }

        @JvmStatic
        fun enterZalvoVo(gameType: Int, context: Context) {
            // The step scene is cleared before a new step starts, so an earlier scene does not
            // carry into this launch's log.
            StepLogger.defaultScene = ""
            StepLogger.logStep(gameType, "jumpToZalvoVo")
            startZalvoVo(gameType, context, AudioPermissionAction(gameType, context))
        }

        /**
         * The game config is read only to log its match resource URL. The launch itself goes
         * through CocosLauncher with the given callback, and jumpDetail is logged as an empty
         * string.
         */
        @JvmStatic
        fun startZalvoVo(gameType: Int, context: Context, callback: Callback<Any>) {
            val launch = CocosResourceUtil.getGameConfig2(gameType).matchResUrlAn
            CocosLauncher.launch(context, gameType, true, callback)
            LogUtil.enqueue(TAG, 10001, 3, "jumpToZalvoVo,type={},serverUrl={}, jumpDetail={}", gameType, launch, "")
        }

        @JvmStatic
        fun enterRoomWithMic(rid: Int, context: Context) {
            instance.requestMicPermission(context, rid, null)
        }

        @JvmStatic
        fun enterTalteRio(rid: Int, context: Context) {
            // Same entry check as requestMicPermission, but with 14 in place of 20.
            if (UserGameStatusUtil.checkEntryWithType(context, 14, -1)) {
                return
            }
            androidx.compose.runtime.changelist.b_2.b(context, TalteRioActivity::class.java, "vip_room_rid", rid)
        }

        @JvmStatic
        fun enterTalteRioFirstTime(rid: Int, context: Context) {
            // Same gate as enterTalteRio. The intent also carries "first_enter" = true.
            if (UserGameStatusUtil.checkEntryWithType(context, 14, -1)) {
                return
            }
            val intent = android.support.v4.media.session.e.a(context, TalteRioActivity::class.java, "vip_room_rid", rid)
            intent.putExtra("first_enter", true)
            context.startActivity(intent)
        }

        @JvmStatic
        fun showUnsupportedError(info: EnterRoomInfo) {
            val text = StringFormatUtils.formatTemplate(
                "error not supported {}, {}",
                info.rid,
                info.gameType
            )
            LogUtil.enqueue(TAG, 10001, 3, text)
        }

        @JvmStatic
        fun finishRecoverActivityDelayed(context: Context?) {
            // Acts only when the context resolves to a GameRecoverActivity; a null result fails
            // the is check and nothing is posted. The finish runs on the main looper 2000 ms
            // later.
            val activity = ContextUtil.findActivity(context)
            if (activity is GameRecoverActivity) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ activity.finish() }, 2000)
            }
        }

        @JvmStatic
        fun openFriendRecommend(uid: Int, gameType: Int, enterSource: String?) {
            // user_label depends on whether FriendInfoCacheManager lists uid as a friend, and
            // to_uid is uid. The finished map is sent through TrackService with enterSource and a
            // fixed event label.
            val map = HashMap<String, Any>()
            map["user_label"] =
                if (FriendInfoCacheManager.getInstance().isFriend(uid)) "好友" else "陌生人"
            map["to_uid"] = uid
            androidx.browser.trusted.h.b(gameType, map, "game_type", 0, "is_recommend_host")
            val api = ApiFactory.getApi(TrackService::class.java)
            api.trackWithParams(map, enterSource, "跟房")
        }
    }
}
