/*
 * A screen for choosing a day and hour to send at: it builds its views from the layout, attaches
 * an hour adapter to the list, and shows the refresh time taken from the constant config. It asks
 * the shared time manager to load the time list. The adapter and both callbacks receive this
 * activity, so their work can reach its public fields. The activity adds itself to the shared
 * activity stack in onCreate and removes itself in onDestroy, which keeps that list down to
 * screens that have not been destroyed.
 */
package com.talvavia.solsavio.module.obtaria.broad.send.selecttime;

import schedule.ScheduleHelper;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bridge.SelectDayCallback;

import app.broadcast2.ActivityStack;
import app.broadcast2.HourAdapter;

import app.room.dispatch.SwitchCallback;

import appoint.BroadTimeManager;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public class SelectDayActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public SelectDayView dayView;

    /**
     * Built by setting its public fields directly instead of through a constructor, so its list
     * and its activity reference must both be set before use.
     */
    public HourAdapter dayAdapter;

    public TextView refreshTimeView;

    public ScheduleHelper timeScheduler;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_day);
        actionBar = findViewById(R.id.action_bar);
        dayView = findViewById(R.id.choose_view);
        ListView listView = findViewById(R.id.list_view);

        timeScheduler = new ScheduleHelper();


        HourAdapter adapter = new HourAdapter();
        // The adapter gets an empty list before it is attached to the ListView below, so it has a
        // list to report on before any times are loaded.
        adapter.items = new ArrayList<>();
        adapter.activity = this;
        dayAdapter = adapter;
        refreshTimeView = findViewById(R.id.refresh_time_tv);

        listView.setAdapter(dayAdapter);
        actionBar.showBackTitleRes(R.string.activity_send_select_time);

        // Both callbacks are handed this activity, so whatever they do lands on this screen's
        // fields and views.
        dayView.setCallback(new SwitchCallback(this,2));
        SelectDayCallback timeCallback = new SelectDayCallback(this,2);
        // The time list is requested only after the adapter and views exist, since the callback
        // refers back to this activity.
        BroadTimeManager.getInstance().loadTimeList(timeCallback);
        // The configured refresh time is shown as it is, with no formatting.
        String appointmentRefreshTime = ConfigManager.INSTANCE.getConstConfig().appointmentRefreshTime;
        refreshTimeView.setText(appointmentRefreshTime);
        // Each add here is paired with the remove in onDestroy for the same instance.
        ActivityStack.INSTANCE.activities.add(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityStack.INSTANCE.activities.remove(this);
    }
}
