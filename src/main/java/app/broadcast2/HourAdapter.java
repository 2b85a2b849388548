/*
 * Shows hour slots as rows, each with a status label and a start-end time range. Tapping a row
 * opens the time detail screen. The chosen slot is not put on the intent. It is handed over by
 * writing it to the shared BroadTimeManager instance just before the activity starts.
 */
package app.broadcast2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import appoint.BroadTimeManager;

import com.bribelor.base.util.DateFormats;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.broad.BroadHourInfo;
import com.talvavia.solsavio.module.obtaria.broad.send.ChooseTimeDetailActivity;
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectDayActivity;
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectHourItemView;

import java.text.Format;
import java.util.ArrayList;
import java.util.Locale;

public final class HourAdapter extends BaseAdapter {

    public ArrayList<BroadHourInfo> items;

    public SelectDayActivity activity;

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
        SelectHourItemView selectHourItemView = view == null ? new SelectHourItemView(this.activity) : (SelectHourItemView) view;
        final BroadHourInfo broadHourInfo = this.items.get(i);
        // Type 0 shows the full label and type 1 the available label. Any other type leaves the
        // label untouched, so a reused view keeps the text and color of the row it showed before.
        if (broadHourInfo.getType() == 0) {
            selectHourItemView.typeView.setText(R.string.view_choose_day_full);
            selectHourItemView.typeView.setTextColor(-2280396);
        } else if (broadHourInfo.getType() == 1) {
            selectHourItemView.typeView.setText(R.string.view_choose_hour_available);
            selectHourItemView.typeView.setTextColor(-9079435);
        }
        // Both ends of the range use the same hour-minute format, so a row reads as start-end.
        Format format = DateFormats.INSTANCE.getHmFormat();
        Locale.getDefault();
        selectHourItemView.hourView.setText(format.format(Long.valueOf(broadHourInfo.getStartHour())) + "-" + format.format(Long.valueOf(broadHourInfo.getEndHour())));
        selectHourItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                BroadTimeManager broadTimeManager = BroadTimeManager.getInstance();
                // The slot must be stored before startActivity, because it is the only data the
                // new screen is given about the choice.
                broadTimeManager.hourInfo = broadHourInfo;
                Intent intent = new Intent(activity, ChooseTimeDetailActivity.class);
                activity.startActivity(intent);
            }
        });
        return selectHourItemView;
    }
}
