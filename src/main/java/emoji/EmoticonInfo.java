/*
 * Holds one emoticon category: its type, the items in it, and the paging fields position and
 * pageIndex, which start at 0. maxSort scans the items for the highest sort value.
 */
package emoji;

import androidx.annotation.NonNull;

import com.talvavia.galsario.emotion.model.EmoticonItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmoticonInfo {
    public final EmoticonType type;
    public final ArrayList items = new ArrayList();
    public int position = 0;
    public int pageIndex = 0;

    /**
     * Returns Integer.MIN_VALUE when items is empty. For example, sorts 3, 7 and 5 give 7. Every
     * element must be an EmoticonItem, or the cast throws.
     */
    public final int maxSort() {
        int max = Integer.MIN_VALUE;

        EmoticonItem item;
        for (Iterator iterator = this.items.iterator(); iterator.hasNext(); max = item.sort > max ? item.sort : max) {
            item = (EmoticonItem) iterator.next();
        }

        return max;
    }

    public final boolean isLargeType() {
        // True only for type code 2.
        return this.type.type == 2;
    }

    @Override
    @NonNull
    public final String toString() {
        return "EmoticonInfo{type=" + this.type + "}";
    }

    public EmoticonInfo(EmoticonType type) {
        super();
        this.type = type;
    }
}
