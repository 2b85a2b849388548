/*
 * Two orderings, selected by the constructor's mode. Mode 0 sorts User by the first letter of the
 * name, with non-letter names grouped as "#" after all letters and ties broken by remark name. Any
 * other mode sorts GiftInfo by price through ComparatorUtils.compareValues.
 */
package com.talvavia.solsavio.helper;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.entity.User;

import java.util.Comparator;

import comparators.ComparatorUtils;

public final class UserGiftComparator implements Comparator {
    private static final String OTHER_LABEL = "#";
    /**
     * Fixes the element type for this instance; passing objects of the other type fails on the
     * cast.
     */
    public final int mode;

    public UserGiftComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                User source = (User) obj;
                User target = (User) obj2;
                String sourceLabel = source.getNameFirstLetter();
                String targetLabel = target.getNameFirstLetter();
                if (!StringFormatUtils.startsWithLetter(sourceLabel)) {
                    sourceLabel = OTHER_LABEL;
                }
                if (!StringFormatUtils.startsWithLetter(targetLabel)) {
                    targetLabel = OTHER_LABEL;
                }
                if (sourceLabel.equals(targetLabel)) {
                    return source.getRemarkName().compareTo(target.getRemarkName());
                }
                // Across different groups, "#" is forced last regardless of character order, e.g.
                // "#" against "A" returns 1 for the "#" side.
                if (targetLabel.equals(OTHER_LABEL)) {
                    return -1;
                }
                if (sourceLabel.equals(OTHER_LABEL)) {
                    return 1;
                }
                return sourceLabel.compareTo(targetLabel);
            default:
                GiftInfo source2 = (GiftInfo) obj;
                GiftInfo target2 = (GiftInfo) obj2;
                return ComparatorUtils.compareValues(source2.getPrice(), target2.getPrice());
        }
    }
}
