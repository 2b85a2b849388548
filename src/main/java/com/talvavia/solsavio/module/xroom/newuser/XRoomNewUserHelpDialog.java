/*
 * Inflates a new-user guide layout into this frame and exposes its buttons, pager and indicator as
 * public final fields for callers to wire. It resets the indicator to position 0 and reports an
 * analytics screen event carrying the current page number. A Callback set from outside receives a
 * GameMode.
 */
package com.talvavia.solsavio.module.xroom.newuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import analytics.track.AnalyticsReporter;
import app.game.mode.GameMode;

import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;

import java.util.HashMap;

public class XRoomNewUserHelpDialog extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    /**
     * This stays null until setCallback runs, and this class only stores it.
     */
    public Callback callback;

    public final TextView closeTv;
    public final TextView videoEnterTv;
    public final TextView startGameTv;
    public final TextView gameHelpTv;
    public final ImageView enterBgIv;
    public final IndicatorView indicatorView;
    public final ViewPager viewPager;
    public final RelativeLayout newUserHelpLay;
    public final TextView skipBtn;
    public final TextView nextBtn;
    public final TextView prevBtn;

    public XRoomNewUserHelpDialog(@NonNull Context context) {
        super(context);

        // Inflation has to come first, because every final view field below is assigned once from
        // findViewById on the inflated tree.
        LayoutInflater.from(getContext()).inflate(R.layout.xroom_new_user_help_view, this);
        closeTv = findViewById(R.id.close_tv);
        videoEnterTv = findViewById(R.id.video_enter_tv);
        enterBgIv = findViewById(R.id.enter_bg_iv);
        indicatorView = findViewById(R.id.indicator_view);
        startGameTv = findViewById(R.id.start_game_tv);
        gameHelpTv = findViewById(R.id.game_help_tv);
        viewPager = findViewById(R.id.view_pager);
        newUserHelpLay = findViewById(R.id.new_user_help_lay);
        skipBtn = findViewById(R.id.skip_btn);
        nextBtn = findViewById(R.id.next_btn);
        prevBtn = findViewById(R.id.prev_btn);

        // The indicator starts at index 0, while currentPage starts at 1, so the two count from
        // different bases.
        indicatorView.setChoosePosition(0);
    }

    /**
     * Java runs field initializers before the constructor body, so this is already 1 during
     * construction even though it is declared below the constructor.
     */
    public int currentPage = 1;

    /**
     * Each call builds a new map with the fixed game_type 46, the current currentPage value and
     * the completed argument passed through unchanged. A call right after construction sends
     * pic_num 1.
     */
    public final void reportPicNum(int completed) {
        HashMap<String, Object> eventActions = new HashMap<>();
        eventActions.put("game_type", 46);
        eventActions.put("pic_num", currentPage);
        eventActions.put("is_completed", completed);
        AnalyticsReporter.reportAppViewScreenWithParams("新手引导弹窗", eventActions);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the GameMode result from whoever holds the callback.
     */
    public interface Callback {
        void onResult(GameMode gameMode);
    }

}
