/*
 * Serves a fixed string list to a wheel picker by position. The list is kept by reference, not
 * copied, so later changes to it show in the wheel.
 */
package ui.adapter;

import com.talvavia.solsavio.helper.wheel.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * A fixed list of labels, shown in list order.
 */
public final class ListDataSource implements WheelAdapter<String> {
    public final List<String> items;

    public ListDataSource(List<String> items) {
        this.items = items;
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= items.size()) {
            // An out-of-range index gives an empty label rather than throwing.
            return "";
        }
        return items.get(index);
    }
}
