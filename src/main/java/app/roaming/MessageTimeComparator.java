/*
 * Orders WPMessage objects by ascending getTime value. Any other type fails with a
 * ClassCastException at the casts.
 */
package app.roaming;

import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.Comparator;

public final class MessageTimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        WPMessage m1 = (WPMessage) o1;
        WPMessage m2 = (WPMessage) o2;
        return Long.compare(m1.getTime(), m2.getTime());
    }
}
