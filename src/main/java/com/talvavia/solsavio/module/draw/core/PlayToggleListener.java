/*
 * Flips the path view between SPEED_A and SPEED_B on each click, then relabels the play button
 * from the speed the view reports afterwards.
 */
package com.talvavia.solsavio.module.draw.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import app.draw.upload.SpeedLevel;

final class PlayToggleListener implements View.OnClickListener {
    private final DrawMainView drawMainView;
    private final Button playButton;

    PlayToggleListener(DrawMainView drawMainView, Button playButton) {
        this.drawMainView = drawMainView;
        this.playButton = playButton;
    }

    @Override
    public void onClick(View v) {
        // Only SPEED_A moves to SPEED_B; any other speed, including SPEED_B, goes back to SPEED_A.
        boolean toMedia = drawMainView.getDrawPathSurView().getSpeed() == SpeedLevel.SPEED_A;
        drawMainView.getDrawPathSurView().setSpeed(toMedia ? SpeedLevel.SPEED_B : SpeedLevel.SPEED_A);
        TextView playText = playButton;
        // The label comes from the speed read back rather than from toMedia. For example, starting
        // at SPEED_A, a click sets SPEED_B and the button shows game_action_draw.
        if (drawMainView.getDrawPathSurView().getSpeed() == SpeedLevel.SPEED_A) {
            playText.setText(R.string.play_music);
        } else {
            playText.setText(R.string.game_action_draw);
        }
    }
}
