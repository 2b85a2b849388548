/*
 * Moves the game-volume knob one step of a tenth of its travel, clamps it to [0, slideRange],
 * updates the bar fill from the knob position and, when the panel has a callback, writes the
 * matching music-stream volume through the room's audio manager.
 */
package com.talvavia.solsavio.cocosnew.view.dialog;

import android.media.AudioManager;
import android.widget.RelativeLayout;

import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView;

/**
 * 设置游戏音量位置
 */
public final class VolumeSlideRunnable implements Runnable {
    public final boolean isForward;
    public final IceBallAdjustVoiceDialog dialog;

    public VolumeSlideRunnable(IceBallAdjustVoiceDialog dialog, boolean forward) {
        this.dialog = dialog;
        this.isForward = forward;
    }

    @Override
    public final void run() {

        //设置滑块位置
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dialog.slideSize, dialog.slideSize);
        int newLeft;
        if (isForward) {
            // With slideRange 300 a step is 30px: a knob at left 150 moves to 180 forward or to
            // 120 back.
            newLeft = dialog.gameVoiceSlide.getLeft() + ((int) (dialog.slideRange * 0.1));
        } else {
            newLeft = dialog.gameVoiceSlide.getLeft() - ((int) (dialog.slideRange * 0.1));
        }
        if (newLeft < 0) {
            newLeft = 0;
        }


        newLeft = newLeft > dialog.slideRange ? dialog.slideRange : newLeft;
        params.leftMargin = newLeft;
        dialog.gameVoiceSlide.setLayoutParams(params);

        //设置进度条
        float newPercent = (float) dialog.gameVoiceSlide.getLeft() * 1.0f / dialog.slideRange;
        dialog.gameVoiceBar.setPercent(newPercent);

        // 设置系统音量
        if (dialog.callback != null) {
            WeddingRoomView roomView = ((WeddingRoomView.GameVolumeCallback) dialog.callback).this$0;
            // The volume is the fraction times the room's max music volume, truncated: 0.6 of 15
            // gives 9.
            roomView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (newPercent * roomView.maxMusicVolume), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
    }
}
