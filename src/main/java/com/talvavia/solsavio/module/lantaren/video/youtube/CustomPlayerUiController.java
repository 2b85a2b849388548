/*
 * Drives the custom control overlay for a room's shared web video player: it binds the overlay
 * views, routes their clicks, and keeps playback and the seek bars in step with the room server.
 * Server state arrives as VideoPlayInfo from event-bus pushes and heartbeat replies, and all of it
 * goes through applyPlayInfo. That method plays, pauses, seeks or loads a new video, then stores
 * the info as the current one. A room admin's changes go out through sendVideoCommand, tagged with
 * the current video's seq id and a position in milliseconds. The fields videoPlayInfo, isPlaying,
 * fullScreen and lastPauseAction are shared by these paths. Whenever fullScreen flips, the panel,
 * the play button and the touch lock are recomputed from it.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube;

import app.video.web.ActionRunnable;
import app.video.web.WebVideoViewListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.browser.trusted.h;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.deferred.DeferredRunnableTask;
import app.deferred.ListenerBridge;

import app.callbacks2.VideoDialogManager;
import app.callbacks2.WebVideoPlayerKt;

import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.talvavia.solsavio.helper.ChatBgHelper;
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo;
import com.talvavia.solsavio.model.entity.lantaren.VideoPlayInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.event.PushRoomMsgEvent;
import com.talvavia.solsavio.model.event.VideoPlayStateChangeEvent;
import com.talvavia.solsavio.model.event.VideoPlaySyncEvent;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInterestDispatcher;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.module.lantaren.msg.FullScreenRoomMsgView;
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoLifecycle;
import com.talvavia.solsavio.module.lantaren.video.youtube.ui.views.PlayerFullScreenSeekBar;
import com.talvavia.solsavio.module.lantaren.video.youtube.ui.views.PlayerSeekBar;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayerViewWrap;
import com.talvavia.solsavio.net.tcp.sender.MediaPacketSender;

import com.bribelor.widget.InputDialog;

import app.coroutine.LifecycleHeadHandler;
import app.click.ClickListener;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.runtime.EventBusUtil;
import videoevent.AudioSwitchEvent;
import app.model4.BooleanHolder;
import app.model4.FlagState;
import videoevent.MicToggleEvent;
import videoevent.UploadVideoPositionEvent;
import app.model4.VideoInfoHolder;

import connector.ResponseHeader;

import eventbus.EventBus;
import eventbus.Subscribe;

import game.proto.GameCommand;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import preferences.KeyValueStore;

import chatinput.InputContentWatcher;

import tracking.TrackUtil;

import videoplayer.PlayerState;
import videoplayer.PlayerTouchListener;
import videoplayer.LantaRenInfoObserver;
import videoplayer.YouTubeEventListener;

import playerconfig.PlayerOptions;

public class CustomPlayerUiController extends PluginRelativeLayout implements WebVideoLifecycle, View.OnClickListener {

    public final View panelView;                   // 面板
    public final View controlsContainer;           // 播放器拖动条所属容器
    public final TextView videoTitleText;                // 视频标题
    public final ProgressBar loadingProgress;      // 加载菊花
    public final ImageView checkVideoListButton;         // 查看播放列表按钮
    public final ImageView customActionLeftButton, customActionRightButton;  // 自定义 Action
    public final TextView errorTipText;                // 错误信息
    public final ImageView smallScreenButton;          // 退出全屏按钮
    public final ImageView audioSwitchImage;           // 全屏模式下，音频播放切换按钮
    public final ImageView micImage;                   // 全屏模式下 麦克风按钮
    public final ImageView chatListButton;             // 全屏模式下 隐藏/展示 消息流的按钮
    public final FullScreenRoomMsgView fullScreenMsgView; // 可左右滑动的消息列表
    public final FullScreenRoomMsgView fullScreenNotifyMsgView; // 仅限通知的消息列表
    public final View msgBackgroundView;           // 主消息流对应背景
    public final ConstraintLayout volumeMicChatLayout; // 音量、麦克风和聊天整合布局
    public final TextView sendEditText;           // 输入框
    public final View maskView; // 蒙层
    public final ImageView playPauseButton;   // 播放/暂停按钮
    public final ImageView fullScreenButton;           // 全屏按钮
    public final PlayerSeekBar progressSeekBar;           // 视频进度条
    public final PlayerFullScreenSeekBar fullScreenSeekBar;        // 全屏进度条
    /**
     * Set to null by resumeOrPauseVideo outside a video room; after that, every method here
     * guarded by a null check on the player does nothing.
     */
    public WebVideoPlayer videoPlayer;   // 播放器实例
    public final WebVideoPlayerViewWrap playerViewWrap;
    public final View rootView;                    // 根 View
    /**
     * The last applied server state. applyPlayInfo and loadVideo compare incoming video ids
     * against it before it is replaced.
     */
    public VideoPlayInfo videoPlayInfo;              // 播放器状态
    /**
     * Copied from each applied VideoPlayInfo, and read by resumeOrPauseVideo and the play button
     * to pick the next action.
     */
    public boolean isPlaying;                        // 将要播放 / 正在播放
    public final Context context2;                  // context
    /**
     * Wraps controlsContainer and is registered as a player listener. Its visibility decides
     * whether incoming messages are shown briefly, and its lock and auto-hide flags are set from
     * full-screen and role state.
     */
    public final WebVideoViewListener autoHideHelper;
    /**
     * Main-looper handler that runs the delayed hide of the notification list.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Pending hide task from showMsgTemporarily, kept so that a newer message or toggleMsgPanel
     * can cancel it.
     */
    public ActionRunnable hideMsgTask;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set only by a local play/pause click. While it is true and the player is not playing,
     * applyPlayInfo drops a non-admin's updates unless the video id changed.
     */
    public Boolean lastPauseAction = null; // 非管理员点击播放/暂停时，上一个操作是否为暂停，null 为初始状态
    /**
     * Read by onClick to choose between pausing and resuming.
     */
    public PlayerState playerState = null; // 播放器当前状态

    public boolean playButtonEnabled = true;   // 播放按钮是否显示
    public boolean fullScreen = false;
    public boolean chatListShown = false;      // 视频消息流是否展示
    public float touchStartX = 0;
    public float touchStartY = 0;
    public float touchEndX = 0;
    public float touchEndY = 0;

    /**
     * Holds the flag from the last FlagState event.
     */
    public boolean inCurrentPlayState = false;

    public final DeferredRunnableTask delayedRunnable = new DeferredRunnableTask(this, 4);

    /**
     * Attached at most once per controller, guarded by observerRegistered.
     */
    public final LantaRenInfoObserver roomInfoObserver = new LantaRenInfoObserver(this);
    public boolean observerRegistered = false;


    public CustomPlayerUiController(Context context, View rootView, WebVideoPlayer videoPlayer, WebVideoPlayerViewWrap playerViewWrap, VideoPlayInfo videoPlayInfo) {
        super(context);
        this.rootView = rootView;
        this.context2 = context;
        this.videoPlayer = videoPlayer;
        this.playerViewWrap = playerViewWrap;
        this.videoPlayInfo = videoPlayInfo;
        // isPlaying starts from the initial info, so the first play-button click uploads the
        // opposite state.
        this.isPlaying = videoPlayInfo.isPlaying;

        this.panelView = rootView.findViewById(R.id.panel);
        this.controlsContainer = rootView.findViewById(R.id.controls_container);
        this.videoTitleText = rootView.findViewById(R.id.video_title);
        this.loadingProgress = rootView.findViewById(R.id.progress);
        this.checkVideoListButton = rootView.findViewById(R.id.check_video_list_btn);
        this.playPauseButton = rootView.findViewById(R.id.play_pause_button);
        this.fullScreenButton = rootView.findViewById(R.id.fullscreen_button);
        this.customActionLeftButton = rootView.findViewById(R.id.custom_action_left_button);
        this.customActionRightButton = rootView.findViewById(R.id.custom_action_right_button);
        this.progressSeekBar = rootView.findViewById(R.id.youtube_player_seekbar);
        this.errorTipText = rootView.findViewById(R.id.error_tip);
        this.smallScreenButton = rootView.findViewById(R.id.turn_small_screen_iv);
        this.audioSwitchImage = rootView.findViewById(R.id.room_audio_switch_imv);
        this.micImage = rootView.findViewById(R.id.room_send_mic_image);
        this.chatListButton = rootView.findViewById(R.id.chat_list_show_controller_iv);
        this.fullScreenSeekBar = rootView.findViewById(R.id.youtube_full_screen_player_seekbar);
        this.fullScreenMsgView = rootView.findViewById(R.id.full_screen_msg_view);
        this.fullScreenNotifyMsgView = rootView.findViewById(R.id.full_screen_msg_for_notify);
        this.msgBackgroundView = rootView.findViewById(R.id.background_for_msg);
        this.volumeMicChatLayout = rootView.findViewById(R.id.volume_mic_chat_lay);
        this.sendEditText = rootView.findViewById(R.id.youtube_common_send_edit_tx);
        // Built only after controlsContainer is looked up, since the helper is constructed around
        // that view.
        this.autoHideHelper = new WebVideoViewListener(controlsContainer);
        this.maskView = rootView.findViewById(R.id.mask_view);
        // Must follow the view lookups, because it reads the seek bars, the play button and the
        // mic image. It also reads the room info LiveData value to set drag, play button and mic
        // visibility.
        this.refreshControlsForRoom(getRoomInfo());

        fullScreenButton.setOnClickListener(this);
        panelView.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        smallScreenButton.setOnClickListener(this);
        audioSwitchImage.setOnClickListener(this);
        micImage.setOnClickListener(this);
        chatListButton.setOnClickListener(this);
        sendEditText.setOnClickListener(this);
        checkVideoListButton.setOnClickListener(this);


        // Each seek bar gets its own ListenerBridge bound to this controller.
        progressSeekBar.setSeekBarListener(new ListenerBridge(this));
        fullScreenSeekBar.setSeekBarListener(new ListenerBridge(this));


        // The player reports to both seek bars, to the auto-hide helper and to a
        // YouTubeEventListener bound to this controller.
        videoPlayer.addListener(progressSeekBar);
        videoPlayer.addListener(fullScreenSeekBar);
        videoPlayer.addListener(autoHideHelper);
        videoPlayer.addListener(new YouTubeEventListener(this));

        // Touches on the notification list are handled by a PlayerTouchListener bound to this
        // controller.
        fullScreenNotifyMsgView.getListView().setOnTouchListener(new PlayerTouchListener(this));

        VideoInfo videoInfo = videoPlayInfo.videoInfo;
        final boolean duration_is_live = videoInfo.live_broadcast;
        final long duration = videoInfo.duration;
        final long position = videoPlayInfo.position;
        // The seek bars work in seconds, while VideoInfo holds milliseconds. A duration of 215 400
        // ms gives an integer max of 215 and a seek max of 215.4, and a position of 61 900 ms
        // gives progress 61.
        progressSeekBar.getSeekBar().setMax((int) (duration / 1000));
        progressSeekBar.setSeekMax(duration / 1000F);
        progressSeekBar.getSeekBar().setProgress((int) (position / 1000));
        fullScreenSeekBar.getSeekBar().setMax((int) (duration / 1000));
        fullScreenSeekBar.setSeekMax(duration / 1000F);
        fullScreenSeekBar.getSeekBar().setProgress((int) (position / 1000));

        // A live broadcast hides both seek bars.
        this.updateProgressVisibility(duration_is_live);
        this.setVideoTitle(videoPlayInfo.videoInfo.title);

        // Runs after every view and listener is set up, so events delivered to the subscribers
        // find them in place.
        registerEventBusAndObserver();
    }

    /**
     * 拖动进度条：自带播放器 UI 的用户本地跳转，否则上传进度
     */
    public static void handleSeekBarSlide(CustomPlayerUiController controller, float time) {
        // When isWhiteUserPlayer holds, the seek happens locally. Everyone else goes through
        // uploadSeekProgress, which sends only for room admins.
        if (controller.isWhiteUserPlayer()) {
            // The cast truncates before scaling: 12.7 s becomes 12, then 12 000 ms.
            // uploadSeekProgress would send 12 700 for the same input.
            long position = (long) time * 1000L;
            controller.seekVideoTo(position);
            controller.setSeekBarPosition(position);
        } else {
            controller.uploadSeekProgress(time);
        }
    }

    /**
     * Static entry point to the private getCurrentSyncVideoInfo.
     */
    public static void requestSyncVideoInfo(CustomPlayerUiController controller) {
        controller.getCurrentSyncVideoInfo();
    }

    /**
     * Static entry point to the private setSeekBarPosition; time is in milliseconds.
     */
    public static void updateSeekBarPosition(CustomPlayerUiController controller, long time) {
        controller.setSeekBarPosition(time);
    }

    @Override
    public final void init() {

    }

    public final void trackClickEvent(String name, boolean isOn) {
        // The flag goes to h.b as 1 or 0, together with the room id and the new map. The map is
        // then passed to TrackUtil under the fixed page label and the given event name.
        HashMap<String, Object> map = new HashMap<>();
        h.b(getRoomInfo().rid, map, "rid", isOn ? 1 : 0, "status");
        TrackUtil.trackEventWithParams(map,"语音房观影页", name);
    }


    public final void toggleFullScreen() {
        // Branches on the value before the flip, so true means the view is leaving full screen.
        if (fullScreen) {
            ContextUtil.setLandscape(context2, false);
            playerViewWrap.exitFullScreen();
            showSmallScreenControls();
            ChatBgHelper.INSTANCE.updateScreenSizeSorted();
        } else {
            ContextUtil.setLandscape(context2, true);
            playerViewWrap.enterFullScreen();
            // The small-screen controls are hidden and the full-screen set is shown; the chat list
            // and its background follow chatListShown.
            this.fullScreenButton.setVisibility(View.GONE);
            this.progressSeekBar.setVisibility(View.GONE);
            this.checkVideoListButton.setVisibility(View.GONE);
            this.videoTitleText.setVisibility(View.GONE);
            this.smallScreenButton.setVisibility(View.VISIBLE);
            this.fullScreenMsgView.setVisibility(chatListShown ? View.VISIBLE : View.GONE);
            this.msgBackgroundView.setVisibility(chatListShown ? View.VISIBLE : View.GONE);
            this.volumeMicChatLayout.setVisibility(View.VISIBLE);
            // fullScreen still holds false at this point, so the mic shows exactly when the user
            // is seated.
            this.micImage.setVisibility(getRoomInfo().isInSeat(LoginHelper.getUid()) && !fullScreen ? View.VISIBLE : View.GONE);
            // The full-screen seek bar is hidden only when the current video is a live broadcast.
            this.fullScreenSeekBar.setVisibility((videoPlayInfo != null && videoPlayInfo.videoInfo != null && videoPlayInfo.videoInfo.live_broadcast) ? View.GONE : View.VISIBLE);
            if (LantaRenService.getInstance().isCurrentIndex(getRid())) {
                this.audioSwitchImage.setImageResource(R.drawable.video_room_full_screen_audio_off);
            } else {
                this.audioSwitchImage.setImageResource(R.drawable.video_room_full_screen_audio_on);
            }
            updateMicButton();
        }
        // Receives the old value: false when entering full screen, true when leaving.
        autoHideHelper.setAutoHide(fullScreen);
        // The three refreshes below read fullScreen, so they must run after this flip. The
        // tracking call then logs the new state.
        fullScreen = !fullScreen;
        updatePanelVisibility();
        updatePlayButtonVisibility();
        updateTouchLock();
        trackClickEvent("全屏按钮", fullScreen);
    }

    /**
     * Reads the room id from the main plugin's room info, not from the service LiveData that
     * getRoomInfo uses.
     */
    private int getRid() {
        return getMainPlugin().getRoomInfo().rid;
    }

    /**
     * Current value of the service's room LiveData; every role and seat check in this class reads
     * it fresh.
     */
    private LantaRenInfo getRoomInfo() {
        return LantaRenService.getInstance().getRoomInfoLiveData().getValue();
    }

    /**
     * 接收消息的显示时间逻辑
     */
    public final void showMsgTemporarily() {
        // Acts only when the chat list is on, the view is in full screen and the controls are
        // hidden; otherwise nothing is shown.
        if (this.chatListShown && this.fullScreen && this.autoHideHelper != null && !this.autoHideHelper.isVisible()) {
            // Cancelling the old task first means a burst of messages keeps the list up until 3 s
            // after the last one.
            if (hideMsgTask != null) {
                mainHandler.removeCallbacks(hideMsgTask);
            }
            fullScreenNotifyMsgView.setVisibility(View.VISIBLE);
            // The new task is stored in hideMsgTask as it is posted, so it can be cancelled later.
            mainHandler.postDelayed(this.hideMsgTask = new ActionRunnable(this, 5), 3000);
        }
    }

    public final void toggleMsgPanel(){
        // When the controls become visible, the temporary notification list gives way to them and
        // any pending hide is dropped. The message background appears only when full screen and
        // the chat list are both on.
        autoHideHelper.toggleVisibility();
        if(autoHideHelper.isVisible()){
            if(null != hideMsgTask){
                mainHandler.removeCallbacks(hideMsgTask);
            }
            fullScreenNotifyMsgView.setVisibility(View.GONE);
            if(fullScreen && chatListShown){
                msgBackgroundView.setVisibility(View.VISIBLE);
            }
        } else {
            msgBackgroundView.setVisibility(View.GONE);
        }
    }

    private void setSeekBarPosition(long time){
        // Converts milliseconds to whole seconds for both bars: 65 400 ms gives progress 65.
        progressSeekBar.getSeekBar().setProgress((int) time / 1000);
        fullScreenSeekBar.getSeekBar().setProgress((int) time / 1000);
    }

    public final void seekVideoTo(long time){
        // The player takes seconds as a float: 90 500 ms becomes 90.5.
        Logger2.debug("CustomPlayerUiController", androidx.collection.f.a(time, "videoToSeekTo time = "));
        if (videoPlayer != null){
            videoPlayer.seekTo2(time / 1000F);
        }
    }

    private void setVideoInfo(VideoPlayInfo videoPlayInfo){
        // Also resets isPlaying from the new info, so the two agree after every apply.
        this.videoPlayInfo = videoPlayInfo;
        isPlaying = videoPlayInfo.isPlaying;
    }

    private void setVideoTitle(String title){
        videoTitleText.setText(title);
    }

    public final void sendVideoCommand(GameCommand cmd, long position){
        // The current video's seq_id tags the command. The reply goes to a CommandUploadCallback
        // whose handlers do nothing.
        int seq = this.videoPlayInfo.videoInfo.seq_id;
        MediaPacketSender.sendRoomAction(cmd, seq, position, seq, getRoomInfo().rid, new CommandUploadCallback());
    }

    // 核心逻辑
    public final synchronized void applyPlayInfo(VideoPlayInfo videoPlayInfo) {
        // A changed video id skips the role check below, so even a non-admin who paused locally
        // follows a switch to another video.
        if (this.videoPlayInfo != null && videoPlayInfo.videoInfo != null && !TextUtils.equals(videoPlayInfo.videoInfo.id, this.videoPlayInfo.videoInfo.id)) {
            LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "videoIdChanged, update PlayState Position by VideoPlayInfo");

        } else if (!isRoomAdmin()) {
            Logger2.debug("CustomPlayerUiController",
                    "is not AdminOrOwner, isWhite={}, isActionPause={}, noCustomControl={}",
                    isWhiteUserPlayer(), Boolean.TRUE.equals(lastPauseAction), !isVideoPlayerActive());
            // A non-admin who paused locally stays paused: with lastPauseAction true and the
            // player not playing, the update is dropped before any state changes.
            if(Boolean.TRUE.equals(lastPauseAction) && !isVideoPlayerActive()){
                LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "isActionPause && noCustomControl, update PlayState Position by VideoPlayInfo");
                return;
            }
        }
        // check状态需要提前
        if (this.videoPlayer == null || this.videoPlayInfo == null || videoPlayInfo.videoInfo == null) {
            // With no player, no current info or no incoming video, only a pause is attempted and
            // isPlaying is cleared; nothing is stored.
            if (this.videoPlayInfo != null) {
                this.pauseVideo();
                this.isPlaying = false;
            }
            return;
        }

        // Read once, then used both to guard the seek and to set the seek bar visibility below.
        final boolean duration_is_live = videoPlayInfo.videoInfo.live_broadcast;

        // 是同一个视频
        if (videoPlayInfo.videoInfo.id.equals(this.videoPlayInfo.videoInfo.id)) {
            // 1. update play pause state
            this.isPlaying = videoPlayInfo.isPlaying;
            // 2. update play progress
            final long position = videoPlayInfo.position;

            // 同步视频准备
            if (this.isPlaying) {
                // Same video: play or pause to match the server, then update the icon to match.
                if (this.videoPlayer != null) {
                    this.videoPlayer.play();
                }
            } else {
                this.pauseVideo();
            }
            this.playPauseButton.setImageResource(this.isPlaying ? R.drawable.youtube_player_stop_icon : R.drawable.youtube_player_play_icon);
            // For live broadcasts, neither the player nor the bars are moved to the position.
            if (!duration_is_live) {
                seekVideoTo(position);
                setSeekBarPosition(position);
            }
            LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "videoPlayInfo.isPlaying = {}, mVideoPlayInfo.isPlaying = {}, videoPlayInfo.position= {}, mVideoPlayInfo.position= {}",
                    isPlaying, this.videoPlayInfo.isPlaying, position, this.videoPlayInfo.position);
        } else { // 不同，直接切换视频到 videoId
            // 3. different videoId, cue or play
            this.loadVideo(videoPlayInfo, false);
        }


        // 视频开播则隐藏拖动条
        updateProgressVisibility(duration_is_live);

        // Stored last, because the id comparisons above and in loadVideo need the previous video.
        this.setVideoInfo(videoPlayInfo);   // 设置视频信息
    }

    public final void updateProgressVisibility(boolean duration_is_live) {
        // A regular video shows only the bar for the current mode; hiding the other bar is left to
        // toggleFullScreen and showSmallScreenControls. A live video hides both.
        if (!duration_is_live){
            if(fullScreen){
                fullScreenSeekBar.setVisibility(View.VISIBLE);
            } else {
                progressSeekBar.setVisibility(View.VISIBLE);
            }
        } else {
            progressSeekBar.setVisibility(View.GONE);
            fullScreenSeekBar.setVisibility(View.GONE);
        }
    }

    public final void updateTouchLock(){
        if(autoHideHelper != null){
            // When isWhiteUserPlayer holds, the helper is always locked. Otherwise the lock holds
            // only in small screen while the player is not playing.
            if(isWhiteUserPlayer()){
                autoHideHelper.setLocked(true);
            } else {
                autoHideHelper.setLocked(!fullScreen && !isVideoPlayerActive());
            }
        }
    }

    /**
     * 配置蒙层是否拦截点击事件
     * @param enable true 配置蒙层始终拦截点击事件，false 关闭蒙层的拦截点击事件
     */
    public final void setMaskViewEnabled(boolean enable){
        LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "updateMaskViewEnable enable = {}",enable);
        if (enable) {
            this.maskView.setOnClickListener(new ClickListener(1));
            this.maskView.setEnabled(true);
            this.maskView.setClickable(true);
            this.maskView.setVisibility(View.VISIBLE);
        } else{
            this.maskView.setOnClickListener(null);
            this.maskView.setEnabled(false);
            this.maskView.setClickable(false);
            this.maskView.setVisibility(View.GONE);
        }
    }


    /**
     * 更新播放/暂停按钮 是否显示
     */
    public final void updatePlayButtonVisibility() {
        // isWhiteUserPlayer and isVideoPlayerActive exclude each other, because one needs the
        // player idle and the other needs it playing. Since && binds tighter than ||, the second
        // branch reads as (playing and admin) or (idle and full screen).
        if(isWhiteUserPlayer()){
            // 白名单用户且当前是普通视频播放器
            this.playButtonEnabled = false;
            this.playPauseButton.setVisibility(View.GONE);
        } else if(isVideoPlayerActive() && isRoomAdmin() ||
                !isVideoPlayerActive() && this.fullScreen){
            // 房主且当前是自定义播放器，或者处于全屏状态
            this.playButtonEnabled = true;
            this.playPauseButton.setVisibility(View.VISIBLE);
        } else {
            // 其他人
            this.playButtonEnabled = false;
            this.playPauseButton.setVisibility(View.GONE);
        }
    }


    public final void updatePanelVisibility() {
        // Uses the same role split as the play button: hidden with the player's own UI shown,
        // visible while playing or in full screen, and hidden otherwise.
        if(isWhiteUserPlayer()){
            //当前是普通视频播放器
            controlsContainer.setVisibility(View.GONE);
            controlsContainer.setEnabled(false);
            panelView.setVisibility(View.GONE);
            panelView.setEnabled(false);
            if(videoPlayer != null){
                videoPlayer.showUi(true);
            }
        } else if(isVideoPlayerActive() || this.fullScreen){
            controlsContainer.setVisibility(View.VISIBLE);
            controlsContainer.setEnabled(true);
            panelView.setVisibility(View.VISIBLE);
            panelView.setEnabled(true);
        } else {
            // 其他人
            controlsContainer.setVisibility(View.GONE);
            controlsContainer.setEnabled(false);
            panelView.setVisibility(View.GONE);
            panelView.setEnabled(false);
        }
        // When neither of those cases applies, the player's own UI shows only outside full screen.
        if(videoPlayer !=  null) {
            if(!isWhiteUserPlayer() && !isVideoPlayerActive()){
                videoPlayer.showUi(!fullScreen);
            }
        }
    }


    public final void pauseVideo() {
        if(videoPlayer != null){
            videoPlayer.pause();
        }
    }

    public final boolean isVideoPlayerActive(){
        // True only while a player exists and reports that it is playing.
        return null != videoPlayer && videoPlayer.isPlaying();
    }

    public final boolean isWhiteUserPlayer() {
        // Needs a player that is not playing and a true result from u6_2.c(), so it can never hold
        // at the same time as isVideoPlayerActive.
        return videoPlayer != null && (!videoPlayer.isPlaying()) && u6_2.c();
    }

    public final boolean isRoomAdmin() {
        // The role comes from the latest room info on each call.
        return getRoomInfo().isSelfAdminOrOwner();
    }

    public final void registerEventBusAndObserver(){
        // The event bus is registered on every call. The room info observer is attached only once
        // and follows the main plugin's lifecycle owner.
        EventBusUtil.register(this);
        if (!observerRegistered) {
            observerRegistered = true;
            LantaRenService.getInstance().getRoomInfoLiveData().observe(getMainPlugin().getLifecycleOwner(), roomInfoObserver);
        }
    }

    public final void uploadPlayState(boolean playState) {
        // Only admins send. The position is the small-screen bar's seconds times 1000, so progress
        // 42 sends 42 000 ms.
        if(!isRoomAdmin()){
            Logger2.debug("CustomPlayerUiController", "is not admin, ignore tryUploadVideoPlayState");
            return;
        }
        Logger2.debug("CustomPlayerUiController", "tryUploadVideoPlayState toPlay={}", playState);
        if (playState) {
            sendVideoCommand(GameCommand.COMMAND_RESUME, progressSeekBar.getSeekBar().getProgress() * 1000L);
        } else {
            sendVideoCommand(GameCommand.COMMAND_PAUSE, progressSeekBar.getSeekBar().getProgress() * 1000L);
        }
    }

    public final void uploadSeekProgress(float time){
        // Admins only; 12.7 s is sent as 12 700 ms.
        if(!isRoomAdmin()){
            Logger2.debug("CustomPlayerUiController", "is not admin, ignore tryUploadSeekBarProgress");
            return;
        }
        Logger2.debug("CustomPlayerUiController", "slide seek bar to time={}", time);
        sendVideoCommand(GameCommand.COMMAND_SEEK, (long)(time * 1000f));
    }


    public final void loadVideo(VideoPlayInfo videoPlayInfo, boolean isPlay){
        // With isPlay false, a request for the current video id is ignored; with isPlay true, the
        // video is reloaded anyway.
        if(!isPlay){
            // 同一个视频不重复加载
            if((this.videoPlayInfo != null && this.videoPlayInfo.videoInfo != null)
                    && TextUtils.equals(this.videoPlayInfo.videoInfo.id, videoPlayInfo.videoInfo.id)){
                return;
            }
        }
        if (this.videoPlayer != null){
            // Hands off to playWhenResumed with the main plugin's lifecycle, the target play state
            // and the start position in seconds, so 90 500 ms gives 90.5.
            WebVideoPlayerKt.playWhenResumed(videoPlayer, getMainPlugin().getLifecycleOwner().getLifecycle(), videoPlayInfo.isPlaying, videoPlayInfo.videoInfo, videoPlayInfo.position / 1000F);
            setVideoTitle(videoPlayInfo.videoInfo.title);
        }
    }


    private void getCurrentSyncVideoInfo() {
        // Asks the server for the room's current state. The SyncInfoCallback ignores the write
        // result, while the handler passes the reply through q7_2.r into applyPlayInfo; failures
        // are dropped.
        MediaPacketSender.sendHeartbeat(getRoomInfo().rid, new SyncInfoCallback(), new LifecycleHeadHandler(this) {
            @Override
            public final void onSuccess(ResponseHeader header) {
                VideoPlayInfo info = q7_2.r(header);
                applyPlayInfo(info);
            }

            @Override
            public final void onFail(ResponseHeader header) {
            }

        });
    }

    public final void refreshControlsForRoom(LantaRenInfo lantaRenInfo){
        PlayerSeekBar seekBar = progressSeekBar;
        PlayerFullScreenSeekBar fullScreenSeekBar = this.fullScreenSeekBar;
        ImageView playPause = playPauseButton;
        ImageView mic = micImage;
        // A non-admin outside the isWhiteUserPlayer case loses dragging on both bars and loses the
        // play button.
        if(!lantaRenInfo.isSelfAdminOrOwner() && !isWhiteUserPlayer()){
            this.playButtonEnabled = false;
            seekBar.disableDrag();
            fullScreenSeekBar.disableDrag();
            playPause.setVisibility(View.GONE);
        } else {
            this.playButtonEnabled = true;
            seekBar.enableDrag();
            fullScreenSeekBar.enableDrag();
            playPause.setVisibility(View.VISIBLE);
        }
        // Only when the stored voice_type equals VoiceConfig.SERVICE_TRT is the system volume type
        // set, based on whether this is a video room and the user is seated.
        if (KeyValueStore.getInt(-1, "voice_type", false) == VoiceConfig.SERVICE_TRT) {
            VoiceManager.getInstance().getVoiceManager().setSystemVolumeTypeByRole(getRoomInfo().isVideoRoom() && lantaRenInfo.isInSeat(LoginHelper.getUid()));
        }
        // The mic shows only for a seated user in full screen, and its icon is refreshed at the
        // same time.
        if(lantaRenInfo.isInSeat(LoginHelper.getUid()) && fullScreen){
            mic.setVisibility(View.VISIBLE);
            updateMicButton();
        } else {
            mic.setVisibility(View.GONE);
        }
        // While the player is not playing, it is reconfigured with options built from u6_2.b() and
        // the "disableDrag" entry.
        if (null != videoPlayer && !isVideoPlayerActive()) {
            int playerType = u6_2.b();
            PlayerOptions.PlayerOptionsBuilder builder = new PlayerOptions.PlayerOptionsBuilder();
            builder.put(playerType, "disableDrag");
            PlayerOptions playerOptions = builder.build();
            videoPlayer.updateConfig2(playerOptions);
        }

        LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "isWhiteUser = {} needCustomController = {}", u6_2.c(), u6_2.d());
    }


    public final void showSmallScreenControls(){
        this.fullScreenButton.setVisibility(View.VISIBLE);
        // The small-screen bar stays hidden for live broadcasts, and all the full-screen-only
        // views are hidden.
        this.progressSeekBar.setVisibility((videoPlayInfo != null && videoPlayInfo.videoInfo != null && videoPlayInfo.videoInfo.live_broadcast) ? View.GONE : View.VISIBLE);
        this.checkVideoListButton.setVisibility(View.VISIBLE);
        this.videoTitleText.setVisibility(View.VISIBLE);
        this.smallScreenButton.setVisibility(View.GONE);
        this.fullScreenMsgView.setVisibility(View.GONE);
        this.msgBackgroundView.setVisibility(View.GONE);
        this.volumeMicChatLayout.setVisibility(View.GONE);
        this.fullScreenSeekBar.setVisibility(View.GONE);
    }

    public final void updateMicButton(){
        LantaRenInfo.SeatInfo seatInfo = getRoomInfo().getSeatInfoByUid(LoginHelper.getUid());
        // A seat that can speak gets its icon from the local mic state, with mic on giving the
        // open icon. No seat, or no right to speak, gives the closed icon and disables the button.
        if(seatInfo != null && seatInfo.can_speak){
            boolean mute = VoiceManager.getInstance().isLocalMicOn();
            micImage.setImageResource(mute ? R.drawable.video_room_full_screen_mic_ic : R.drawable.video_room_full_screen_mic_close_ic);
            micImage.setEnabled(true);
        } else {
            micImage.setImageResource(R.drawable.video_room_full_screen_mic_close_ic);
            micImage.setEnabled(false);
        }
    }

    public final void resumeOrPauseVideo(){
        if(videoPlayer != null){
            // In a video room, playback follows isPlaying. Elsewhere the player is paused and its
            // reference dropped, so later calls guarded by a null check on videoPlayer do nothing.
            if(getRoomInfo().isVideoRoom()){
                if (isPlaying) {
                    if (videoPlayer != null) {
                        videoPlayer.play();
                    }
                } else {
                    pauseVideo();
                }
            } else {
                pauseVideo();
                videoPlayer = null;
            }
        }
    }

    @Override
    public final void onAttachedContent() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRoomMsg(PushRoomMsgEvent event){
        // The first message that shows in the list refreshes the notification view and starts the
        // temporary display; later messages in the same push are skipped.
        for (LantaRenMsg msg : event.chatMsgList) {
            if (msg.showInList()) {
                fullScreenNotifyMsgView.onFinish();
                fullScreenNotifyMsgView.setVisible(true);
                showMsgTemporarily();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operatorVideoWithPlayState(VideoInfoHolder videoInfoEvent){
        // loadVideo runs before setVideoInfo, so its duplicate check compares against the previous
        // video.
        VideoPlayInfo info = videoInfoEvent.playInfo;
        if(info != null && info.videoInfo != null){
            loadVideo(info, false);
            setVideoInfo(videoInfoEvent.playInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVideoPlayStateByPush(VideoPlayStateChangeEvent event){
        // The push payload goes through q7_2.b, and the result is applied like any other server
        // state.
        VideoPlayInfo videoPlayInfo = q7_2.b(event.playStateUpdatePush);
        applyPlayInfo(videoPlayInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncVideoPlayState(VideoPlaySyncEvent event){
        getCurrentSyncVideoInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadVideoSeqIdAndPosition(UploadVideoPositionEvent event){
        // Sends the current seq id and the small-screen bar position in milliseconds; the
        // SeekPositionUploadCallback ignores the reply.
        if (videoPlayInfo != null && videoPlayInfo.videoInfo != null && progressSeekBar != null){
            MediaPacketSender.sendPlayerSync(videoPlayInfo.videoInfo.seq_id, progressSeekBar.getSeekBar().getProgress() * 1000L, getRoomInfo().rid, new SeekPositionUploadCallback());
        }
    }

    @Override
    public final void onExitFullScreen() {
        // Out of full screen the height wraps the content; onEnterFullScreen makes the root fill
        // its parent.
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(layoutParams);
    }

    @Override
    public final void onEnterFullScreen() {
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(layoutParams);
    }

    /* ===================================  Event handler  ======================================== */

    @Override
    public final void onClick(View view) {
        // Both buttons share this toggle, which enters or leaves full screen depending on
        // fullScreen.
        if(view == fullScreenButton || view == smallScreenButton) {
            toggleFullScreen();
        } else if (view == panelView) {
            toggleMsgPanel();
        } else if (view == playPauseButton) {
            // 上传状态
            this.uploadPlayState(!isPlaying);
            // Admins have already sent the command above, and a playing player is left alone; only
            // the remaining cases act locally.
            if(isRoomAdmin() || isVideoPlayerActive()){
                return;
            }
            // Pausing sets lastPauseAction, so later server updates for the same video are
            // dropped. Resuming clears it and then either plays locally or asks the server for the
            // current state, which applyPlayInfo applies.
            if(playerState == PlayerState.PLAYING){
                lastPauseAction = true;
                pauseVideo();
            } else {
                lastPauseAction = false;
                if(isWhiteUserPlayer()){
                    if(videoPlayer != null){
                        videoPlayer.play();
                    }
                } else {
                    getCurrentSyncVideoInfo();
                }
            }
        } else if (view == audioSwitchImage){
            // The icon is chosen from the current-index check before the event is posted, using
            // the opposite mapping to the one used when entering full screen.
            if(LantaRenService.getInstance().isCurrentIndex(getRid())){
                audioSwitchImage.setImageResource(R.drawable.video_room_full_screen_audio_on);
            } else {
                audioSwitchImage.setImageResource(R.drawable.video_room_full_screen_audio_off);
            }
            EventBus.getDefault().post(new AudioSwitchEvent());
        } else if (view == this.micImage){
            // The seat's can_speak flag decides, not the mic state. The icon shows the state after
            // the toggle, so it is closed when the mic is currently on.
            boolean mute = getRoomInfo().getSeatInfoByUid(LoginHelper.getUid()).can_speak;
            if(mute){
                boolean isLocalMicOn = VoiceManager.getInstance().isLocalMicOn();
                micImage.setImageResource(isLocalMicOn ? R.drawable.video_room_full_screen_mic_close_ic : R.drawable.video_room_full_screen_mic_ic);
                EventBus.getDefault().post(new MicToggleEvent());
                micImage.setEnabled(true);
            } else {
                micImage.setImageResource(R.drawable.video_room_full_screen_mic_close_ic);
                micImage.setEnabled(false);
            }
        } else if (view == this.chatListButton) {
            // Visibility and icon are chosen from the old flag, which is flipped afterwards and
            // tracked with its new value.
            fullScreenMsgView.setVisibility(chatListShown ? View.GONE : View.VISIBLE);
            msgBackgroundView.setVisibility(chatListShown ? View.GONE : View.VISIBLE);
            chatListButton.setImageResource(chatListShown ? R.drawable.player_full_screen_hint_chat_list : R.drawable.player_full_screen_show_chat_list);
            chatListShown = !chatListShown;
            trackClickEvent("公屏开关", chatListShown);
        } else if (view == sendEditText) {
            // The dialog's completion is handled by a GroupInterestDispatcher bound to this
            // controller, and content changes by an InputContentWatcher.
            InputDialog dialog = new InputDialog(context, R.style.dialog_style_custom);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCompleteBlock((kotlin.jvm.functions.Function1) new GroupInterestDispatcher(this, 7));
            dialog.setContentUpdateBlock(new InputContentWatcher(1));
            dialog.show();
        } else if (view == checkVideoListButton) {
            VideoDialogManager manager = new VideoDialogManager(context);
            manager.showVideoListDialog();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitFullScreenEvent(BooleanHolder booleanHolder){
        // A true flag also pauses playback. The exit steps match toggleFullScreen, but they run
        // only when currently in full screen and are not tracked.
        if(booleanHolder.flag){
            pauseVideo();
        }
        if(fullScreen){
            ContextUtil.setLandscape(context2, false);
            playerViewWrap.exitFullScreen();
            showSmallScreenControls();
            ChatBgHelper.INSTANCE.updateScreenSizeSorted();
            autoHideHelper.setAutoHide(fullScreen);
            fullScreen = !fullScreen;
        }
        // The three refreshes run even when the view is already in small screen.
        updatePanelVisibility();
        updatePlayButtonVisibility();
        updateTouchLock();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVideoPlayStateByCurrentPlayState(FlagState e){
        // Stores the flag, then re-applies play or pause, or drops the player outside a video
        // room.
        this.inCurrentPlayState = e.enabled;
        resumeOrPauseVideo();
    }

}
