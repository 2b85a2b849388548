package memberlist;

import java.util.Comparator;

import app.family.detail.MemberInfo;

/**
 * Orders the family member list as the member tab's sort headers show it. sortField: 1/2 the
 * weekly value ascending/descending, 3/4 the total value ascending/descending, anything else
 * role first, then the total value descending. sortType picks the value: 1 active, 2 coin.
 */
public final class MemberComparators {

    private MemberComparators() {
    }

    public static Comparator<MemberInfo> create(int sortField, int sortType) {
        final boolean coin = sortType == 2;
        switch (sortField) {
            case 1:
                return (a, b) -> Long.compare(weekValue(a, coin), weekValue(b, coin));
            case 2:
                return (a, b) -> Long.compare(weekValue(b, coin), weekValue(a, coin));
            case 3:
                return (a, b) -> Long.compare(totalValue(a, coin), totalValue(b, coin));
            case 4:
                return (a, b) -> Long.compare(totalValue(b, coin), totalValue(a, coin));
            default:
                return (a, b) -> a.getRole() != b.getRole()
                        ? a.getRole() - b.getRole()
                        : Long.compare(totalValue(b, coin), totalValue(a, coin));
        }
    }

    private static long weekValue(MemberInfo m, boolean coin) {
        return coin ? m.getWeekCoinValue() : m.getWeekActiveValue();
    }

    private static long totalValue(MemberInfo m, boolean coin) {
        return coin ? m.getCoinValue() : m.getActiveValue();
    }
}
