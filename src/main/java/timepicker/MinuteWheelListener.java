package timepicker;

import app.wheel2.NumberWheelAdapter;
import com.talvavia.solsavio.helper.view.time.TimeSelectView;
import com.talvavia.solsavio.helper.view.wheel.WheelView;

public final class MinuteWheelListener implements WheelView.ScrollListener {
    public final TimeSelectView view;

    public MinuteWheelListener(TimeSelectView view) {
        this.view = view;
    }

    @Override
    public void onScrolled() {
        int max_size = TimeSelectView.DEFAULT_VALUE;
        WheelView wheelView2 = view.secondWheel;
        // The selected second is the adapter minimum plus the wheel position. For example, minimum
        // 0 at position 7 gives 7.
        view.selectedSecond = ((NumberWheelAdapter) wheelView2.getAdapter()).minValue + wheelView2.getCurrentPosition();
    }
}
