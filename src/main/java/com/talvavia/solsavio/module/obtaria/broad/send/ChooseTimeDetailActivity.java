/*
 * Lists the broadcast time slots held by BroadTimeManager and lets the user pick one that is still
 * open. onCreate copies the slots once from the manager's hourInfo into timeInfos, which backs
 * TimeAdapter, and each row shows the slot's start and end time and a status. Tapping a selectable
 * row moves the select image from the previous row to the new one and records the slot's start
 * time in selectedTime. The action bar is wired with CloseClickListener and with
 * SelectTimeClickListener beside the confirm text.
 */
package com.talvavia.solsavio.module.obtaria.broad.send;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.broad.BroadHourInfo;
import com.talvavia.solsavio.model.entity.broad.BroadTimeInfo;

import app.locale2.ResUtil;

import appoint.BroadTimeManager;
import appoint.CloseClickListener;
import appoint.SelectTimeClickListener;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChooseTimeDetailActivity extends BaseActivity {

    public BaseWpActionBar actionBar;

    public ListView listView;

    public TimeAdapter adapter;

    /**
     * Filled only in onCreate; it stays empty when hourInfo is null or has no slots, which leaves
     * the list blank.
     */
    public final ArrayList<BroadTimeInfo> timeInfos = new ArrayList<>();

    /**
     * Start time in milliseconds of the chosen slot, or -1 while nothing has been picked.
     */
    public long selectedTime = -1;

    /**
     * Row currently showing the select image; it is reset to the normal image when another row is
     * picked and is null until the first pick.
     */
    public ChooseDetailTimeItem selectedItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_detail);
        actionBar = findViewById(R.id.action_bar);
        listView = (ListView) findViewById(R.id.activity_choose_detail_list);
        adapter = new TimeAdapter();
        listView.setAdapter(adapter);

        BroadHourInfo broadHourInfo = BroadTimeManager.getInstance().hourInfo;
        if (broadHourInfo != null) {
            List<BroadTimeInfo> broadTimeInfos = broadHourInfo.getBroadTimeInfos();
            if (broadTimeInfos != null && broadTimeInfos.size() != 0) {
                timeInfos.addAll(broadTimeInfos);
                adapter.notifyDataSetChanged();
            }
        }

        actionBar.showTitleResWithRightTextStr(R.string.activity_send_select_time,
                new CloseClickListener(this),
                new SelectTimeClickListener(this), ResUtil.getString2(R.string.sure));


    }

    public final class TimeAdapter extends BaseAdapter {

        @Override
        public final int getCount() {
            return timeInfos.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return 0;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            ChooseDetailTimeItem mView = null;
            // Every row in this list is a ChooseDetailTimeItem, so a recycled view can be cast
            // back directly.
            if (convertView == null) {
                mView = (ChooseDetailTimeItem) new ChooseDetailTimeItem(ChooseTimeDetailActivity.this);
            } else {
                mView = (ChooseDetailTimeItem) convertView;
            }
            BroadTimeInfo broadTimeInfo = timeInfos.get(position);
            // Both ends use the same formatter and are joined with a dash, so a row reads
            // start-end.
            DateFormat hourFormat = DateFormats.INSTANCE.getHmFormat();
            mView.hourText.setText(hourFormat.format(new Date(broadTimeInfo.time)) + "-"
                    + hourFormat.format(new Date(broadTimeInfo.endTime)));
            // The past check runs before the state checks, so a slot whose start is already behind
            // the current time shows as expired whatever its state; for example, state 1 with a
            // start one minute ago is shown as expired, not selectable.
            if (broadTimeInfo.time < new Date().getTime()) { // 已过去
                mView.typeText.setVisibility(View.VISIBLE);
                mView.typeImage.setVisibility(View.GONE);
                mView.typeText.setText(R.string.view_choose_hour_expired);
                mView.typeText.setTextColor(Color.parseColor("#DD3434"));
            } else if (broadTimeInfo.state == 0) {     // 已预约
                mView.typeText.setVisibility(View.VISIBLE);
                mView.typeImage.setVisibility(View.GONE);
                mView.typeText.setText(R.string.view_choose_hour_ordered);
                mView.typeText.setTextColor(Color.parseColor("#DD3434"));
            } else if (broadTimeInfo.state == 1) {   // 可预约
                // Only this branch shows typeImage, which is what the click handler below tests
                // before allowing a selection.
                mView.typeText.setVisibility(View.GONE);
                mView.typeImage.setVisibility(View.VISIBLE);

            } else if (broadTimeInfo.state == 2) {     // 预约过了
                mView.typeText.setText(R.string.view_choose_hour_ordered_by_me);
                mView.typeImage.setVisibility(View.GONE);
                mView.typeText.setVisibility(View.VISIBLE);
                mView.typeText.setTextColor(Color.parseColor("#21B051"));
            }
            // A new listener is bound on every getView call, capturing this row's position for the
            // lookup in timeInfos.
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ChooseDetailTimeItem mView = (ChooseDetailTimeItem) v;
                    // Rows from any branch other than the selectable one have the image hidden, so
                    // a tap on them does nothing.
                    if (mView.typeImage.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    // Resetting the previous row first keeps a single row showing the select
                    // image.
                    if (selectedItem != null) {
                        selectedItem.typeImage.setImageResource(R.drawable.wedding_template_normal);
                    }
                    mView.typeImage.setImageResource(R.drawable.wedding_template_select);
                    selectedTime = timeInfos.get(position).time;
                    selectedItem = mView;
                }
            });
            return mView;
        }
    }
}
