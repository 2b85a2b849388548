package app.media;

import com.bribelor.base.util.StringUtils;
import com.bribelor.user.entity.FriendInfo;

import java.util.Comparator;

/**
 * Comparators used in the app.
 *
 * <p>Distinguished via the {@code kind} discriminator: 0 = string sort,
 * otherwise friend sort by name first letter.
 */
public final class SortComparator implements Comparator {

    /** Selects the comparison: 0 compares strings, otherwise friends. */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                String sa = (String) a;
                String sb = (String) b;
                return sa.compareTo(sb);
            }
            default: {
                FriendInfo fa = (FriendInfo) a;
                FriendInfo fb = (FriendInfo) b;
                String letterA = fa.getNameFirstLetter();
                String letterB = fb.getNameFirstLetter();
                if (!StringUtils.startsWithLetter(letterA)) letterA = "#";
                if (!StringUtils.startsWithLetter(letterB)) letterB = "#";
                if (letterA.equals(letterB)) {
                    // Same group; compare by remark name.
                    return fa.getRemarkName().compareTo(fb.getRemarkName());
                }
                // "#" goes last.
                if (letterB.equals("#")) return -1;
                if (letterA.equals("#")) return 1;
                return letterA.compareTo(letterB);
            }
        }
    }
}
