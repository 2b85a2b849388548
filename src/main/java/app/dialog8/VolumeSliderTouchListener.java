/*
 * Drag handler for the two volume sliders of IceBallAdjustVoiceDialog. On press it records the raw
 * x. Each move shifts the thumb by the x delta, clamped to [0, slideRange], and turns its left
 * edge into a 0 to 1 percent. That percent updates the matching bar and, when a callback exists,
 * sets the room's music or voice-call stream volume. On release it reads the real stream volumes
 * back, keeps the call volume at least 1, and repositions both sliders. barView selects the
 * stream: any bar other than gameVoiceBar is treated as the chat slider.
 */
package app.dialog8;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvavia.solsavio.cocosnew.view.dialog.IceBallAdjustVoiceDialog;
import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView;

/**
 * 音量滑块触摸监听器
 * 处理音量滑块的拖动和点击事件
 */
public final class VolumeSliderTouchListener implements View.OnTouchListener {
    public final IceBallAdjustVoiceDialog dialog;
    public final View thumbView;
    public final View barView;

    public VolumeSliderTouchListener(IceBallAdjustVoiceDialog dialog, View thumbView, View barView) {
        this.dialog = dialog;
        this.thumbView = thumbView;
        this.barView = barView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Set on every touch event, which stops DismissIfActivityRunnable from closing the guide
        // dialog.
        dialog.isAdjusting = true;
        // Raw screen x is used so the delta does not shift as the thumb moves under the finger.
        int currentX = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下位置
                dialog.sliderPosition = currentX;
                break;

            case MotionEvent.ACTION_MOVE:
                // 计算滑动距离
                int offset = currentX - dialog.sliderPosition;

                // 更新滑块位置
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        dialog.slideSize, dialog.slideSize
                );
                // E.g. left 100, delta +30 and slideRange 120 give 130, clamped to 120; a delta of
                // -150 gives -50, clamped to 0.
                int newLeft = thumbView.getLeft() + offset;
                if (newLeft < 0) {
                    newLeft = 0;
                }
                if (newLeft > dialog.slideRange) {
                    newLeft = dialog.slideRange;
                }
                layoutParams.leftMargin = newLeft;
                // New LayoutParams replace the old ones, so only the size and leftMargin set here
                // remain on the thumb.
                thumbView.setLayoutParams(layoutParams);

                // 记录当前位置
                dialog.sliderPosition = currentX;

                // 计算音量百分比 (0.0f-1.0f)
                float volumePercent = (thumbView.getLeft() * 1.0f) / dialog.slideRange;

                // 根据拖动的是哪个滑块更新相应的音量
                if (barView == dialog.gameVoiceBar) {
                    // 设置游戏音量进度
                    dialog.gameVoiceBar.setPercent(volumePercent);

                    // 有回调时同步房间的媒体音量
                    if (dialog.callback != null) {
                        // The callback is cast to WeddingRoomView.GameVolumeCallback and its outer
                        // room view supplies the maximum; e.g. max 15 at 0.5 gives (int) 7.5 = 7.
                        WeddingRoomView roomView = ((WeddingRoomView.GameVolumeCallback) dialog.callback).this$0;
                        int newMusicVolume = (int) (roomView.maxMusicVolume * volumePercent);
                        roomView.audioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC, newMusicVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        );
                    }
                } else {
                    // 设置聊天音量进度
                    dialog.chatVoiceBar.setPercent(volumePercent);

                    // 有回调时同步房间的通话音量
                    if (dialog.callback != null) {
                        WeddingRoomView roomView = ((WeddingRoomView.GameVolumeCallback) dialog.callback).this$0;
                        // Same scaling against maxSystemVolume, but applied to STREAM_VOICE_CALL
                        // for the chat slider.
                        int newCallVolume = (int) (roomView.maxSystemVolume * volumePercent);
                        roomView.audioManager.setStreamVolume(
                                AudioManager.STREAM_VOICE_CALL, newCallVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        );
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // 更新滑块位置以确保它们与实际音量一致
                int updatedGameVolume = dialog.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int updatedChatVolume = dialog.audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                // 确保聊天音量至少为1，避免静音状态
                if (updatedChatVolume < 1) {
                    // The raised value is also written back to the stream, so releasing a slider
                    // at the far left leaves the call audible.
                    updatedChatVolume = 1;
                    dialog.audioManager.setStreamVolume(
                            AudioManager.STREAM_VOICE_CALL, updatedChatVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    );
                }
                // Stream volume over the dialog's maxima, e.g. call volume 1 of 5 gives 0.2, so
                // the sliders land where the streams actually ended up.
                float updatedGamePercent = (updatedGameVolume * 1.0f) / dialog.maxGameVolume;
                float updatedChatPercent = (updatedChatVolume * 1.0f) / dialog.maxChatVolume;
                dialog.updateSliderPositions(updatedGamePercent, updatedChatPercent);
                break;
            default:
                break;
        }
        // Returns true to consume every event so ACTION_MOVE and ACTION_UP keep arriving after
        // ACTION_DOWN.
        return true;
    }
}
