/*
 * Handles taps on the room's bottom tool panel. onResult casts the tapped value to a
 * VoiceUtilItem, reports the click, then chooses an action by item.id. Many branches first stop on
 * pastorProgress, then on the user's owner or admin role, then on conflicts with a running PK, red
 * packet, Bingo or CalraLia. Only after those checks do they open a screen, dialog or plugin, or
 * send a TCP packet. Most successful paths close the panel with hideBottomPanel, which writes to
 * the fragment's activity-shared RoomBottomViewModel. roomInfo must be set from outside before any
 * tap has an effect.
 */
package lantaren.util

import android.content.Intent
import android.os.Bundle
import com.google.android.material.internal.y_2
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import com.bribelor.talterio.avatarspy.AvatarSpyUtil
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil
import com.bribelor.user.LoginHelper
import com.bribelor.widget.IndexedCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpQuickStart
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.pk.LantaRenPkActivity
import com.talvavia.solsavio.net.tcp.packet.EmptyNotice4
import com.talvavia.solsavio.net.tcp.packet.OpenStateMessage
import com.talvavia.solsavio.net.tcp.packet.PlayListActionPacket
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.packet.EmptyAckPacket7
import com.talvavia.solsavio.net.tcp.packet.EmptyPacketE4
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.unity.RoomJoinInfo
import com.talvavia.solsavio.unity.XRoomUtil
import app.group.chat.UserInfoCallback
import app.tcp.TcpPacketSender
import app.runtime.AppHelper
import app.thread.ThreadPools
import app.log2.LogUtil
import app.locale2.ResUtil
import app.plugin2.PluginManager
import app.callbacks3.SmallFrameCallback
import app.callbacks3.RoomDialog
import app.bingo.BingoVoiceController
import app.glacier.delegate.GlacierDelegate
import app.meme.voice.MemeVoice
import app.garratia.BoostRoomUtil
import app.minovel.MinoVelDelegate
import app.lantaren.BigWinnerOpenDialog
import app.lantaren.score.ScoreBoardDialog
import app.game.room.SlotChooseDialog
import app.home.game.GameItemClickListener
import app.gift2.GiftShowConfigs
import app.jump.callback.WodiIdBindAction
import loading.LoadingController
import com.bribelor.talterio.TalteRioUtil
import chamberkill.ChamberKillLauncher
import tracking.TrackUtil
import calraLia.CalraLiaCallback
import kotlin.math.min

/**
 * It is created together with the fragment, before the fragment's view models exist, so it must
 * only touch them from taps, which happen after onViewCreated.
 */
class RoomUtilHelper(private val fragment: RoomBottomUtilFragment) :
    IndexedCallback<VoiceUtilItem>, PluginBar {

    /**
     * While this is null, onResult returns right after the cast, before the click is reported. The
     * branches then use !! and rely on that early return.
     */
    var roomInfo: LantaRenInfo? = null
    /**
     * While true, many tools show showPastorProgressTip instead of acting; nothing in this class
     * sets it.
     */
    var pastorProgress = false //牧师进度流程

    fun checkGlacier(): Boolean {
        val plugin = PluginManager.getPlugin(GlacierDelegate::class.java)
        return false
    }

    /**
     * A value that is not a VoiceUtilItem throws ClassCastException, even before the roomInfo
     * check.
     */
    override fun onResult(index: Int, value: Any?) {
        val item = value as VoiceUtilItem
        roomInfo ?: return
        val layer = item.btnName
        // Every tap that passes the roomInfo check is reported, including denied taps and unknown
        // ids, because reporting comes before any permission check.
        reportClick(item.id, "语音房控件弹窗", layer)
        when (item.id) {
            1 -> { //发红包
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                // During a PK even owners and admins are refused here.
                if (roomInfo!!.pkInfo.isInPk) {
                    ToastUtil.showText(
                        0, ResUtil.getString2(R.string.game_voice_room_pking_tips3)
                    )
                    return
                }
                // Ordinary members may send only when the room allows red packets. The activity
                // gets the room id and a fixed from_type of 4.
                if (roomInfo!!.allowRedPacket || roomInfo!!.isSelfAdminOrOwner) {
                    val context = fragment.requireContext()
                    val intent = Intent(context, SendPacketActivityNew::class.java)
                    intent.putExtra("room_id", roomInfo!!.rid)
                    intent.putExtra("from_type", 4)
                    context.startActivity(intent)
                    hideBottomPanel()
                } else {
                    ToastUtil.showText(
                        0, ResUtil.getString2(R.string.game_voice_room_pking_tips2)
                    )
                }
            }
            3 -> { //PK房
                // If the SmallFrameCallback plugin is active, the tap only dismisses it and the PK
                // flow does not start; a second tap is needed.
                if (PluginManager.getPlugin(SmallFrameCallback::class.java)
                        .isActive()
                ) {
                    PluginManager.getPlugin(SmallFrameCallback::class.java)
                        .onDismiss()
                    return
                }
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }

                roomInfo?.apply {
                    // Only a red packet whose list is non-empty blocks a PK; a null packet, null
                    // list or empty list lets the flow go on.
                    redPacket?.takeIf { it.list?.isNotEmpty() == true }?.run {
                        ToastUtil.showText(
                            0, ResUtil.getString2(R.string.voice_room_rp_and_pk_conflict_tip)
                        )
                        // Both this labeled return and the plain return at 208 leave onResult
                        // itself, because run and apply are inline.
                        return@onResult
                    }
                    // This runs after the red-packet check, so the red-packet toast wins when both
                    // conflicts hold.
                    if (!pkInfo.canStartNewPk()) {
                        ToastUtil.showText(
                            0, ResUtil.getString2(R.string.game_voice_room_pking_tips4)
                        )
                        return
                    }
                    if (isSelfAdminOrOwner) {
                        val context = fragment.requireContext()
                        val intent = Intent(context, LantaRenPkActivity::class.java)
                        intent.putExtra("room_id", rid)
                        context.startActivity(intent)
                        hideBottomPanel()
                    } else {
                        showForbidTip(isWeddingRoom())
                    }
                }
            }
            2 -> { //摇奖
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }


                roomInfo?.let {
                    // Same red-packet conflict as in the PK branch, but with its own lottery text;
                    // the PK check comes after it.
                    if (it.redPacket?.list?.isNotEmpty() == true) {
                        ToastUtil.showText(
                            0, ResUtil.getString2(R.string.voice_room_rp_and_lottery_conflict_tip)
                        )
                        return
                    }
                    if (it.pkInfo.isInPk) {
                        ToastUtil.showText(
                            0, ResUtil.getString2(R.string.game_voice_room_pking_tips1)
                        )
                        return
                    } else if (it.isSelfAdminOrOwner) {
                        // Uses the nullable context, unlike the red-packet and PK branches, which
                        // use requireContext; without a context no dialog is shown.
                        val context = fragment.context ?: return
                        val rid = it.rid
                        val dialog = SlotChooseDialog()
                        // Once the draw scope is set the panel closes, as after the other room tools.
                        dialog.listener = SlotChooseListener { hideBottomPanel() }
                        val bundle = Bundle()
                        // The room id reaches SlotChooseDialog under the key _rid, and the dialog
                        // is tagged with its class's simple name.
                        bundle.putInt("_rid", rid)
                        dialog.showWithStyle(
                            context,
                            bundle,
                            R.style.dialog_style_custom,
                            SlotChooseDialog::class.java.simpleName
                        )
                    } else {
                        showForbidTip(it.isWeddingRoom)
                    }
                }
            }
            5 -> { //房间成员
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                // The checks run in order: drawing, then Bingo or CalraLia, then checkGlacier. The
                // first one that stops the tap leaves the panel open.
                if (roomInfo!!.isSelfAdminOrOwner) {
                    if (roomInfo!!.isDrawing) {
                        ToastUtil.showText(0, ResUtil.getString2(R.string.game_room_draw_room_drawing_tips))
                        return
                    }
                    // Bingo and CalraLia each get to block; the || stops at the first check that
                    // returns true.
                    if (PluginManager.getPlugin(BingoVoiceController::class.java)
                            .shouldBlock(roomInfo!!.isBingoOpen)
                        || PluginManager.getPlugin(CalraLiaCallback::class.java)
                            .checkCalraLiaMutual(roomInfo!!.isCalraLiaOpen)
                    ) {
                        return
                    }

                    if (checkGlacier()) {
                        return
                    }
                    // fragment.context!! throws if the fragment is detached. Here the jump happens
                    // before the panel is hidden.
                    JumpUtil.gotoLantaRenMembers(
                        fragment.context!!,
                        roomInfo!!.rid,
                        4
                    )
                    hideBottomPanel()
                } else {
                    showForbidTip(roomInfo!!.isWeddingRoom)
                }
            }
            14 -> { //meme
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                if (roomInfo!!.isSelfAdminOrOwner) {
                    if (PluginManager.getPlugin(BingoVoiceController::class.java)
                            .shouldBlock(roomInfo!!.isBingoOpen)
                        || PluginManager.getPlugin(CalraLiaCallback::class.java)
                            .checkCalraLiaMutual(roomInfo!!.isCalraLiaOpen)
                    ) {
                        return
                    }

                    if (checkGlacier()) {
                        return
                    }
                    // Here the panel is hidden before the meme plugin opens, the reverse of the
                    // member-list order.
                    hideBottomPanel()
                    PluginManager.getPlugin(MemeVoice::class.java).openMeme()
                } else {
                    showForbidTip(roomInfo!!.isWeddingRoom)
                }
            }
            15 -> { //bingo
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                if (roomInfo!!.isSelfAdminOrOwner) {
                    // Only CalraLia is checked here. Bingo does not test its own controller.
                    if (PluginManager.getPlugin(CalraLiaCallback::class.java).checkCalraLiaMutual(roomInfo!!.isCalraLiaOpen)) {
                        return
                    }
                    if (checkGlacier()) {
                        return
                    }
                    hideBottomPanel()
                    PluginManager.getPlugin(BingoVoiceController::class.java).openBingo()
                } else {
                    showForbidTip(roomInfo!!.isWeddingRoom)
                }
            }
            19 -> { //冰川雪夜
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                // Glacier and CalraLia (below) open with no mutual-exclusion checks.
                if (roomInfo!!.isSelfAdminOrOwner) {
                    hideBottomPanel()
                    PluginManager.getPlugin(GlacierDelegate::class.java).openGlacier()
                } else {
                    showForbidTip(roomInfo!!.isWeddingRoom)
                }
            }
            17 -> {
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                if (roomInfo!!.isSelfAdminOrOwner) {
                    hideBottomPanel()
                    PluginManager.getPlugin(CalraLiaCallback::class.java).openCalraLia()
                } else {
                    showForbidTip(roomInfo!!.isWeddingRoom)
                }
            }
            // Has no pastorProgress or role check, so any member can open gifts. This branch never
            // calls hideBottomPanel.
            4 -> { //礼物
                val context = fragment.context
                val rid: Int = roomInfo!!.rid
                // The scene comes from the room id, and userLiveData is LantaRenService's
                // itemListState.
                val config = GiftShowConfig().apply {
                    scene = GiftShowConfigs.getSceneForRoom(rid)
                    this.rid = rid
                    allGift = true
                    userLiveData = LantaRenService.getInstance().itemListState
                    source = "语音房聊天页"
                }
                // WodiIdBindAction gets this helper's roomInfo and the fragment context; context!!
                // throws if the fragment is detached.
                GiftAnimUtil.showGiftView(context!!, config, WodiIdBindAction(roomInfo!!, context))
            }
            6 -> { //在玩音乐
                if (PluginManager.getPlugin(SmallFrameCallback::class.java)
                        .isActive()
                ) {
                    PluginManager.getPlugin(SmallFrameCallback::class.java)
                        .onDismiss()
                    return
                }

                // The packet asks for the opposite of the current state: inMusic true sends isOpen
                // false, and false sends true. MusicToggleCallback receives the old state. This
                // branch has no role check and does not hide the panel.
                val inMusic = roomInfo!!.inMusic
                val isOpen = !inMusic

                val rid = roomInfo!!.rid
                val callback = MusicToggleCallback(this, inMusic)

                val modWidget = OpenStateMessage.startBuilder().setIsOpen(isOpen).build()
                val packet =
                    PlayListActionPacket.createDefaultBuilder().apply { setModWidget(modWidget) }.build()
                UserPacketSender.sendPacket(
                    rid,
                    1201,
                    packet,
                    callback
                )
            }
            7 -> { //落座
                // Owners always toggle. Admins toggle only while the logged-in uid is seated, and
                // everyone else gets the forbid tip.
                val isWeddingRoom = roomInfo!!.isWeddingRoom
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                if (roomInfo!!.isSelfOwner) {
                    hideBottomPanel()
                    // hideBottomPanel posts page 1, then toggleVisible flips boolFlag in the same
                    // shared RoomBottomViewModel.
                    fragment.toggleVisible()
                } else if (roomInfo!!.isSelfAdmin()) {
                    if (roomInfo!!.isInSeat(LoginHelper.getUid())) {
                        hideBottomPanel()
                        fragment.toggleVisible()
                    } else {
                        ToastUtil.showRes(R.string.voice_room_util_forbid_sit_need, 0)
                    }
                } else {
                    showForbidTip(isWeddingRoom)
                }
            }
            8 -> { //排麦
                // The request depends on the current queue state. Open sends CloseSeatQueue with
                // header code 84 and callback tag 2. Closed sends OpenSeatQueue with header code
                // 83 and tag 1. The panel stays open either way.
                val isOpen = roomInfo!!.inSeatQueueOpen
                val isWeddingRoom = roomInfo!!.isWeddingRoom
                if (pastorProgress) {
                    showPastorProgressTip()
                    return
                }
                if (roomInfo!!.isSelfAdminOrOwner) {
                    if (isOpen) {
                        val rid = roomInfo!!.rid
                        val callback = UserInfoCallback(this, 2)
                        val head = LantaRenPacketSender2.buildRequestHeader(84, rid)
                        val closeReq = EmptyAckPacket7.newBuilder().build()
                        val body = RoomActionPacket.newBuilder().setCloseSeatQueue(closeReq).build()
                        TcpPacketSender.sendPacketWithCallback(head, body, null, callback)
                    } else {
                        val rid = roomInfo!!.rid
                        val callback = UserInfoCallback(
                            this,
                            1
                        )
                        val head = LantaRenPacketSender2.buildRequestHeader(83, rid)
                        val openReq = EmptyPacketE4.newBuilder().build()
                        val body = RoomActionPacket.newBuilder().setOpenSeatQueue(openReq).build()
                        TcpPacketSender.sendPacketWithCallback(head, body, null, callback)
                    }
                } else {
                    showForbidTip(isWeddingRoom)
                }
            }
            9 -> { //超级大奖
                // Unlike the member and meme branches, only Bingo is checked here, not CalraLia.
                if (roomInfo!!.isSelfAdminOrOwner) {
                    if (PluginManager.getPlugin(BingoVoiceController::class.java)
                            .shouldBlock(roomInfo!!.isBingoOpen)
                    ) {
                        return
                    }
                    if (checkGlacier()) {
                        return
                    }
                    // Reads roomInfo from LantaRenService, not this helper's copy.
                    if (LantaRenService.getInstance().roomInfo!!.isBigWinnerOpen()) {
                        ToastUtil.showRes(R.string.voice_room_winner_already_open, 0)
                    } else {
                        val bigWinnerOpenDialog = BigWinnerOpenDialog()
                        bigWinnerOpenDialog.bottomGravity = true
                        bigWinnerOpenDialog.width = -1
                        bigWinnerOpenDialog.showWithTag(fragment.context, "B_WINNER")
                    }
                    // Runs after both outcomes, so the panel closes even when only the
                    // already-open toast was shown.
                    hideBottomPanel()
                } else {
                    showForbidTip(roomInfo!!.isWeddingRoom)
                }
            }

            10 -> {

                // As in the PK and music branches, an active SmallFrameCallback is only dismissed
                // and the score board is not opened.
                if (PluginManager.getPlugin(
                        SmallFrameCallback::class.java
                    ).isActive()
                ) {
                    PluginManager.getPlugin(
                        SmallFrameCallback::class.java
                    ).onDismiss()
                    return
                }

                if (roomInfo!!.isSelfAdminOrOwner) {
                    PluginManager.getPlugin(MemeVoice::class.java)
                    val scoreBoardDialog = ScoreBoardDialog()
                    scoreBoardDialog.bottomGravity = true
                    scoreBoardDialog.width = -1
                    scoreBoardDialog.showWithTag(fragment.context, "ScoreBoardDialog")
                    hideBottomPanel()

                } else {
                    showForbidTip(roomInfo!!.isWeddingRoom)
                }
            }


            12 -> { //房主h5
                val h5Link = item.h5Link
                // h5Height is divided by 375, and the height is screen width times that ratio,
                // capped at screen height. On a 1080 by 2340 screen, an h5Height of 300 gives 0.8
                // and 864 px. An h5Height of 1000 gives 2880, which is capped to 2340.
                val ratio = (item.h5Height / 375.0).toFloat()
                PluginManager.getPlugin(RoomDialog::class.java).onMessage(
                    min(
                        (ScreenUtils.getScreenWidth() * ratio).toInt(),
                        ScreenUtils.getScreenHeight()
                    ),
                    h5Link
                )
                hideBottomPanel()
            }
            16 -> { //加成房
                // No pastorProgress or role check; the boost starts and the panel closes at once.
                BoostRoomUtil.manager.onBoostStart()
                hideBottomPanel()
            }
            13 -> { //热度榜
                LogUtil.enqueue(
                    "RoomUtilHelper", 10001, 3,
                    "item_hot!" + " isSelfOwner=" + roomInfo!!.isSelfOwner
                            + ", inDalnoRel=" + roomInfo!!.inDalnoRel
                )
                // Only the owner can use this, and only while inDalnoRel is false.
                if (!roomInfo!!.isSelfOwner) {
                    ToastUtil.showRes(R.string.only_owner_can_user_tips, 0)
                } else if (!roomInfo!!.inDalnoRel) {
                    // Sends header code 89 with a GetHeatBadgeCount body and callback tag 0. No
                    // path in this branch hides the panel.
                    val rid = roomInfo!!.rid
                    val callback = UserInfoCallback(this, 0)
                    val head = LantaRenPacketSender2.buildRequestHeader(89, rid)
                    val dalnoRelReq = EmptyNotice4.newBuilder().build()
                    val body = RoomActionPacket.newBuilder().setGetHeatBadgeCount(dalnoRelReq).build()
                    TcpPacketSender.sendPacketWithCallback(head, body, null, callback)
                } else {
                    ToastUtil.showRes(R.string.can_not_open_func_tips, 0)
                }
            }
            18 -> { // game_voice_room
                // This shadows the outer layer, so this second event uses item.name, while the
                // first report at the top used btnName.
                val layer = item.name
                val map = HashMap<String, Any>()
                map["rid"] = LantaRenService.getInstance().roomInfo!!.rid
                map["owner"] = LantaRenService.getInstance().roomInfo!!.owner
                TrackUtil.trackEventWithParams(map, "语音房控件弹窗", layer)
                // The panel is hidden before the null check, so it closes even when no
                // FragmentActivity is found and nothing launches.
                val activity = ContextUtil.findFragmentActivity(fragment.context)
                hideBottomPanel()
                if (activity != null) {
                    val gameType = item.gameType
                    val controller = LoadingController()
                    val configManager = ConfigManager.instance
                    //查询项目配置是否在本地也存在
                    val unityConfig = configManager.getGameConfig().findUnityConfig(gameType)

                    val clickArea = GameItemClickListener.ClickArea.DEFAULT
                    val gameItem = configManager.getGameItemById(gameType)
                    // The order matters: a local unity config with configGame set wins over every
                    // type rule below. Then come type 56 or mafia, avatar wolf, an activated spy
                    // game, 46, 49 and category-one items.
                    if (unityConfig != null && unityConfig.configGame) {
                        XRoomUtil.enterWithVoicePermission(
                            activity, gameType, 0, 0, 0,
                            RoomJoinInfo(), true
                        )
                    } else if (gameType == 56
                        || TalteRioInfo.isMafia(gameType)
                    ) {
                        JumpQuickStart.gotoUnity(activity, gameType)
                    } else if (TalteRioUtil.isAvatarWolf(gameType)) {
                        // Jumps only when checkEntryWithType returns false and AvatarWolfUtil is
                        // activated. The third argument is 1 when activated and 48 otherwise.
                        if (!UserGameStatusUtil.checkEntryWithType(
                                activity, 7,
                                if (AvatarWolfUtil.activated()) 1 else 48
                            )
                            && AvatarWolfUtil.activated()
                        ) {
                            JumpQuickStart.gotoUnity(activity, gameType)
                        }
                    } else if (TalteRioInfo.isSpyGame(gameType) && AvatarSpyUtil.activated()) {
                        JumpQuickStart.gotoUnity(activity, gameType)
                    } else if (gameType == 46) {
                        ChamberKillLauncher.launch(activity)
                    } else if (gameType == 49) {
                        // Game 49 enters with source 491 and false as the last argument, where the
                        // configGame path passes true.
                        val joinInfo = RoomJoinInfo()
                        joinInfo.source = 491
                        XRoomUtil.enterWithVoicePermission(
                            activity, 49, 0, 0, 0,
                            joinInfo, false
                        )
                    } else if (gameItem.isCategoryOne()) {
                        XRoomUtil.enterWithVoicePermission(
                            activity,
                            gameType,
                            2,
                            0, 0,
                            RoomJoinInfo(), false
                        )
                    } else {
                        val handler = ToastUtil.handler
                        val appContext = AppHelper.getAppContext()
                    }
                    // The follow-up is posted 200 ms later and only inside a
                    // BaseLantaRenActivity.
                    if (activity is BaseLantaRenActivity) {
                        ThreadPools.postDelayed(y_2(activity, 5), 200L)
                    }
                }
            }
            22 -> {
                PluginManager.getPlugin(MinoVelDelegate::class.java).show()
                hideBottomPanel()
            }
            24 -> {
                // The deeplink is passed with the same page label that is used for tracking.
                JumpCommon.jump(fragment.context, item.deeplink, "语音房控件弹窗")
                hideBottomPanel()
            }
            else -> LogUtil.enqueue("RoomUtilHelper", 10001, 3, "error! unknown id =" + item.id)
        }
    }

    /**
     * postValue lets this run off the main thread. The value is applied later on the main thread,
     * so observers see page 1 only after onResult returns.
     */
    fun hideBottomPanel() {
        fragment.bottomViewModel.pageIndex.postValue(1)
    }

    companion object {

        /**
         * Lives in the companion, so it needs no helper instance. Wedding rooms get a different
         * text from the owner/admin text.
         */
        fun showForbidTip(isWeddingRoom: Boolean) {
            if (isWeddingRoom) {
                ToastUtil.showRes(R.string.voice_room_util_forbid_b_g, 0)
            } else {
                ToastUtil.showRes(R.string.voice_room_util_forbid_owner_admin, 0)
            }
        }

        fun showPastorProgressTip() {
            ToastUtil.showRes(R.string.voice_room_util_forbid_pastor_progress, 0)
        }

        /**
         * Reads the room from LantaRenService. Only item 22 adds the game, label and room types.
         */
        fun reportClick(itemId: Int, page: String, layer: String) {
            val map = HashMap<String, Any>()
            // The !! throws when the service holds no room. Because onResult calls this before
            // acting, such a tap stops here even if the helper's roomInfo is set.
            val roomInfo = LantaRenService.getInstance().roomInfo!!
            map["rid"] = roomInfo.rid
            map["owner"] = roomInfo.owner
            if (itemId == 22) {
                map["game_type"] = roomInfo.game_type
                map["label_type"] = roomInfo.labelType
                map["room_type"] = roomInfo.room_type
            }
            TrackUtil.trackEventWithParams(map, page, layer)
        }
    }
}
