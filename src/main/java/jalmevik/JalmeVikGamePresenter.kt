/*
 * Runs one room of a grab-and-sing game by turning server pushes and synced game state into view
 * updates, sounds, background music, voice-channel settings and mic recording. Pushes enter
 * through handlerGamePush, which uses version checks to either patch gameInfo in place or call
 * sync; the sync answer comes back into updateGameInfo. updateGameInfo sets selfSing, schedules
 * submitSing for the status-6 turn and then calls refreshView, which joins the voice channel and
 * decides the channel and mic state. AudioDataCallback appends frames to tempSampleList only while
 * selfSing is true, and submitSing passes a copy of them to a background task. Once destroyed is
 * set, sync, refreshView and updateGameInfo do nothing.
 */
package jalmevik

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.audio.WPAudioPlayer
import app.avatar.factory.SceneToggleListener
import app.bgmusic.SafeBgMusic
import app.bootstrap.JalmeVikSyncSender
import app.dialog6.PermissionDialogs
import app.event.SeatFullEvent
import api.FixRoomApi
import gameroom.GameRoomContext
import app.invite2.RoomInviteCallbacks
import com.bribelor.base.util.ContextUtil.findActivity as findHostActivity
import app.locale2.ResUtil
import app.log2.LogUtil
import app.coroutine.LifecycleHeadHandler
import app.permission2.PermissionBuilder
import app.permission2.PermissionCallback
import app.permission2.PermissionUtils
import app.plugins.ApiFactory
import preferences.KeyValueStore
import preferences.PrefStore
import seat.SeatStateHolder
import app.runtime.AppHelper
import app.social.ExitRoomStrategy
import app.thread.ThreadPools
import app.voiceconfig.TalteRioVoiceConfig
import module.lantaren.bigwinner.SoundManager
import app.lantaren.seat.SpeakerAnimPositioner
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.VibrateHelper
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.media.VolumeUtil
import com.bribelor.user.BlockEventListener
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserPrefs
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.voice.ChannelNameInfo
import com.talvavia.lib.api.plugins.voice.SpeakerInfo
import com.talvavia.lib.api.plugins.voice.SpeakerListener
import com.talvavia.lib.api.plugins.voice.VoiceLogUtil
import com.talvavia.lib.api.plugins.voice.VoiceObserver
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.chat.event.NewFriendEvent
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import com.talvavia.solsavio.model.event.talterio.TalteRioGameOverTimeOutEvent
import com.talvavia.solsavio.model.event.talterio.JalmeVikPushEvent
import com.talvavia.solsavio.module.talterio.TalteRioMuteManager
import com.talvavia.solsavio.module.talterio.TalteRioManager
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.jalmevik.JalmeVikSeatView
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultDialog
import connector.ResponseHeader
import eventbus.Subscribe
import lifecycle.Life
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

class JalmeVikGamePresenter(val gameView: JalmeVikGameView) : GameRoomContext(), SceneToggleListener, SeatStateHolder {
    /**
     * The last state applied by updateGameInfo. It stays null until the first sync answer arrives,
     * so a type-3 push before then falls back to a full sync.
     */
    var gameInfo: JalmeVikGameInfo? = null
        private set
    /**
     * channels and sampleRate are copied from each recorded frame by AudioDataCallback and read by
     * SubmitSingCallback to size the uploaded audio. Both stay 0 until a frame arrives.
     */
    var channels = 0
    var sampleRate = 0
    /**
     * Set only by muteMic(true) and unmuteMic(true), which mute or unmute all remote audio.
     * Outside a running game, refreshView re-applies this choice through channelOpen.
     */
    private var micMuted = false
    /**
     * The status from the previous updateGameInfo call. Sounds, the title flush and the result
     * dialog fire only when the status changes, so a repeated sync with the same status does not
     * replay them.
     */
    private var lastStatus = 0
    /**
     * Recorded frames. AudioDataCallback appends to it; submitSing, updateGameInfo and refreshView
     * copy or clear it.
     */
    private val tempSampleList = CopyOnWriteArrayList<ByteArray>()
    /**
     * Gate for recording. AudioDataCallback keeps frames only while this is true. It is set when
     * the own uid becomes curSing in status 6 and cleared by every other status and by submitSing.
     */
    private var selfSing = false
    /**
     * Holds only the delayed submitSing. Status 6 removes every pending callback before posting a
     * new one.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The "gaming-gameOver-onSeat" key from the last refreshView. Channel and volume decisions are
     * recomputed only when this key changes.
     */
    private var lastState = ""
    /**
     * Last volumeOpen decision, -1 until the first one. refreshView keeps passing this value to
     * the voice config while the state key is unchanged.
     */
    private var lastVolume = -1
    private var lastTime: Long = 0
    /**
     * Mirrors the last onSceneToggled value.
     */
    @JvmField
    var driveOpen = false
    var destroyed = false
    /**
     * Number of own singing turns since the last status-9 update. It is written into the result
     * data and then reset.
     */
    private var singCount = 0
    private val speakerVolumeCallback = SpeakerVolumeCallback()
    private val audioDataCallback = AudioDataCallback()
    /**
     * Makes the first requestMic apply the current permission without prompting.
     */
    private var isFirst = true
    /**
     * Uids whose remote audio is unmuted, and the set cleared, on the next updateGameInfo with a
     * non-zero muteOp.
     */
    val needOpenAudioUid: MutableSet<Int> = HashSet()
    val viewProvider: Life
    /**
     * Created in init only when an activity is found. It vibrates when a recording is submitted.
     */
    var progressDialog: VibrateHelper? = null
    /**
     * When the face just sent stops showing (animation plus static time, wall-clock ms); set by
     * the face request's answer (PresenterCallback).
     */
    var faceEndTime: Long = 0

    /**
     * Keeps driveOpen, the stage mute icon and the open or close sound in step with the scene
     * toggle.
     */
    override fun onSceneToggled(open: Boolean) {
        driveOpen = open
        gameView.getStageMainHolder().setMuteIcon(open)
        JalmeVikSounds.playSound(if (open) "music_hum_drive_open" else "music_hum_drive_close")
    }

    override fun getRoomInfo(): TalteRioInfo {
        return roomInfo
    }

    override fun isGaming(): Boolean {
        return roomInfo.isGameing
    }

    /**
     * Seated means the own uid has a non-empty seat entry in the room info.
     */
    override fun isSeated(): Boolean {
        val uid = LoginHelper.getUid()
        return !roomInfo.getSeatInfo(uid).isEmpty()
    }

    /**
     * isSeated reads the room info, so a confirmed seat change asks for the game state again to
     * bring the room info and the views up to date.
     */
    override fun setSeated(seated: Boolean) {
        sync(false)
    }

    /**
     * showSeq is not used. The answer is handled by RoomInviteCallbacks built on this presenter.
     */
    override fun sync(showSeq: Boolean) {
        if (destroyed) return
        JalmeVikSyncSender.syncGameState(getRoomId(), RoomInviteCallbacks(this))
    }

    /**
     * Repaints with the stored gameInfo. The views read room data from this presenter's roomInfo.
     */
    override fun onRoomInfo(roomInfo: TalteRioInfo) {
        refreshView(gameInfo)
    }

    /**
     * Dispatches server pushes by type. Types without a branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerGamePush(pushEvent: JalmeVikPushEvent) {
        val type = pushEvent.type
        if (pushEvent.getSync() != null) {
            val rid = pushEvent.getSync().rid
            val version = pushEvent.getSync().version
        }
        // Type 1 triggers a full sync only for this room and only when the version differs. For
        // example, with a local version of 12, a push carrying 12 is dropped and a push carrying
        // 13 syncs.
        if (pushEvent.type == 1) {
            if (pushEvent.getSync() == null) return
            if (roomInfo.rid != pushEvent.getSync().rid) return
            if (gameInfo != null && gameInfo!!.version == pushEvent.getSync().version) return
            sync(false)
        } else if (pushEvent.type == 2) {
            // Type 2: the light-up banner shows in any status, but the stage light and score
            // change only during status 6.
            val item = pushEvent.getLightUp()
            // The banner id joins sender and receiver, for example sender 7 and receiver 9 give
            // "7_9".
            val bizId = "" + item.getSendUid() + "_" + item.getRecvUid()
            val giftInfo = GiftInfo.createDefault()
            val comboInfo: ComboInfo = ComboInfo.createComboInfo(
                item.getSendUid(),
                item.getRecvUid(),
                giftInfo,
                1,
                bizId,
                item.getTotalSenderCount(),
                ""
            )
            gameView.getGiftBannerAnimView().show(comboInfo)
            if (gameInfo == null || gameInfo!!.status != 6) return
            gameView.getStageMainHolder().updateLightEffect(item.getCurRoundRecvCount())
            val singReuslt = item.getSingScore()
            gameView.onLightUpdate(comboInfo.giftInfo.getGiftId(), singReuslt)
        } else if (pushEvent.type == 3) {
            // Type 3 is applied locally only when it is exactly one version ahead. With local
            // version 12, a push carrying 13 sets status 7 and version 13 without a round trip; a
            // push carrying 14 means one was missed, so the full state is fetched.
            if (gameInfo == null) {
                sync(false)
                return
            }
            if (pushEvent.getSync() == null) return
            if (roomInfo.rid != pushEvent.getSync().rid) return
            if (gameInfo!!.version + 1 == pushEvent.getSync().version) {
                gameInfo!!.status = 7
                gameInfo!!.version = pushEvent.getSync().version
                updateGameInfo(gameInfo!!, false)
            } else {
                sync(false)
            }
        } else if (pushEvent.type == 2000) {
            // Type 2000 shows the title during status 3, fetches it together with the score during
            // status 6, and is ignored in other statuses.
            val jalmeVikPushTitleMusic = pushEvent.getJalmeVikPushTitleMusic() ?: return
            if (gameInfo != null && gameInfo!!.status == 3) {
                gameView.getStageMainHolder().showTitleMusic(gameInfo!!.rid, jalmeVikPushTitleMusic.getTitleArtist())
            }
            if (gameInfo != null && gameInfo!!.status == 6) {
                gameView.fetchMusicTitle(gameInfo!!.rid, gameInfo!!.singScore, jalmeVikPushTitleMusic.getTitleArtist())
            }
        } else if (pushEvent.type == 2001) {
            // Type 2001 stores the new score and updates the light display only during status 6.
            val jalmeVikPushSendGiftSingScoreChange = pushEvent.jalmeVikPushSendGiftSingScoreChange ?: return
            val singReuslt = jalmeVikPushSendGiftSingScoreChange.getSingScore()
            val giftId = jalmeVikPushSendGiftSingScoreChange.getGiftId()
            if (gameInfo == null || gameInfo!!.status != 6) return
            gameInfo?.singScore = singReuslt
            gameView.onLightUpdate(giftId, singReuslt)
        }
    }

    /**
     * The grab button's first step: the mic permission, reported to callback
     * (VipDetailCallbackHandler sends the grab request once it is granted).
     */
    fun grabMic(callback: ResultCallback<Boolean>) = checkMicPermission(callback)

    /**
     * Reports success at once when RECORD_AUDIO is already granted. If the context is not an
     * Activity, the callback is never called. After a prompt, onFinish rejoins the channel, sets
     * recording to 16000 Hz mono and registers the frame observer before reporting success.
     * onDenied shows the voice permission dialog and reports false.
     */
    fun checkMicPermission(callback: ResultCallback<Boolean>) {
        if (PermissionUtils.isPermissionGranted(gameView.getContext(), "android.permission.RECORD_AUDIO")) {
            callback.onSuccess2(true)
            return
        }
        val activity = gameView.getContext()
        if (activity !is Activity) return
        PermissionBuilder.create(activity).apply { addPermissions("android.permission.RECORD_AUDIO") }
            .requestPermissionsSilently(object : PermissionCallback {
                override fun onFinish(permission: List<String>, hasPermission: Boolean, interrupt: Boolean) {
                    logDebug("checkPermission hasPermission start rejoinChannel")
                    VoiceManager.getInstance().getVoiceManager().rejoinChannel()
                    VoiceManager.getInstance().getVoiceManager().setRecordingAudioFrameParameters(16000, 1)
                    VoiceManager.getInstance().addRecordFrameObserver(audioDataCallback)
                    callback.onSuccess2(true)
                }

                override fun onDenied(permission: List<String>, interrupt: Boolean) {
                    logDebug("checkPermission noPermission")
                    PermissionDialogs.showVoiceAuthDialog(activity, false)
                    callback.onSuccess2(false)
                }
            })
    }

    /**
     * Calls setMicMuted(true). On success, changeState also clears the local mic flag, and the
     * bottom bar is redrawn; on failure a toast is shown.
     */
    fun enableVoice(changeState: Boolean) {
        val success = VoiceManager.getInstance().setMicMuted(true)
        if (success) {
            if (changeState) {
                VoiceManager.setLocalMicOn(false)
            }
            gameView.getBottomHolder().updateSpeakerMic(!micMuted, VoiceManager.isLocalMicOn())
        } else {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_operate_fail_tips))
        }
    }

    /**
     * Mutes all remote audio. Only changeState=true records this in micMuted; refreshView passes
     * false so the user's choice survives automatic updates.
     */
    fun muteMic(changeState: Boolean) {
        val success = VoiceManager.getInstance().muteAllRemoteAudio(true)
        if (success) {
            if (changeState) {
                micMuted = true
            }
            gameView.getBottomHolder().updateSpeakerMic(!micMuted, VoiceManager.isLocalMicOn())
        } else {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_operate_fail_tips))
        }
    }

    /**
     * The first call never prompts and applies the current permission as it is. Later calls prompt
     * when the permission is missing, and both prompt outcomes go to applyMicState.
     */
    fun requestMic(manual: Boolean) {
        val hasPermission: Boolean =
            PermissionUtils.isPermissionGranted(AppHelper.getAppContext(), "android.permission.RECORD_AUDIO")
        if (isFirst) {
            logDebug("relOpenMic isFirst: $hasPermission")
            isFirst = false
            applyMicState(hasPermission, manual)
        } else {
            if (hasPermission) {
                logDebug("relOpenMic hasVoicePermission")
                applyMicState(true, manual)
            } else {
                PermissionBuilder.create(ContextUtil.findActivity(gameView.getContext()))
                    .apply { addPermissions("android.permission.RECORD_AUDIO") }
                    .requestPermissionsSilently(object : PermissionCallback {
                        override fun onDenied(permission: List<String>, interrupt: Boolean) {
                            logDebug("relOpenMic not permission")
                            applyMicState(false, manual)
                        }

                        override fun onFinish(permission: List<String>, hasPermission: Boolean, interrupt: Boolean) {
                            logDebug("relOpenMic get permission")
                            applyMicState(true, manual)
                        }
                    })
            }
        }
    }

    /**
     * Unmutes all remote audio. As in muteMic, only changeState=true updates micMuted.
     */
    fun unmuteMic(changeState: Boolean) {
        val success = VoiceManager.getInstance().muteAllRemoteAudio(false)
        if (success) {
            if (changeState) {
                micMuted = false
            }
            gameView.getBottomHolder().updateSpeakerMic(!micMuted, VoiceManager.isLocalMicOn())
        } else {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_operate_fail_tips))
        }
    }

    /**
     * Without permission, a manual request only shows the settings dialog. A non-manual request
     * opens the mic even without permission, and only a manual request sets the local mic flag.
     */
    fun applyMicState(hasVoicePermission: Boolean, manual: Boolean) {
        if (!hasVoicePermission && manual) {
            PermissionDialogs.showVoiceAuthDialog(
                ContextUtil.findActivity(
                    gameView.getContext()
                ),
                true
            )
            return
        }
        //点击 开麦 或 有语音权限，则请求开麦
        var success = VoiceManager.getInstance().openMic()
        if (success) {
            if (manual) {
                VoiceManager.setLocalMicOn(true)
            }
            gameView.getBottomHolder().updateSpeakerMic(!micMuted, VoiceManager.isLocalMicOn())
        } else {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_operate_fail_tips))
        }
    }

    /**
     * Shows the new friend only when both the own user and the new friend are seated in this room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewFriend(newFriendEvent: NewFriendEvent) {
        if (roomInfo == null || !roomInfo.isInSit(LoginHelper.getUid()) || !roomInfo.isInSit(newFriendEvent.record.mUid)) {
            return
        }
        gameView.showNewFriend(newFriendEvent.record)
    }

    /**
     * Ignores other rooms. The countdown is given in seconds and turned into ms, so 5 becomes
     * 5000.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatFull(seatFillUpEvent: SeatFullEvent) {
        if (seatFillUpEvent.rid != roomInfo.rid) return
        SoundManager.getInstance().playSoundIfEnabled("werewolf_ready") // seat fill up
        gameView.getStageMainHolder().showReadyCountdown(seatFillUpEvent.countdownSeconds * 1000L)
    }

    /** Sets whether the own turn is still recording; false stops AudioDataCallback appending. */
    fun updateSingState(singing: Boolean) {
        selfSing = singing
    }

    /**
     * An empty list means nothing was recorded and nothing is sent. The frames are copied before
     * selfSing is cleared and the list emptied, so later clears or appends cannot touch the
     * submitted batch.
     */
    fun submitSing() {
        logDebug("submitSing! flag=" + tempSampleList.isEmpty())
        if (tempSampleList.isEmpty()) {
            return //录制失败了，没法提交
        }
        progressDialog?.vibrate()
        val arrayList: ArrayList<ByteArray> = ArrayList(tempSampleList)
        selfSing = false
        tempSampleList.clear()
        logDebug("submitSing! go")
        // merge, encode and upload the recorded frames off the main thread (the submit task's
        // audio branch)
        ThreadPools.executeCached(androidx.work.impl.constraints.trackers.a_2(0, this, arrayList))
    }

    /**
     * Redraws the stage, bottom bar and seats, then decides the voice state and joins the channel.
     * The current singer's seat is highlighted only in statuses 5 and 6 while the room is gaming;
     * otherwise -1 clears the highlight.
     */
    fun refreshView(data2: JalmeVikGameInfo?) {
        if (destroyed) return
        gameView.getStageMainHolder()
            .updateStage(this, data2, gameView.getCallback())
        gameView.getBottomHolder().updateGameState(roomInfo, data2)
        for (seatHolder in gameView.getSeatListHolder().getSeats()) (seatHolder as JalmeVikSeatView).updateSeat(
            roomInfo,
            data2
        )
        if (data2 != null && (data2.status == 6 || data2.status == 5) && roomInfo.isGameing) {
            gameView.getSeatListHolder().highlightSeat(data2.curSing)
        } else {
            gameView.getSeatListHolder().highlightSeat(-1)
        }
        val seatInfo = roomInfo.getSeatInfo(LoginHelper.getUid())
        // onSeat is true when the own user has no seat entry or an empty one.
        val onSeat = seatInfo == null || seatInfo.isEmpty
        val gameOver = gameInfo?.isGameOver() == true
        // For example, "true-false-true" means gaming, not over, and onSeat true.
        val state = "${roomInfo.isGameing}-$gameOver-$onSeat"
        var channelOpen = -1
        var volumeOpen = -1
        // During a live game the channel is opened, and volumeOpen becomes 0 only when onSeat is
        // true; otherwise it stays -1 and lastVolume is kept. Outside a game, the channel follows
        // micMuted, and volumeOpen is 1 only when the local mic flag is on and onSeat is false.
        if (state != lastState) {
            if (roomInfo.isGameing && !gameOver) {
                channelOpen = 1
                if (onSeat) {
                    volumeOpen = 0
                }
            } else {
                channelOpen = if (micMuted) 0 else 1
                val micOn = VoiceManager.isLocalMicOn()
                volumeOpen = if (micOn && !onSeat) 1 else 0
                gameView.getBottomHolder().updateSpeakerMic(!micMuted, micOn)
            }
        }

        lastState = state
        val sit = roomInfo.isInSit(LoginHelper.getUid())

        if (volumeOpen != -1) {
            lastVolume = volumeOpen
        }
        val volumeOpen2 = lastVolume

        // The channel name is built from the room id with the "jalmevik_" prefix, so every client
        // in the room joins the same channel.
        val channelName = VoiceManager.buildChannelName(
            ChannelNameInfo.create(
                "" + roomInfo.rid,
                "jalmevik_",
                "",
                true
            )
        )
        val voiceManager = VoiceManager.getInstance()
        val config = TalteRioVoiceConfig.create(
            roomInfo, channelName, volumeOpen2 == 1, sit,
            VolumeUtil.getVoiceChatVolume("com.talvavia.wpplayer_music_hum_voice_chat_volume")
        )
        voiceManager.getVoiceManager().setVoiceConfig(config)
        voiceManager.joined = true
        LogUtil.enqueue(
            "VoiceManager", 10001, 3, "joinChannelRes! simpleName={}, channelName={}",
            voiceManager.getVoiceManager().getSimpleName(), config.getChannelName()
        )
        voiceManager.prepareVoiceManager(config)

        // A return value of 1 counts as joined. In that case the speaker callback is tied to the
        // host activity, which must be an AppCompatActivity or the cast throws. Stale frames are
        // also dropped.
        if (voiceManager.getVoiceManager().joinChannel(config) == 1) {
            VoiceManager.getInstance().addSpeakerCallback(
                findHostActivity(gameView.getContext())!! as AppCompatActivity,
                speakerVolumeCallback
            )
            logDebug("checkJoinChannel success ")
            tempSampleList.clear()
        } else {
            logDebug("checkJoinChannel fail")
        }

        // The frame observer, the 16000 Hz mono recording format and the client role are applied
        // on every refresh, whatever the join result was.
        VoiceManager.getInstance().addRecordFrameObserver(audioDataCallback)
        VoiceManager.getInstance().getVoiceManager().setRecordingAudioFrameParameters(16000, 1)
        VoiceManager.getInstance().setClientRole(sit)
        // When the check on "key_system_already_request_audio_permission" returns false, the
        // permission is requested silently: a denial mutes the own mic and an uninterrupted finish
        // requests it. Otherwise volumeOpen 0 or 1 is applied, and -1 leaves the mic untouched.
        if (!androidx.compose.ui.text.android.p_2.c(
                KeyValueStore,
                "key_system_already_request_audio_permission",
                true
            )
        ) {
            PermissionBuilder.create(
                ContextUtil.findActivity(
                    gameView.getContext()
                )
            )
                .apply { addPermissions("android.permission.RECORD_AUDIO") }
                .requestPermissionsSilently(object : PermissionCallback {
                    override fun onDenied(permission: List<String>, interrupt: Boolean) {
                        enableVoice(false)
                    }

                    override fun onFinish(permission: List<String>, hasPermission: Boolean, interrupt: Boolean) {
                        if (!interrupt) {
                            requestMic(false)
                        }
                    }
                })
        } else if (volumeOpen == 0) {
            enableVoice(false)
        } else if (volumeOpen == 1) {
            requestMic(false)
        }

        // channelOpen -1, meaning the state key did not change, leaves remote audio as it is.
        if (channelOpen == 0) {
            muteMic(false)
        } else if (channelOpen == 1) {
            unmuteMic(false)
        }
    }

    /**
     * Stores the state, publishes it to TalteRioManager, and then picks selfSing, muteOp and
     * playSong per status. After that it applies music, the mic and queued unmutes, and finally
     * redraws through refreshView and updateGameStatus.
     */
    fun updateGameInfo(data: JalmeVikGameInfo, selectColor: Boolean) {
        if (destroyed) return
        gameInfo = data
        var playSong = true
        logDebug("updateGameInfo gameStatus=" + data.status)
        TalteRioManager.getInstance().gameInfo = data
        var muteOp: Int
        // When status 1 is entered, round 1 plays the ready sounds and pending tips, and later
        // rounds play the next-song sound.
        if (data.status == 1) {
            selfSing = false
            if (lastStatus != 1) {
                if (data.curRound == 1) {
                    WPAudioPlayer.RawSounds.playPleaseReady()
                    JalmeVikSounds.playSound("music_hum_ready_go")
                    if (PrefStore.getInt("show_snatch_tips", 0) == 1) {
                        BlockEventListener.blockUser(2, "show_snatch_tips")
                    }
                    if (UserPrefs.getInt(0, "show_slide_tips") == 1) {
                        BlockEventListener.blockUser(2, "show_slide_tips")
                    }
                } else {
                    JalmeVikSounds.playSound("music_hum_next_song")
                }
            }
            muteOp = 1
            playSong = false
        } else if (data.status == 2) {
            selfSing = false
            muteOp = 1
        } else if (data.status == 3) {
            selfSing = false
            muteOp = 1
        } else if (data.status == 5) {
            selfSing = false
            if (lastStatus != 5) {
                if (data.curSing <= 0) {
                    JalmeVikSounds.playSound("music_hum_nobody_sing")
                } else {
                    JalmeVikSounds.playSound("music_hum_grab_success")
                }
            }
            muteOp = 1
            playSong = false
        } else if (data.status == 6) {
            if (data.curSing == LoginHelper.getUid() && !selfSing) {
                logDebug("开始轮到我演唱: clear tempSampleList")
                selfSing = true
                singCount++
                tempSampleList.clear()
            }
            val endTime = data.singEndTime - TimeUtils.getTimeSinceStart()
            mainHandler.removeCallbacksAndMessages(null)
            if (endTime >= 0) {
                val runnable = Runnable { submitSing() }
                mainHandler.postDelayed(runnable, endTime)
            }
            val gamer = data.getGamer(data.curSing)

            // The light effect is refreshed here only once the current singer has 5 or more
            // light-ups this round.
            if (gamer != null && gamer.curRoundLightUpCount >= 5) {
                gameView.getStageMainHolder().updateLightEffect(gamer.curRoundLightUpCount)
            }
            muteOp = 0
            playSong = false
        } else if (data.status == 7) {
            selfSing = false
            muteOp = 1
            playSong = false
        } else if (data.status == 8) {
            selfSing = false
            // When status 8 is entered, the held segment is flushed and a sound is chosen:
            // success, out when the singer is marked out, otherwise fail.
            if (lastStatus != 8) {
                val rid = data.rid
                val cardId = data.cardId
                val titleSuccess = data.isTitleSuccess
                // The held sung segment goes to the naming upload for this title record; a
                // successful title bypasses the upload switch.
                JalmeVikHelper.flushPending(data.titleRecordId, titleSuccess, rid, cardId)
                if (data.isSingSuccess) {
                    JalmeVikSounds.playSound("music_hum_sing_success")
                } else {
                    val gamer2 = data.getGamer(data.curSing)
                    if (gamer2 != null && gamer2.isOut) {
                        JalmeVikSounds.playSound("music_hum_sing_out")
                    } else {
                        JalmeVikSounds.playSound("music_hum_sing_fail")
                    }
                }
            }
            muteOp = 1
            playSong = false
        } else if (data.status == 9) {
            selfSing = false
            // The result dialog and sound run once on entering status 9, with this turn count
            // passed in. singCount is reset on every status-9 update.
            if (lastStatus != 9) {
                data.setGrabCount(singCount)
                JalmeVikResultDialog.show(gameView.getContext(), roomInfo, data)
                JalmeVikSounds.playSound("music_hum_game_result")
                if (!androidx.compose.ui.text.android.p_2.c(KeyValueStore, "key_enter_avatar", false)) {
                    val intValue = KeyValueStore.getInt(0, "key_music_hum_end_time", false)
                    KeyValueStore.putInt(intValue + 1, "key_music_hum_end_time", false)
                }
            }
            singCount = 0
            muteOp = 1
            playSong = false
        } else if (data.status == 10) {
            selfSing = false
            muteOp = 1
            playSong = false
        } else {
            muteOp = 0
            playSong = false
        }
        logDebug("updateGameInfo  status = " + data.status + ", selfSing=" + selfSing + ", playSong=" + playSong + ", gameInfo= " + data)
        // When playSong is true, only the volume changes; for example, a stored media volume of 80
        // gives 0.8 for the contributed song. Otherwise mode 6 is set and both the current and
        // next URLs are passed to playSafe.
        if (playSong) {
            val musicUrl = data.contribSongUrl
            SafeBgMusic.setVolumeFor(
                VolumeUtil.getMediaVolume("com.talvavia.wpplayer_music_hum_media_volume") / 100.0f,
                musicUrl
            )
        } else {
            SafeBgMusic.setMode(6)
            SafeBgMusic.playSafe(data.contribSongUrl)
            SafeBgMusic.playSafe(data.nextMediaUrl)
        }
        // Outside the own turn the mic is muted and any buffered frames are dropped.
        if (selfSing) {
            logDebug("openMic from updateGameInfo")
            requestMic(false)
        } else {
            logDebug("closeMic from updateGameInfo")
            enableVoice(false)
            tempSampleList.clear()
        }

        // muteOp is 0 only in status 6 and in unlisted statuses, so queued uids are unmuted in
        // every other status.
        if (muteOp != 0) {
            if (needOpenAudioUid.size != 0) {
                for (uid in needOpenAudioUid) VoiceManager.getInstance().muteRemoteAudio(uid, false)
                needOpenAudioUid.clear()
            }
        }
        // lastStatus is saved after the status branches so that they compare against the previous
        // status.
        lastStatus = data.status
        refreshView(data)
        gameView.updateGameStatus(roomInfo, data, selectColor)
    }

    /**
     * Starts the ready countdown from the game-over timeout, in seconds turned into ms, for this
     * room only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatFull(timeOutEvent: TalteRioGameOverTimeOutEvent) {
        if (timeOutEvent.rid != roomInfo.rid) {
            return
        }
        gameView.getStageMainHolder().showReadyCountdown(timeOutEvent.timeOutSeconds * 1000L)
    }

    /**
     * Handles speaker reports in two passes. The first animates the seats of speakers with volume
     * above 0 through the view's presenter. The second checks every listed speaker against the
     * in-game speaking rule.
     */
    private inner class SpeakerVolumeCallback : SpeakerListener {
        override fun onSpeakersChanged(speakerInfoList: List<SpeakerInfo>) {
            val presenter = this@JalmeVikGamePresenter
            val viewPresenter = presenter.gameView.presenter
            if (viewPresenter != null) {
                for (speakerInfo in speakerInfoList) {
                    if (speakerInfo.volume <= 0) continue
                    val gameInfo = viewPresenter.gameInfo
                    val gameView = viewPresenter.gameView
                    if (gameInfo != null && gameInfo.status == 6 && gameInfo.curSing == speakerInfo.uid) {
                        gameView.getStageMainHolder().singHolder
                    }
                    for (seatHolder in gameView.getSeatListHolder().getSeats()) {
                        seatHolder as JalmeVikSeatView
                        if (seatHolder.seatUid == speakerInfo.uid) {
                            val anim = seatHolder.speakerAnimView
                            val head = seatHolder.headIv
                            // If the seat's animation or head view is missing, the search for this
                            // speaker ends without animating.
                            if (anim == null || head == null) break
                            anim.visibility = View.VISIBLE
                            // The animation is positioned relative to the head view after layout,
                            // through post.
                            anim.post(
                                SpeakerAnimPositioner(
                                    anim, head
                                )
                            )
                            seatHolder.speakerAnimView.startAnimation()
                            break
                        }
                    }
                }
            }

            // A speaker allowed by canSpeakInGame is unmuted. Otherwise the first report stores a
            // start time, and once 3000 ms have passed the speaker is muted once. For example,
            // first heard at 1000 ms: still heard at 3500 ms, muted at 4000 ms.
            for (speakerInfo in speakerInfoList) {
                val uid = speakerInfo.uid
                val rid = presenter.roomInfo.rid
                val gameInfo = presenter.gameInfo
                val roomInfo = ApiFactory.getApi(FixRoomApi::class.java).getTalteRioInfo(rid)
                if (roomInfo != null) {
                    if (TalteRioMuteManager.canSpeakInGame(roomInfo, uid, gameInfo)) {
                        TalteRioMuteManager.unmute(uid)
                    } else {
                        // mute a speaker who keeps talking without being allowed to for 3 seconds
                        val now = System.currentTimeMillis()
                        val startTimes = TalteRioMuteManager.uidJoinTimes
                        var start: Long? = startTimes.get(uid)
                        if (start == null) {
                            start = now
                            startTimes.put(uid, start)
                        }
                        // indexOfKey < 0 means this uid is not marked muted yet, so the mute and
                        // its log happen only once.
                        if (now - start >= 3000L && TalteRioMuteManager.mutedUids.indexOfKey(uid) < 0) {
                            VoiceManager.getInstance().muteRemoteAudio(uid, true)
                            TalteRioMuteManager.mutedUids.put(uid, 1)
                            com.google.common.base.i_2.h(rid, uid)
                            VoiceLogUtil.logMute("TalteRioMuteManager", "mute : $uid in $rid")
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps frames only while selfSing is true, and records the channel count and rate of the
     * latest frame for the upload's length calculation.
     */
    private inner class AudioDataCallback : VoiceObserver {
        override fun onFrame(buffer: ByteArray, channels: Int, sampleRate: Int) {
            if (selfSing) {
                tempSampleList.add(buffer)
                this@JalmeVikGamePresenter.sampleRate = sampleRate
                this@JalmeVikGamePresenter.channels = channels
            }
        }
    }

    /**
     * Upload result for one submitted recording. data is the merged audio; rid and cardId identify
     * the round.
     */
    inner class SubmitSingCallback(
        life: Life,
        private val data: ByteArray,
        private val rid: Int,
        private val cardId: Int,
        private val samples: ArrayList<ByteArray>
    ) : LifecycleHeadHandler(life) {
        override fun onSuccess(response: ResponseHeader) {
            // The length comes from bytes divided by channels × 2 × sampleRate. For example, 1
            // channel at 16000 Hz with 480000 bytes gives 15.
            val frames = data.size / (channels * 2 * sampleRate)
            // Held as the pending segment until the round's title result flushes it.
            JalmeVikHelper.pendingSegment = JalmeVikHelper.PcmInfo(channels, sampleRate, rid, cardId, frames, data)
            logDebug("submitSing! jalmeVikSubmitSingReq onSuccess")
            // The submitted batch is emptied only on success. On failure the server's desc is
            // shown.
            samples.clear()
        }

        override fun onFail(response: ResponseHeader) {
            logDebug("submitSing! jalmeVikSubmitSingReq onFail")
            ToastUtil.show(0, response.desc)
        }
    }

    companion object {
        /**
         * Every debug line from this presenter goes to the same tag, so one filter shows the whole
         * game flow.
         */
        fun logDebug(msg: String?) {
            LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, msg)
        }
    }

    /**
     * Captures the view lifecycle, creates the VibrateHelper only when an activity is found, and
     * registers the exit tip text for this room type.
     */
    init {
        viewProvider = gameView.getViewLifecycle()
        val activity = ContextUtil.findActivity(gameView.getContext())
        if (activity != null) {
            progressDialog = VibrateHelper(activity)
        }
        ExitRoomStrategy.requestExitTips(42, ResUtil.getString2(R.string.game_room_draw_room_force_exit))
        logDebug(" ========= 游戏开始  ========= ")
    }

}
