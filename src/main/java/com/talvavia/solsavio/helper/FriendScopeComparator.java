/*
 * Holds two unrelated orderings, chosen by the mode passed to the constructor. Mode 0 sorts
 * FriendInfo by the first letter of the name, with non-letter names grouped under "#" and placed
 * last; any other mode sorts Scope objects by their scope URI string.
 */
package com.talvavia.solsavio.helper;

import com.google.android.gms.common.api.Scope;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.entity.FriendInfo;

import java.util.Comparator;

public final class FriendScopeComparator implements Comparator {
    private static final String OTHER_LABEL = "#";
    /**
     * Decides which element type compare casts to; a list of the other type fails on the cast with
     * a ClassCastException.
     */
    public final int mode;

    public FriendScopeComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                FriendInfo source = (FriendInfo) obj;
                FriendInfo target = (FriendInfo) obj2;
                String sourceLabel = source.getNameFirstLetter();
                String targetLabel = target.getNameFirstLetter();
                if (!StringFormatUtils.startsWithLetter(sourceLabel)) {
                    sourceLabel = OTHER_LABEL;
                }
                if (!StringFormatUtils.startsWithLetter(targetLabel)) {
                    targetLabel = OTHER_LABEL;
                }
                if (sourceLabel.equals(targetLabel)) {
                    // Ties within a letter group compare uids as text, not numbers, so uid 100
                    // sorts before uid 99 because "1" precedes "9".
                    return String.valueOf(source.getUid()).compareTo(String.valueOf(target.getUid()));
                }
                if (targetLabel.equals(OTHER_LABEL)) {
                    return -1;
                }
                if (sourceLabel.equals(OTHER_LABEL)) {
                    return 1;
                }
                return sourceLabel.compareTo(targetLabel);
            default:
                Scope source2 = (Scope) obj;
                Scope target2 = (Scope) obj2;
                return source2.getScopeUri().compareTo(target2.getScopeUri());
        }
    }
}
