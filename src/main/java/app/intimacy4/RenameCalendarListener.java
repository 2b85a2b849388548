/*
 * Year-picker listener for IntimateRenameActivity. A picked value is stored as selectedId, shown
 * in numberText, and the sure button is re-evaluated. Cancelling changes nothing.
 */
package app.intimacy4;

import com.bribelor.base.ui.wheel.calendar.HWUICalendarYearView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity;

public final class RenameCalendarListener implements HWUICalendarYearView.YearPickListener {

    public final IntimateRenameActivity activity;

    public RenameCalendarListener(IntimateRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onYearPicked(long value) {
        IntimateRenameActivity activity = this.activity;
        // RenameSubmitListener later reads this as use_num and only sends when it is at least 1.
        activity.selectedId = value;
        activity.numberText.setText(String.valueOf(value));
        activity.updateSureButton();
    }

    @Override
    public void onCancel() {
    }
}
