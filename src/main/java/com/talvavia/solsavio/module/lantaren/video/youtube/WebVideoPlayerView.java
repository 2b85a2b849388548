/*
 * Hosts the web video player and its empty-state view, and switches between them as the room's
 * playback state arrives. On creation it requests the current state with a heartbeat, reconnecting
 * and retrying if the write fails. The reply, and later VideoPlayStateChangeEvent pushes, either
 * show the empty view or bring up the player. The first usable state builds the player and a
 * CustomPlayerUiController; once the player reports ready, new states are posted as a
 * VideoInfoHolder instead. The view is its own LifecycleOwner, driven by attach, window visibility
 * and detach, and detach releases bus registrations, handlers and the position thread.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube;

import app.analytics.EventListener;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import app.callbacks2.JsResourceLoader;
import app.callbacks2.WebVideoPlayerKt;
import app.coroutine.LifecycleHeadHandler;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.model4.BooleanHolder;
import app.model4.CounterState;
import app.model4.VideoInfoHolder;
import app.model4.YoutubeVideoEndEvent;
import app.runtime.EventBusUtil;
import app.tcp.TcpConnector;
import app.view.handlers.ClickDispatcher;

import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VideoPlayInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.VideoPlayStateChangeEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.video.BaseVideoPlayerView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayerViewWrap;
import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket2;
import com.talvavia.solsavio.net.tcp.sender.MediaPacketSender;

import connector.ResponseHeader;

import net.valroza.LantaRenSocket;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import videoplayer.PlayerGestureListener;
import videoplayer.PlayerHandler;
import videoplayer.VideoTypeConfigObserver;
import videoplayer.WebPlayerEventListener;

public class WebVideoPlayerView extends BaseVideoPlayerView implements LifecycleOwner {
    private static final String TAG = "WebVideoPlayerView";

    public WebVideoPlayerViewWrap playerViewWrap;
    public WebVideoEmptyView emptyView;
    public TextView endTipsText;
    public TextView networkReasonText;
    public ImageView exitFullScreenButton;
    public TextView emptyDescriptionText;
    public TextView selectVideoText;
    /**
     * Created together with positionThread on the first CounterState push and cleared together
     * with it on detach. Both being null is what lets a later push build them again.
     */
    public PlayerHandler playPositionHandler;
    /**
     * Stays null until the player is first initialized; once it is set, initVideoPlayer skips
     * building the player again.
     */
    public CustomPlayerUiController uiController;
    /**
     * Runs the heartbeat retries and the delayed task after player setup on the main thread.
     * Detach drops all of its pending callbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HandlerThread positionThread;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Set when the empty view is shown for a video end or for a push without video. Cleared when
     * the next push with video reuses a ready player instead of reinitializing it.
     */
    public boolean resumeOnReady = false;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Caps reconnect retries of the heartbeat. This file only decrements it, so a view gets three
     * retries (3, 2, 1); after that, failures are ignored.
     */
    public int syncRetryCount = 3;
    public boolean pendingSync = false;


    public WebVideoPlayerView(Context context) {
        super(context);
        initViews();
    }

    public WebVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Static bridge so the delayed retry lambda can rerun the private heartbeat request on this
     * view.
     */
    public static void refreshSyncVideoInfo(WebVideoPlayerView view) {
        view.getCurrentSyncVideoInfo();
    }

    /**
     * Resolves the child views from the empty view and then requests the current sync state at
     * once, so the room info must already be available when the view is constructed.
     */
    public final void initViews() {
        playerViewWrap = findViewById(R.id.youtube_player_view);
        emptyView = findViewById(R.id.youtube_empty_view);
        endTipsText = emptyView.findViewById(R.id.video_player_end_tips_tv);
        networkReasonText = emptyView.findViewById(R.id.video_player_networks_reason_tv);
        emptyDescriptionText = emptyView.findViewById(R.id.video_player_empty_description_tv);
        selectVideoText = emptyView.findViewById(R.id.video_player_select_video_tv);
        exitFullScreenButton = emptyView.findViewById(R.id.video_player_empty_exit_full_screen);
        exitFullScreenButton.setOnClickListener(new ClickDispatcher(this, 14));
        getCurrentSyncVideoInfo();
        EventBusUtil.register(this);
        JsResourceLoader.preLoadResource();
    }


    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The lifecycle reaches CREATED on attach, then STARTED and RESUMED from
        // onWindowVisibilityChanged. The config observer bound to this owner therefore only
        // receives updates while the window is visible, and it is removed when detach sets
        // DESTROYED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        EventBusUtil.register(this);
        ConfigManager.INSTANCE.gameConfig.liveData.observe(this, new VideoTypeConfigObserver());
        if (uiController != null) {
            // Detach clears the controller's bus and room-info registrations, so re-attaching has
            // to restore them here.
            uiController.registerEventBusAndObserver();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving to DESTROYED also removes the LiveData observers bound to this owner.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        EventBusUtil.unregister(this);
        if (uiController != null) {
            EventBusUtil.unregister(uiController);
            uiController.observerRegistered = false;
            LantaRenService.getInstance().getRoomInfoLiveData().removeObserver(uiController.roomInfoObserver);
            Handler handler = uiController.mainHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        // Pending position messages are removed before the handler is dropped, and quitSafely lets
        // already-due messages run before the looper stops. Nulling both lets the next
        // CounterState push start a fresh thread.
        if (playPositionHandler != null) {
            playPositionHandler.removeMessages(1);
            playPositionHandler = null;
        }
        if (positionThread != null) {
            positionThread.quitSafely();
            positionThread = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window moves the registry to RESUMED; any other visibility moves it back down
        // through PAUSE and STOP.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVideoPlayState(@NonNull VideoPlayStateChangeEvent event) {
        VideoSyncPacket2 playStateUpdatePush = event.playStateUpdatePush;
        // Only a push carrying video info while the player is hidden brings the player back; a
        // push like that with the player already visible is not handled here. Example: if a video
        // end set resumeOnReady and the player is still ready, the new state is posted as a
        // VideoInfoHolder rather than rebuilding the player.
        if (playerViewWrap.getVisibility() == GONE && playStateUpdatePush != null && playStateUpdatePush.hasVideoInfo()) {
            emptyView.setVisibility(GONE);
            playerViewWrap.setVisibility(VISIBLE);
            gestureLayout.setVisibility(VISIBLE);
            if (resumeOnReady && playerViewWrap.getYouTubePlayerReadyState()) {
                VideoPlayInfo info = q7_2.b(playStateUpdatePush);
                VideoInfoHolder holder = new VideoInfoHolder();
                holder.playInfo = info;
                EventBus.getDefault().post(holder);
                resumeOnReady = false;
            } else {
                initVideoPlayer(q7_2.b(playStateUpdatePush));
            }
        } else if (playStateUpdatePush != null && !playStateUpdatePush.hasVideoInfo()) {
            showEmptyView(1);
            resumeOnReady = true;
            EventBus.getDefault().post(new BooleanHolder(false));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateYoutubeVideoEndState(@NonNull YoutubeVideoEndEvent event) {
        // Sets resumeOnReady so the next push with video can reuse a ready player, then shows the
        // network tip.
        resumeOnReady = true;
        showEmptyView(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadPositionByServerPush(@NonNull CounterState counterState) {
        // The first CounterState starts a HandlerThread named after TAG and a PlayerHandler on its
        // looper. It then sends message 1 at once, with the count as arg1.
        if (positionThread == null && playPositionHandler == null) {
            int serverTime = counterState.count;
            positionThread = new HandlerThread(TAG);
            positionThread.start();
            playPositionHandler = new PlayerHandler(this, positionThread.getLooper(), serverTime);
            Message message = playPositionHandler.obtainMessage();
            message.what = 1;
            message.arg1 = serverTime;
            playPositionHandler.sendMessage(message);
        } else {
            // Later pushes drop any queued message 1 and queue a new one with the new count as
            // arg1, delayed by that same count in milliseconds. Only the latest count stays
            // pending.
            int serverTime = counterState.count;
            playPositionHandler.removeMessages(1);
            Message message = playPositionHandler.obtainMessage();
            message.what = 1;
            message.arg1 = serverTime;
            playPositionHandler.sendMessageDelayed(message, serverTime);
        }
    }


    private void getCurrentSyncVideoInfo() {
        // Asks the server for the room's current play state, keyed by the room id read from the
        // LiveData value.
        MediaPacketSender.sendHeartbeat(getRoomInfo().rid, new TcpSocketThread.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                // On a write failure with retries left, it reconnects only when the voice socket
                // is missing or reports -100, then retries after 100 ms. Other socket states use
                // up no retry.
                if (syncRetryCount > 0) {
                    LantaRenSocket socket = TcpConnector.getInstance().voiceSocket;
                    if ((socket == null ? -100 : socket.getState()) == -100) {
                        TcpConnector.getInstance().connect();
                        mainHandler.postDelayed(() -> refreshSyncVideoInfo(WebVideoPlayerView.this), 100);
                        syncRetryCount--;
                        LogUtil.enqueue(TAG, 10001, 3, "getCurrentSyncVideoInfo onWriteFailed !");
                    }
                }
            }
        }, new LifecycleHeadHandler((View) this) {
            @Override
            public void onSuccess(@NonNull ResponseHeader info) {
                // The reply is converted by q7_2.r and then decides between the player and the
                // empty view.
                VideoPlayInfo playInfo = q7_2.r(info);
                updatePlayerView(playInfo);
            }

            @Override
            public void onError(@NonNull ResponseHeader info) {
                // Only error code -1 switches to the network tip; other errors leave the current
                // views unchanged.
                if (info.code == -1) {
                    showEmptyView(2);
                }
            }
        });
    }

    /**
     * Reads the LiveData value directly, without observing, so it returns whatever room info was
     * last set.
     */
    private LantaRenInfo getRoomInfo() {
        LantaRenService service = LantaRenService.getInstance();
        LiveData<LantaRenInfo> roomInfoLiveData = service.getRoomInfoLiveData();
        return roomInfoLiveData.getValue();
    }


    public final void updatePlayerView(@NonNull VideoPlayInfo playInfo) {
        // Makes the same decision as updateVideoPlayState, but without the hidden-player check. A
        // ready player gets the state through a VideoInfoHolder event; otherwise the player is
        // initialized. No video info shows the no-video state.
        if (playInfo.videoInfo != null) {
            LogUtil.enqueue(TAG, 10001, 3, "updatePlayerViewByVideoInfo {}", playInfo.toString());
            emptyView.setVisibility(GONE);
            playerViewWrap.setVisibility(VISIBLE);
            gestureLayout.setVisibility(VISIBLE);
            if (playerViewWrap.getYouTubePlayerReadyState()) {
                VideoInfoHolder holder = new VideoInfoHolder();
                holder.playInfo = playInfo;
                EventBus.getDefault().post(holder);
            } else {
                initVideoPlayer(playInfo);
            }
        } else {
            showEmptyView(1);
        }
    }


    public final void initVideoPlayer(VideoPlayInfo playInfo) {
        // The guards only skip building the player; every path still goes on to start playback if
        // a WebVideoPlayer exists.
        if (ContextUtil.isContextDestroyed(getContext())) {
            LogUtil.enqueue(TAG, 10001, 3, "activityIsFinishOrDestroy , ignore initialize");
        } else if (playerViewWrap == null) {
            LogUtil.enqueue(TAG, 10001, 3, "webVideoPlayerViewWrap == null, ignore");
        } else if (playerViewWrap.getHasInit()) {
            Logger2.debug(TAG, "webVideoPlayerViewWrap has init, ignore");
        } else if (uiController != null) {
            Logger2.debug(TAG, "UiController not null, ignore initControlView");
        } else {
            initVideoPlayerViewInner(playInfo);
        }
        WebVideoPlayer webVideoPlayer = playerViewWrap.getWebVideoPlayer();
        if (webVideoPlayer != null) {
            // The position arrives in milliseconds and is passed in seconds, so 12500 becomes
            // 12.5F. Playback follows the main plugin's lifecycle rather than this view's.
            WebVideoPlayerKt.playWhenResumed(webVideoPlayer, getMainPlugin().getLifecycleOwner().getLifecycle(), playInfo.isPlaying, playInfo.videoInfo, playInfo.position / 1000.0F);
        } else {
            LogUtil.enqueue(TAG, 10001, 3, "webVideoPlayer == null");
        }
    }


    private void initVideoPlayerViewInner(VideoPlayInfo playInfo) {
        // The wrapper is initialized before it is asked for the player, since the listener and the
        // UI are attached to that player.
        playerViewWrap.initialize();
        LogUtil.enqueue(TAG, 10001, 3, "initVideoPlayerViewInner");
        WebPlayerEventListener webPlayerEventListener = new WebPlayerEventListener(this);
        WebVideoPlayer webVideoPlayer = playerViewWrap.getWebVideoPlayer();
        if (webVideoPlayer != null) {
            webVideoPlayer.addListener(webPlayerEventListener);
            View defaultPlayerUiView = playerViewWrap.inflateDefaultPlayerUi();
            View container = emptyView;
            // If the empty view is still showing, an EventListener task with this state is posted
            // on the main handler after 100 ms.
            if (container.getVisibility() == VISIBLE) {
                mainHandler.postDelayed(new EventListener(3, this, playInfo), 100);
            }
            // Creating the controller marks initialization as done for initVideoPlayer. The
            // controller also receives full-screen changes and, through its panel, gestures.
            uiController = new CustomPlayerUiController(context, defaultPlayerUiView, webVideoPlayer, playerViewWrap, playInfo);
            playerViewWrap.addFullScreenListener(uiController);
            if (uiController.panelView != null) {
                uiController.panelView.setOnTouchListener(new PlayerGestureListener(uiController, this));
            }

        } else {
            // Without a player, the load-error state is shown.
            showEmptyView(3);
            Logger2.logErrorWithCode(10001, "WebVideoPlayerView", "webVideoPlayer is null");
        }
    }

    /**
     * emptyType: 1 no video selected, 2 network tip, 3 load error.
     */
    public final void showEmptyView(int emptyType) {
        LogUtil.enqueue(TAG, 10001, 3, "showEmptyVideoView, emptyType = {}", emptyType);
        emptyView.setVisibility(VISIBLE);
        if (emptyType == 1) {
            endTipsText.setVisibility(GONE);
            networkReasonText.setVisibility(GONE);
            exitFullScreenButton.setVisibility(GONE);
            emptyDescriptionText.setVisibility(VISIBLE);
            selectVideoText.setVisibility(VISIBLE);
        } else if (emptyType == 2) {
            showErrorTip(R.string.video_room_network_description_tips);
        } else if (emptyType == 3) {
            showErrorTip(R.string.common_load_error_again);
        }
        // Every type hides the player and gesture layer. Values outside 1 to 3 do only that and
        // leave the text views as they were.
        playerViewWrap.setVisibility(GONE);
        gestureLayout.setVisibility(GONE);
    }

    /**
     * Shared by empty types 2 and 3: it shows the end tip and the given reason text and hides the
     * no-video texts.
     */
    public final void showErrorTip(@StringRes int stringRes) {
        endTipsText.setVisibility(VISIBLE);
        networkReasonText.setVisibility(VISIBLE);
        networkReasonText.setText(stringRes);
        // The exit-full-screen button is only offered in landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            exitFullScreenButton.setVisibility(VISIBLE);
        } else {
            exitFullScreenButton.setVisibility(GONE);
        }
        emptyDescriptionText.setVisibility(GONE);
        selectVideoText.setVisibility(GONE);
    }

}
