/*
 * Confirm handler for SelectTimeView: a date after now shows a toast and stops; otherwise the
 * listener, if any, gets the 1-based year, month and day.
 */
package app.selecttime.callbacks;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.selecttime.SelectTimeView;

import java.util.Calendar;

public final class SelectTimeViewConfirmListener implements View.OnClickListener {
    public final SelectTimeView selectTimeView;

    public SelectTimeViewConfirmListener(SelectTimeView selectTimeView) {
        this.selectTimeView = selectTimeView;
    }

    @Override
    public final void onClick(View view) {
        // Starts from now and overrides only YEAR, MONTH (zero-based, hence the minus one) and
        // DAY_OF_MONTH. The current time of day is kept, so picking today is never treated as
        // future.
        Calendar instance = Calendar.getInstance();
        instance.set(1, this.selectTimeView.selectedYear);
        instance.set(2, this.selectTimeView.selectedMonth - 1);
        instance.set(5, this.selectTimeView.selectedDay);
        if (instance.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
            ToastUtil.showRes(R.string.birthday_time_cannot_over_current, 0);
            return;
        }
        DateSelectListener dateSelectListener = this.selectTimeView.listener;
        if (dateSelectListener != null) {
            dateSelectListener.onDateConfirmed(this.selectTimeView.selectedYear, this.selectTimeView.selectedMonth, this.selectTimeView.selectedDay);
        }
    }
}
