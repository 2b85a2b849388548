/*
 * Supplies day cells for choosing a wedding date. A month name appears only on the first or last
 * day of months other than the current one. Colours follow a fixed priority: invalid, then
 * selected, then full, then normal. Tapping a valid day stores its start time as the selection,
 * notifies the listener and redraws every cell so the highlight moves.
 */
package wedding.day;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingDay;
import com.talvavia.solsavio.module.marry.wedding.edit.time.WeddingSelectDayItemView;

import java.util.ArrayList;
import java.util.Calendar;

public final class WeddingDayAdapter extends BaseAdapter {
    /**
     * Must be set before the adapter is attached, since getCount reads its size.
     */
    public ArrayList<WeddingDay> days;
    /**
     * The selection is a start time in milliseconds; a cell is selected when its day's start time
     * equals it.
     */
    public long selectedStartTime;
    /**
     * Optional; clicks still update the selection when it is null.
     */
    public WeddingDayDispatcher listener;
    public Context context;

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new WeddingSelectDayItemView(context);
        }
        final WeddingSelectDayItemView v = (WeddingSelectDayItemView) convertView;
        final WeddingDay weddingDay = days.get(position);
        boolean isSelected = this.selectedStartTime == weddingDay.getStartTimeMs();

        // show month or not
        boolean clearMonth = false;
        // Example: while the current month is March, April 30 is a different month and equals
        // April's maximum day, so the label shows; April 15 hides it.
        if (!TimeUtils.isSameMonth(System.currentTimeMillis(), weddingDay.getStartTimeMs())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(weddingDay.getStartTimeMs());
            if (calendar.get(Calendar.DAY_OF_MONTH) == 1
                    || calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                v.monthView.setVisibility(View.VISIBLE);
                v.monthView.setText(TimeUtils.getMonthNameOf(weddingDay.getStartTimeMs()));
            } else {
                clearMonth = true;
            }
        } else {
            clearMonth = true;
        }
        // Hidden explicitly because a recycled cell may still show an earlier label.
        if (clearMonth) {
            v.monthView.setVisibility(View.GONE);
        }
        v.tipView.setText(weddingDay.getTipTx());
        v.dateView.setText(weddingDay.getDay() + "");

        // layout
        if (!weddingDay.isValid()) {
            v.tipView.setTextColor(WeddingSelectDayItemView.colorGrayText);
            v.dateView.setTextColor(WeddingSelectDayItemView.colorGrayText);
            v.rootLayout.setBackgroundColor(WeddingSelectDayItemView.colorWhiteText);
        } else if (isSelected) {
            v.tipView.setTextColor(WeddingSelectDayItemView.colorWhiteBg);
            v.dateView.setTextColor(WeddingSelectDayItemView.colorWhiteBg);
            v.rootLayout.setBackgroundResource(R.drawable.shape_fe6484_corner100);
            // A selected day that is full keeps the selected colours but shows the full text.
            if (weddingDay.isFull()) {
                v.tipView.setText(R.string.view_choose_day_full);
            }
        } else {
            if (weddingDay.isFull()) {
                v.tipView.setText(R.string.view_choose_day_full);
                v.tipView.setTextColor(WeddingSelectDayItemView.colorOrangeAccent);
                v.dateView.setTextColor(WeddingSelectDayItemView.colorOrangeAccent);
                v.rootLayout.setBackgroundColor(WeddingSelectDayItemView.colorWhiteText);
            } else {
                v.tipView.setTextColor(WeddingSelectDayItemView.colorGrayBg);
                v.dateView.setTextColor(WeddingSelectDayItemView.colorDarkText);
                v.rootLayout.setBackgroundColor(WeddingSelectDayItemView.colorWhiteText);
            }
        }

        // View.post runs this runnable on the UI thread after getView returns.
        v.post(new androidx.core.widget.b_2(v, 3));

        // set onclick
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid days ignore taps, leaving the selection unchanged.
                if (!weddingDay.isValid()) {
                    return;
                }
                selectedStartTime = weddingDay.getStartTimeMs();
                if (listener != null) {
                    listener.onDaySelected(weddingDay);
                }
                // Redraws all cells so the previously selected one loses its highlight.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
