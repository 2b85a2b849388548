package ui.adapter;

import com.talvavia.solsavio.helper.wheel.contrarywind.adapter.WheelAdapter;

/**
 * The whole numbers from min to max, both included; an empty range when max is below min.
 */
public final class RangeDataSource implements WheelAdapter<Integer> {
    public final int minValue;
    public final int maxValue;

    public RangeDataSource(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int itemCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        if (index < 0 || index >= itemCount()) {
            return 0;
        }
        return minValue + index;
    }
}
