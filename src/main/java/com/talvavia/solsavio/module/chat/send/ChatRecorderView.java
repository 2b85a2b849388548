/*
 * Implements a hold-to-talk button for voice messages that drives a recording dialog and an
 * AudioRecorder. On press it checks a game-status entry and the microphone permission, then shows
 * the dialog, notifies the send view model's payload, vibrates, stops other playback and hands a
 * task to recordExecutor. Dragging upward far enough switches the dialog to a cancel prompt, and
 * dragging back restores it. Release or system cancel dismisses the dialog, resets the button and
 * clears the recorder's recording flag on the same executor. The touch coordinates, the recorder
 * and the dialog views are shared by these handlers.
 */
package com.talvavia.solsavio.module.chat.send;

import eventbus.EventBus;
import app.photo.Analytics;
import app.bgmusic.MusicPlayer;
import app.bgmusic.SafeBgMusic;
import app.chatsend.AudioRecorder;
import app.chatsend.RecordPermissionListener;
import app.chatsend.RoomApiHandler;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.chat.manager.PlayNextManager;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionUtils;
import storage.CachePaths;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.room.b_2;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.VibrateHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.chat.StopPlayNextEvent;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;

public class ChatRecorderView extends RelativeLayout implements View.OnTouchListener {
    public String text = "";
    public RecorderCallback recorderCallback;
    public static final int INITIAL_STATE = 0;
    public int touchDownY = 0; // 按下时候的纵坐标
    // 最近时刻的纵坐标  计算所有点跟第一个点的距离
    public int lastY = 0;
    // 线程池
    public final NamedExecutorService recordExecutor = ThreadPools.createNamedPool("chat-record");
    // 录音对象
    public final AudioRecorder recorder;
    public final Dialog recordDialog;
    public final ImageView volumeLevelView, micIconView;
    public final TextView sendButton, timeText, tipsText;
    public long touchDownTime = 0;
    /**
     * Index i - 1 holds the volume icon for level i (1 to 6), filled in the constructor and read
     * only by updateVolumeLevel.
     */
    public final int[] volumeLevelIcons = new int[6];
    /**
     * Field initializers run after the super constructor returns, so getContext() here already
     * yields the context passed to the constructor.
     */
    public final Context context = getContext();
    /**
     * The upward drag needed to show the cancel prompt is five times this distance.
     */
    public final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    /**
     * Stays null when no Activity is found for the context, and in that case a press does not
     * vibrate.
     */
    public VibrateHelper activityHelper;

    public ChatRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.chat_recorder_view, this);
        this.sendButton = findViewById(R.id.msg_send_record_bt);
        // dialog
        recordDialog = new Dialog(context, R.style.dialog);
        recordDialog.setContentView(R.layout.chat_record_dialog);
        recordDialog.setCanceledOnTouchOutside(false);
        RelativeLayout recordDialogLayout = recordDialog.findViewById(R.id.record_dialog_lay);
        this.tipsText = recordDialog.findViewById(R.id.record_tips);
        this.timeText = recordDialog.findViewById(R.id.record_time);
        this.volumeLevelView = recordDialog.findViewById(R.id.record_volume_level_iv);
        this.micIconView = recordDialog.findViewById(R.id.record_iv);
        // The handler receives this view and becomes the recorder's callback.
        RoomApiHandler apiHandler = new RoomApiHandler(this);
        AudioRecorder audioRecorder = new AudioRecorder();
        // Every recording uses the same record.m4a name under the cache directory.
        audioRecorder.audioPath = CachePaths.INSTANCE.otherAudioRecordDir().concat("record.m4a");
        // The recorder's handler posts to the main thread, and its flags start cleared before any
        // press.
        audioRecorder.handler = new Handler(Looper.getMainLooper());
        audioRecorder.recording = false;
        audioRecorder.startTime = 0L;
        audioRecorder.saved = false;
        audioRecorder.callback = apiHandler;
        recorder = audioRecorder;
        // Only the send button listens for touches, so presses on the rest of this view are
        // ignored.
        sendButton.setOnTouchListener(this);
        volumeLevelIcons[0] = R.drawable.chat_record_lv1;
        volumeLevelIcons[1] = R.drawable.chat_record_lv2;
        volumeLevelIcons[2] = R.drawable.chat_record_lv3;
        volumeLevelIcons[3] = R.drawable.chat_record_lv4;
        volumeLevelIcons[4] = R.drawable.chat_record_lv5;
        volumeLevelIcons[5] = R.drawable.chat_record_lv6;

        Activity activity = ContextUtil.findActivity(context);
        if (activity != null) {
            activityHelper = new VibrateHelper(activity);
        }
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        TextView sendButton = this.sendButton;
        TextView tipsText = this.tipsText;
        Context context = this.context;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 每次按下重置成员变量
                this.touchDownTime = System.currentTimeMillis();
                this.touchDownY = (int) event.getY();
                this.lastY = 0;
                // When this check returns true, the press stops here after resetting the touch
                // fields: no dialog, no recording.
                if (UserGameStatusUtil.checkEntryWithType(context, 13, -1)) {
                    break;
                }
                // Without the permission, this press asks for it through the builder, with a
                // rationale string, and then starts nothing.
                if (!PermissionUtils.isPermissionGranted(context, Manifest.permission.RECORD_AUDIO)) {
                    PermissionBuilder permissionBuilder = PermissionBuilder.create((Activity) getContext());
                    permissionBuilder.addPermissions(Manifest.permission.RECORD_AUDIO);
                    permissionBuilder.state.rationale = ResUtil.getString2(R.string.chat_recorder_view_req_permission);
                    permissionBuilder.requestPermissions(new RecordPermissionListener(this));
                    break;
                }
                Logger2.debug("av.c", "-----onTouchDown start----");
                if (recorderCallback != null) {
                    // Any callback set here must be a SendRecorderCallback, or the cast throws.
                    SendViewModel.SendPayload callbackAdapter = ((SendRecorderCallback) recorderCallback).viewModel.payload;
                    if (callbackAdapter != null) {
                        callbackAdapter.onStateChanged(true);
                    }
                }
                // Posted only once both checks have passed, so an aborted press is not reported.
                EventBus.getDefault().post(new Analytics(3));
                recordDialog.show();
                // A level of 0 matches no icon, so the volume image is cleared at the start.
                updateVolumeLevel(INITIAL_STATE);
                sendButton.setText(R.string.chat_recorder_view_release_to_send);
                sendButton.setBackgroundResource(R.drawable.chat_recorder_bg_press);

                // 振动一下
                if (this.activityHelper != null) {
                    this.activityHelper.vibrate();
                }
                // 显示提示文本
                showCancelTip();
                // 停止播放
                EventBus.getDefault().post(new StopPlayNextEvent());
                PlayNextManager.getInstance().isPlaying = false;
                SafeBgMusic.INSTANCE.setMode(4);
                // Recording work is submitted to recordExecutor rather than run on the touch
                // thread.
                recordExecutor.submit(new b_2(this, 1));
                break;

            case MotionEvent.ACTION_MOVE:
                // 移动的时候 判断手指离开界面距离决定 如果手指离开太多 就是取消一样
                int tmpScrollY = (int) event.getY();
                lastY = tmpScrollY;
                // Y grows downward, so this difference is the upward drag. Example: with a slop of
                // 8 the threshold is 40; down at 300 and now at 250 gives 50, which shows the
                // cancel prompt.
                if (this.touchDownY - tmpScrollY >= this.touchSlop * 5) {
                    tipsText.setBackgroundResource(R.drawable.shape_ff4646_corner6);
                    volumeLevelView.setVisibility(View.GONE);
                    micIconView.setImageResource(R.drawable.chat_record_send_cancel);
                    tipsText.setText(R.string.chat_recorder_view_cancel_tip_to_release);
                    sendButton.setText(R.string.chat_recorder_view_release_to_cancel);
                } else {
                    this.showCancelTip(); // 提示 可以取消得顶部文字显示
                }
                break;
            // Release and system cancel take the same path.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.cancelRecord();
                break;
            default:
                break;
        }
        // Returning false leaves each event unconsumed, so the button's own onTouchEvent also
        // receives it.
        return false;
    }

    /**
     * Restores the normal recording prompt and undoes every change the drag branch makes to the
     * tip, the icons and the button text.
     */
    public final void showCancelTip() {
        tipsText.setBackground(null);
        volumeLevelView.setVisibility(View.VISIBLE);
        micIconView.setImageResource(R.drawable.chat_record_mic_empty);
        tipsText.setText(R.string.chat_recorder_view_cancel_tip_to_up);
        sendButton.setText(R.string.chat_recorder_view_release_to_send);
    }

    /**
     * The loop counts down from 6 and picks the highest level not above soundMax. Example: 4 shows
     * chat_record_lv4, 9 shows lv6, and 0 or less clears the image.
     */
    public final void updateVolumeLevel(final int soundMax) {
        for (int i = 6; i >= 1; i--) {
            if (i <= soundMax) {
                // 显示声音强度
                volumeLevelView.setImageResource(volumeLevelIcons[i - 1]);
                return;
            }
        }
        volumeLevelView.setImageDrawable(null);
    }

    //关闭录音
    public final void cancelRecord() {
        // Resets the dialog and the button to their idle look before the recording is stopped.
        recordDialog.dismiss();
        updateVolumeLevel(INITIAL_STATE);
        sendButton.setText(R.string.chat_recorder_view_press_to_speak);
        sendButton.setBackgroundResource(R.drawable.chat_recorder_bg_normal);
        if (recorderCallback != null) {
            // As in onTouch, any callback that has been set must be a SendRecorderCallback.
            SendViewModel.SendPayload callbackAdapter = ((SendRecorderCallback) recorderCallback).viewModel.payload;
            if (callbackAdapter != null) {
                callbackAdapter.onStateChanged(false);
            }
        }
        // The flag is cleared through the executor, not directly on the touch thread.
        recordExecutor.submit(() -> recorder.recording = false);
    }


    public void setRecorderCallback(RecorderCallback recorderCallback) {
        this.recorderCallback = recorderCallback;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the "chat_record" entry from the player's intercepted sources when the view leaves
        // the window.
        MusicPlayer musicPlayer = MusicPlayer.INSTANCE;
        MusicPlayer.logInfo("clearIntercept chat_record");
        musicPlayer.interceptedSources.remove("chat_record");
        // Any exception from clearing the flag is swallowed, so the executor below is still shut
        // down.
        try {
            if (recorder != null) {
                recorder.recording = false;
            }
        } catch (Exception e) {

        }
        // Later calls to onTouch or cancelRecord still submit to this same executor after it has
        // been shut down.
        recordExecutor.shutdown();
    }


    /**
     * An empty marker type. Callers in this class cast it to SendRecorderCallback.
     */
    public interface RecorderCallback {

    }

}
