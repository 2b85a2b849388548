package picker;

import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Picked media before sending: existing keeps, in picked order, the items whose file is still on the
 * device, so a chat shows "file not exist" instead of sending when none is left.
 */
public final class PickedItems {

    private PickedItems() {
    }

    public static List<Item> existing(AbstractList<?> selected) {
        List<Item> items = new ArrayList<>();
        for (Object o : selected) {
            Item item = (Item) o;
            // An item without a path, or whose file was deleted after picking, is left out.
            if (item.path != null && new File(item.path).exists()) {
                items.add(item);
            }
        }
        return items;
    }
}
