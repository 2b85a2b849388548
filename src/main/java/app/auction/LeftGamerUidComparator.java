/*
 * Orders matches by the left gamer's uid, ascending, using uid subtraction.
 */
package app.auction;

import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo;

import java.util.Comparator;

public final class LeftGamerUidComparator implements Comparator{
    @Override
    public int compare(Object o1, Object o2) {
        CpMatchInfo leftGamerInfo1 = (CpMatchInfo)o1;
        CpMatchInfo leftGamerInfo2 = (CpMatchInfo)o2;

        return leftGamerInfo1.getLeftGamer().getUid() - leftGamerInfo2.getLeftGamer().getUid();
    }
}
