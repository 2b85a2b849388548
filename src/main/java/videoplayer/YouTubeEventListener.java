/*
 * Player listener that ties web player events to the custom UI controller and the room's shared
 * playback. Load and play events drive the loading mask and a 5 second delayed task, state changes
 * update the play button, spinner and error text and may bring the player back to the room's play
 * state, and errors are reported to tracking. Controller fields such as playerState,
 * lastPauseAction and videoPlayInfo are read and written across these callbacks, so onVideoLoaded
 * resets them before later events use them.
 */
package videoplayer;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController;
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListenerAdapter;

import app.log3.Logger2;
import app.deferred.DeferredRunnableTask;
import app.log2.LogUtil;
import game.proto.GameCommand;
import tracking.TrackUtil;
import app.callbacks2.VideoDialogManager;
import app.callbacks2.WebVideoUtil;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class YouTubeEventListener extends WebVideoPlayerListenerAdapter {
    public final CustomPlayerUiController controller;

    public YouTubeEventListener(CustomPlayerUiController controller) {
        this.controller = controller;
    }

    @Override
    public final void onApiReady() {
        int i = CustomPlayerUiController.DEFAULT_POSITION;
        // API readiness only triggers the controller's fullscreen toggle.
        this.controller.toggleFullScreen();
    }

    @Override
    public final void onFullscreenChanged(boolean z) {
        // Only the true case records a pause action and uploads a not-playing state; false does
        // nothing.
        if (z) {
            this.controller.lastPauseAction = true;
            this.controller.uploadPlayState(false);
        }
    }

    @Override
    public final void onError(@NonNull PlayerControl playerControl, @NonNull PlayerError playerError) {
        super.onError(playerControl, playerError);
        // No tracking event is sent unless the controller holds video info; the source number is
        // turned into its display name for the report.
        if (this.controller.videoPlayInfo == null || this.controller.videoPlayInfo.videoInfo == null) {
            return;
        }
        VideoInfo videoInfo = this.controller.videoPlayInfo.videoInfo;
        String displayName = WebVideoUtil.sourceFromNumber(videoInfo.source).getDisplayName();
        String str = videoInfo.id;
        String str2 = videoInfo.url;
        HashMap hashMap = new HashMap();
        hashMap.put("game_type", 2004);
        // rid falls back to -1 when no room info is held.
        hashMap.put("rid", LantaRenService.getInstance().getRoomInfo() != null ? LantaRenService.getInstance().getRoomInfo().rid : -1);
        hashMap.put("video_id", str);
        hashMap.put("url", str2);
        hashMap.put("source", displayName);
        TrackUtil.reportMap("VideoError", hashMap);
    }

    @Override
    public final void onPlay(@NonNull PlayerControl playerControl) {
        int i = CustomPlayerUiController.DEFAULT_POSITION;
        CustomPlayerUiController customPlayerUiController = this.controller;
        // Applies the room's play state (isPlaying: to play or playing) only for a player that is
        // neither a white user nor active.
        if (customPlayerUiController.videoPlayer != null && !customPlayerUiController.isWhiteUserPlayer() && !customPlayerUiController.isVideoPlayerActive()) {
            customPlayerUiController.videoPlayer.setPaused(!customPlayerUiController.isPlaying);
        }
        LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "onReady()");
        // Playback started, so the pending task set by onVideoLoaded is cancelled and the mask is
        // dropped.
        Handler handler = customPlayerUiController.mainHandler;
        if (handler != null) {
            handler.removeCallbacks(customPlayerUiController.delayedRunnable);
        }
        customPlayerUiController.setMaskViewEnabled(false);
    }

    @Override
    public final void onDurationChanged(long j) {
        // The seek bar gets the value times 1000 (42 becomes 42000) while the upload gets the raw
        // value.
        CustomPlayerUiController.updateSeekBarPosition(this.controller, j * 1000);
        this.controller.uploadSeekProgress(j);
    }

    @Override
    public final void onMutedChanged(boolean z) {
        this.controller.lastPauseAction = false;
        // lastPauseAction is cleared first; a true value also uploads a playing state.
        if (z) {
            this.controller.uploadPlayState(true);
        }
        // Admins and active players stop here; every other player asks the controller to resync
        // video info.
        if (this.controller.isRoomAdmin() || this.controller.isVideoPlayerActive()) {
            return;
        }
        CustomPlayerUiController.requestSyncVideoInfo(this.controller);
    }

    @Override
    public final void onEnded() {
        int i = CustomPlayerUiController.DEFAULT_POSITION;
        // When a video ends the video list dialog opens for the next pick.
        new VideoDialogManager(this.controller.context).showVideoListDialog();
    }

    @Override
    public final void onVideoLoaded(@NotNull PlayerControl playerControl, @NotNull VideoInfo videoInfo) {
        // Nulls mark that no state or pause action has been seen for the new video yet.
        this.controller.playerState = null;
        this.controller.lastPauseAction = null;
        this.controller.updatePanelVisibility();
        this.controller.updatePlayButtonVisibility();
        this.controller.updateTouchLock();
        LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "onVideoInfo(). source = {}", videoInfo.source);
        Handler handler = this.controller.mainHandler;
        if (handler != null) {
            DeferredRunnableTask delayedRunnable = this.controller.delayedRunnable;
            // Removing before posting keeps only one pending run; if onPlay does not remove it
            // within 5000 ms, it runs.
            handler.removeCallbacks(delayedRunnable);
            handler.postDelayed(delayedRunnable, 5000L);
        }
        this.controller.setMaskViewEnabled(true);
    }

    @Override
    public final void onStateChanged(@NonNull PlayerControl playerControl, @NonNull PlayerState playerState) {
        Logger2.debug("CustomPlayerUiController", "onStateChange = " + playerState.name());
        // An ad ending reloads the current video with the flag true, provided video info is held.
        if (playerState == PlayerState.AD_END) {
            LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "onStateChange ad_end, need reload video");
            if (this.controller.videoPlayInfo != null && this.controller.videoPlayInfo.videoInfo != null) {
                this.controller.loadVideo(this.controller.videoPlayInfo, true);
            }
        } else {
            // Only these three states are stored as playerState; BUFFERING, ENDED and the rest
            // leave the last stored one.
            if (playerState == PlayerState.PLAYING || playerState == PlayerState.PAUSED || playerState == PlayerState.VIDEO_CUED) {
                this.controller.playerState = playerState;
                if (this.controller.videoPlayInfo != null) {
                    boolean z = this.controller.videoPlayInfo.isPlaying;
                    // A mismatch is room isPlaying false with PLAYING, or true with PAUSED;
                    // VIDEO_CUED never counts. Example: room paused, player reports PLAYING,
                    // player active and not inCurrentPlayState, so resumeOrPauseVideo brings it
                    // back in line.
                    if ((!z && playerState == PlayerState.PLAYING) || (z && playerState == PlayerState.PAUSED)) {
                        // An inactive player, or one already in its current play state, only logs
                        // the change as self-made.
                        if (!this.controller.isVideoPlayerActive() || this.controller.inCurrentPlayState) {
                            LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "onStateChange by video self, state = {}, isPlaying = {}", playerState, this.controller.isPlaying);
                        } else {
                            LogUtil.enqueue("CustomPlayerUiController", 10001, 3, "onStateChange by Server, state = {}, isPlaying = {}", playerState, this.controller.isPlaying);
                            this.controller.resumeOrPauseVideo();
                        }
                    }
                }
                this.controller.panelView.setBackgroundColor(ContextCompat.getColor(this.controller.panelView.getContext(), 17170445));
                this.controller.loadingProgress.setVisibility(8);
                // The button is shown only when playButtonEnabled; it is never hidden here.
                if (this.controller.playButtonEnabled) {
                    this.controller.playPauseButton.setVisibility(0);
                }
                // The stop icon shows while playing and the play icon for PAUSED or VIDEO_CUED.
                int icon = playerState == PlayerState.PLAYING ? R.drawable.youtube_player_stop_icon : R.drawable.youtube_player_play_icon;
                this.controller.playPauseButton.setImageResource(icon);
            } else {
                Boolean bool = false;
                CustomPlayerUiController uiController = this.controller;
                int i = CustomPlayerUiController.DEFAULT_POSITION;
                uiController.getClass();
                // bool is always false here, so every non-stable state shows the play icon.
                int icon = bool.booleanValue() ? R.drawable.youtube_player_stop_icon : R.drawable.youtube_player_play_icon;
                this.controller.playPauseButton.setImageResource(icon);
                if (playerState == PlayerState.BUFFERING) {
                    this.controller.loadingProgress.setVisibility(0);
                    View view = this.controller.panelView;
                    view.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                    if (this.controller.playButtonEnabled) {
                        this.controller.playPauseButton.setVisibility(0);
                    }
                    // While buffering the two custom action buttons are hidden (8 is View.GONE).
                    this.controller.customActionLeftButton.setVisibility(8);
                    this.controller.customActionRightButton.setVisibility(8);
                }
                if (playerState == PlayerState.UNSTARTED || playerState == PlayerState.VIDEO_NOT_FOUND) {
                    this.controller.loadingProgress.setVisibility(8);
                    if (this.controller.playButtonEnabled) {
                        this.controller.playPauseButton.setVisibility(0);
                    }
                }
                if (playerState == PlayerState.ENDED) {
                    // Only the room admin reports completion, sending the seek bar progress times
                    // 1000, e.g. 95 becomes 95000.
                    if (!this.controller.isRoomAdmin()) {
                        Logger2.debug("CustomPlayerUiController", "is not admin, ignore tryUploadVideoComplete");
                    } else {
                        Logger2.debug("CustomPlayerUiController", "tryUploadVideoComplete");
                        this.controller.sendVideoCommand(GameCommand.COMMAND_COMPLETE, this.controller.progressSeekBar.getSeekBar().getProgress() * 1000L);
                    }
                }
            }
        }
        CustomPlayerUiController uiController = this.controller;
        int i = CustomPlayerUiController.DEFAULT_POSITION;
        uiController.getClass();
        // Runs for every state: the error text is visible (0) only for VIDEO_NOT_FOUND and gone
        // otherwise, and its text is reset each time.
        this.controller.errorTipText.setVisibility(playerState == PlayerState.VIDEO_NOT_FOUND ? 0 : 8);
        this.controller.errorTipText.setText(R.string.video_network_error);
    }
}
