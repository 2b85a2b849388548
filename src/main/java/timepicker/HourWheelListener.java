/*
 * Whenever its wheel settles, re-reads the minute from the minute wheel and chooses the second
 * wheel's adapter by that minute. It uses secondAdapter for 0, fullRangeAdapter below 15 and
 * zeroRangeAdapter otherwise. It then re-reads the second. Each value is the adapter's minValue
 * plus the wheel's current item index.
 */
package timepicker;

import app.wheel2.NumberWheelAdapter;
import com.talvavia.solsavio.helper.view.time.TimeSelectView;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;
import app.wheel3.OnWheelScrolledListener;

public final class HourWheelListener implements OnWheelScrolledListener {
    public final TimeSelectView view;

    public HourWheelListener(TimeSelectView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(int index) {
        WheelView minuteWheel = view.minuteWheel;
        // Example: minValue 0 with current item 7 gives minute 7.
        view.selectedMinute = ((NumberWheelAdapter) minuteWheel.adapter).minValue + minuteWheel.getCurrentItem();

        WheelView secondWheel = view.secondWheel;
        if (view.selectedMinute == 0) {
            // For 0 and for values below 15, the adapter is swapped and the item reset only when
            // it changes, so a second already chosen within the same range is kept.
            if (secondWheel.adapter != view.secondAdapter) {
                secondWheel.setAdapter(view.secondAdapter);
                secondWheel.setCurrentItem(0);
            }
        } else if (view.selectedMinute < 15) {
            if (secondWheel.adapter != view.fullRangeAdapter) {
                secondWheel.setAdapter(view.fullRangeAdapter);
                secondWheel.setCurrentItem(0);
            }
        } else {
            // From 15 up, the adapter is set and the item is reset to 0 on every call.
            secondWheel.setAdapter(view.zeroRangeAdapter);
            secondWheel.setCurrentItem(0);
        }

        // Read after any swap, so it follows the adapter now attached; right after a reset it
        // equals that adapter's minValue.
        view.selectedSecond = ((NumberWheelAdapter) secondWheel.adapter).minValue + secondWheel.getCurrentItem();
    }
}
