/*
 * Debug screen that drives a JalmeVikGameView through game statuses by hand. Each press of the
 * bottom "next" button advances statusIndex modulo 12 and calls applyTestState. That method loads
 * the room info for a fixed room id, marks it as game type 42 and pushes it to the view's
 * presenter. It then feeds the presenter a one-player game info built by createTestGameInfo for
 * the logged-in uid.
 */
package com.talvavia.solsavio.module.jalmevik;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import gameroom.GameRoomContext;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameResult;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGamer;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

/**
 * Test screen that steps a JalmeVikGameView through statuses 0 to 11, one "next" press at a time.
 */
public class MusicTestActivity extends BaseActivity {

    /**
     * Starts at 11, so the first screen shows status 11 and the first press wraps it to 0.
     */
    public int statusIndex = 11;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);

        JalmeVikGameView gameView = new JalmeVikGameView(this);
        rootLayout.addView(gameView);

        Button controlButton = new Button(this);
        controlButton.setText("next");
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootLayout.addView(controlButton, buttonParams);

        controlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles through 0..11: from 11, (11 + 1) % 12 gives 0.
                statusIndex = (statusIndex + 1) % 12;
                applyTestState(statusIndex, gameView);
            }
        });

        applyTestState(statusIndex, gameView);
    }

    public static void applyTestState(int status, JalmeVikGameView gameView) {
        // Status 11 is the only case that sets game_state 1, and every other status sets 2. Both
        // branches otherwise do the same steps: room info first, then game info.
        if (status == 11) {
            GameRoomContext presenter = gameView.getPresenter();
            TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(3000052);
            info.setGame_type(42);
            info.setGame_state(1);
            presenter.setRoomInfo(info);
            gameView.getPresenter().updateGameInfo(createTestGameInfo(status), false);
        } else {
            GameRoomContext presenter = gameView.getPresenter();
            TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(3000052);
            info.setGame_type(42);
            info.setGame_state(2);
            presenter.setRoomInfo(info);
            gameView.getPresenter().updateGameInfo(createTestGameInfo(status), false);
        }

    }

    public static JalmeVikGameInfo createTestGameInfo(int status) {
        // Builds a game info with one result and one gamer, both carrying the logged-in uid, so
        // the local user is the only participant.
        JalmeVikGameInfo info = new JalmeVikGameInfo();
        JalmeVikGameResult mine = new JalmeVikGameResult();
        mine.setUid(LoginHelper.getUid());
        JalmeVikGamer gamer = new JalmeVikGamer();
        gamer.setUid(LoginHelper.getUid());
        info.addGameResult(mine);
        info.addGamer(gamer);
        info.setStatus(status);
        return info;
    }


}
