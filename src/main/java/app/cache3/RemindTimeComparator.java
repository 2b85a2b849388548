/*
 * Orders reminds by time, newest first: times 5 and 3 give -1, so 5 sorts ahead; equal times give
 * 0.
 */
package app.cache3;

import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import java.util.Comparator;

public final class RemindTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        FriendCircleRemind friendCircleRemind = (FriendCircleRemind) obj;
        FriendCircleRemind friendCircleRemind2 = (FriendCircleRemind) obj2;
        long j = friendCircleRemind.time;
        long j2 = friendCircleRemind2.time;
        return j == j2 ? 0 : j > j2 ? -1 : 1;
    }
}
