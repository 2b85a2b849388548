/*
 * Shows a one-line announcement for a room activity. init inflates the layout and hides the view.
 * showAnnounce makes the view visible and clickable, then picks its text by comparing the start
 * time, in seconds, with the current time: in progress once started, a formatted time if it starts
 * later today, and otherwise a general notice.
 */
package com.talvavia.solsavio.module.lantaren.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.callbacks3.ActivityAnnounceListener;
import app.locale2.ResUtil;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;

public class LantaRenActivityStateView extends PluginRelativeLayout implements ActivityAnnounceListener {

    public static final int defaultState;

    public MarqueeTextView stateText;

    static {
        defaultState = 0;
    }

    public LantaRenActivityStateView(Context context) {
        super(context);
    }

    public LantaRenActivityStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedContent() {

    }

    @Override
    public final void init() {
        // stateText is only assigned here, so init must run before showAnnounce.
        LayoutInflater.from(context).inflate(R.layout.voice_room_activity_state_view, this);
        stateText = (MarqueeTextView) findViewById(R.id.activity_state_tv);
        // Starts hidden so nothing appears until an announcement with a start time arrives.
        setVisibility(View.GONE);
    }

    @Override
    public final void showAnnounce(ActivityAnnounceInfo info, int rid) {

        // Null info and a zero start time both return before visibility changes, so any
        // announcement already shown stays as it was.
        if (info == null) {
            return;
        }
        long startTime = info.getStartTime();
        if (startTime == 0) {
            return;
        }

        setVisibility(View.VISIBLE);
        // A new listener replaces the old one on each call, so a click always opens the latest
        // info and room id.
        setOnClickListener(new ActivityClickListener(info, rid));
        // Milliseconds are divided by 1000 so the comparison is in seconds, the same unit as
        // startTime, which is multiplied back by 1000 below for date checks.
        long currentSec = TimeUtils.getTimeSinceStart() / 1000;

        // The check is strictly greater, so at exactly the start second the not-yet-started branch
        // runs.
        if (currentSec > startTime) {
            // 活动已开始
            stateText.setText(ResUtil.getString2(R.string.voice_room_activity_state_doing));
        } else {

            long milliseconds = startTime * 1000L;
            // The formatted start time is used only for the same day; a later day gets the general
            // notice with no time.
            if (TimeUtils.isToday(milliseconds)) {
                String startTimeStr = TimeUtils.INSTANCE.formatDateMillis(milliseconds);
                stateText.setText(ResUtil.getFormattedString(R.string.voice_room_activity_state_today, new Object[]{startTimeStr}));
            } else {
                stateText.setText(ResUtil.getString2(R.string.voice_room_activity_state_notice));
            }
        }
    }
}
