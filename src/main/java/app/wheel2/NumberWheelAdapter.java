/*
 * Wheel adapter over a consecutive range of integers with both ends included.
 */
package app.wheel2;

import com.talvavia.solsavio.helper.wheel.contrarywind.adapter.WheelAdapter;

public final class NumberWheelAdapter implements WheelAdapter<Integer> {
    public final int minValue;
    public final int itemCount;

    public NumberWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        // The count includes both ends. For example, min 1 and max 12 give 12 items, getItem(0)
        // returns 1 and getItem(11) returns 12.
        this.itemCount = (maxValue - minValue) + 1;
    }

    @Override
    public int itemCount() {
        return itemCount;
    }

    @Override
    public Integer getItem(int index) {
        return minValue + index;
    }
}
