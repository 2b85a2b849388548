/*
 * Orders WeddingDay values by start time, earliest first.
 */
package wedding;

import com.talvavia.solsavio.model.entity.marry.WeddingDay;

import java.util.Comparator;

public final class WeddingDayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        WeddingDay weddingDay = (WeddingDay) obj;
        WeddingDay weddingDay2 = (WeddingDay) obj2;
        if (weddingDay.getStartTimeMs() == weddingDay2.getStartTimeMs()) {
            return 0;
        }
        // Only -1, 0 or 1 is returned, with no subtraction; for example, 2000 against 1000 gives
        // 1.
        return weddingDay.getStartTimeMs() > weddingDay2.getStartTimeMs() ? 1 : -1;
    }
}
