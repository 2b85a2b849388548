/*
 * Confirm button handler that rejects a future date with a toast and otherwise passes the chosen
 * year, month and day to the listener.
 */
package app.selecttime.callbacks;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView;

import java.util.Calendar;

public final class SelectTimeUsConfirmListener implements View.OnClickListener {
    public final SelectTimeUsView selectTimeView;

    public SelectTimeUsConfirmListener(SelectTimeUsView selectTimeView) {
        this.selectTimeView = selectTimeView;
    }

    @Override
    public final void onClick(View view) {
        SelectTimeUsView selectTimeView = this.selectTimeView;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so
        // selectedMonth 3 becomes 2, March. The time of day stays at now, so today's date is not
        // later than the second now and is accepted.
        Calendar instance = Calendar.getInstance();
        instance.set(1, selectTimeView.selectedYear);
        instance.set(2, selectTimeView.selectedMonth - 1);
        instance.set(5, selectTimeView.selectedDay);
        if (instance.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
            ToastUtil.showRes(R.string.birthday_time_cannot_over_current, 0);
        } else {
            DateSelectListener dateSelectListener = selectTimeView.listener;
            if (dateSelectListener != null) {
                dateSelectListener.onDateConfirmed(selectTimeView.selectedYear, selectTimeView.selectedMonth, selectTimeView.selectedDay);
            }
        }
    }
}
