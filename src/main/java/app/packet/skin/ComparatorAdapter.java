/*
 * Wraps PropLevelComparator as a java.util.Comparator by calling it and converting the returned
 * Number to an int, so the Kotlin function can drive Java sorting.
 */
package app.packet.skin;

import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final PropLevelComparator sorter;

    public ComparatorAdapter(PropLevelComparator sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) sorter.invoke(obj, obj2)).intValue();
    }
}
