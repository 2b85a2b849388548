package chooser;

import com.zhihu.matisse.internal.entity.Item;

import java.util.Comparator;

/**
 * Orders the choose-photo sheet's picked items by their media store id, so the callback gets them
 * in the order the device stored them whatever order they were picked in.
 */
public final class ItemComparator implements Comparator<Item> {

    @Override
    public int compare(Item a, Item b) {
        return Long.compare(a.id, b.id);
    }
}
