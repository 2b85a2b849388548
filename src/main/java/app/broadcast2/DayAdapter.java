/*
 * Supplies day entries to a list widget and draws each one as a reused day item view. The item's
 * colors and tip text depend on whether the day is valid, selected or full. The selection is
 * stored as a day number rather than a position. Tapping a valid day updates that number, notifies
 * the optional callback and redraws every row, so the highlight moves.
 */
package app.broadcast2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.rocket.send.DayPickerCallback;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.broad.BroadDayInfo;
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectDayItemView;

import java.util.ArrayList;

public final class DayAdapter extends BaseAdapter {
    public ArrayList<BroadDayInfo> items;
    public Context context;
    public DayPickerCallback listener;
    public int selectedDay;

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SelectDayItemView dayItem;
        if (view == null) {
            dayItem = new SelectDayItemView(this.context);
        } else {
            dayItem = (SelectDayItemView) view;
        }
        BroadDayInfo dayInfo = this.items.get(i);
        // Selection compares day numbers, so two entries with the same day number would both be
        // highlighted.
        boolean selected = selectedDay == dayInfo.getDay();
        // Only today and tomorrow get a label. Other days start with empty tip text, which the
        // full-day branches below may overwrite.
        dayItem.tipView.setText(dayInfo.isToday() ? ResUtil.getString2(R.string.today) : dayInfo.isTomorrow() ? ResUtil.getString2(R.string.tomorrow) : "");
        dayItem.dateView.setText(String.valueOf(dayInfo.getDay()));
        // Invalid takes precedence over selected and full. An invalid day is always gray, and the
        // click handler ignores it.
        if (!dayInfo.isValid()) {
            dayItem.tipView.setTextColor(SelectDayItemView.COLOR_GRAY);
            dayItem.dateView.setTextColor(SelectDayItemView.COLOR_GRAY);
            dayItem.rootLayout.setBackgroundColor(SelectDayItemView.COLOR_LIGHT_GRAY);
        } else if (selected) {
            dayItem.tipView.setTextColor(SelectDayItemView.COLOR_WHITE);
            dayItem.dateView.setTextColor(SelectDayItemView.COLOR_WHITE);
            dayItem.rootLayout.setBackgroundColor(SelectDayItemView.COLOR_CORAL);
            // A selected full day keeps the white-on-coral look but replaces its tip with the full
            // label.
            if (dayInfo.isFull()) {
                dayItem.tipView.setText(R.string.view_choose_day_full);
            }
        } else if (dayInfo.isFull()) {
            dayItem.tipView.setText(R.string.view_choose_day_full);
            dayItem.tipView.setTextColor(SelectDayItemView.COLOR_CORAL_ACCENT);
            dayItem.dateView.setTextColor(SelectDayItemView.COLOR_CORAL_ACCENT);
            dayItem.rootLayout.setBackgroundColor(SelectDayItemView.COLOR_OFF_WHITE);
        } else {
            dayItem.tipView.setTextColor(SelectDayItemView.COLOR_DARK_GRAY);
            dayItem.dateView.setTextColor(SelectDayItemView.COLOR_DARK_GRAY);
            dayItem.rootLayout.setBackgroundColor(SelectDayItemView.COLOR_OFF_WHITE);
        }
        // The listener is replaced on every bind, because a reused view would otherwise keep a
        // listener tied to the day it showed before.
        dayItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (!dayInfo.isValid()) {
                    return;
                }
                DayAdapter.this.selectedDay = dayInfo.getDay();
                // The callback is optional; the selection still changes and the rows still redraw
                // without it.
                if (DayAdapter.this.listener != null) {
                    DayAdapter.this.listener.onDaySelected(dayInfo);
                }
                // Redrawing all rows removes the highlight from the previously selected day.
                DayAdapter.this.notifyDataSetChanged();
            }
        });
        return dayItem;
    }
}
