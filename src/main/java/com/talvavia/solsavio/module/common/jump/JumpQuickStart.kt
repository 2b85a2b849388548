/*
 * Routes a game-center tap, or a bare game type, to the screen, room join, match request or
 * permission flow for that game. quickStart finds the Activity from the view and sends items whose
 * launch config marks them as config games straight to XRoomUtil. It then tests game types in a
 * fixed order, so an earlier test wins for a type that meets several. Many paths ask
 * UserGameStatusUtil.checkEntryWithType first and stop when it returns true. createHwRoom,
 * gotoUnity and quickMatchWithCallback are the shared launch steps quickStart hands off to, and
 * simpleQuickStart is a shorter route keyed only by game type.
 */
package com.talvavia.solsavio.module.common.jump

import eventbus.EventBus
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.plugins.ApiFactory
import app.log2.LogUtil
import chamberkill.ChamberKillLauncher
import app.dispatch.CocosResourceHelper
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.configservice.editionentity.GameCenterConfig
import com.bribelor.talterio.TalteRioUtil
import com.bribelor.talterio.avatarspy.AvatarSpyUtil
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil
import com.bribelor.talterio.tcp.TalteRioPacketSender
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.event.other.ChangeTabEvent
import com.talvavia.solsavio.module.activity.gamecenter.GameCenterActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InviteSwitchCallback
import com.talvavia.solsavio.module.talterio.TalteRioActivity
import com.talvavia.solsavio.module.talterio.TalteRioMatchAdapter
import com.talvavia.solsavio.module.talterio.TalteRioMatchView
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.net.tcp.packet.AllInfoPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.squid.SquidActivity
import com.talvavia.solsavio.unity.RoomJoinInfo
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.utils.DelayedTaskScheduler
import app.dialog6.FullScreenDialog
import app.dialog6.PermissionDialogs
import app.gameconfig.GameConfigUtil
import app.home.game.GameItemClickListener
import http.HttpBase
import http.RequestBuilder2 as HttpConfig
import http.HttpRequest
import java.util.regex.Pattern
import loading.LoadingController
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import app.permission2.PermissionBuilder
import app.permission2.PermissionCallback
import game.proto.QuickEnterScene
import app.locale2.ResUtil
import app.room.dispatch.RoomJoiner
import spyapi.AvatarSpyApi
import app.log.stat.StepLogger
import welralio.ZenvoDexHost
import analytics.track.TrackUtils
import app.unity2.UnityEntryUtil

object JumpQuickStart {
    /**
     * Entry for a tapped game item; v supplies both the Activity and the view used for list
     * tracking, while gameType only tags the step logs.
     */
    @JvmStatic
    fun quickStart(v: View, info: GameCenterConfig.GameItem2, clickArea: GameItemClickListener.ClickArea) {
        val gameType: Int = info.getGameType()
        ContextUtil.findActivity(v.context)
        StepLogger.logStepWithScene(gameType, clickArea.name, "年龄偏好弹窗检查")
        StepLogger.logStepWithScene(gameType, clickArea.name, "quickStart")
        val gameType2: Int = info.getGameType()
        val isCombine: Boolean = info.isCombine()
        // Non-positive types stop here, after the step logs but before any Activity lookup or UI.
        if (gameType2 <= 0) {
            return
        }
        val activity: Activity? = ContextUtil.findActivity(v.context)
        if (activity == null) {
            LogUtil.enqueue("JumpQuickStart", 10001, 3, "quickStart! activity is null!")
            return
        }
        val gameParams: GameCenterConfig.GameLaunchConfig? = info.getExtraUnityBaseConfig()
        // A config-game launch config takes priority over every type test below: the Unity entry
        // is shown and the room is entered with the config's scene type.
        if (gameParams != null && gameParams.isConfigGame()) {
            UnityEntryUtil.show(activity)

            // Scene stays 0 only if the second getExtraUnityBaseConfig call returns null.
            var scene: Int = 0
            val lunchGameParams: GameCenterConfig.GameLaunchConfig? = info.getExtraUnityBaseConfig()
            if (lunchGameParams != null) {
                scene = lunchGameParams.getSceneType()
            }
            XRoomUtil.enterWithVoicePermission(activity, info.getGameType(), scene, info.getGameProperty(), 0, RoomJoinInfo(), false)
            return
        }
        // Used only by branches that show loading or pass it on: createHwRoom, the type-29 match
        // dialog and the type-37 quick match.
        val loadingController: LoadingController = LoadingController()
        LogUtil.enqueue("JumpQuickStart", 10001, 3, "quickStart! gameType=" + gameType2 + ", isCombine=" + isCombine + ", name=" + info.getGameName())
        // Non-combined avatar-spy types end here whatever the later tests say; combined ones go on
        // and, unless an earlier branch claims them, reach the isAvatarSpy branch further down.
        if (TalteRioUtil.isAvatarSpy(gameType2) && !isCombine) {
            if (AvatarSpyUtil.activated()) {
                gotoUnity(activity, gameType2)
            } else {
                ApiFactory.getApi(AvatarSpyApi::class.java).showActivateDialog(activity)
            }
            return
        }
        // Types 56, 1017 and mafia types go to gotoUnity, which picks the TalteRio mode for each.
        if (gameType2 == 56 || gameType2 == 1017 || TalteRioInfo.isMafia(gameType2)) {
            gotoUnity(activity, gameType2)
            return
        }
        // Type 5000 proceeds only when the entry check returns false; it then fetches the user's
        // hash session over HTTP and leaves the rest to FishGameCallback with the same Activity
        // and type.
        if (gameType2 == 5000) {
            if (!UserGameStatusUtil.checkEntryWithType(activity, 7, gameType2)) {
                val config: HttpConfig = HttpBase.defaultConfig()
                config.path = "/user_api/get_user_hash_session"
                config.cacheKey = ""
                val request: HttpRequest = HttpRequest(config)
                request.request(FishGameCallback(activity, gameType2), false)
            }
            return
        }
        // Only combined avatar-wolf items take this branch. The entry check gets 1 when avatar
        // wolf is activated and 48 otherwise, but gotoUnity is reached only when activated, so an
        // inactive user gets the check and nothing more.
        if (TalteRioUtil.isAvatarWolf(gameType2) && isCombine) {
            val status: Int
            if (AvatarWolfUtil.activated()) {
                status = 1
            } else {
                status = 48
            }
            if (!UserGameStatusUtil.checkEntryWithType(activity, 7, status)
                && AvatarWolfUtil.activated()
            ) {
                gotoUnity(activity, gameType2)
            }
        } else if (gameType2 == 44) {
            // Type 44 goes through createHwRoom, which asks for the microphone before starting.
            createHwRoom(v, activity, loadingController, gameType2)
        } else if (gameType2 == 42) {
            activity.startActivity(Intent(activity, JalmeVikMatchStartActivity::class.java))
        } else if (gameType2 == 31 || gameType2 == 32) {
            if (AvatarSpyUtil.activated()) {
                gotoUnity(activity, gameType2)
            } else {
                ApiFactory.getApi(AvatarSpyApi::class.java)
            }
        } else if (TalteRioUtil.isAvatarSpy(gameType2)) {
            if (AvatarSpyUtil.activated()) {
                gotoUnity(activity, gameType2)
            } else {
                ApiFactory.getApi(AvatarSpyApi::class.java)
            }
        } else if (gameType2 == 29) {
            // Type 29 opens a full-width match dialog; RoomEnterClickCallback carries the view,
            // Activity and loading controller into whatever the user picks.
            val listener = RoomEnterClickCallback(v, activity, loadingController)
            val matchView: TalteRioMatchView = TalteRioMatchView(activity)
            val dialog: FullScreenDialog = FullScreenDialog(activity, R.style.dialog_style_custom)
            dialog.setContentView(matchView)
            dialog.setCanceledOnTouchOutside(true)
            dialog.applyFullWidth()
            // Must run before the adapter's clickListener is set below, since that assignment
            // reads matchView.callback; the InviteSwitchCallback wraps both the dialog and the
            // room-enter listener.
            matchView.setCallback(InviteSwitchCallback(dialog, listener))
            // Match items come from the game edition config for type 29.
            val items: List<GameEditionConfig.MatchItem> = ConfigManager.instance.gameConfig.config.getGameItems(29)
            matchView.doudouNumText.setText(StringFormatUtils.formatTenThousandCount(TrackUtils.getLong("doudou")))
            // Two items keep the layout's own list height; three or more get a fixed 316dp.
            if (items.size >= 3) {
                matchView.matchList.getLayoutParams().height = ScreenUtils.dpToPx(316.0f)
            }
            val adapter: TalteRioMatchAdapter = matchView.matchAdapter
            val list = adapter.items
            // The adapter's own list is cleared and refilled in place, so no earlier items linger,
            // then notifyDataSetChanged redraws it.
            list.clear()
            list.addAll(items)
            adapter.notifyDataSetChanged()
            matchView.matchAdapter.clickListener = matchView.callback
            dialog.show()
        } else if (gameType2 == 26) {
            // Type 26 splits on the item: for puzzle-match items an error is logged when the entry
            // check returns false and nothing else happens, other items are tracked and join
            // through RoomJoiner.quickJoin.
            if (info.isPuzzleMatch()) {
                if (!UserGameStatusUtil.checkEntryWithType(activity, 7, 0)) {
                    LogUtil.enqueue("JumpQuickStart", 10001, 3, "quickMatchPuzzle error.")
                }
            } else {
                TrackUtils.sendListItem(v, "list_social_game", "" + gameType2)
                RoomJoiner.quickJoin(activity)
            }
        } else if (gameType2 == 2010) {
            // Types 2010, 2012, 2021, 2030 and 2040 share one shape: entry check,
            // DelayedTaskScheduler.schedule on the Activity, then a ZT request with a callback
            // built from the Activity. 2010 checks with entry type 7, the others with 24.
            if (!UserGameStatusUtil.checkEntryWithType(activity, 7, 0)) {
                val pattern: Pattern = JumpCommon.LINK_PATTERN
                DelayedTaskScheduler.schedule(activity)
                LantaRenPacketSender2.sendZtRequest(3, com.google.android.exoplayer2.ui.a_2(activity))
            }
        } else if (gameType2 == 2012) {
            if (!UserGameStatusUtil.checkEntryWithType(activity, 24, 0)) {
                DelayedTaskScheduler.schedule(activity)
                LantaRenPacketSender2.sendZtRequest(4, RelationInviteCallback(activity))
            }
        } else if (gameType2 == 2021) {
            if (!UserGameStatusUtil.checkEntryWithType(activity, 24, 0)) {
                DelayedTaskScheduler.schedule(activity)
                // 2010 and 2012 use sendZtRequest with a numeric scene (3 and 4); 2021, 2030 and
                // 2040 use sendZtByNumber with QuickEnterScene values.
                LantaRenPacketSender2.sendZtByNumber(QuickEnterScene.QUICK_ENTER_SCENE_SPIN, FriendActionCallback(activity))
            }
        } else if (gameType2 == 2030) {
            if (!UserGameStatusUtil.checkEntryWithType(activity, 24, 0)) {
                DelayedTaskScheduler.schedule(activity)
                LantaRenPacketSender2.sendZtByNumber(QuickEnterScene.QUICK_ENTER_SCENE_STOP, RoomActionCallback(activity))
            }
        } else if (gameType2 == 2040 && info.jumpTargetType != 2) {
            if (!UserGameStatusUtil.checkEntryWithType(activity, 24, 0)
                && gameType2 == 2040
            ) {
                DelayedTaskScheduler.schedule(activity)
                // Unlike the other ZT branches, this callback also receives the Activity's
                // lifecycle controller.
                val nn = LastSheepCallback(ContextUtil.getLifecycleController(activity), activity, null)
                LantaRenPacketSender2.sendZtByNumber(QuickEnterScene.QUICK_ENTER_SCENE_LAST_SHEEP, nn)
            }
        } else if (gameType2 == 37) {
            // Type 37 quick-matches with match type 1 and config 0; CocosResourceHelper(2) is the
            // JumpFailCallback that receives any failure.
            quickMatchWithCallback(v, activity, 1, 0, loadingController, gameType2, CocosResourceHelper(2))
        } else if (gameType2 == 46) {
            ChamberKillLauncher.launch(activity)
        } else if (gameType2 == 50
            || gameType2 == 51
            || gameType2 == 1019
            || gameType2 == 1018
        ) {
            activity.startActivity(Intent(activity, SquidActivity::class.java))
        } else if (gameType2 == 49) {
            val joinInfo: RoomJoinInfo = RoomJoinInfo()
            // Type 49 enters on a fresh RoomJoinInfo with enterSource 491 and the remaining
            // numeric arguments at 0.
            joinInfo.enterSource = 491
            XRoomUtil.enterWithVoicePermission(activity, 49, 0, 0, 0, joinInfo, false)
        } else if (gameType2 != 53) {
            if (gameType2 == 1000) {
                activity.startActivity(Intent(activity, GameCenterActivity::class.java))
            } else if (gameType2 == 2004) {
                // Type 2004 posts a ChangeTabEvent on the EventBus instead of opening a screen.
                EventBus.getDefault().post(ChangeTabEvent(1, 20, 1001))
            } else if (info.isThirdParty()) {
                if (!UserGameStatusUtil.checkEntryWithType(activity, 25, gameType2)) {
                    ApiFactory.getApi(ZenvoDexHost::class.java).reportGameResult(activity, gameType2, info.tpGameRes)
                }
            } else if (gameType2 == 55) {
                if (!UserGameStatusUtil.checkEntryWithType(activity, 7, 0)) {
                    LogUtil.enqueue("JumpQuickStart", 10001, 3, "quickMatchPuzzle error.")
                }
            } else if (TalteRioUtil.supportCocos(gameType2)) {
                if (!UserGameStatusUtil.checkEntryWithType(activity, 24, 0)) {
                    JumpUtil.gotoTalteRio(activity, 0, gameType2)
                }
            } else if (GameConfigUtil.isFeatureUnlocked(gameType2)) {
                // Last resort for unlocked features: tracked under list_little_game and sent to
                // startZalvoVo with an AudioPermissionAction for the same type and Activity.
                TrackUtils.sendListItem(v, "list_little_game", "" + gameType2)
                // The scene is set before logStep so this step is recorded with the clicked
                // area.
                StepLogger.defaultScene = clickArea.name
                StepLogger.logStep(gameType2, "jumpToZalvoVo")
                JumpRoomUtil.startZalvoVo(gameType2, activity, AudioPermissionAction(gameType2, activity))
            } else {
                LogUtil.enqueue("JumpQuickStart", 10001, 3, "error! gameType=$gameType2")
            }
        }
    }

    /**
     * Only type 44 takes the microphone route: a true entry check logs, hides the loading
     * controller and returns; otherwise RECORD_AUDIO is requested with the mic rationale and
     * QuickStartJumper continues with the same loading controller. Any other type goes to
     * quickMatchWithCallback with match type 1 and config 0.
     */
    @JvmStatic
    fun createHwRoom(v: View, activity: Activity, loadingController: LoadingController, gameType: Int) {
        if (gameType == 44) {
            LogUtil.enqueue("JumpQuickStart", 10001, 3, "createHwRoom! gameType=$gameType, event=null")
            if (UserGameStatusUtil.checkEntryWithType(activity, 19, gameType)) {
                LogUtil.enqueue("JumpQuickStart", 10001, 3, "checkUserStatusFromQuickStart! ")
                loadingController.hideSafely()
                return
            }
            val builder: PermissionBuilder = PermissionBuilder.create(activity)
            builder.addPermissions("android.permission.RECORD_AUDIO")
            builder.state.rationale = ResUtil.getString2(R.string.game_common_request_mic_tips)
            builder.requestPermissions(QuickStartJumper(loadingController, activity, gameType))
        } else {
            quickMatchWithCallback(v, activity, 1, 0, loadingController, gameType, CocosResourceHelper(2))
        }
    }

    /**
     * Shows the Unity entry before choosing a TalteRio mode from the type and hides it again when
     * no branch matches, so it stays up only for a known type. A true entry check returns before
     * anything is shown.
     */
    @JvmStatic
    fun gotoUnity(activity: Activity, gameType: Int) {
        if (UserGameStatusUtil.checkEntryWithType(activity, 7, gameType)) {
            return
        }
        UnityEntryUtil.show(activity)
        StepLogger.logStep(gameType, "gotoUnity")
        // isSpyGame is tested before isAvatarWolf, so a type meeting both opens mode 6.
        if (TalteRioInfo.isSpyGame(gameType)) {
            JumpUtil.gotoTalteRio(activity, 6, gameType)
        } else if (TalteRioUtil.isAvatarWolf(gameType)) {
            JumpUtil.gotoTalteRio(activity, 5, gameType)
        } else if (gameType == 56) {
            JumpUtil.gotoTalteRio(activity, 10, gameType)
        } else if (gameType == 1017) {
            // 1017 opens TalteRioActivity in waiting mode with scene 27 instead of going through
            // gotoTalteRio.
            val intent: Intent = Intent(activity, TalteRioActivity::class.java)
            intent.putExtra("waiting_mode", true)
            intent.putExtra("fix_room_unity_scene", 27)
            activity.startActivity(intent)
        } else if (TalteRioInfo.isMafia(gameType)) {
            JumpUtil.gotoTalteRio(activity, 24, gameType)
        } else {
            UnityEntryUtil.hide()
            LogUtil.enqueue("JumpQuickStart", 10001, 3, "gotoUnity error! gameType=" + gameType)
        }
    }

    /**
     * Cocos types are matched, and other types once XRoomUtil.checkUnityCondition passes (a Unity
     * game needs enough storage, else the low-storage dialog shows). Otherwise the callback gets
     * -11102, so callback must be non-null then.
     */
    @JvmStatic
    fun quickMatchWithCallback(v: View, activity: Activity, matchType: Int, config: Int, loadingController: LoadingController, gameType: Int, callback: JumpFailCallback?) {
        // Loading is shown only on the matched path, and both callback outcomes hide it again.
        if (TalteRioUtil.supportCocos(gameType) || XRoomUtil.checkUnityCondition(gameType, activity)) {
            loadingController.showSafely(activity, "", true)
            val callback2: ResponseCallback = object : ResponseCallback {
                override fun onFail(response: ResponseHeader) {
                    loadingController.hideSafely()
                    // callback may be null on this path, in which case a failure only hides the
                    // loading.
                    callback?.onFail(response.code, response.desc)
                }

                override fun onSuccess(response: ResponseHeader) {
                    loadingController.hideSafely()
                    // Relies on a successful reply carrying an AllInfoPacket; the room id from it
                    // opens TalteRioActivity flagged as a quick match.
                    val rid: Int = (response.message as AllInfoPacket).getAllInfo().getRoomInfo().getRid()
                    val context: Context = activity
                    val intent: Intent = Intent(context, TalteRioActivity::class.java)
                    intent.putExtra("vip_room_rid", rid)
                    intent.putExtra("quick_match", true)
                    context.startActivity(intent)
                }
            }

            // A true entry check fails through the same callback with an empty ResponseHeader, so
            // the caller's callback sees that header's code and desc, and no match request is
            // sent.
            if (UserGameStatusUtil.checkEntryWithType(activity, 7, gameType)) {
                callback2.onFail(ResponseHeader())
            } else {
                TalteRioPacketSender.fixQuickMatchReq(gameType, matchType, config, callback2)
            }
            // Tracking is sent on every matched path, including one stopped by the entry check.
            TrackUtils.sendListItem(v, "list_social_game", "" + gameType)
        } else {
            callback!!.onFail(-11102, "")
        }
    }

    /**
     * Starts a game from its type alone, with no item or view. Voice-spy types with checkMic first
     * request RECORD_AUDIO; after that come the storage precondition, a loading indicator and a
     * route by type.
     */
    @JvmStatic
    fun simpleQuickStart(gameType: Int, activity: Activity, checkMic: Boolean) {
        if (gameType <= 0) {
            return
        }
        if (TalteRioInfo.isVoiceSpyGame(gameType) && checkMic) {
            val builder: PermissionBuilder = PermissionBuilder.create(activity)
            builder.addPermissions("android.permission.RECORD_AUDIO")
            builder.state.rationale = ResUtil.getString2(R.string.use_voice_feature_in_whoisthespy_need_access_mic)
            builder.requestPermissions(object : PermissionCallback {
                override fun onFinish(successful: List<String>, isAllGranted: Boolean, isAllPermissionsGranted: Boolean) {
                    // Re-enters whatever the grant flags say; passing false keeps the permission
                    // request from running a second time.
                    JumpQuickStart.simpleQuickStart(gameType, activity, false)
                }

                override fun onDenied(deniedForever: List<String>, isPermissionDeniedSomething: Boolean) {
                    // A denial flagged by isPermissionDeniedSomething points to system settings;
                    // otherwise a toast with the same text shows.
                    if (isPermissionDeniedSomething) {
                        PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.cannot_enter_game_by_rejected_grant_access), null)
                    } else {
                        ToastUtil.showRes(R.string.cannot_enter_game_by_rejected_grant_access, 0)
                    }
                }
            })
            return
        }

        // A Unity game without enough storage returns here (after the low-storage dialog), before
        // any loading is shown.
        val preCondition = TalteRioUtil.supportCocos(gameType) || XRoomUtil.checkUnityCondition(gameType, activity)
        if (!preCondition) {
            return
        }

        val loading = LoadingController()
        loading.showSafely(activity, "", true)
        // TalteRio games always match with type 1 and config 0; a failure shows the server's desc
        // as a toast instead of calling a JumpFailCallback.
        if (TalteRioInfo.isTalteRioGame(gameType)) {
            val callback = object : ResponseCallback {
                override fun onSuccess(response: ResponseHeader) {
                    loading.hideSafely()
                    val rid: Int = (response.message as AllInfoPacket).getAllInfo().getRoomInfo().getRid()
                    val context: Context = activity
                    val intent: Intent = Intent(context, TalteRioActivity::class.java)
                    intent.putExtra("vip_room_rid", rid)
                    intent.putExtra("quick_match", true)
                    context.startActivity(intent)
                }

                override fun onFail(response: ResponseHeader) {
                    loading.hideSafely()
                    ToastUtil.showText(0, response.desc)
                }
            }

            // As in quickMatchWithCallback, a true entry check fails with an empty ResponseHeader
            // and sends no request.
            if (UserGameStatusUtil.checkEntryWithType(activity, 7, gameType)) {
                callback.onFail(ResponseHeader())
            } else {
                TalteRioPacketSender.fixQuickMatchReq(gameType, 1, 0, callback)
            }
        } else if (gameType == 26) {
            RoomJoiner.quickJoin(activity)
        } else if (GameConfigUtil.isFeatureUnlocked(gameType)) {
            // Unlocked features use enterZalvoVo here, with no audio permission action, unlike
            // quickStart's startZalvoVo.
            JumpRoomUtil.enterZalvoVo(gameType, activity)
        } else {
            LogUtil.enqueue("JumpQuickStart", 10001, 3, "error simpleQuickStart! gameType=$gameType")
        }
    }
}
