package app.wheel2;

import com.talvavia.solsavio.helper.view.wheel.WheelAdapterBase;

public final class NumberWheelAdapter extends WheelAdapterBase {
    public final int minValue;
    public final int itemCount;

    public NumberWheelAdapter(int minValue, int maxValue) {
        this.state = new WheelAdapterBase.State();
        this.minValue = minValue;
        // Both bounds are inclusive, so minValue 1 and maxValue 12 give 12 items.
        this.itemCount = (maxValue - minValue) + 1;
        this.state.init();
    }
}
