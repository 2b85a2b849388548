/*
 * Orders members by role ascending, then within the same role by active value descending. For
 * example, with equal roles and values 50 and 80, 80-50>0 returns 1, so the member with 80 sorts
 * first.
 */
package app.family.member;

import java.util.Comparator;

import app.family.detail.MemberInfo;

public final class ActiveValueComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        MemberInfo m1 = (MemberInfo) o1;
        MemberInfo m2 = (MemberInfo) o2;
        if (m1.getRole() == m2.getRole()) {
            long value1 = m1.getActiveValue();
            long value2 = m2.getActiveValue();
            long result = value2 - value1;
            // The long difference is reduced to its sign instead of being cast to int, which would
            // truncate large gaps.
            return result > 0 ? 1 : (result == 0 ? 0 : -1);
        }
        return m1.getRole() - m2.getRole();
    }
}
