/*
 * Lets the user drag a volume slider sideways inside a dialog and passes its position to the game
 * or chat voice bar. On release, both sliders are placed again from the real stream volumes.
 * currentLevel holds the last raw touch X between events, so a press must come before the moves
 * that follow it.
 */
package app.dialog.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bribelor.welveren.view.dialog.IceBallAdjustVoiceDialog;

public final class VolumeSliderTouchListener implements View.OnTouchListener {
    public final IceBallAdjustVoiceDialog dialog;
    public final View slider;
    public final View bar;

    public VolumeSliderTouchListener(IceBallAdjustVoiceDialog dialog, View slider, View bar) {
        super();
        this.dialog = dialog;
        this.slider = slider;
        this.bar = bar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int defaultFlag = IceBallAdjustVoiceDialog.DEFAULT_FLAG;
        IceBallAdjustVoiceDialog voiceDialog = this.dialog;
        int rawX = (int) event.getRawX();
        switch (event.getAction()) {
            // Action 0 is a press. The finger's raw X is remembered as the drag origin.
            case 0:
                voiceDialog.currentLevel = rawX;
                break;
            // On release (action 1), both sliders are placed from the current stream volumes, each
            // as a fraction of its maximum.
            case 1:
                // 3 is the music stream, 0 the voice call stream
                int musicVolume = voiceDialog.audioManager.getStreamVolume(3);
                int callVolume = voiceDialog.audioManager.getStreamVolume(0);
                // A call volume below 1 is raised to 1 before it is used, so the call slider is
                // never placed at 0.
                if (callVolume < 1) {
                    voiceDialog.audioManager.setStreamVolume(0, 1, 8);
                    callVolume = 1;
                }

                voiceDialog.updateSlidePositions(1.0F * (float) musicVolume / (float) voiceDialog.maxMusicVolume, 1.0F * (float) callVolume / (float) voiceDialog.maxCallVolume);
                break;
            case 2:
                // Action 2 is a move. The slider shifts by the finger's travel since the last
                // event, so a 30 px move on a slider at left 100 gives 130, clamped to the range 0
                // to trackLength.
                int delta = rawX - voiceDialog.currentLevel;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(voiceDialog.slideSize, voiceDialog.slideSize);
                View sliderView = this.slider;
                int left = delta + sliderView.getLeft();
                if (left < 0) {
                    left = 0;
                }

                left = left > voiceDialog.trackLength ? voiceDialog.trackLength : left;
                params.leftMargin = left;
                sliderView.setLayoutParams(params);
                // Updating the origin on every move makes each delta count from the previous
                // event, not from the first press.
                voiceDialog.currentLevel = rawX;
                // The fraction of the track goes to whichever bar this listener was built with.
                // For example, left 130 on a 260 px track gives 0.5.
                float percent = 1.0F * (float) sliderView.getLeft() / (float) voiceDialog.trackLength;
                if (this.bar == voiceDialog.gameVoiceBar) {
                    voiceDialog.gameVoiceBar.setPercent(percent);
                } else {
                    voiceDialog.chatVoiceBar.setPercent(percent);
                }
        }

        // Returning true consumes every event, so later move and release events keep arriving
        // here.
        return true;
    }
}
