/*
 * Swipeable rule guide view: it inflates a layout holding a ViewPager and page indicator, fills
 * the pager from IceBallRuleAdapter, and gives the adapter a RuleItemListener that reports
 * completion to tracking and then calls the hide callback. Page and scene state live in public
 * fields that the listener reads.
 */
package com.bribelor.welveren.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.dialog.listener.GuidePageListener;

import com.bribelor.welveren.view.IceBallRuleAdapter;
import com.bribelor.widget.IceBallRuleIndicatorView;
import com.talvodex.galsario.ru.R;

import java.util.HashMap;

public class BaseGuideDialog extends LinearLayout {

    public final ViewPager viewPager;
    public final IceBallRuleIndicatorView indicator;
    public final IceBallRuleAdapter adapter;
    /**
     * Starts at 1 and is sent by RuleItemListener as pic_num; is_completed is true only when it
     * equals the adapter's page count.
     */
    public int picIndex = 1; // first pic is show by default

    public final String scene;
    public final HashMap extraParams;
    public final int gameType;
    public OnHideListener callback;
    public int subType = -1;

    public BaseGuideDialog(Context context, int gameType, String scene, HashMap extraParams) {
        super(context);
        this.gameType = gameType;
        this.scene = scene;
        this.extraParams = extraParams;
        LayoutInflater.from(context).inflate(R.layout.cocos_guide_view, this);
        viewPager = findViewById(R.id.ice_ball_viewpager);
        indicator = findViewById(R.id.ice_ball_indicator);

        RuleItemListener listener = new RuleItemListener(this);
        // The boolean is false only when scene equals the in-game literal ignoring case; a null
        // scene gives true because the literal is the receiver.
        adapter = new IceBallRuleAdapter(context, !"游戏中".equalsIgnoreCase(scene), listener);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new GuidePageListener(this));
    }

    public void setCallback(OnHideListener callback) {
        this.callback = callback;
    }

    public interface OnHideListener {
        void hide();
    }
}
