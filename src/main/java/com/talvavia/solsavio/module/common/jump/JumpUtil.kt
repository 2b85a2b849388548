/*
 * Opens the app's screens: nearly every function builds an explicit Intent to one Activity, puts
 * the extras that screen reads, and starts it, sometimes for a result under a fixed or
 * caller-chosen request code. Voice-room entries share one set of extras: gotoLantaRenWithAnim and
 * startLantaRen both finish with putEnterRoomExtras, and gotoLantaRen and gotoLantaRenById go
 * through startLantaRen. Many entries are gated first by UserGameStatusUtil.checkEntry,
 * WelvoMexLimiter, friend status or a storage check, and a true block result ends the call with no
 * screen. gotoLantaRenAfterCheck, gotoCreateLantaRen and gotoUserInfoWithFriendCheck send a
 * request and carry on only from its callback. gotoHWRoom and gotoRoomUsers write to shared
 * singletons before starting, so those writes come before the start call.
 */
package com.talvavia.solsavio.module.common.jump

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.changelist.b_2
import app.plugins.ApiFactory
import app.coroutine.ResponseCallback
import app.ixbevik.ZalvoVoLauncher
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.FriendInfoCacheManager
import com.talvodex.module.brinolia.ZalvoVoTiersRankActivity
import com.talvodex.galsario.helper.BirthdayHelper
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity
import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoActivity
import com.talvodex.galsario.module.settings.main.TalvodexChangeLangActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.activity.NewRankActivity
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchActivity
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.cocosnew.match.rank.GameRankActivity
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity
import com.talvavia.solsavio.model.entity.AvatarImageInfo
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceActivity
import com.talvavia.solsavio.module.activity.tab.ActivityTabActivity
import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity
import com.talvavia.solsavio.module.chat.ui.GroupAtUserActivity
import com.talvavia.solsavio.module.chat.ui.group.GroupChatActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.common.CommonSelectListActivity
import com.talvavia.solsavio.module.contact.detail.UserCircleActivityNew
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.discover.post.DiscoverPostDetailActivity
import com.talvavia.solsavio.module.discover.square.topic.DiscoverSquareTopicActivity
import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity
import com.talvavia.solsavio.module.family.main.FamilyMainActivity
import com.talvavia.solsavio.module.talterio.TalteRioActivity
import com.talvavia.solsavio.module.talterio.TalteRioManager
import com.talvavia.solsavio.module.talterio.TalteRioSettingActivity
import com.talvavia.solsavio.module.game.room.PasswordInputActivity
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew
import com.talvavia.solsavio.module.game.room.roominfo.RoomUserActivity
import com.talvavia.solsavio.module.hwroom.HWRoomActivity
import com.talvavia.solsavio.module.locationslecet.LocationSelectActivity
import com.talvavia.solsavio.module.main.MainActivity
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity
import com.talvavia.solsavio.module.marry.church.ChurchActivity
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeActivity
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity
import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity
import com.talvavia.solsavio.module.marry.wedding.SetHostActivity
import com.talvavia.solsavio.module.marry.wedding.WeddingRoomSettingActivity
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity
import com.talvavia.solsavio.module.me.UserRecordActivity
import com.talvavia.solsavio.module.me.contribute.WordContributeActivity
import com.talvavia.solsavio.module.pwd.PwdActivity
import com.talvavia.solsavio.module.report.ReportMainActivity
import com.talvavia.solsavio.module.report.module.common.ReportPublicScreenActivity
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity
import com.talvavia.solsavio.module.shop.activity.MyPropActivity
import com.talvavia.solsavio.module.shop.activity.ShopActivity
import com.talvavia.solsavio.module.song.ContributeSongActivity
import com.talvavia.solsavio.module.song.SongActivity
import com.talvavia.solsavio.module.task.share_task.ShareEarnCoinActivity
import com.talvavia.solsavio.module.vip.main.VipMainActivity
import com.talvavia.solsavio.module.voc.song.VocSongInfoActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenNameEditActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenNoticeEditActivity
import com.talvavia.solsavio.net.tcp.packet.UserStateInfo
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.utils.WelvoMexLimiter
import component.ComponentHub
import connector.ResponseHeader
import app.room.dispatch.ActivityStartWatcher
import friend.FriendApi
import hwroomcore.HwRoomManager
import loading.LoadingController
import app.locale2.ResUtil
import app.log2.LogUtil
import app.common.ConfigOption
import game.proto.UserState
import app.report2.ReportInfo
import app.room.share.UserCache
import room.RoomEntryHelper
import app.runtime.AppHelper
import app.runtime.TaskQueue
import service.api.RoomMiscView
import app.bravalia.flutter.RelationRequests
import app.bravalia.flutter.startActivityIfResolvable
import starter.startActivityIfResolvable
import app.welvomex.LimitType
import theme.ThemeProviderFactory
import tracking.TrackService
import app.unity2.UnityEntryUtil
import unnamed.MiscUtils
import com.bribelor.user.entity.User

object JumpUtil {

    /**
     * One-method result hook: gotoLantaRenAfterCheck implements it and hands it, wrapped in
     * AdvancedRoomCheckCallback, to the request sender. onResult is never called inside that
     * method itself, only from wherever the wrapper passes the answer on.
     */
    interface Callback {
        fun onResult(result: Boolean)
    }

    /**
     * Gate, request, then screen: if checkEntry(4, context) returns true, the call ends before any
     * indicator or request. Otherwise a delayed loading indicator starts and the room check
     * request is sent. The call returns once the request is sent, and the create-room screen is
     * opened only from the callback.
     */
    @JvmStatic
    fun gotoLantaRenAfterCheck(context: Context) {
        if (UserGameStatusUtil.checkEntry(4, context)) {
            return
        }

        // The check result becomes the create screen's has_superior_room flag, as
        // RoomCreateClickListener hands it to openCreateRoom.
        val roomIdCallback = object : Callback {
            override fun onResult(result: Boolean) {
                RoomEntryHelper.openCreateRoom(context, result)
            }
        }
        // The loading controller and the result callback travel together inside
        // AdvancedRoomCheckCallback, so the response side holds both the indicator and the
        // continuation.
        val loading = LoadingController().also {
            it.showDelayed(context)
        }
        LantaRenPacketSender2.sendPqRequest(AdvancedRoomCheckCallback(loading, roomIdCallback))
    }

    /**
     * Enters a voice room with the room-screen extras written inline rather than through JumpData.
     * It always sets bingo_enter to false and carries cocos_start. When a source view and a
     * positive seat are given, the room screen opens with a shared-element transition from that
     * seat's view; otherwise it opens with a plain start. Unlike startLantaRen, it needs no
     * Activity up front and takes the room id straight from its parameter.
     */
    @JvmStatic
    fun gotoLantaRenWithAnim(
        context: Context,
        roomId: Int,
        isFromVoiceEnter: Boolean,
        isAdvanceRoomFirstIn: Boolean,
        cocosStart: Boolean,
        view: View?,
        seatNum: Int,
        enterRoomInfo: EnterRoomInfo?,
        followUid: Int
    ) {
        LogUtil.enqueue(
            "JumpUtil", 10001, 3,
            "gotoLantaRenWithAnim! roomId={}, isFromVoiceEnter={}, isAdvanceRoomFirstIn={}, seatNum={}",
            roomId, isFromVoiceEnter, isAdvanceRoomFirstIn, seatNum
        )
        // The start is marked before the intent is built and started, the same order that
        // startLantaRen keeps.
        ActivityStartWatcher.markPreWatch()

        val intent = Intent(context, BaseLantaRenActivity::class.java).apply {
            putExtra("bool_voice_enter", isFromVoiceEnter)
            putExtra("room_id", roomId)
            putExtra("firstIn", isAdvanceRoomFirstIn)
            putExtra("bingo_enter", false)
            putExtra("cocos_start", cocosStart)
            // follow_uid is written only for positive ids. putEnterRoomExtras runs afterwards and
            // overwrites it when enterRoomInfo has a positive followUid. For example, followUid 5
            // with enterRoomInfo.followUid 9 leaves follow_uid at 9, and followUid 0 with 9 also
            // gives 9.
            if (followUid > 0) {
                putExtra("follow_uid", followUid)
            }
        }
        putEnterRoomExtras(intent, enterRoomInfo)

        // The animation needs both a non-null view and seatNum above 0. The transition name is
        // built from the seat, so seat 3 gives "seatview3", and the room screen's matching view
        // must carry that same name for ActivityOptions to pair the two. Seat 0 or a null view
        // falls back to the plain start below.
        if (view != null && seatNum > 0) {
            val activity = ContextUtil.findActivity(context)
            val options = ActivityOptions.makeSceneTransitionAnimation(
                activity,
                view,
                "seatview$seatNum"
            ).toBundle()
            RelationRequests.startActivityWithOptions(context, intent, options)
        } else {
            RelationRequests.startActivity2(context, intent)
        }
    }

    /**
     * Builds the JumpData for a room from roomId and context, then copies the two flags onto it.
     * enterRoomInfo replaces the JumpData value only when it is non-null, so a null argument
     * leaves whatever JumpData.create set. The start itself is done by startLantaRen.
     */
    @JvmStatic
    fun gotoLantaRen(
        context: Context,
        roomId: Int,
        fromVoiceEnter: Boolean,
        firstIn: Boolean,
        enterRoomInfo: EnterRoomInfo?
    ) {
        val jumpData = JumpData.create(roomId, context).apply {
            isFromVoiceEnter = fromVoiceEnter
            isAdvanceRoomFirstIn = firstIn
            enterRoomInfo?.let { this.enterRoomInfo = it }
        }
        startLantaRen(jumpData)
    }

    /**
     * Plain entry with no voice-enter or first-in flag and no enter info. With no enter info,
     * putEnterRoomExtras adds only has_match_info = false.
     */
    @JvmStatic
    fun gotoLantaRenById(roomId: Int, context: Context) {
        gotoLantaRen(context, roomId, false, false, null)
    }

    /**
     * A member-list room action answered with the room to go to (the invite reply's room id, as
     * MemberSearchAdapter's invite callback opens it): that room is entered.
     */
    @JvmStatic
    fun handleResultCode(roomId: Int, context: Context) {
        gotoLantaRenById(roomId, context)
    }

    /**
     * Starts the voice room from a prepared JumpData. Every entry flag is copied from it: voice,
     * first-in, meme battle, bingo, spin, stop, last sheep and the newbie dialog. The room id is
     * copied too. Unlike gotoLantaRenWithAnim, no cocos_start extra is set, and follow_uid can
     * arrive only through enterRoomInfo.
     */
    @JvmStatic
    fun startLantaRen(jumpData: JumpData) {
        LogUtil.enqueue("JumpUtil", 10001, 3, jumpData.toString())
        val context = jumpData.activity
        // jumpData.activity is read once into context. If it is null, the failure is logged and
        // nothing starts, and the caller gets no error back.
        if (context == null) {
            LogUtil.enqueue("JumpUtil", 10001, 3, "enter error, context is null")
            return
        }
        ActivityStartWatcher.markPreWatch()

        val intent = Intent(jumpData.activity, BaseLantaRenActivity::class.java).apply {
            putExtra("bool_voice_enter", jumpData.isFromVoiceEnter)
            putExtra("firstIn", jumpData.isAdvanceRoomFirstIn)
            putExtra("meme_battle_enter", jumpData.isFromMemeEnter)
            putExtra("bingo_enter", jumpData.isBingoEnter)
            putExtra("spin_enter", jumpData.isSpinEnter)
            putExtra("stop_enter", jumpData.isStopEnter)
            putExtra("last_sheep_enter", jumpData.isLastSheepEnter)
            putExtra("voice_room_newbie_dialog_enter", jumpData.isVoiceNewbie)
            putExtra("room_id", jumpData.roomId)
        }
        putEnterRoomExtras(intent, jumpData.enterRoomInfo)

        RelationRequests.startActivity2(context, intent)
    }

    /**
     * Writes the room-entry extras from enterRoomInfo in three separate blocks: list and follow
     * ids, a preselected gift, and pre-match data. A null enterRoomInfo skips the first two and
     * still writes has_match_info = false. Both room-entry paths call this after their own extras,
     * so the keys it writes take precedence.
     */
    @JvmStatic
    fun putEnterRoomExtras(intent: Intent, enterRoomInfo: EnterRoomInfo?) {
        if (enterRoomInfo != null) {
            intent.putExtra(
                "room_list_id",
                enterRoomInfo.roomListId
            )

            val followUid = enterRoomInfo.followUid
            if (followUid > 0) {
                intent.putExtra("follow_uid", followUid)
            }
        }
        // A non-zero defaultSelectedGiftId adds four extras together: the gift id, close_h5 =
        // true, will_send_gift = true and the animation index. A gift id of 0 adds none of them,
        // even when an animation index is set.
        if (enterRoomInfo != null && enterRoomInfo.defaultSelectedGiftId != 0) {
            intent.putExtra(
                "send_gift_id",
                enterRoomInfo.defaultSelectedGiftId
            )
            intent.putExtra("close_h5", true)
            intent.putExtra("will_send_gift", true)
            intent.putExtra(
                "gift_selected_anim_index",
                enterRoomInfo.defaultSelectedGiftAnimIndex
            )
        }
        // has_match_info is written in both branches, so the room screen always finds it. It is
        // true with five match_info_* fields, or false when enterRoomInfo or its preMatchInfo is
        // null. match_info_little_game comes from enterRoomInfo.matchInfoWelveRen, and the other
        // four come from preMatchInfo.
        if (enterRoomInfo != null && enterRoomInfo.preMatchInfo != null) {
            val matchInfo = enterRoomInfo.preMatchInfo!!
            intent.putExtra("has_match_info", true)
            intent.putExtra("match_info_little_game", enterRoomInfo.matchInfoWelveRen)
            intent.putExtra("match_info_room_mode", matchInfo.roomMode)
            intent.putExtra("match_info_bet_level", matchInfo.betLevel)
            intent.putExtra("match_info_game_mode", matchInfo.gameMode)
            intent.putExtra("match_info_currency_type", matchInfo.currencyType)
        } else {
            intent.putExtra("has_match_info", false)
        }
    }

    /**
     * Opens the profile with user_view_type 2, using the current voice room's game type for both
     * source and key_game_type. forbidRoomGift is passed through as forbid_room_gift;
     * gotoUserInfoWithFriendCheck works that value out from friend and room state.
     */
    @JvmStatic
    fun gotoVoiceFriendDetail(context: Context, uid: Int, roomRid: Int, forbidRoomGift: Boolean) {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 2)
        }

        val info = LantaRenService.getInstance().roomInfo
        // The if/else yields the value for key_game_type. With room info, it first puts
        // gameTypeKey(game_type) as source and then returns that game type. With no room info, it
        // puts a fixed label and yields 0.
        val gameType = if (info != null) {
            info.game_type.also {
                intent.putExtra("source", GameTypeCallback.gameTypeKey(it))
            }
        } else {
            intent.putExtra("source", "语音交友")
            0
        }

        intent.putExtra("rec_user_uid", uid)
        intent.putExtra("user_detail_from_room", true)
        intent.putExtra("user_detail_room_rid", roomRid)
        intent.putExtra("key_game_type", gameType)
        intent.putExtra("forbid_room_gift", forbidRoomGift)
        RelationRequests.startActivity2(context, intent)
    }

    /**
     * Stores the room info in the HwRoomManager singleton and then starts HWRoomActivity. For
     * gameType 53, the info is still stored but no screen is started here.
     */
    @JvmStatic
    fun gotoHWRoom(context: Context, hwRoomInfo: HWRoomInfo) {
        LogUtil.enqueue("JumpUtil", 10001, 3, "gotoHWRoomActivity! hwRoomInfo=$hwRoomInfo")
        // The store happens before the start call, and it happens even when no start follows.
        HwRoomManager.getInstance().roomInfo = hwRoomInfo

        if (hwRoomInfo.gameType != 53) {
            MiscUtils.startActivity(context, HWRoomActivity::class.java)
        }
    }

    @JvmStatic
    fun gotoGameRank(gameType: Int, context: Context) {
        val gameItem = ConfigManager.INSTANCE.getGameItemById(gameType)
        val entry = gameItem.generateHome
        // The tiers rank page is used only when the game has an entry and its gameData enables the season rank.
        // A missing entry falls back to GameRankActivity.
        val rankCls = if (entry == null || !entry.gameData.enableSeasonRank) GameRankActivity::class.java else ZalvoVoTiersRankActivity::class.java

        val intent = Intent(context, rankCls)
        intent.putExtra("game_type", gameType)
        context.startActivity(intent)
    }

    /**
     * Launching is fully delegated to ZalvoVoLauncher, which receives every argument. The log line
     * records info.game_type, which need not equal the gameType argument.
     */
    @JvmStatic
    fun gotoZalvoVo(
        gameType: Int,
        context: Context,
        info: LantaRenInfo,
        source: String?,
        isFromGame: Boolean,
        isWeb: Boolean
    ) {
        ZalvoVoLauncher.launch(gameType, context, info, source, isFromGame, isWeb)
        LogUtil.enqueue("JumpUtil", 10001, 3, "jump cocos game, game_type={}, isweb", info.game_type)
        val mainHandler = ToastUtil.mainHandler
        val appContext = AppHelper.getAppContext()!!
    }

    /**
     * Launches the game as gotoZalvoVo does, then handles the case where the caller is the recover
     * screen. Finishing comes after the launch call, so the recover screen closes only once the
     * game start has been requested.
     */
    @JvmStatic
    fun gotoZalvoVoAndFinishRecover(
        gameType: Int,
        context: Context,
        info: LantaRenInfo,
        source: String?,
        isFromGame: Boolean,
        isWeb: Boolean
    ) {
        val roomGameType = info.game_type
        gotoZalvoVo(gameType, context, info, source, isFromGame, isWeb)
        val activity = ContextUtil.findActivity(context)
        // Only a GameRecoverActivity host is affected. For it, the task queue's advancer is moved
        // on and then the activity is finished; any other host sees plain gotoZalvoVo behaviour.
        if (activity is GameRecoverActivity) {
            TaskQueue.getInstance().advancer.advance()
            activity.finish()
        }
    }

    @JvmStatic
    fun gotoCocosMain(gameType: Int, context: Context) {
        b_2.b(context, CocosMainActivity::class.java, "game_type", gameType)
    }

    /**
     * context is nullable here. A null context shows the jumping-error toast and returns;
     * otherwise gameType and both flags go to CocosCreateRoomActivity.
     */
    @JvmStatic
    fun gotoCocosCreateRoom(
        context: Context?,
        gameType: Int,
        fromGameMain: Boolean,
        needShowInviteDialog: Boolean
    ) {
        if (context == null) {
            ToastUtil.showRes(R.string.context_jumping_error, 0)
            return
        }

        val intent = Intent(context, CocosCreateRoomActivity::class.java).apply {
            putExtra("game_type", gameType)
            putExtra("from_game_main", fromGameMain)
            putExtra("need_show_invite_dialog", needShowInviteDialog)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoCocosMatch(context: Context, gameType: Int, fromGameMain: Boolean) {
        val intent = Intent(context, CocosMatchActivity::class.java).apply {
            putExtra("game_type", gameType)
            putExtra("from_game_main", fromGameMain)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoCocosObvaDor(context: Context, gameType: Int, fromGameMain: Boolean) {
        val intent = Intent(context, CocosObvaDorActivity::class.java).apply {
            putExtra("game_type", gameType)
            putExtra("from_game_main", fromGameMain)
        }
        context.startActivity(intent)
    }

    /**
     * Same room-check request as gotoLantaRenAfterCheck, but with no checkEntry gate, and the
     * continuation is a CreateLantaRenCallback that holds the context. Two loading controllers are
     * started with delay before the request goes out.
     */
    @JvmStatic
    fun gotoCreateLantaRen(context: Context) {
        val loadingController = LoadingController().also {
            it.showDelayed(context)
        }
        LogUtil.enqueue("JumpUtil", 10001, 3, "gotoCreateLantaRenActivity!")

        // CreateLantaRenCallback receives the first controller and the context;
        // AdvancedRoomCheckCallback below receives the second.
        val callback = CreateLantaRenCallback(context, loadingController)

        val loading2 = LoadingController().also {
            it.showDelayed(context)
        }
        LantaRenPacketSender2.sendPqRequest(AdvancedRoomCheckCallback(loading2, callback))
    }

    /**
     * talteRioDetail travels under the key fix_room_detail and showVip under show_vip.
     */
    @JvmStatic
    fun gotoCreateRoom(context: Context, gameType: Int, talteRioDetail: Boolean, showVip: Boolean) {
        val intent = Intent(context, CreateRoomActivityNew::class.java).apply {
            putExtra("game_type", gameType)
            putExtra("fix_room_detail", talteRioDetail)
            putExtra("show_vip", showVip)
        }
        context.startActivity(intent)
    }

    /**
     * Precondition: context must be non-null. The intent is built with it either way, and the !!
     * on the start call throws a NullPointerException for null.
     */
    @JvmStatic
    fun gotoTalteRio(context: Activity?, scene: Int, gameType: Int) {
        val intent = Intent(context, TalteRioActivity::class.java).apply {
            putExtra("waiting_mode", true)
            putExtra("fix_room_unity_scene", scene)
            putExtra("game_type", gameType)
        }
        context!!.startActivity(intent)
    }

    /**
     * Starts the waiting-mode room screen with scene 3 and no game_type extra, but only when
     * checkStorageEnough passes. When it fails, the screen is not started and
     * UnityEntryUtil.hide() is called instead.
     */
    @JvmStatic
    fun gotoTalteRioChecked(context: Context) {
        if (XRoomUtil.checkStorageEnough(context, true)) {
            val intent = Intent(context, TalteRioActivity::class.java).apply {
                putExtra("waiting_mode", true)
                putExtra("fix_room_unity_scene", 3)
            }
            context.startActivity(intent)
        } else {
            UnityEntryUtil.hide()
        }
    }

    @JvmStatic
    fun gotoTalteRioSetting(rid: Int, context: Context) {
        val intent = Intent(context, TalteRioSettingActivity::class.java).apply {
            putExtra("vip_room_rid", rid)
        }
        context.startActivity(intent)
    }

    /**
     * The id goes under a key chosen by chooseType. Types 1, 10, 11 and 12 use group_id, and types
     * 2, 3, 4, 7, 8 and 9 use vip_room_rid. Type 6, and any value not listed, adds no id. For
     * example, chooseType 10 with groupId 77 puts group_id 77 and starts for a result with request
     * code 10.
     */
    @JvmStatic
    fun gotoFriendChoose(activity: Activity, uidList: IntArray?, groupId: Int, chooseType: Int, maxCount: Int) {
        val intent = Intent(activity, FriendChooseActivity::class.java).apply {
            putExtra("uid_list", uidList)

            when (chooseType) {
                1 -> {
                    putExtra("group_id", groupId)
                }
                10 -> {
                    putExtra("group_id", groupId)
                }
                11 -> {
                    putExtra("group_id", groupId)
                }
                12 -> {
                    putExtra("group_id", groupId)
                }
                2 -> {
                    putExtra("vip_room_rid", groupId)
                }
                3 -> {
                    putExtra("vip_room_rid", groupId)
                }
                4 -> {
                    putExtra("vip_room_rid", groupId)
                }
                6 -> {
                }
                7 -> {
                    putExtra("vip_room_rid", groupId)
                }
                8 -> {
                    putExtra("vip_room_rid", groupId)
                }
                9 -> {
                    putExtra("vip_room_rid", groupId)
                }
            }

            // A maxCount of 0 or below leaves choose_friend_num unset. gotoFriendChooseFromContext
            // passes Integer.MAX_VALUE, so the key is always set on that path.
            if (maxCount > 0) {
                putExtra("choose_friend_num", maxCount)
            }
            putExtra("choose_friend_type", chooseType)
        }
        // Only types 6 and 10 start for a result, and chooseType itself is the request code, so
        // the caller's onActivityResult must match on that value. Every other type does a plain
        // start.
        if (chooseType == 6 || chooseType == 10) {
            activity.startActivityForResult(intent, chooseType)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Resolves an Activity from context because the picker may need startActivityForResult. If
     * none is found, the jumping-error toast is shown instead. The count limit is fixed at
     * Integer.MAX_VALUE.
     */
    @JvmStatic
    fun gotoFriendChooseFromContext(context: Context, uidList: IntArray?, groupId: Int, chooseType: Int) {
        val currentActivity = ContextUtil.findActivity(context)
        if (currentActivity == null) {
            ToastUtil.showRes(R.string.context_jumping_error, 0)
        } else {
            gotoFriendChoose(currentActivity, uidList, groupId, chooseType, Integer.MAX_VALUE)
        }
    }

    /**
     * A null context is ignored with no toast, unlike gotoCocosCreateRoom.
     */
    @JvmStatic
    fun gotoMain(context: Context?) {
        if (context == null) return
        MiscUtils.startActivity(context, MainActivity::class.java)
    }

    @JvmStatic
    fun gotoMainFromLogin(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("from_login", true)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoMainWithDeepLink(gameType: Int, context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("deep_link_game_type", gameType)
        }
        context.startActivity(intent)
    }

    /**
     * Records a ViewTopic event first, with state_id and state_uid fixed at 0. It then opens the
     * topic through the caller's ActivityResultLauncher, so the result goes to the callback
     * registered with that launcher. The discover ids are 0, and no discover_pin extra is set,
     * unlike gotoSquareTopic.
     */
    @JvmStatic
    fun gotoSquareTopicForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        topicId: Int,
        source: String?,
        anonymous: Boolean
    ) {
        val trackParam = HashMap<String, Any?>()
        trackParam["topic_id"] = topicId
        trackParam["source"] = source
        trackParam["state_id"] = 0
        trackParam["state_uid"] = 0
        ApiFactory.getApi(TrackService::class.java).trackMap("ViewTopic", trackParam)

        val intent = Intent(context, DiscoverSquareTopicActivity::class.java).apply {
            putExtra("square_topic_id", topicId)
            putExtra("discover_id", 0)
            putExtra("discover_owner_id", 0)
            putExtra("discover_topic_anonymous", anonymous)
        }
        launcher.launch(intent)
    }

    /**
     * stateId and stateUid go both into the ViewTopic tracking map and into the intent as
     * discover_id and discover_owner_id. discover_pin is always false. Tracking is sent before the
     * screen starts.
     */
    @JvmStatic
    fun gotoSquareTopic(
        context: Context,
        topicId: Int,
        source: String?,
        stateId: Int,
        stateUid: Int,
        anonymous: Boolean
    ) {
        val trackParam = HashMap<String, Any?>()
        trackParam["topic_id"] = topicId
        trackParam["source"] = source
        trackParam["state_id"] = stateId
        trackParam["state_uid"] = stateUid
        ApiFactory.getApi(TrackService::class.java).trackMap("ViewTopic", trackParam)

        val intent = Intent(context, DiscoverSquareTopicActivity::class.java).apply {
            putExtra("discover_pin", false)
            putExtra("square_topic_id", topicId)
            putExtra("discover_id", stateId)
            putExtra("discover_owner_id", stateUid)
            putExtra("discover_topic_anonymous", anonymous)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoUserRecord(uid: Int, context: Context) {
        b_2.b(context, UserRecordActivity::class.java, "uid", uid)
    }

    @JvmStatic
    fun gotoGroupChat(groupId: Int, context: Context) {
        b_2.b(context, GroupChatActivity::class.java, "group_id", groupId)
    }

    /**
     * After a family box is sent: opens the group chat it went to (groupId), bringing an open chat
     * screen forward rather than stacking another. A groupId of 0 (none given) opens nothing.
     */
    @JvmStatic
    fun jumpAfterSend(groupId: Int, activity: Activity) {
        if (groupId <= 0) return
        val intent = Intent(activity, GroupChatActivity::class.java)
        intent.putExtra("group_id", groupId)
        // With CLEAR_TOP plus SINGLE_TOP, an existing GroupChatActivity in the task has the
        // activities above it finished. That instance then receives this intent through
        // onNewIntent instead of being recreated, so its new group_id must be read there.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }

    @JvmStatic
    fun gotoInterestGroupChat(context: Context, category: Int, subType: Int, screenName: String?) {
        val intent = Intent(context, InterestGroupChatMainActivity::class.java).apply {
            putExtra("category", category)
            putExtra("subType", subType)
            putExtra("screenName", screenName)
        }
        context.startActivity(intent)
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one leaves solsavio_deep_link unset
     * and only the uid is passed.
     */
    @JvmStatic
    fun gotoChat(context: Context, appLink: String?, uid: Int) {
        val intent = Intent(context, ChatActivity::class.java).apply {
            putExtra("rec_user_uid", uid)
            if (!TextUtils.isEmpty(appLink)) {
                putExtra("solsavio_deep_link", appLink)
            }
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoEmoticonByUrl(context: Context, url: String?, mChatType: Int) {
        val intent = Intent(context, EmoticonShowActivity::class.java).apply {
            putExtra("url", url)
            putExtra("chat_type", mChatType)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoEmoticonByMid(context: Context, mid: String?, mChatType: Int) {
        val intent = Intent(context, EmoticonShowActivity::class.java).apply {
            putExtra("mid", mid)
            putExtra("chat_type", mChatType)
        }
        context.startActivity(intent)
    }

    /**
     * checkAndShowLimitTip returning true means a limit applies, and the call returns with no
     * screen. The same gate, with other limit types, guards the lover home and family entries.
     */
    @JvmStatic
    fun gotoUserCircle(context: Context, uid: Int, isReport: Boolean) {
        if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_MOMENT)) return

        val intent = Intent(context, UserCircleActivityNew::class.java).apply {
            putExtra("uid", uid)
            putExtra("is_report", isReport)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoUserCircleDefault(context: Context) {
        gotoUserCircle(context, 1, false)
    }

    /**
     * user_view_type selects the profile form. It is 0 for plain and message entries, 1 in a room,
     * 2 for the voice-friend entry, 3 for a group member and 4 for a room game. Each caller sets
     * its own value, so adding an entry means picking one of these.
     */
    @JvmStatic
    fun gotoUserInfoDetail(context: Context, pageFrom: String?, recUid: Int) {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 0)
            putExtra("rec_user_uid", recUid)
            putExtra("source", pageFrom)
        }
        context.startActivity(intent)
    }

    /**
     * Returns the intent without starting it, so callers can add extras or launch it their own
     * way. free_add_friend is read from FriendApi when the intent is built, not when the screen
     * opens.
     */
    @JvmStatic
    fun buildUserInfoDetailIntent(
        context: Context,
        pageFrom: String?,
        recUid: Int,
        fromMessageSource: Int,
        fromMessageSubSource: String?
    ): Intent {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 0)
            putExtra("rec_user_uid", recUid)
            putExtra("source", pageFrom)
            putExtra("from_message_source", fromMessageSource)
            putExtra("from_message_sub_source", fromMessageSubSource)
            putExtra("free_add_friend", ComponentHub.get(FriendApi::class.java).isFreeAddFriend())
        }
        return intent
    }

    /**
     * Reuses buildUserInfoDetailIntent with fromMessageSource fixed at 0, and passes its String
     * fromMessageSource as the sub source. It then adds index as key_game_type.
     */
    @JvmStatic
    fun gotoUserInfoDetailWithGame(
        context: Context,
        pageFrom: String?,
        recUid: Int,
        index: Int,
        fromMessageSource: String?
    ) {
        val intent = buildUserInfoDetailIntent(context, pageFrom, recUid, 0, fromMessageSource)
        intent.putExtra("key_game_type", index)
        context.startActivity(intent)
    }

    /**
     * Same as gotoUserInfoDetail with a fixed source label and key_game_type added. It is built
     * inline, so no free_add_friend or from_message_* extras are set.
     */
    @JvmStatic
    fun gotoUserInfoDetailFromGameRank(context: Context, recUid: Int, gameTypeIndex: Int) {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 0)
            putExtra("rec_user_uid", recUid)
            putExtra("source", "小游戏榜")
            putExtra("key_game_type", gameTypeIndex)
        }
        context.startActivity(intent)
    }

    /**
     * This is the group-member form with group_id. gotoGroupUserInfoDetailDefault calls it with a
     * fixed source label.
     */
    @JvmStatic
    fun gotoGroupUserInfoDetail(context: Context, recUid: Int, groupId: Int, pageFrom: String?) {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 3)
            putExtra("rec_user_uid", recUid)
            putExtra("group_id", groupId)
            putExtra("source", pageFrom)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoGroupUserInfoDetailDefault(context: Context, recUid: Int, groupId: Int) {
        gotoGroupUserInfoDetail(context, recUid, groupId, "群聊")
    }

    /**
     * source is put twice, and the second putExtra replaces the first, so the intent carries
     * pageFrom (null included) rather than the fixed label. from_message_source is always 0, and
     * fromMessageSource goes under from_message_sub_source.
     */
    @JvmStatic
    fun gotoGroupUserInfoDetailFromMessage(
        context: Context,
        pageFrom: String?,
        recUid: Int,
        groupId: Int,
        fromMessageSource: String?
    ) {
        val intent =
            (Intent(context, UserInfoDetailActivity::class.java)
                .apply {
                    putExtra("user_view_type", 3)
                    putExtra("rec_user_uid", recUid)
                    putExtra("group_id", groupId)
                    putExtra("source", "群聊")
                    putExtra("source", pageFrom)
                    putExtra("from_message_source", 0)
                    putExtra("from_message_sub_source", fromMessageSource)
                })
        context.startActivity(intent)
    }

    /**
     * options is merged after uid_list, and putExtras copies every key. A uid_list inside options
     * would therefore replace the list. The result comes back under request code 28.
     */
    @JvmStatic
    fun gotoGroupAtUser(activity: Activity, uidList: ArrayList<Int>?, options: Bundle?) {
        val intent = Intent(activity, GroupAtUserActivity::class.java).apply {
            putExtra("uid_list", uidList)
            if (options != null) {
                putExtras(options)
            }
        }
        activity.startActivityForResult(intent, 28)
    }

    @JvmStatic
    fun gotoGroupInfoDetail(context: Context, screenName: String?, groupId: Int) {
        val intent = Intent(context, GroupInfoDetailActivity::class.java).apply {
            putExtra("gid", groupId)
            putExtra("screenName", screenName)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoLoverHome(targetId: Int, context: Context) {
        if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_CHURCH)) return

        b_2.b(context, LoverHomeActivity::class.java, "target_id", targetId)
    }

    /**
     * avatar_img is put only for a non-null avatarInfo, while avatar_suit_id is always put. Like
     * gotoLoverHome, it returns early when the church limit applies.
     */
    @JvmStatic
    fun gotoLoverHomeWithAvatar(context: Context, targetId: Int, avatarInfo: AvatarImageInfo?, avatarSuitId: Int) {
        if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_CHURCH)) return

        val intent = Intent(context, LoverHomeActivity::class.java).apply {
            putExtra("target_id", targetId)
            putExtra("avatar_suit_id", avatarSuitId)
            avatarInfo?.let {
                putExtra("avatar_img", it.avatarImage)
            }
        }
        context.startActivity(intent)
    }

    /**
     * The nest of a couple, opened from a member's card: the lover home takes one member's uid
     * (its target_uid), here the card's user; mateUid is that user's mate.
     */
    @JvmStatic
    fun gotoCpNest(context: Context, mateUid: Int, uid: Int) {
        gotoLoverHome(uid, context)
    }

    @JvmStatic
    fun gotoUserInfoDetailWithState(recUid: Int, stateId: Int, stateUid: Int, context: Context, pageFrom: String?) {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 0)
            putExtra("rec_user_uid", recUid)
            putExtra("state_id", stateId)
            putExtra("state_uid", stateUid)
            putExtra("source", pageFrom)
        }
        context.startActivity(intent)
    }

    /**
     * Every path opens the voice-friend profile; the paths differ only in forbid_room_gift and in
     * timing. A friend opens at once with false. A non-friend opens only after the state request
     * answers: true unless the reply says UserStateInRoom. A null message or a failure also gives
     * true.
     */
    @JvmStatic
    fun gotoUserInfoWithFriendCheck(context: Context, uid: Int, roomRid: Int) {
        if (!FriendInfoCacheManager.getInstance().isFriend(uid)) {
            // Non-friends may only receive room gifts while they are in the room
            LantaRenPacketSender2.sendHqRequest(
                roomRid,
                uid,
                object : ResponseCallback {
                    override fun onSuccess(responseHeader: ResponseHeader) {
                        if (responseHeader.message != null) {
                            val userStateInfo =
                                responseHeader.message as UserStateInfo
                            // For example, a reply with userState UserStateInRoom gives
                            // forbidRoomGift false; any other state value gives true.
                            val state = userStateInfo.userState
                            gotoVoiceFriendDetail(
                                context,
                                uid,
                                roomRid,
                                state != UserState.UserStateInRoom
                            )
                        } else {
                            gotoVoiceFriendDetail(context, uid, roomRid, true)
                        }
                    }

                    override fun onFailure(responseHeader: ResponseHeader) {
                        gotoVoiceFriendDetail(context, uid, roomRid, true)
                    }
                })
        } else {
            gotoVoiceFriendDetail(context, uid, roomRid, false)
        }
    }

    @JvmStatic
    fun gotoPropose(uid: Int, context: Context) {
        b_2.b(context, ProposeActivity::class.java, "uid", uid)
    }

    /**
     * An Activity context starts the shop for a result with request code 1; any other context does
     * a plain start with no result. buy_with_close is always false here.
     */
    @JvmStatic
    fun gotoShopItem(context: Context, itemType: Int, tabIndex: Int) {
        val intent = Intent(context, ShopActivity::class.java).apply {
            putExtra("item_type", itemType)
            putExtra("buy_with_close", false)
            putExtra("tab_index", tabIndex)
        }
        if (context is Activity) {
            context.startActivityForResult(intent, 1)
        } else {
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun gotoShopDefault(context: Context) {
        gotoShopTab(context, 0, false)
    }

    /**
     * This is always a plain start, even from an Activity. gotoShopDefault calls it with tab 0 and
     * buyWithClose false.
     */
    @JvmStatic
    fun gotoShopTab(context: Context, tabIndex: Int, buyWithClose: Boolean) {
        val intent = Intent(context, ShopActivity::class.java).apply {
            putExtra("tab_index", tabIndex)
            putExtra("buy_with_close", buyWithClose)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoShareEarnCoin(context: Context) {
        MiscUtils.startActivity(context, ShareEarnCoinActivity::class.java)
    }

    /**
     * The branches are checked in order. isUseOuterWebview wins even when isLandscape is also set,
     * and it opens config.url with ACTION_VIEW through startActivityIfResolvable. Next, landscape
     * goes to WebActivity with the whole config. Any other case opens ActivityTabActivity with
     * only the url, as coupon_url.
     */
    @JvmStatic
    fun gotoWebConfig(context: Context, config: WebApi.WebViewConfig) {
        if (config.isUseOuterWebview) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(config.url))
            startActivityIfResolvable(context, intent)
        } else if (config.isLandscape) {
            WebActivity.startWebView(context, config)
        } else {
            val intent = Intent(context, ActivityTabActivity::class.java).apply {
                putExtra("coupon_url", config.url)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Uses isTeenProtectLimited and shows its own toast, whereas the lover home entries call
     * checkAndShowLimitTip for the same limit type. ChurchActivity opens only when the check is
     * false.
     */
    @JvmStatic
    fun gotoChurch(context: Context) {
        if (WelvoMexLimiter.isTeenProtectLimited(LimitType.TYPE_CHURCH)) {
            ToastUtil.showRes(R.string.teen_protect_limit_tip, 0)
        } else {
            MiscUtils.startActivity(context, ChurchActivity::class.java)
        }
    }

    /**
     * In-room form with the room rid. No source or key_game_type is set, unlike
     * gotoUserInfoDetailFromRoomGame below.
     */
    @JvmStatic
    fun gotoUserInfoDetailInRoom(context: Context, recUid: Int, talteRioRid: Int) {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 1)
            putExtra("rec_user_uid", recUid)
            putExtra("user_detail_from_room", true)
            putExtra("user_detail_room_rid", talteRioRid)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoUserInfoDetailFromRoomGame(context: Context, recUid: Int, talteRioRid: Int) {
        val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
            putExtra("user_view_type", 4)

            // The source label and key_game_type both come from the fixed room looked up by
            // talteRioRid when the intent is built.
            val roomInfo = TalteRioManager.getInstance().getTalteRioInfo(talteRioRid)
            val gameType = roomInfo.game_type
            putExtra("source", GameTypeCallback.gameTypeKey(gameType))
            putExtra("rec_user_uid", recUid)
            putExtra("user_detail_from_room", true)
            putExtra("user_detail_room_rid", talteRioRid)
            putExtra("key_game_type", gameType)
        }
        context.startActivity(intent)
    }

    /**
     * requestCode is chosen by the caller, and the screen's result comes back to
     * activity.onActivityResult under it.
     */
    @JvmStatic
    fun gotoWordContribute(activity: Activity, requestCode: Int, type: Int, isBlank: Boolean, deliverRule: String?) {
        val intent = Intent(activity, WordContributeActivity::class.java).apply {
            putExtra("contribute_word_type", type)
            putExtra("is_blank", isBlank)
            putExtra("deliver_rule", deliverRule)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * There are two gates in order: the family limit tip, then checkEntry(21). The checkEntry
     * result is logged before it is acted on, and a true result from either gate ends the call
     * with no screen.
     */
    @JvmStatic
    fun gotoFamilyMain(tabIndex: Int, context: Context) {
        if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_FAMILY)) return

        val flag = UserGameStatusUtil.checkEntry(21, context)
        LogUtil.enqueue("JumpUtil", 10001, 3, "gotoFamilyMainActivity, flag=$flag")
        if (flag) return

        b_2.b(context, FamilyMainActivity::class.java, "tab_index", tabIndex)
    }

    /**
     * Only the limit gate applies here; the checkEntry(21) step of gotoFamilyMain does not run for
     * the detail page.
     */
    @JvmStatic
    fun gotoFamilyDetail(context: Context, pageFrom: String?, familyId: Int) {
        if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_FAMILY)) return

        val intent = Intent(context, FamilyDetailActivity::class.java).apply {
            putExtra("family_id", familyId)
            putExtra("source", pageFrom)
        }
        context.startActivity(intent)
    }

    /**
     * Key mapping: optionalTarget goes to cp_id, onlyView to is_visitor, and relationType and
     * targetId under their own names.
     */
    @JvmStatic
    fun gotoIntimateSpace(
        relationType: Int,
        targetId: Int,
        context: Context,
        optionalTarget: String?,
        onlyView: Boolean
    ) {
        val intent = Intent(context, IntimateSpaceActivity::class.java).apply {
            putExtra("cp_id", optionalTarget)
            putExtra("relation_type", relationType)
            putExtra("target_id", targetId)
            putExtra("is_visitor", onlyView)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoDressWeddingRoom(context: Context, roomId: Int, templateId: Int, groomUid: Int, brideUid: Int) {
        val intent = Intent(context, DressWeddingRoomActivity::class.java).apply {
            putExtra("room_id", roomId)
            putExtra("template_id", templateId)
            putExtra("groom_uid", groomUid)
            putExtra("bride_uid", brideUid)
        }
        context.startActivity(intent)
    }

    /**
     * activityCode is both the activity_code extra and the request code, so the screen and the
     * caller's onActivityResult see the same value.
     */
    @JvmStatic
    fun gotoLocationSelect(activity: Activity, activityCode: Int) {
        val intent = Intent(activity, LocationSelectActivity::class.java).apply {
            putExtra("activity_code", activityCode)
        }
        activity.startActivityForResult(intent, activityCode)
    }

    /**
     * content is sent under the key mid and type under report_sub_type; source becomes
     * report_source.
     */
    @JvmStatic
    fun gotoReport(context: Context, uid: Int, roomId: Int, content: String?, type: Int, source: String?) {
        val intent = Intent(context, ReportPublicScreenActivity::class.java).apply {
            putExtra("uid", uid)
            putExtra("room_id", roomId)
            putExtra("report_source", source)
            putExtra("mid", content)
            putExtra("report_sub_type", type)
        }
        context.startActivity(intent)
    }

    /**
     * show_menu is always false; referScreen goes under refer_screen_name.
     */
    @JvmStatic
    fun gotoVipMain(context: Context, referScreen: String?, hideDialog: Boolean) {
        val intent = Intent(context, VipMainActivity::class.java).apply {
            putExtra("refer_screen_name", referScreen)
            putExtra("hide_dialog", hideDialog)
            putExtra("show_menu", false)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoAppMarket(context: Context) {
        val mApplication = AppHelper.getAppContext()!!
        if ("official" == "xiaomigetapps") {
            try {
                var intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(
                        "mimarket://details?id=" + context.packageName
                                + "back=true&ref=refstr&startDownload=true"
                    )
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(
                            "https://global.app.mi.com/details?id=" + context.packageName
                        )
                    }
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                ToastUtil.showRes(R.string.no_app_market_on_device, 0)
            }
        } else {
            try {
                var intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=" + context.packageName)
                    setPackage("com.android.vending")
                }
                // resolveActivity returns null when the pinned app cannot handle the intent, and
                // the https listing page is tried instead. That fallback goes through
                // startActivityIfResolvable rather than a direct start.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + context.packageName
                        )
                    }
                    startActivityIfResolvable(context, intent)
                }
            } catch (e: ActivityNotFoundException) {
                // An ActivityNotFoundException from the starts in this block is caught and shown
                // as the no-market toast instead of escaping to the caller.
                ToastUtil.showRes(R.string.no_app_market_on_device, 0)
            }
        }
    }

    /**
     * actionType is always 2 for this entry; rid and gameType pass straight through.
     */
    @JvmStatic
    fun gotoPasswordInput(context: Context, rid: Int, gameType: Int) {
        val intent = Intent(context, PasswordInputActivity::class.java).apply {
            putExtra("rid", rid)
            putExtra("game_type", gameType)
            putExtra("actionType", 2)
        }
        context.startActivity(intent)
    }

    /**
     * fromTalteRio is carried under the key edit_price.
     */
    @JvmStatic
    fun gotoEditUserInfo(context: Context, fromTalteRio: Boolean) {
        val intent = Intent(context, EditUserInfoActivity::class.java).apply {
            putExtra("edit_price", fromTalteRio)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoVocSongInfo(context: Context, songId: Int, curEditTimes: Int, aboutHistory: Boolean) {
        val intent = Intent(context, VocSongInfoActivity::class.java).apply {
            putExtra("voc_song_id", songId)
            putExtra("edit_times", curEditTimes)
            putExtra("voc_history_song", aboutHistory)
        }
        context.startActivity(intent)
    }

    /**
     * voc_join is always true; fromFriendChorus becomes voc_has_joined.
     */
    @JvmStatic
    fun gotoSong(context: Context, fromFriendChorus: Boolean) {
        val intent = Intent(context, SongActivity::class.java).apply {
            putExtra("voc_join", true)
            putExtra("voc_has_joined", fromFriendChorus)
        }
        context.startActivity(intent)
    }

    /**
     * The birthday screen opens only when a birthday is still needed and the current theme
     * provider is enabled. If either is false, the general complete-user-info screen opens
     * instead.
     */
    @JvmStatic
    fun gotoCompleteProfile(context: Context) {
        if (BirthdayHelper.needsBirthdayInput() && ThemeProviderFactory.getCurrent().isEnabled) {
            context.startActivity(Intent(context, TalvodexCompleteBirthdayActivity::class.java))
        } else {
            MiscUtils.startActivity(context, TalvodexCompleteUserInfoActivity::class.java)
        }
    }

    /**
     * Opens nothing here directly; the work is delegated to the RoomMiscView API's openSettings
     * with this context.
     */
    @JvmStatic
    fun gotoServiceDialog(context: Context) {
        ApiFactory.getApi(RoomMiscView::class.java).openSettings(context)
    }

    /**
     * Deep-link form of the post page: is_deep_link is always true. A null or empty source becomes
     * "deeplink", so the post page always receives a non-empty source.
     */
    @JvmStatic
    fun gotoPost(context: Context, discoverKey: String?, postId: Int, uid: Int, source: String?) {
        val intent = Intent(context, DiscoverPostDetailActivity::class.java).apply {
            putExtra("square_post_id", postId)
            putExtra("square_post_uid", uid)
            putExtra("square_post_discover_key", discoverKey)
            putExtra(
                "source",
                if (TextUtils.isEmpty(source)) "deeplink" else source
            )
            putExtra("is_deep_link", true)
        }
        context.startActivity(intent)
    }

    /**
     * Plain post detail: do_comment is false, so no comment id is sent.
     */
    @JvmStatic
    fun gotoPostDetail(
        context: Context,
        postId: Int,
        uid: Int,
        discoverKey: String?,
        anonymous: Boolean,
        source: String?,
        position: Int
    ) {
        val intent = Intent(context, DiscoverPostDetailActivity::class.java).apply {
            putExtra("square_post_id", postId)
            putExtra("square_post_uid", uid)
            putExtra("square_post_discover_key", discoverKey)
            putExtra("square_post_is_anonymous", anonymous)
            putExtra("source", source)
            putExtra("position", position)
            putExtra("do_comment", false)
        }
        context.startActivity(intent)
    }

    /**
     * Scroll form: it carries scroll_target_comment_id and sets no do_comment extra at all.
     */
    @JvmStatic
    fun gotoPostScrollToComment(
        context: Context,
        postId: Int,
        uid: Int,
        discoverKey: String?,
        anonymous: Boolean,
        source: String?,
        position: Int,
        targetCommentId: Int
    ) {
        val intent = Intent(context, DiscoverPostDetailActivity::class.java).apply {
            putExtra("square_post_id", postId)
            putExtra("square_post_uid", uid)
            putExtra("square_post_discover_key", discoverKey)
            putExtra("square_post_is_anonymous", anonymous)
            putExtra("source", source)
            putExtra("position", position)
            putExtra("scroll_target_comment_id", targetCommentId)
        }
        context.startActivity(intent)
    }

    /**
     * Comment form: do_comment is true, and the target comment id goes under do_comment_id rather
     * than the scroll key.
     */
    @JvmStatic
    fun gotoPostDetailComment(
        context: Context,
        postId: Int,
        uid: Int,
        discoverKey: String?,
        anonymous: Boolean,
        source: String?,
        position: Int,
        targetCommentId: Int
    ) {
        val intent = Intent(context, DiscoverPostDetailActivity::class.java).apply {
            putExtra("square_post_id", postId)
            putExtra("square_post_uid", uid)
            putExtra("square_post_discover_key", discoverKey)
            putExtra("square_post_is_anonymous", anonymous)
            putExtra("source", source)
            putExtra("position", position)
            putExtra("do_comment", true)
            putExtra("do_comment_id", targetCommentId)
        }
        context.startActivity(intent)
    }

    /**
     * The whole ProposeInfo goes under propose_data, and its proposeId is also put separately
     * under propose_id.
     */
    @JvmStatic
    fun gotoProposeMsgDetail(context: Context, info: ProposeInfo) {
        val intent = Intent(context, ProposeMsgDetailActivity::class.java).apply {
            putExtra("propose_data", info)
            putExtra("propose_id", info.proposeId)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoInvitationTemplate(uid: Int, context: Context) {
        b_2.b(context, InvitationTemplateActivity::class.java, "uid", uid)
    }

    /**
     * Both arguments are nullable and are put as given, so the wedding screen may receive null for
     * either key.
     */
    @JvmStatic
    fun gotoWedding(context: Context, info: InvitationInfo?, marryInfo: MarryInfo?) {
        val intent = Intent(context, WeddingActivity::class.java).apply {
            putExtra("invitation_data", info)
            putExtra("marry_data", marryInfo)
        }
        context.startActivity(intent)
    }

    /**
     * Starts nothing itself; its only effect is whatever checkEntry(15, context) does, and the
     * returned flag is ignored.
     */
    @JvmStatic
    fun gotoGuarded(context: Context) {
        UserGameStatusUtil.checkEntry(15, context)
    }

    /**
     * Overwrites reportType with 8 and reportSubType with 2 on the caller's own ReportInfo before
     * passing it on, so the caller sees those values afterwards.
     */
    @JvmStatic
    fun gotoReportWithType(context: Context, reportBuilder: ReportInfo) {
        reportBuilder.reportType = 8
        reportBuilder.reportSubType = 2
        gotoReportMain(context, reportBuilder)
    }

    @JvmStatic
    fun gotoNewRank(rankIndex: Int, context: Context) {
        b_2.b(
            context,
            NewRankActivity::class.java,
            "rank_select_tab_index",
            rankIndex
        )
    }

    /**
     * action passes through unchanged as vr_member_list_action. gotoLantaRenMembersWithSeat fixes
     * the action at 2 and adds the seat number.
     */
    @JvmStatic
    fun gotoLantaRenMembers(context: Context, roomId: Int, action: Int) {
        val intent = Intent(context, LantaRenMemberActivity::class.java).apply {
            putExtra("room_id", roomId)
            putExtra("vr_member_list_action", action)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoLantaRenMembersWithSeat(context: Context, roomId: Int, seatNum: Int) {
        val intent = Intent(context, LantaRenMemberActivity::class.java).apply {
            putExtra("room_id", roomId)
            putExtra("vr_member_list_action", 2)
            putExtra("vr_seat_num", seatNum)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoLantaRenNameEdit(activity: Activity, roomId: Int, gameType: Int, roomName: String?) {
        val intent = Intent(activity, LantaRenNameEditActivity::class.java).apply {
            putExtra("room_id", roomId)
            putExtra("room_name", roomName)
            putExtra("game_type", gameType)
        }
        activity.startActivity(intent)
    }

    @JvmStatic
    fun gotoLantaRenNoticeEdit(activity: Activity, roomId: Int, gameType: Int, roomNote: String?) {
        val intent = Intent(activity, LantaRenNoticeEditActivity::class.java).apply {
            putExtra("room_id", roomId)
            putExtra("room_note", roomNote)
            putExtra("game_type", gameType)
        }
        activity.startActivity(intent)
    }

    /**
     * Key mapping: gotoType goes to pwd_type, and pwdType goes to pwd_op and is also used as the
     * request code. oldPwd goes to pwd_pre and newPwd to pwd_old.
     */
    @JvmStatic
    fun gotoPwd(activity: Activity, gotoType: Int, pwdType: Int, oldPwd: String?, newPwd: String?) {
        val intent = Intent(activity, PwdActivity::class.java).apply {
            putExtra("pwd_type", gotoType)
            putExtra("pwd_op", pwdType)
            putExtra("pwd_pre", oldPwd)
            putExtra("pwd_old", newPwd)
        }
        activity.startActivityForResult(intent, pwdType)
    }

    @JvmStatic
    fun gotoReportMain(context: Context, reportBuilder: ReportInfo) {
        val intent = Intent(context, ReportMainActivity::class.java).apply {
            putExtra("report_builder", reportBuilder)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun gotoChangeLang(context: Context) {
        MiscUtils.startActivity(context, TalvodexChangeLangActivity::class.java)
    }

    @JvmStatic
    fun gotoMyProp(propertyId: Int, context: Context) {
        b_2.b(context, MyPropActivity::class.java, "prop_id", propertyId)
    }

    @JvmStatic
    fun gotoMyPropDefault(context: Context) {
        gotoMyProp(0, context)
    }

    @JvmStatic
    fun gotoSetWeddingHost(activity: WeddingRoomSettingActivity, uid: Int, roomId: Int) {
        val intent = Intent(activity, SetHostActivity::class.java).apply {
            putExtra("room_id", uid)
            putExtra("set_wedding_host", roomId)
        }
        activity.startActivity(intent)
    }

    @JvmStatic
    fun gotoContributeSong(context: Context, intro: String?) {
        val intent = Intent(context, ContributeSongActivity::class.java).apply {
            putExtra("voc_song_source", intro)
        }
        context.startActivity(intent)
    }

    /**
     * The user list travels through the shared UserCache, not the intent. It is set inside apply,
     * before the start call, so the list is in place before the screen starts. groupId goes as
     * vip_room_rid, the Int screenName as room_user_list_type, and room_user_from_type is always
     * 1.
     */
    @JvmStatic
    fun gotoRoomUsers(context: Context, userList: ArrayList<*>?, groupId: Int, screenName: Int) {
        val intent = Intent(context, RoomUserActivity::class.java).apply {
            @Suppress("UNCHECKED_CAST")
            UserCache.setUsers(userList as ArrayList<User>?)
            putExtra("vip_room_rid", groupId)
            putExtra("room_user_list_type", screenName)
            putExtra("room_user_from_type", 1)
        }
        context.startActivity(intent)
    }

    /**
     * Offers four visibility choices in a select-list screen and returns the pick under request
     * code 43. seqNo is sent as index. List positions do not follow the first constructor
     * arguments: position 1 holds 3 and position 2 holds 1. Code reading the result must therefore
     * not treat a position as that number.
     */
    @JvmStatic
    fun gotoCircleVisibilitySelect(activity: Activity, seqNo: Int) {
        val publicOption = ConfigOption(
            0,
            ResUtil.getString2(R.string.circle_public_description),
            ResUtil.getString2(R.string.circle_post_to_square_all_user_view)
        )
        val circleVisibility = ConfigOption(
            3,
            ResUtil.getString2(R.string.circle_only_circle_look_description),
            ResUtil.getString2(R.string.circle_only_visible_to_friends_of_moments)
        )
        val mutualFriends = ConfigOption(
            1,
            ResUtil.getString2(R.string.circle_only_friends_look_description),
            ResUtil.getString2(R.string.circle_only_two_way_friends)
        )
        // The last choice uses the other ConfigOption constructor, with a description and true and
        // no leading number.
        val onlyMe = ConfigOption(
            ResUtil.getString2(R.string.circle_only_me_look_description),
            true
        )

        val options = ArrayList<ConfigOption>().apply {
            add(publicOption)
            add(circleVisibility)
            add(mutualFriends)
            add(onlyMe)
        }
        val intent = Intent(activity, CommonSelectListActivity::class.java).apply {
            putExtra("title_text", "谁可以看")
            putExtra("common_select_list", options)
            putExtra("index", seqNo)
        }
        activity.startActivityForResult(intent, 43)
    }
}
