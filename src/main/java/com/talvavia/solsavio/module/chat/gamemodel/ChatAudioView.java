/*
 * Renders one voice-message bubble and plays it through the shared SafeBgMusic player. A caller
 * binds a WPMessage or ChatMsg to set bubble style, send status and red dot, and sets url and
 * duration. It then calls startDownload to get the audio file on disk and bindPlayClick to install
 * the play/stop handler. downloadState carries the download result to attachObserver and
 * updateTint. While playing, a 300 ms timer posts animation ticks to the main handler. msgType
 * picks whether play-next state goes through PlayNextManager or EventBus. Attaching and detaching
 * add and remove the observer, playback listener and event subscription.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.dialog2.ConfirmDialogs;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.ResendEvent;
import com.talvavia.solsavio.model.event.chat.AddMsg2PlayNextEvent;
import com.talvavia.solsavio.model.event.chat.ChangePlayNextStateEvent;
import com.talvavia.solsavio.model.event.chat.CheckPlayNextEvent;
import com.talvavia.solsavio.model.event.chat.StopPlayNextEvent;
import com.talvavia.solsavio.module.chat.model.ChatAudio;

import app.runtime.EventBusUtil;

import app.bgmusic.SafeBgMusic;
import app.bgmusic.MusicPlaybackAdapter;

import java.util.TimerTask;

import eventbus.Subscribe;

import app.text.links.MessageStatusHelper;

import org.greenrobot.eventbus.ThreadMode;

import app.event.EventPoster;

import app.chat.manager.PlayNextManager;

import app.ui.UiTaskRunnable;

import app.chat.action.LiveDataObserver;

import app.download2.Downloader;
import app.download2.LifecycleBoundCallback;

import app.log2.LogUtil;

import log.Logger;

import storage.CachePaths;

import eventbus.EventBus;

public class ChatAudioView extends LinearLayout {
    private static final int DEFAULT_TYPE = 0;
    public final Context context;
    /**
     * 0 routes play-next state through the PlayNextManager singleton and 1 through EventBus
     * events; for any other value the click handler skips that bookkeeping.
     */
    public int msgType = DEFAULT_TYPE;
    /**
     * Shown as the number followed by two apostrophes, and mapped by updateWidth onto 80dp to
     * 200dp between 2 and 60.
     */
    public int duration;
    /**
     * Set by clicks, by onAttachedToWindow's check against SafeBgMusic, by CheckPlayNextEvent and
     * by the playback listener; the click handler branches on it.
     */
    public boolean playing;
    public String url;
    /**
     * Assigned only by startDownload, from url, so it is null until then; it is the path compared
     * with SafeBgMusic and with CheckPlayNextEvent.
     */
    public String localPath;
    public final ImageView audioImage;
    public final ImageView selfAudioImage;
    public final TextView durationText;
    public final TextView selfDurationText;
    /**
     * At most one timer runs per view, because startTimer cancels the previous one before creating
     * another.
     */
    public CancellableTimer timer;
    public int status;
    public ChatMsg chatMsg;
    public WPMessage msg;
    /**
     * When set, starting this clip hands the following clips to the play-next chain; it is cleared
     * by onCheckPlayNext and by clicking a view that is already checked.
     */
    public boolean playNext = false;
    // Set by the flash message holder on a reattached view that was not stopped
    public boolean pendingPlay;
    // A load that nobody is waiting to play: its success only resets the play state (see LiveDataObserver)
    public boolean isAutoLoad;
    public final ImageView sendFailIcon;
    public final ImageView sendProgressIcon;
    public final AnimationDrawable sendAnimation;
    public final ImageView redDotImage;
    /**
     * Set once the clip has been started here or reached by play-next; after that, clicks clear
     * playNext and the listened callback is not posted.
     */
    public boolean checked;
    public boolean needRedDot;
    public OnAudioPlayListener audioPlayListener;
    /**
     * Posted once, on the first successful play of an unchecked view, so it has to be set before
     * that click.
     */
    public Callback callback;
    public final ChatMsgBubbleItem bubbleItem;

    /**
     * Seven turns per 6000 ms cycle about the icon's centre, linear and repeating forever (set in
     * the constructor), so the loading spinner turns steadily; each icon has its own instance.
     */
    public final RotateAnimation leftRotation = new RotateAnimation(0, 7 * 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    public final RotateAnimation rightRotation = new RotateAnimation(0, 7 * 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    /**
     * Index 2 is the resting frame that bindPlayClick shows.
     */
    public final int[] voiceFrames = new int[]{R.drawable.self_voice1, R.drawable.self_voice2, R.drawable.self_voice3};
    public int frameIndex = 0;
    public boolean scheduled = false;
    /**
     * Bound to the main looper so timer ticks and the callback post run on the UI thread;
     * everything queued is dropped on detach.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean enabled = true;

    /**
     * TRUE once the local file exists, FALSE after a failed download, and null until startDownload
     * decides; updateTint tints only on TRUE.
     */
    public final MutableLiveData<Boolean> downloadState = new MutableLiveData<>();
    public final LiveDataObserver attachObserver = new LiveDataObserver(this,0);

    public ChatAudioView(Context context) {
        super(context);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.flash_audio_view, this);

        bubbleItem = findViewById(R.id.bubble_item);
        sendFailIcon = (ImageView) findViewById(R.id.msg_send_voice_fail);
        sendProgressIcon = (ImageView) findViewById(R.id.msg_send_voice_progress);
        sendProgressIcon.setImageResource(R.drawable.anim_sending);
        // The cast requires anim_sending to be an animation drawable; this instance is passed to
        // MessageStatusHelper on every bind.
        sendAnimation = (AnimationDrawable) sendProgressIcon.getDrawable();
        selfAudioImage = (ImageView) findViewById(R.id.flash_audio_self_image);
        audioImage = (ImageView) findViewById(R.id.flash_audio_image);
        durationText = (TextView) findViewById(R.id.flash_audio_duration);
        selfDurationText = (TextView) findViewById(R.id.flash_self_audio_duration);
        redDotImage = findViewById(R.id.flash_audio_red_dot_img);

        leftRotation.setDuration(6000);
        leftRotation.setRepeatCount(Animation.INFINITE);
        leftRotation.setInterpolator(new LinearInterpolator());
        rightRotation.setDuration(6000);
        rightRotation.setRepeatCount(Animation.INFINITE);
        rightRotation.setInterpolator(new LinearInterpolator());
        voiceFrames[0] = R.drawable.self_voice1;
        voiceFrames[1] = R.drawable.self_voice2;
        voiceFrames[2] = R.drawable.self_voice3;

        ViewUtil.initBubble(this, bubbleItem);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever ignores lifecycles, so onDetachedFromWindow has to remove this observer
        // again.
        downloadState.observeForever(attachObserver);

        SafeBgMusic.INSTANCE.addListener(playbackListener);

        // A reattached or recycled view whose track SafeBgMusic is still playing resumes its
        // animation and notifies the play listener instead of showing idle.
        if (SafeBgMusic.isPlayingTrack(localPath)) {
            if (audioPlayListener != null) {
                audioPlayListener.onPlay(this);
            }
            playing = true;
            startTimer();
        } else {
            playing = false;
            cancelTimer();
        }

        EventBusUtil.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPlayNext(CheckPlayNextEvent event) {
        // Only the view whose localPath equals the event's path takes over: it counts as heard,
        // leaves the play-next chain and starts animating.
        if (localPath.equals(event.path)) {
            checked = true;
            playNext = false;

            playing = true;
            startTimer();
            setRedDotVisible(false);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        downloadState.removeObserver(attachObserver);
        cancelTimer();
        SafeBgMusic.INSTANCE.removeListener(playbackListener);

        EventBusUtil.unregister(this);
        // Drops pending animation ticks and any unsent callback post, so none of them run after
        // detach.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void setChatMsg(ChatMsg chatMsg) {
        this.chatMsg = chatMsg;
    }

    public void setMsg(WPMessage msg) {
        this.msg = msg;
    }

    /**
     * Static bridge that the status callback in bindMsg uses to reach the private WPMessage
     * overload.
     */
    public static void setFailStatusStatic(final ChatAudioView view, final WPMessage msg) {
        view.setChatFailStatus(msg);
    }

    public static void setFailStatusStaticChatMsg(final ChatAudioView view, final ChatMsg chatMsg) {
        view.setChatFailStatus(chatMsg);
    }

    /**
     * Stopped: this view's voice is not playing.
     */
    public final boolean isStop() {
        return !playing;
    }

    public void setMsgType(int type) {
        msgType = type;
    }

    /**
     * Shows the failed icon; a tap opens a confirmation dialog whose result posts a resend of this
     * WPMessage, ignoring the reason text.
     */
    private void setChatFailStatus(final WPMessage msg) {
        sendProgressIcon.setVisibility(GONE);
        sendFailIcon.setVisibility(VISIBLE);
        sendFailIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ConfirmDialogs.showSendFailed(context, new ConfirmDialogs.TextCallback() {
                    @Override
                    public void onResult(String reason) {
                        EventPoster.postSingleChatResend(msg);
                    }
                });
            }
        });
    }

    /**
     * Same as the WPMessage overload, but the resend goes out as a ResendEvent on the default
     * EventBus.
     */
    private void setChatFailStatus(final ChatMsg chatMsg) {
        sendProgressIcon.setVisibility(GONE);
        sendFailIcon.setVisibility(VISIBLE);
        sendFailIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ConfirmDialogs.showSendFailed(context, new ConfirmDialogs.TextCallback() {
                    @Override
                    public void onResult(String reason) {
                        EventBus.getDefault().post(new ResendEvent(chatMsg));
                    }
                });
            }
        });
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface Callback {
        void onCallback();
    }

    public interface OnAudioPlayListener {
        void onPlay(ChatAudioView audioView);
    }

    public final void bindChatMsg(final ChatMsg message, boolean isSelf) {

        bubbleItem.showSingleBubble(message.getBubbleId(), isSelf);
        selfDurationText.setTextColor(bubbleItem.getTextColor());
        durationText.setTextColor(bubbleItem.getTextColor());

        final ChatAudio audio = ChatAudio.fromString(message.getContent());

        // A remain of zero counts as already played and keeps the red dot hidden.
        boolean played = audio.getRemain() == 0;

        status = message.getStatus();

        if (isSelf) {
            audioImage.setVisibility(GONE);
            selfAudioImage.setVisibility(VISIBLE);
            durationText.setVisibility(GONE);
            selfDurationText.setVisibility(VISIBLE);
        } else {
            audioImage.setVisibility(VISIBLE);
            selfAudioImage.setVisibility(GONE);
            durationText.setVisibility(VISIBLE);
            selfDurationText.setVisibility(GONE);
        }
        MessageStatusHelper.applyChatMsgStatus(sendFailIcon, sendProgressIcon, message, sendAnimation, new MessageStatusHelper.StatusCallback() {
            @Override
            public void refresh() {
                setFailStatusStaticChatMsg(ChatAudioView.this, message);
            }
        });
        // Example: status 2, another user's clip and remain 5 shows the dot; status 3, a self clip
        // or remain 0 each hide it.
        if ((message.getStatus() != 3) && !isSelf && !played) {
            setRedDotVisible(true);
        } else {
            setRedDotVisible(false);
        }

        updateTint();
    }

    public final void bindMsg(final WPMessage message, boolean isSelf) {

        bubbleItem.showSingleBubble(message.getBubbleId(), isSelf);
        selfDurationText.setTextColor(bubbleItem.getTextColor());
        durationText.setTextColor(bubbleItem.getTextColor());

        final ChatAudio audio = ChatAudio.fromString(message.getContent());

        boolean played = audio.getRemain() == 0;

        status = message.getStatus();

        if (isSelf) {
            audioImage.setVisibility(GONE);
            selfAudioImage.setVisibility(VISIBLE);
            durationText.setVisibility(GONE);
            selfDurationText.setVisibility(VISIBLE);
        } else {
            audioImage.setVisibility(VISIBLE);
            selfAudioImage.setVisibility(GONE);
            durationText.setVisibility(VISIBLE);
            selfDurationText.setVisibility(GONE);
        }
        MessageStatusHelper.applyMessageStatus(sendFailIcon, sendProgressIcon, message, sendAnimation, new MessageStatusHelper.StatusCallback() {
            @Override
            public void refresh() {
                setFailStatusStatic(ChatAudioView.this, message);
            }
        });
        if ((message.getStatus() != 3) && !isSelf && !played) {
            setRedDotVisible(true);
        } else {
            setRedDotVisible(false);
        }
    }

    public final void setRedDotVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        redDotImage.setVisibility(visibility);
    }

    /**
     * Example: duration 31 gives 80 + 29/58*120 = 140dp; 2 or less gives 80dp and 60 or more gives
     * 200dp, with widths growing linearly in between.
     */
    public final void updateWidth() {
        final View layout = findViewById(R.id.flash_audio_status_lay);
        final ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (duration <= 2) {
            params.width = ScreenUtils.dpToPx(80);
        } else if (duration >= 60) {
            params.width = ScreenUtils.dpToPx(200);
        } else {
            params.width = ScreenUtils.dpToPx(80 + (duration - 2) / 58f * 120);
        }
        layout.setLayoutParams(params);
    }

    /**
     * Resets both icons to the resting frame and refreshes the duration text, stops the tick
     * timer, and installs the play/stop click handler. It is also called after each stop to return
     * to this state.
     */
    public final void bindPlayClick() {

        audioImage.clearAnimation();
        selfAudioImage.clearAnimation();
        audioImage.setImageResource(voiceFrames[2]);
        selfAudioImage.setImageResource(voiceFrames[2]);
        durationText.setText(duration + "''");
        selfDurationText.setText(duration + "''");
        cancelTimer();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop branch: clears play-next state, halts the animation and switches
                // SafeBgMusic to mode 4, then rebinds to show the resting frame.
                if (playing) {
                    if (msgType == 0) {
                        PlayNextManager.getInstance().isPlaying = false;
                    } else if (msgType == 1) {
                        EventBus.getDefault().post(new ChangePlayNextStateEvent(false));
                    }

                    playing = false;
                    cancelTimer();
                    SafeBgMusic.INSTANCE.setMode(4);
                    bindPlayClick();
                } else {
                    if (checked) {
                        playNext = false;
                    }
                    // Any running play-next chain is stopped before this clip starts; it may be
                    // armed again below if playNext is set.
                    if (msgType == 0) {
                        PlayNextManager.getInstance().isPlaying = false;
                    } else if (msgType == 1) {
                        EventBus.getDefault().post(new ChangePlayNextStateEvent(false));
                        EventBus.getDefault().post(new StopPlayNextEvent());
                    }

                    // Nothing plays unless the file is on disk, but the play-next state below is
                    // still updated.
                    if (FileUtils.exists(localPath)) {
                        playing = true;
                        startTimer();
                        SafeBgMusic.INSTANCE.setMode(4);
                        // Source 4 is the same value playbackListener reports from getSource.
                        SafeBgMusic.INSTANCE.playTrack(4, localPath);
                        if (audioPlayListener != null) {
                            audioPlayListener.onPlay(ChatAudioView.this);
                        }
                        // scheduled makes the one-off listened report happen at most once per view,
                        // and only if the view was not already heard.
                        if (!scheduled && !checked) {
                            scheduled = true;
                            handler.post(() -> callback.onCallback());
                        }
                        checked = true;

                        setRedDotVisible(false);
                    }

                    // The chain is armed only here, after this clip has started: type 0 records
                    // the message in PlayNextManager, and type 1 posts the ChatMsg for queuing.
                    if (msgType == 0) {
                        if (playNext) {
                            PlayNextManager.getInstance().isPlaying = true;
                            PlayNextManager.getInstance().currentMessage = msg;
                        } else {
                            PlayNextManager.getInstance().isPlaying = false;
                        }
                    } else if (msgType == 1) {
                        if (playNext) {
                            EventBus.getDefault().post(new ChangePlayNextStateEvent(true));
                            EventBus.getDefault().post(new AddMsg2PlayNextEvent(chatMsg));
                        } else {
                            EventBus.getDefault().post(new ChangePlayNextStateEvent(false));
                        }
                    }
                }
            }
        });

        updateTint();
    }

    /**
     * Shows spinning loading icons and derives localPath from url. It sets downloadState to TRUE
     * at once if the file is present, and otherwise downloads it with priority 2; url must be set
     * first.
     */
    public final void startDownload() {
        audioImage.setImageResource(R.drawable.grey_loading_1);
        audioImage.startAnimation(leftRotation);
        selfAudioImage.setImageResource(R.drawable.grey_loading_1);
        selfAudioImage.startAnimation(rightRotation);
        durationText.setText(duration + "''");
        selfDurationText.setText(duration + "''");
        // http and https URLs map to a path under the audio cache directory; anything else is
        // taken as a local path as it stands.
        if (url.startsWith("http")) {
            localPath = ResourcePathUtil.getLibraryPath(url, CachePaths.INSTANCE.audioDir());
        } else {
            localPath = url;
        }
        if (FileUtils.exists(localPath)) {
            downloadState.setValue(Boolean.TRUE);
        } else {
            Downloader downloader = Downloader.create();
            downloader.url = url;
            downloader.savePath = localPath;
            downloader.priority = 2;
            downloader.setEnabled(true);
            downloader.start(
                    new LifecycleBoundCallback(context instanceof ComponentActivity ? LifecycleLifeKt.asLife((LifecycleOwner) context) : ViewExtensionsKt.getViewLifecycle(this)) {

                        @Override
                        public void onFailure(String msg) {
                            LogUtil.enqueue("ChatAudioView", 10001, 3, "download onFail msg = {}, url = {}", msg, localPath);
                            downloadState.setValue(Boolean.FALSE);
                        }

                        @Override
                        public void onSuccess(String msg, String avgSpeedText) {
                            Logger.debug("ChatAudioView", "download success url = {}", url);
                            downloadState.setValue(Boolean.TRUE);
                        }
                    }
            );
        }
    }

    /**
     * Example: ticks post at 0, 300, 600 ms and so on until cancelTimer.
     */
    public final void startTimer() {
        cancelTimer();
        timer = new com.talvodex.galsario.ex.cancellable.CancellableTimer();
        timer.schedule(new VoiceAnimTask(), 0, 300);
    }

    public final class VoiceAnimTask extends TimerTask {
        public final ChatAudioView outer = ChatAudioView.this;

        /**
         * Runs on the timer thread, so it only posts work to the main handler.
         */
        @Override
        public void run() {
            handler.post(new UiTaskRunnable(this, 6));
        }
    }

    /**
     * Tinted with the bubble's text colour only after a successful download; otherwise the filter
     * is cleared.
     */
    public final void updateTint() {
        if (Boolean.TRUE.equals(downloadState.getValue())) {
            audioImage.setColorFilter(bubbleItem.getTextColor());
            selfAudioImage.setColorFilter(bubbleItem.getTextColor());
        } else {
            audioImage.clearColorFilter();
            selfAudioImage.clearColorFilter();
        }
    }

    /**
     * Added on attach and removed on detach; it reports source 4, matching the playTrack call.
     */
    public final MusicPlaybackAdapter playbackListener = new MusicPlaybackAdapter() {
        @Override
        public int getSource() {
            return 4;
        }

        @Override
        public void onFailure(String path) {
            // Reacts only when the failed path is this view's file, so other bubbles keep their
            // state.
            if (!TextUtils.isEmpty(localPath) && localPath.equals(path)) {
                playing = false;
                cancelTimer();
                bindPlayClick();
            }
        }

        @Override
        public void onException(Exception e) {
            ToastUtil.showRes(R.string.common_playing_fail, Toast.LENGTH_SHORT);
            playing = false;
            cancelTimer();
            // Deletes the local file, so the startDownload call that follows finds nothing on
            // disk, shows the spinner again and starts a new download.
            FileUtils.delete(localPath);
            startDownload();
        }
    };

}
