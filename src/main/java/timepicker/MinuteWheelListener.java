/*
 * Whenever its wheel settles, recomputes selectedSecond from the second wheel as the adapter's
 * minValue plus the current item index, leaving the adapters unchanged.
 */
package timepicker;

import app.wheel2.NumberWheelAdapter;
import com.talvavia.solsavio.helper.view.time.TimeSelectView;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;
import app.wheel3.OnWheelScrolledListener;

public final class MinuteWheelListener implements OnWheelScrolledListener {
    public final TimeSelectView view;

    public MinuteWheelListener(TimeSelectView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(int index) {
        int max_size = TimeSelectView.DEFAULT_VALUE;
        WheelView wheelView2 = view.secondWheel;
        // Example: an adapter with minValue 1 at item 4 stores 5.
        view.selectedSecond = ((NumberWheelAdapter) wheelView2.adapter).minValue + wheelView2.getCurrentItem();
    }
}
