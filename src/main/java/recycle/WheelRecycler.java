package recycle;

import android.view.View;
import android.widget.LinearLayout;

import com.bribelor.widget.wheelview.WheelView;

import java.util.LinkedList;
import java.util.List;

import wheel.ItemsRange;

/**
 * Keeps the item views a WheelView scrolls out of sight, so they can be reused: views of real
 * items in recycledItems, placeholder views (indexes outside the data) in recycledEmpty. Both
 * lists are created on first use.
 */
public final class WheelRecycler {
    public WheelView wheelView;
    public List<View> recycledItems;
    public List<View> recycledEmpty;

    /**
     * Removes from layout the children whose item index (counted from firstItem) is outside range
     * and keeps them for reuse. Returns the index of the item now first in layout.
     */
    public int updateLayout(LinearLayout layout, int firstItem, ItemsRange range) {
        int index = firstItem;
        int i = 0;
        while (i < layout.getChildCount()) {
            if (index < range.first || index >= range.first + range.count) {
                recycle(layout.getChildAt(i), index);
                layout.removeViewAt(i);
                if (i == 0) {
                    firstItem++;
                }
            } else {
                i++;
            }
            index++;
        }
        return firstItem;
    }

    private void recycle(View view, int index) {
        if (wheelView.isValidItem(index)) {
            recycledItems = add(view, recycledItems);
        } else {
            recycledEmpty = add(view, recycledEmpty);
        }
    }

    private static List<View> add(View view, List<View> cache) {
        if (cache == null) {
            cache = new LinkedList<>();
        }
        cache.add(view);
        return cache;
    }
}
