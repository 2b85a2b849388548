/*
 * Orders WPMessage objects oldest first, comparing getTime values with Long.compare, which avoids
 * overflow from subtracting longs.
 */
package app.roaming;

import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.Comparator;

public final class MessageTimeComparatorAlt implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        WPMessage wpMessage2 = (WPMessage) o1;
        return Long.compare(wpMessage2.getTime(), ((WPMessage) o2).getTime());
    }
}
