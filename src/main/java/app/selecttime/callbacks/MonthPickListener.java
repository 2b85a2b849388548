/*
 * Month wheel listener for SelectTimeUsView that records the chosen month, refreshes the day wheel
 * and then notifies of the date change.
 */
package app.selecttime.callbacks;

import app.wheel3.OnWheelScrolledListener;

import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView;

public final class MonthPickListener implements OnWheelScrolledListener {
    public final SelectTimeUsView selectTimeView;

    public MonthPickListener(SelectTimeUsView selectTimeView) {
        this.selectTimeView = selectTimeView;
    }

    @Override
    public final void onItemSelected(int position) {
        SelectTimeUsView selectTimeView = this.selectTimeView;
        // Wheel position 0 is month 1, so selectedMonth runs from 1. Days are rebuilt before
        // notifyDateChanged.
        selectTimeView.selectedMonth = position + 1;
        selectTimeView.refreshDayWheel();
        selectTimeView.notifyDateChanged();
    }
}
