/*
 * Sorts WPMessage objects in ascending getTime order. MsgRoamingUtil uses it to put fetched
 * roaming messages oldest first.
 */
package app.roaming;

import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.Comparator;

public final class MessageTimeComparatorExtra implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        WPMessage msg2 = (WPMessage) o1;
        return Long.compare(msg2.getTime(), ((WPMessage) o2).getTime());
    }
}
