/*
 * Reacts to room and voice events delivered on the main thread and drives VoiceManager to match
 * them. Join and mic events are deduplicated by comparing a fresh data-class snapshot with
 * lastJoinData or lastMicData, so an identical repeat does nothing. onJoinChannel records
 * lastJoinData only after a join has been started with a live foreground activity. The offline
 * path, the closed-channel path and onLeaveChannel clear it, so the next join is not skipped. The
 * exit and join handlers also tear down room-level UI such as the invite floating view, and they
 * start or stop the room notification service.
 */
package com.talvavia.solsavio.module.lantaren.handler

import android.text.TextUtils
import app.bgmusic.SafeBgMusic
import com.bribelor.user.LoginHelper
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelNameInfo
import com.talvavia.lib.api.plugins.voice.ChannelStream
import com.talvavia.lib.api.plugins.voice.PriorityVoiceTask
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import com.talvavia.solsavio.base.VoiceApiOsImpl
import com.talvavia.solsavio.model.event.AdvanceRoomTipsEvent
import com.talvavia.solsavio.model.event.BgMusicEvent
import com.talvavia.solsavio.model.event.ChangeMicStatus
import com.talvavia.solsavio.model.event.ExitRoomEvent
import com.talvavia.solsavio.model.event.JoinChannelEvent
import com.talvavia.solsavio.model.event.LeaveChannelEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.util.LantaRenNotifyService
import configselector.ConfigSelectors
import app.dialog6.DialogBuilder
import lantaren.invite.InviteFloatingController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle3.ActivityDelegateOwner
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.runtime.ActivityStack
import app.runtime.AppHelper
import game.audio.SoundPlayer
import voice.music.VoiceMusicManager

/**
 *  事件处理器
 */
object LantaRenEventHandler {


    /**
     * Parameters of the last join that fully completed. Null makes the next onJoinChannel join
     * whatever its parameters.
     */
    internal var lastJoinData: JoinChannelData? = null
    /**
     * The last mic request that was handled. An equal MicData makes onChangeMicStatus return
     * early.
     */
    internal var lastMicData: MicData? = null

    /**
     * A priority-0 voice task that accepts only streams whose id contains "_unity". It is
     * registered as a stream filter for barrage rooms.
     */
    internal class UnityStreamFilter : PriorityVoiceTask(0) {
        override fun accept(manager: BaseVoiceManager, stream: ChannelStream): Boolean {
            val streamId = stream.streamId
            // A null or empty id is rejected before the substring test, and the == true comparison
            // also treats null as false.
            return !TextUtils.isEmpty(streamId) && streamId?.contains("_unity") == true
        }
    }

    /**
     * Created lazily on the first barrage-room join and then reused, so the same instance is
     * passed to addStreamFilter every time.
     */
    internal var unityFilter: UnityStreamFilter? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBgMusicChange(event: BgMusicEvent) {
        SafeBgMusic.onBgMusicEvent(event)
    }


    /**
     * 修改麦克风状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeMicStatus(event: ChangeMicStatus) {
        // Local mic state is part of the dedup key, so the same mic_on with a changed local state
        // is still handled.
        val localMicOn = VoiceManager.isLocalMicOn()
        val data = MicData(micOn = event.mic_on, localMicOn = localMicOn)
        // 状态未变化时不重复处理
        if (data == lastMicData) {
            return
        }
        lastMicData = data

        // status only holds the result of the VoiceManager call so that it can be logged below.
        val status: Boolean = if (event.mic_on) {
            // 打开麦克风
            val openMicRet = if (!localMicOn) {
                // When the local mic is off, mixing without the recorder is set up instead of
                // opening the mic.
                VoiceManager.getInstance().getVoiceManager().setMixingWithoutRecorder()
            } else {
                VoiceManager.getInstance().openMic()
            }

            // 确保处于主播角色
            if (!VoiceManager.getInstance().isBroadcaster()) {
                VoiceManager.getInstance().setClientRole(true)
            }
            openMicRet
        } else {
            // 关闭麦克风
            val roomInfo = LantaRenService.getInstance().getRoomInfo()
            val inSeat = roomInfo.isInSeat(LoginHelper.getUid())
            val mute = !roomInfo.isCanSpeak
            val setMicMutedRet =  VoiceManager.getInstance().setMicMuted(mute)
            // 角色与是否在座位上保持一致
            if (VoiceManager.getInstance().isBroadcaster() != inSeat) {
                VoiceManager.getInstance().setClientRole(inSeat)
            }
            setMicMutedRet
        }

        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "onChangeMicStatus: btnState={}, Event(MicOn={}, source={}), result={}", localMicOn, event.mic_on, event.source, status)
    }



    /**
     * 离开房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitRoom(event: ExitRoomEvent) {
        // A forced exit schedules the dialog in a new main-thread coroutine that waits 200 ms. The
        // cleanup below runs at once and does not wait for it.
        if (event.isForceExit) {
            MainScope().launch {
                delay(200)
                // The top activity is read again after the delay, because it may have changed or
                // started finishing in the meantime.
                val curActivity = ActivityStack.instance.topActivity
                if (curActivity != null && !curActivity.isFinishing) {
                    // 被踢出房间, 在此弹窗提示
                    val reason = event.reason
                    // Falls back to the generic kicked text when the event reason is null or
                    // empty.
                    val message = if (TextUtils.isEmpty(reason)) ResUtil.getString2(R.string.voice_room_kicked_tip) else reason
                    val sureText = ResUtil.getString2(R.string.got_it)
                    val builder = DialogBuilder.create(curActivity)
                    builder.content = message
                    builder.cancelOnTouchOutside = true
                    builder.sureText = sureText
                    builder.buttonListener = null
                    builder.build()
                }
            }

        }

        // Cleanup needs a live top activity. If the activity is null or destroyed, the background
        // music mode, the music state and the floating view are left as they are.
        val curActivity = ActivityStack.instance.topActivity
        if (curActivity != null && !curActivity.isDestroyed) {
            SafeBgMusic.setMode(1)
            VoiceMusicManager.INSTANCE.clearState()

            var floatingController: InviteFloatingController? = null
            if (curActivity is ActivityDelegateOwner) {
                floatingController = curActivity.getActivityDelegate().get() as InviteFloatingController?
            }
            if (floatingController != null) {
                val floatingView = floatingController.floatingView
                floatingView?.removeFloatingView(true)
            }
        }
    }


    /**
     * 加入频道
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinChannel(event: JoinChannelEvent) {
        val roomInfo = event.roomInfo
        // An offline room clears lastJoinData before leaving, so coming back online joins again
        // even with identical parameters.
        if (!roomInfo.isOnline) {
            // 离线时直接离开频道
            lastJoinData = null
            VoiceManager.getInstance().leaveChannel("onJoinChannel-offline")
            return
        }



        // 房间关闭了语音频道时离开频道
        val source = event.source
        // Source 7 is exempt, so with that source a closed voice channel does not force a leave.
        if (source != 7 && roomInfo.closeVoiceChannel) {
            Logger2.logErrorWithCode(10001,"LantaRenEventHandler","leaveOnJoinChannelCloseChannel {}", source)
            VoiceManager.getInstance().leaveChannel("onJoinChannel")
            lastJoinData = null
            // Runs after leaveChannel and the reset of lastJoinData.
            VoiceApiOsImpl.checkVoiceChannelIn()
            return
        }


        // 不支持语音的房间不处理
        if (!roomInfo.isSupportLantaRen) {
            return
        }

        // 创建房间配置
        val eventRoomInfo = event.roomInfo
        val gameType = eventRoomInfo.game_type
        val voiceType = eventRoomInfo.voiceType
        val mediaType = eventRoomInfo.mediaType
        val rid = eventRoomInfo.rid
        val isBroadcaster = eventRoomInfo.isInSeat(LoginHelper.getUid())
        val isHighQuality = eventRoomInfo.isHighQuality
        val isRejoin = event.isRejoin
        // micOn is true only when the event asks for the mic and the local mic is on. It feeds
        // both the dedup key and setOpenMic.
        val micOn = if (event.mic_on) VoiceManager.isLocalMicOn() else false

        // 是否需要重新加入
        val joinChannelData = JoinChannelData(
            gameType = gameType,
            voiceType = voiceType,
            mediaType = mediaType,
            rid = rid,
            isBroadcaster = isBroadcaster,
            isHighQuality = isHighQuality,
            isRejoin = isRejoin,
            micOn = micOn
        )

        // For example, a repeat with the same rid, types and seat but with isRejoin flipped is
        // unequal, so it joins again. An exact repeat only logs "ignore".
        if (joinChannelData != lastJoinData) {

            LogUtil.enqueue(
                "LantaRenEventHandler",
                10001,
                3,
                "onJoinChannel do roomInfo={}, micState={}, source={}, online={}",
                event.roomInfo, event.mic_on, event.source, event.roomInfo.isOnline
            )

            // The channel name is built from game_type and from rid converted to a string.
            val channelNameInfo = ChannelNameInfo.forGame(eventRoomInfo.game_type, eventRoomInfo.rid.toString())
            val lantaRenConfig = VoiceConfig.newBuilder(
            ).setVoiceType(eventRoomInfo.voiceType
            ).setRid(eventRoomInfo.rid
            ).setMediaType(eventRoomInfo.mediaType
            ).setChannelName(VoiceManager.buildChannelName(channelNameInfo)
            ).setOpenMic(joinChannelData.micOn
            ).setBroadcaster(joinChannelData.isBroadcaster

            ).setHighQuality(eventRoomInfo.isHighQuality

            ).setRejoin(event.isRejoin
            ).setLantaRen(true
            ).setConfigSelector(ConfigSelectors.LantaRenSelector()
            ).setVideoRoom(event.roomInfo.isVideoRoom).build()


            // 弹幕房添加流过滤
            if (eventRoomInfo.isMsgBarrageRoom) {
                if (unityFilter == null) {
                    unityFilter = UnityStreamFilter()
                }
                // addStreamFilter is called on every barrage-room join that passes dedup, not just
                // when the filter is first created.
                VoiceManager.getInstance().addStreamFilter(unityFilter!!)
            }

            // The join is issued before the activity check below, so it happens even when there is
            // no foreground activity.
            VoiceManager.getInstance().joinChannel(lantaRenConfig)


            // 开启房间服务
            val currentForegroundActivity = ActivityStack.instance.topActivity
            // Returning here skips the room service, the floating-view removal and the
            // lastJoinData update, so the next identical event joins again.
            if (currentForegroundActivity == null || currentForegroundActivity.isDestroyed) {
                return
            }
            val appContext = AppHelper.getAppContext()
            LantaRenNotifyService.startRoomService(event.roomInfo.rid, appContext)

            // 移除邀请悬浮框
            if (event.source != 4) {
                var floatingController: InviteFloatingController? = null
                if (currentForegroundActivity is ActivityDelegateOwner) {
                    floatingController = currentForegroundActivity.getActivityDelegate().get() as InviteFloatingController?
                }
                if (floatingController != null) {
                    val floatingView = floatingController.floatingView
                    floatingView?.removeFloatingView(true)
                }
            }
            // Stored last, so the snapshot is recorded only after every step above has run.
            lastJoinData = joinChannelData
        } else {
            Logger2.debug("LantaRenEventHandler", "onJoinChannel ignore")
        }
    }




    /**
     * 离开频道
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLeaveChannel(event: LeaveChannelEvent?) {
        // event may be null. The log then shows null for source and rid, and the leave still
        // proceeds.
        LogUtil.enqueue(
            "LantaRenEventHandler",
            10001,
            3,
            "leave source=" + event?.source + ", rid=" + event?.rid
        )
        VoiceManager.getInstance().leaveChannel("onLeaveChannel")
        val curActivity = ActivityStack.instance.topActivity
        if (curActivity != null && !curActivity.isDestroyed) {
            // The room service is stopped only when a live top activity exists to pass as context.
            LantaRenNotifyService.stopRoomService(curActivity)
        }

        SoundPlayer.getInstance().release()
        // Posted to the default bus after the sound player is released.
        EventBus.getDefault().post(AdvanceRoomTipsEvent())
        // Cleared so that a later join with identical parameters is not skipped as a repeat.
        this.lastJoinData = null
    }

}
