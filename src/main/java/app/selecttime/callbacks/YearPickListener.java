/*
 * Year wheel listener for SelectTimeUsView: the year is minYear plus the position. The month wheel
 * is rebuilt before the day wheel, and listeners are notified only after both refreshes.
 */
package app.selecttime.callbacks;

import app.wheel3.OnWheelScrolledListener;

import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView;

public final class YearPickListener implements OnWheelScrolledListener {
    public final SelectTimeUsView selectTimeView;

    public YearPickListener(SelectTimeUsView selectTimeView) {
        this.selectTimeView = selectTimeView;
    }

    @Override
    public final void onItemSelected(int position) {
        SelectTimeUsView selectTimeView = this.selectTimeView;
        selectTimeView.selectedYear = position + selectTimeView.minYear;
        selectTimeView.refreshMonthWheel();
        selectTimeView.refreshDayWheel();
        selectTimeView.notifyDateChanged();
    }
}
