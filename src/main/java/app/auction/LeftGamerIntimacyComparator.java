/*
 * Orders matches by the left gamer's intimacy value, highest first. Ties go to the earlier score
 * update time, then to the lower uid.
 */
package app.auction;

import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo;

import java.util.Comparator;

public final class LeftGamerIntimacyComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        CpMatchInfo leftGamerInfo1 = (CpMatchInfo)o1;
        CpMatchInfo leftGamerInfo2 = (CpMatchInfo)o2;

        // The operands are reversed so that higher intimacy sorts first.
        int delta = leftGamerInfo2.getLeftGamer().getIntimacyValue() - leftGamerInfo1.getLeftGamer().getIntimacyValue();
        if (delta == 0) {
            long diffChange = leftGamerInfo1.getLeftGamer().getScoreUpdateTime() - leftGamerInfo2.getLeftGamer().getScoreUpdateTime();
            if (diffChange > 0L) {
                return 1;
            } else {
                return diffChange < 0L ? -1 : leftGamerInfo1.getLeftGamer().getUid() - leftGamerInfo2.getLeftGamer().getUid();
            }
        } else {
            return delta;
        }
    }
}
